/*
 * Gathers unrelated static helpers alongside an abstract set of atomic read, write and
 * compare-and-set operations on future, waiter and listener nodes, which subclasses implement and
 * dispatch drives through execute. The int converters map stored codes to WorkManager enums and
 * back. The two byte-array readers rebuild content-URI triggers and network requests with
 * ObjectInputStream. Other helpers cover a hash-sorted lookup, chunked map processing, app-bar
 * elevation animation, lenient formatting, a lazily created service binder, and AES and keystore
 * checks. Shared state is limited to the static fields set in the static block and the binder
 * singleton.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequest28;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.ElneZo.R;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.Security;
import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public abstract class ConverterUtils {
    /**
     * These primitives are left to subclasses; of them, only execute is called in this class, by
     * dispatch.
     */
    public abstract boolean casNext(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract boolean casPrev(ListenerNode node, ListenerRef expect, ListenerRef update);

    public abstract WaiterNode getNext(ListenerNode node);

    public abstract ListenerRef getPrev(ListenerNode node);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract void execute(Task task);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    /**
     * Performs only the cast, so a non-null argument of another type throws ClassCastException
     * while null passes through.
     */
    public static void castToMap(Object obj) {
        CopyableMap ignored = (CopyableMap) obj;
    }

    /**
     * Both constants are assigned in the static block further down, together with cache and
     * OPENSSL_PROVIDERS.
     */
    public static final int NO_FLAGS;
    public static final int[] STATE_LIST_ANIMATOR_ATTRS;

    /**
     * A NullPointerException from execute propagates unchanged; every other throwable, checked
     * ones included, goes through ErrorUtils.wrap and the result is thrown.
     */
    public void dispatch(Task task) {
        try {
            this.execute(task);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.wrap(t, t, "Actually not, but can't pass out an exception otherwise...", t);
        }
    }

    /**
     * Expects an int count followed, per entry, by a UTF string parsed as a Uri and a boolean for
     * descendant notification. An empty array yields an empty set without opening a stream. The
     * LinkedHashSet keeps stream order and drops entries equal to one already added.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] data) throws IOException {
        LinkedHashSet uriSet = new LinkedHashSet();
        if (data.length == 0) {
            return uriSet;
        } else {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            Throwable outerError = null;

            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    Throwable innerError = null;

                    try {
                        int size = objectInputStream.readInt();

                        for (int i = 0; i < size; ++i) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean notifyForDescendants = objectInputStream.readBoolean();
                            uriSet.add(new Constraints.ContentUriTrigger(Objects.requireNonNull(uri), notifyForDescendants));
                        }
                    } catch (Throwable e) {
                        innerError = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(objectInputStream, innerError);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                outerError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(byteArrayInputStream, outerError);
            }
        }

        return uriSet;
    }

    // Looks for the key among the entries sharing its hash; returns ~insertionIndex when absent.
    public static final int indexOfValue(HashBuckets hashBuckets, Object value, int hash) {
        int size = hashBuckets.size;
        // Empty buckets give -1, which equals ~0, meaning insertion at the front.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // Lands on some slot whose hash equals the target, or yields a negative insertion
            // point that is returned as is.
            index = ContainerHelpersKt.binarySearch(hashBuckets.hashes, size, hash);
        } catch (IndexOutOfBoundsException ioobe) {
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Intrinsics.areEqual(value, hashBuckets.keys[index])) {
            return index;
        }
        // Probes the run of equal hashes forward, then backward; end finishes one past the run, so
        // a missing key goes after it. Example: hashes [3,5,5,7], size 4, hash 5, search lands on
        // 1; keys 1 and 2 differ, end stops at 3, index 0 has hash 3, so the result is ~3 = -4.
        int end;
        for (end = index + 1; end < size && hashBuckets.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(value, hashBuckets.keys[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashBuckets.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(value, hashBuckets.keys[i])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Any code other than 0 or 1 is reported through ErrorReporter.illegalArgument, and null is
     * returned only if that call returns normally.
     */
    public static final BackoffPolicy toBackoffPolicy(int value) {
        BackoffPolicy result;
        switch (value) {
            case 0:
                result = BackoffPolicy.EXPONENTIAL;
                break;
            case 1:
                result = BackoffPolicy.LINEAR;
                break;
            default:
                ErrorReporter.illegalArgument(ErrorUtils.format(value, "Could not convert ", " to BackoffPolicy"));
                result = null;
        }

        return result;
    }

    /**
     * Code 5 is accepted only on API 30 and above; below that it takes the same reporting path as
     * an unknown code.
     */
    public static final NetworkType toNetworkType(int value) {
        NetworkType result;
        switch (value) {
            case 0:
                result = NetworkType.NOT_REQUIRED;
                break;
            case 1:
                result = NetworkType.CONNECTED;
                break;
            case 2:
                result = NetworkType.UNMETERED;
                break;
            case 3:
                result = NetworkType.NOT_ROAMING;
                break;
            case 4:
                result = NetworkType.METERED;
                break;
            case 5:
                if (Build.VERSION.SDK_INT >= 30) {
                    result = NetworkType.TEMPORARILY_UNMETERED;
                    break;
                } else {
                    ErrorReporter.illegalArgument(ErrorUtils.format(value, "Could not convert ", " to NetworkType"));
                    result = null;
                    break;
                }
            default:
                ErrorReporter.illegalArgument(ErrorUtils.format(value, "Could not convert ", " to NetworkType"));
                result = null;
        }

        return result;
    }

    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        OutOfQuotaPolicy result;
        switch (value) {
            case 0:
                result = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                break;
            case 1:
                result = OutOfQuotaPolicy.DROP_WORK_REQUEST;
                break;
            default:
                ErrorReporter.illegalArgument(ErrorUtils.format(value, "Could not convert ", " to OutOfQuotaPolicy"));
                result = null;
        }

        return result;
    }

    /**
     * Codes 0 to 5 follow the declaration order of WorkInfo.State, the same numbering stateToInt
     * writes.
     */
    public static final WorkInfo.State toWorkState(int value) {
        WorkInfo.State result;
        switch (value) {
            case 0:
                result = WorkInfo.State.ENQUEUED;
                break;
            case 1:
                result = WorkInfo.State.RUNNING;
                break;
            case 2:
                result = WorkInfo.State.SUCCEEDED;
                break;
            case 3:
                result = WorkInfo.State.FAILED;
                break;
            case 4:
                result = WorkInfo.State.BLOCKED;
                break;
            case 5:
                result = WorkInfo.State.CANCELLED;
                break;
            default:
                ErrorReporter.illegalArgument(ErrorUtils.format(value, "Could not convert ", " to State"));
                result = null;
        }

        return result;
    }


    /**
     * Returns the ordinal itself for the six states, so stateToInt(toWorkState(n)) is n for n in
     * 0..5; the default branch is reached only if the enum gains a constant.
     */
    public static final int stateToInt(WorkInfo.State state) {
        int result;
        switch (state.ordinal()) {
            case 0:
                result = 0;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            case 4:
                result = 4;
                break;
            case 5:
                result = 5;
                break;
            default:
                Assertions.noWhenBranchMatched();
                result = 0;
        }

        return result;
    }

    public static Subscriber toFlow(CoroutineContext context, SuspendFunction2 block) {
        return FlowBuilders.getFuture(new SuspendFutureResolver(7, context, CoroutineStart.DEFAULT, block));
    }


    public static final MessageCodec executeTask(TaskDefinition task, final String name, SerialExecutor exec, LazyInitializer complete) {
        Unit unit = Unit.INSTANCE;
        // Counter starting at 0, handed to the DeferredTask together with the completer.
        final ChangeCounter invoked = new ChangeCounter(0);
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableFuture();
        Subscriber future = completer.future = new Subscriber(completer);
        // ErrorUtils.class is the completer's tag until exec accepts the task, after which the tag
        // becomes Unit.
        completer.tag = ErrorUtils.class;
        try {
            exec.execute(new DeferredTask(task, name, complete, invoked, completer, 2));
            completer.tag = unit;
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return new MessageCodec();
    }


    /**
     * Copies the reader in 8192-char blocks until read returns -1; a zero-length read just loops
     * again. The reader is not closed here.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] charArray = new char[8192];

        for (int read = reader.read(charArray); read >= 0; read = reader.read(charArray)) {
            buffer.write(charArray, 0, read);
        }

        return buffer.toString();
    }

    // Runs the operation on batches of at most 999 keys, merging each batch back into the map.
    public static final void processInChunks(ArrayMap map, Function1 operation) {
        ArrayMap chunk = new ArrayMap(999);
        int size = map.size();
        int count = 0;

        for (int i = 0; i < size; ++i) {
            // Keys go in with null values; putAll then copies whatever the operation left in the
            // chunk back onto the same keys of map.
            chunk.put(map.keyAt(i), null);
            ++count;
            // Example: 2000 keys give calls with 999, 999 and 2 keys; an empty map never calls the
            // operation.
            if (count == 999) {
                operation.invoke(chunk);
                map.putAll((SimpleArrayMap) chunk);
                // The chunk is emptied after each batch so no key is processed twice.
                chunk.clear();
                count = 0;
            }
        }

        if (count > 0) {
            operation.invoke(chunk);
            map.putAll((SimpleArrayMap) chunk);
        }

    }

    /**
     * StateListAnimator uses the first state set the view matches, so order matters. Enabled and
     * liftable, with the third entry's state off as a negative entry requires, animates elevation
     * to 0. Any other enabled state animates to the given elevation. The empty set catches the
     * rest with an instant drop to 0. Animated transitions take their duration from an integer
     * resource.
     */
    public static void applyElevationAnimator(AppBarLayout appBarLayout, float elevation) {
        int animDuration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -2130970002},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration((long) animDuration)
        );
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration((long) animDuration)
        );
        stateListAnimator.addState(
                new int[0],
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration(0)
        );
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    /**
     * Below API 28, or for empty input, returns a wrapper around null without reading. Layout: an
     * int capability count and that many ints, then an int transport count and its ints; a
     * negative count fails with NegativeArraySizeException.
     */
    public static final NetworkRequestCompat deserializeIntPairs(byte[] data) throws IOException {
        if (Build.VERSION.SDK_INT < 28 || data.length == 0) {
            return new NetworkRequestCompat(null);
        }

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        Throwable outerError = null;

        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Throwable innerError = null;

            try {
                int capabilityCount = objectInputStream.readInt();
                int[] capabilities = new int[capabilityCount];

                for (int i = 0; i < capabilityCount; ++i) {
                    capabilities[i] = objectInputStream.readInt();
                }

                int transportCount = objectInputStream.readInt();
                int[] transports = new int[transportCount];

                for (int i = 0; i < transportCount; ++i) {
                    transports[i] = objectInputStream.readInt();
                }

                // The factory takes transports first and capabilities second, the reverse of the
                // read order.
                NetworkRequestCompat networkRequest = NetworkRequest28.INSTANCE.createNetworkRequestCompat$work_runtime_release(transports, capabilities);
                return networkRequest;
            } catch (Throwable e) {
                // Each error is recorded before rethrowing so CloseableKt.closeFinally sees it
                // while closing the stream. Unlike deserializeUriSet, nothing is swallowed here.
                innerError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(objectInputStream, innerError);
            }
        } catch (Throwable e) {
            outerError = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(byteArrayInputStream, outerError);
        }
    }



    /**
     * Zigzag decoding: the low bit carries the sign and the remaining bits the magnitude. Example:
     * 3 gives 1 ^ -1 = -2, 4 gives 2 ^ 0 = 2, and 1 gives 0 ^ -1 = -1.
     */
    public static int decodeZigZag(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    static {
        NO_FLAGS = 0;
        STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};
        cache = new BoundedCache(10);
        // Array order is the preference order findSecurityProvider tries.
        OPENSSL_PROVIDERS = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
    }

    /**
     * Null yields "null". If toString throws an Exception, it is logged as a warning and replaced
     * by a marker built from the class name, the identity hash in hex and the exception's class,
     * so one bad argument does not abort formatting.
     */
    public static String toStringSafe(Object obj) {
        if (obj == null) return "null";
        try {
            return obj.toString();
        } catch (Exception e) {
            String objectToString = ErrorUtils.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            return ObjectHashUtil.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    public static ServiceBinder instance;

    public static final BoundedCache cache;

    /**
     * Synchronized so concurrent first calls create a single binder. Only the first call's context
     * and intent are used, and the application context is kept rather than the one passed. The new
     * binder is added to its host's listener list before being published.
     */
    public static synchronized ServiceHandle getOrCreateInstance(Context context, Intent intent) {
        if (instance == null) {
            ServiceBinder binder = new ServiceBinder(context.getApplicationContext(), intent);
            binder.connection = new BinderConnection(binder);
            ((CopyOnWriteArrayList) binder.host.listeners).add(binder);

            instance = binder;
        }
        return instance;
    }

    public static final String[] OPENSSL_PROVIDERS;

    /**
     * Sizes are in bytes; only 16 and 32 pass. Example: 24 bytes fails with "invalid key size
     * 192".
     */
    public static void checkAesKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize == 16 || keySize == 32) {
            return;
        }
        int aesKeyBits = 8 * keySize;
        throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", new Object[]{aesKeyBits}));
    }

    /**
     * Returns the first installed provider in OPENSSL_PROVIDERS order, or null when none is
     * registered; the bound 3 matches the array length.
     */
    public static Provider findSecurityProvider() {
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(OPENSSL_PROVIDERS[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * An empty rhs returns lhs itself, untouched. Otherwise a non-mutable lhs is copied first so
     * the original is not altered, and the result is marked mutable before rhs entries are added.
     */
    public static CopyableMap mergeMaps(Object lhs, Object rhs) {
        CopyableMap result = (CopyableMap) lhs;
        AbstractMap other = (CopyableMap) rhs;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.copy();
            }
            result.markMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    public static String extractKeystoreAlias(String value) {
        if (value.toLowerCase(Locale.US).startsWith("android-keystore://")) {
            return value.substring(19);
        }
        ErrorReporter.illegalArgument("key URI must start with android-keystore://");
        return null;
    }

    // Substitutes placeholders with the arguments in order; leftover arguments are appended in brackets.
    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        // Capacity allows about 16 chars per argument; the builder grows if that is exceeded.
        StringBuilder builder = new StringBuilder(template.length() + argCount * 16);

        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(toStringSafe(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }

        builder.append(template, templateStart, template.length());
        // Arguments still left once no placeholder remains follow the text, separated by ", "
        // after the first. Example: leftover arguments a and b append " [a, b]".
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toStringSafe(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Only null triggers ErrorHandler.report; any other value passes without effect.
     */
    public static void requireNonNullProvides(Object instance) {
        if (instance == null) {
            ErrorHandler.report("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * String.valueOf turns a null canonical name, as for anonymous or local classes, into "null",
     * so the message is still built.
     */
    public static void requireNonNullNamed(Object instance, Class clazz) {
        if (instance == null) {
            CoroutineErrors.fail(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
        }
    }


}
