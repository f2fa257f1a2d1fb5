/*
 * Message type registered with ProtoMessage under one shared default instance. invokeMethod maps
 * the runtime's method id to an index. Per index it returns a byte flag, schema info, a new
 * instance, a builder over the default, the default itself, or a lazily built parser; any other
 * index throws.
 */
package unnamed;

public final class TaskInfo extends ProtoMessage {
    private static volatile ProtoParser PARSER;
    private static final TaskInfo DEFAULT_INSTANCE = new TaskInfo();
    private int zza;
    private long zzb;
    private int zzc;
    private boolean zzd;
    private long zzf;
    private boolean zzg;
    private long zzi;
    private long zzj;
    private long zzk;
    private TaskInfoPart zzl;
    private IntValues zze = IntValuesImpl.EMPTY;
    private ObjectValues zzh = ObjectValuesImpl.EMPTY;
    private LongValues zzm = LongValuesImpl.EMPTY;

    static {
        // Registering in the static initializer makes the default available as soon as the class
        // loads.
        ProtoMessage.registerDefault(TaskInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int methodId, ProtoMessage message) {
        switch(ErrorUtils.toIndex(methodId)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageSchemaInfo(TaskInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", TaskInfoEntry.class, "", "", "", "", ""});
            }
            case 3: {
                return new TaskInfo();
            }
            case 4: {
                return new NewInstanceBuilder(TaskInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaskInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking reads the volatile PARSER once without a lock and again
                // inside it, so concurrent first calls still create only one parser.
                ProtoParser parser = TaskInfo.PARSER;
                if(parser == null) {
                    synchronized(TaskInfo.class) {
                        parser = TaskInfo.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(TaskInfo.DEFAULT_INSTANCE);
                            TaskInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
