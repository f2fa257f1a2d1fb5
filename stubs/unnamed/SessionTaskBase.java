// Stands in for the ads SDK's renamed task base: a task of a kind that carries a session's info text.
package unnamed;

public abstract class SessionTaskBase {
    public final int kind;
    public final String info;

    public SessionTaskBase(int kind, String info) {
        this.kind = kind;
        this.info = info;
    }
}
