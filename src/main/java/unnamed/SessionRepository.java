package unnamed;

import javax.inject.Inject;

/** Session-scoped settings of the create-moment screen's view model; it reads none of them yet. */
public final class SessionRepository {
    @Inject
    public SessionRepository() {
    }
}
