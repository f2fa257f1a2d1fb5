package unnamed;

/**
 * Keeps an AdSession and passes its info, with the int, to SessionTaskBase.
 */
public final class SessionHolder extends SessionTaskBase {
    public final AdSession session;

    public SessionHolder(int i, AdSession AdSession) {
        super(i, AdSession.info);
        this.session = AdSession;
    }
}
