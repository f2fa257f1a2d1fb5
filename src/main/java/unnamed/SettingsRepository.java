package unnamed;

import javax.inject.Inject;

/** App settings handed to the create-moment screen's view model; it reads none of them yet. */
public final class SettingsRepository {
    @Inject
    public SettingsRepository() {
    }
}
