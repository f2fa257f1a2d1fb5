package unnamed;

public abstract class SharedFlags {
    public static final ov3 TRUE_STATE = StateFlows.create(Boolean.TRUE);
    public static final r93 TRUE_HOLDER = new r93(SharedFlags.TRUE_STATE);
}
