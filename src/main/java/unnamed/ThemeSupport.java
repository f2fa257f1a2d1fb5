/*
 * Static helpers sit beside an abstract base for a module-pattern renderer. The theme checks read
 * component attributes and raise an error when the app theme lacks required attributes, and
 * obtainCheckedAttributes runs both checks before returning the styled attributes. The coroutine
 * helpers suspend through delay or combine and return either the suspended marker or k84.a. Other
 * helpers escape bytes, move WorkManager database files into no-backup storage, and load phenotype
 * flag overrides once into a shared volatile field. The instance method i scales the output of
 * encodeModules into full-height centered columns of a matrix.
 */
package unnamed;

import androidx.collection.LruCache;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.ElneZo.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ThemeSupport implements wk4, t15 {
    /**
     * Filled once by getFlagOverrides under the class lock; volatile so other threads see the
     * finished value without locking.
     */
    public static volatile pw2 flagOverrides;
    public static final int DEFAULT_FLAG = 0;
    public static px4 fallbackSink;
    public static final int[] colorPrimaryAttrs = {R.attr.colorPrimary};
    public static final int[] colorPrimaryVariantAttrs = {R.attr.colorPrimaryVariant};
    public static final LruCache emptyCache = new LruCache(8);
    public static final Key emptyKey = new Key("");
    public static final Key typeKey = new Key("type");

    // Sizes the map so that expectedSize entries fit without a rehash.
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Below 3 the map gets one spare slot. Otherwise the size is divided by the 0.75 load
        // factor, so 12 gives (int)(12 / 0.75 + 1) = 17. At 2^30 or more the capacity is
        // Integer.MAX_VALUE.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    // Writes alternating runs of the given color starting at pos; returns the number of cells written.
    public static int appendRuns(boolean[] target, int pos, int[] runLengths, boolean color) {
        // The caller must size target for pos plus the sum of all runs. Each run flips the color,
        // so runs {2, 1} from pos 5 with true set cells 5 and 6 to true and cell 7 to false, and
        // return 3.
        int written = 0;
        for (int runLength : runLengths) {
            int j = 0;
            while (j < runLength) {
                target[pos] = color;
                j++;
                pos++;
            }
            written += runLength;
            color = !color;
        }
        return written;
    }

    public static void checkMaterialTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Index 1 of m83.w opts the component into the Material check; the array is recycled
        // before any theme lookup.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, m83.w, defStyleAttr, defStyleRes);
        boolean checkMaterial = typedArray.getBoolean(1, false);
        typedArray.recycle();
        if (checkMaterial) {
            TypedValue typedValue = new TypedValue();
            // The Material requirement applies when isMaterialTheme does not resolve or resolves
            // to a boolean-typed value (type 18) of false; colorPrimaryVariant must then be
            // present in the theme.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValue, true)
                    || typedValue.type == 18 && typedValue.data == 0) {
                checkStyle(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
            }
        }
        // colorPrimary is required every time, whether or not the Material flag was set.
        checkStyle(context, colorPrimaryAttrs, "Theme.AppCompat");
    }

    public static final void checkParallelism(int parallelism) {
        // Zero or a negative level, for example 0, raises with the value appended to the message.
        if (parallelism >= 1) {
            return;
        }
        CoroutineErrors.raise(ObjectHashUtil.appendNumber(parallelism, "Expected positive parallelism level, but got "));
    }

    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, m83.w, defStyleAttr, defStyleRes);
        // Index 2 of m83.w enables this check; without it the method recycles the array and
        // returns with no error.
        if (!typedArray.getBoolean(2, false)) {
            typedArray.recycle();
            return;
        }
        boolean valid = false;
        // With no indices, only index 0 of m83.w needs a resource id. Otherwise every listed index
        // in the component's own styleable must resolve, and the loop stops at the first one that
        // reads -1.
        if (textAppearanceIndices.length == 0) {
            if (typedArray.getResourceId(0, -1) != -1) {
                valid = true;
            }
        } else {
            TypedArray themedArray = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
            int count = textAppearanceIndices.length;
            int i = 0;
            while (true) {
                valid = true;
                if (i < count) {
                    if (themedArray.getResourceId(textAppearanceIndices[i], -1) == -1) {
                        valid = false;
                        break;
                    }
                    i++;
                    continue;
                }
                break;
            }
            themedArray.recycle();
        }
        // Both arrays are recycled before the error is raised.
        typedArray.recycle();
        if (!valid) {
            ErrorReporter.raise("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    public static void checkStyle(Context context, int[] attrs, String themeName) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs);
        // The first theme attribute without a value recycles the array and raises an error naming
        // themeName; attributes after it are not checked.
        for (int i = 0; i < attrs.length; i++) {
            if (!typedArray.hasValue(i)) {
                typedArray.recycle();
                ErrorReporter.raise(ObjectHashUtil.concat("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        typedArray.recycle();
    }

    public static final Object combine(qc1 collector, oc1[] flows, oi1 factory, gj1 transform, sd0 continuation) {
        // The flows, factory, transform and collector are wrapped in one block, which pw3.q runs
        // inside a scope bound to the caller's continuation and its context.
        p70 block = new p70(flows, factory, transform, collector, null, 0);
        rc1 scope = new rc1(continuation, continuation.getContext());
        Object result = pw3.q(scope, true, scope, block);
        // The suspended marker is passed up so the caller suspends; any other result means the
        // combine finished, and k84.a is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return k84.a;
    }

    public static final Object delay(long millis, sd0 continuation) {
        // Zero or negative delays return at once without suspending.
        if (millis <= 0) {
            return k84.a;
        }
        hx cancellable = new hx(1, g74.g(continuation));
        // cancellable is set up before any timer is scheduled against it.
        cancellable.s();
        // Long.MAX_VALUE schedules no timer, so nothing here resumes the continuation.
        if (millis < Long.MAX_VALUE) {
            // The delay support comes from the continuation's own context, falling back to dp0.a.
            kr0 delayOf = interceptorOf(cancellable.e);
            delayOf.f(millis, cancellable);
        }
        Object result = cancellable.r();
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : k84.a;
    }

    public static final Object delayUntilCondition(long duration, ey3 continuation) {
        // The duration is first rounded up to whole milliseconds, and that count is passed to
        // delay.
        Object result = delay(millisToNanos(duration), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : k84.a;
    }

    public static String escapeBytes(aw bytes) {
        int size = bytes.size();
        // Quote, apostrophe, backslash and control bytes that have letter escapes get a backslash
        // form. Other bytes outside the printable range 32 to 126 become three octal digits, and
        // the rest are copied as characters.
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            byte b = bytes.a(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b == 92) {
                sb.append("\\\\");
            } else if (b == 7) {
                sb.append("\\a");
            } else if (b == 8) {
                sb.append("\\b");
            } else if (b == 12) {
                sb.append("\\f");
            } else if (b == 13) {
                sb.append("\\r");
            } else if (b == 10) {
                sb.append("\\n");
            } else if (b == 9) {
                sb.append("\\t");
            } else if (b == 11) {
                sb.append("\\v");
            } else if (b < 32 || b > 126) {
                sb.append('\\');
                // Bytes are signed, but masking each shifted group keeps exactly three octal
                // digits: -1 gives \377 and 127 gives \177.
                sb.append((char) (((b >>> 6) & 3) + 48));
                sb.append((char) (((b >>> 3) & 7) + 48));
                sb.append((char) ((b & 7) + 48));
            } else {
                sb.append((char) b);
            }
        }
        return sb.toString();
    }

    public static final kr0 interceptorOf(ke0 context) {
        // A missing element, or one that is not a kr0, both fall back to dp0.a.
        ie0 element = context.get(vp1.c);
        kr0 delayOf = null;
        if (element instanceof kr0) {
            delayOf = (kr0) element;
        }
        if (delayOf == null) {
            delayOf = dp0.a;
        }
        return delayOf;
    }

    public static final void main(Context context) {
        // Runs only when the WorkManager database is still in the regular database directory.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            tb2.h().d(dj4.a, "Migrating WorkDatabase to the no-backup directory");
            File database = context.getDatabasePath("androidx.work.workdb");
            File noBackupDatabase = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] suffixes = dj4.b;
            // The map gets at least 16 buckets however few suffixes there are.
            int capacity = eg2.y(suffixes.length);
            capacity = capacity < 16 ? 16 : capacity;
            Map<File, File> paths = new LinkedHashMap<>(capacity);
            // Each suffix names a companion file moved along with the database; insertion order
            // puts these files ahead of the main database file.
            for (String suffix : suffixes) {
                paths.put(new File(database.getPath() + suffix), new File(noBackupDatabase.getPath() + suffix));
            }
            Map<File, File> migrations;
            // With no suffixes, only the database file itself is moved.
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(database, noBackupDatabase);
            } else {
                LinkedHashMap<File, File> allPaths = new LinkedHashMap<>(paths);
                allPaths.put(database, noBackupDatabase);
                migrations = allPaths;
            }
            for (Map.Entry<File, File> entry : migrations.entrySet()) {
                File source = entry.getKey();
                File target = entry.getValue();
                // Missing sources are skipped. An existing target is overwritten after a warning,
                // and a failed rename is logged, not thrown.
                if (source.exists()) {
                    if (target.exists()) {
                        tb2.h().k(dj4.a, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "" + target : "Renaming " + source + "" + target + " failed";
                    tb2.h().d(dj4.a, message);
                }
            }
        }
    }

    public static TypedArray obtainCheckedAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        // Both checks run first, so an unsuitable theme raises before the caller gets the array,
        // which the caller must then recycle.
        checkMaterialTheme(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }

    public static int getThemeResourceId(Context context, int attr) {
        // attr is read from the platform Animation_Activity style, not from the context theme; -1
        // means the style does not set it.
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    // Converts a positive duration to milliseconds, rounding up; non-positive durations give 0.
    public static final long millisToNanos(long duration) {
        // 999999 nanoseconds are added before converting, so any partial millisecond counts as a
        // whole one: 1 nanosecond gives 1, and exactly 1 millisecond stays 1.
        gf0 marker = q11.b;
        long sum = 0L;
        int sign;
        if (duration > 0L) {
            sign = 1;
        } else {
            sign = 0;
        }
        if (sign == 1) {
            long almostMilli = yw1.u(999999L, s11.NANOSECONDS);
            // Both operands keep a flag in their low bit. When the flags match, the halved values
            // are added directly; when they differ, q11.a is called with the odd-flagged value
            // first.
            int unit = (int) duration & 1;
            if (unit == ((int) almostMilli & 1)) {
                if (unit == 0) {
                    long raw = (duration >> 1) + (almostMilli >> 1);
                    // The direct sum is kept only while doubling it still fits; outside that
                    // range, yw1.h rebuilds the value from the total divided by 1000000.
                    if (-4611686018426999999L <= raw && raw < 4611686018427000000L) {
                        sum = raw << 1;
                        int ignored = r11.a;
                    } else {
                        sum = yw1.h(raw / 1000000L);
                    }
                } else {
                    long raw = yw1.a(duration >> 1, almostMilli >> 1);
                    if (raw != 9223372036854759646L) {
                        if (raw != 4611686018427387903L && raw != -4611686018427387903L) {
                            if (-4611686018426L <= raw && raw < 4611686018427L) {
                                sum = raw * 1000000L << 1;
                                int ignored = r11.a;
                            } else {
                                sum = yw1.h(u08.e(raw));
                            }
                        } else {
                            sum = yw1.h(raw);
                        }
                    } else {
                        ErrorReporter.raise("Summing infinite durations of different signs yields an undefined result.");
                    }
                }
            } else if (unit == 1) {
                sum = q11.a(duration >> 1, almostMilli >> 1);
            } else {
                sum = q11.a(almostMilli >> 1, duration >> 1);
            }
            // When the sum carries the low-bit flag and q11.g is false, its shifted value is
            // returned directly; otherwise q11.h converts it to milliseconds.
            if (((int) sum & 1) == 1 && !q11.g(sum)) {
                return sum >> 1;
            }
            return q11.h(sum, s11.MILLISECONDS);
        }
        if (sign == 0) {
            return 0L;
        }
        va1.n();
        return 0L;
    }

    // Reads hermetic phenotype flag overrides once; only builds of the matching type signed with dev or test keys look for them.
    public static pw2 getFlagOverrides(Context context) {
        // The volatile field is read once without the lock and again inside it, so the file is
        // parsed at most once unless parsing throws.
        pw2 overrides = flagOverrides;
        if (overrides == null) {
            synchronized (ThemeSupport.class) {
                overrides = flagOverrides;
                if (overrides == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    ji unusedDefaults = po8.a;
                    // The overrides file is read only when Build.TYPE equals one of the two
                    // compared values and Build.TAGS contains dev-keys or test-keys; every other
                    // build caches z.a.
                    if (!buildType.equals("") && !buildType.equals("userdebug")
                            || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                        overrides = z.a;
                    } else {
                        Context storageContext;
                        // The file is looked up in device-protected storage, which can be read
                        // before the user unlocks the device.
                        if (!context.isDeviceProtectedStorage()) {
                            storageContext = context.createDeviceProtectedStorageContext();
                        } else {
                            storageContext = context;
                        }
                        // Disk reads and writes are allowed for this thread while the file is
                        // found and parsed; the finally block restores the earlier policy even if
                        // parsing throws.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            pw2 overridesFile = z.a;
                            File candidate = null;
                            try {
                                // A failure to get the directory is logged and treated as if there
                                // were no file.
                                candidate = new File(storageContext.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                            }
                            if (candidate != null && candidate.exists()) {
                                overridesFile = new z23(candidate);
                            }
                            if (!overridesFile.b()) {
                                overrides = z.a;
                            } else {
                                File file = (File) overridesFile.a();
                                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                    bs3 flags = new bs3(0);
                                    HashMap<String, String> decodedValues = new HashMap<>();
                                    String line;
                                    while ((line = reader.readLine()) != null) {
                                        // Each line needs three parts split on the first two
                                        // spaces: the package, the URL-encoded flag name and the
                                        // URL-encoded value, which may itself contain spaces.
                                        // Lines with fewer parts are logged and skipped.
                                        String[] split = line.split(" ", 3);
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + line);
                                            continue;
                                        }
                                        String packageName = new String(split[0]);
                                        String flagName = Uri.decode(new String(split[1]));
                                        // Decoded values are cached by their raw text, so a
                                        // repeated value is decoded once. A decoded value of 1024
                                        // characters or more is cached only when decoding returned
                                        // the raw string object itself.
                                        String value = decodedValues.get(split[2]);
                                        if (value == null) {
                                            String rawValue = new String(split[2]);
                                            value = Uri.decode(rawValue);
                                            if (value.length() < 1024 || value == rawValue) {
                                                decodedValues.put(rawValue, value);
                                            }
                                        }
                                        // Flags are grouped by package name, and the inner
                                        // collection is created when a package first appears.
                                        bs3 packageFlags = (bs3) flags.get(packageName);
                                        if (packageFlags == null) {
                                            packageFlags = new bs3(0);
                                            flags.put(packageName, packageFlags);
                                        }
                                        packageFlags.put(flagName, value);
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + file + " for Android package " + storageContext.getPackageName());
                                    overrides = new z23(new ko8(flags));
                                } catch (IOException e) {
                                    // A read error surfaces as an unchecked RuntimeException;
                                    // flagOverrides then stays unset, so a later call tries again.
                                    throw new RuntimeException(e);
                                }
                            }
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                    }
                    flagOverrides = overrides;
                }
            }
        }
        return overrides;
    }

    public static void recordEvent(ht5 gateway, gt5 type, String... vararg) {
        // A null type records nothing. Otherwise the event is stamped with
        // SystemClock.elapsedRealtime, the monotonic time since boot.
        if (type == null) {
            return;
        }
        y49.C.k.getClass();
        gateway.a(type, SystemClock.elapsedRealtime(), vararg);
    }

    public static long[] concatArrays(long[]... arrays) {
        // Lengths are summed as a long, so a total past the int range shows up as total != size,
        // which is passed to pw3.x. For example, {1, 2} and {3} give {1, 2, 3}.
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        pw3.x("the total number of elements (%s) in the arrays must fit in an int", total, total == size);
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    public abstract sf9 getItemAt(int index);

    public abstract Object getValueAt(int index);

    public abstract Object getValueOf(sf9 item);

    @Override
    public us i(String contents, int format, EnumMap hints) {
        if (contents.isEmpty()) {
            ErrorReporter.raise("Found empty contents");
            return null;
        }
        int margin = getDefaultMargin();
        z31 marginHint = z31.MARGIN;
        if (hints.containsKey(marginHint)) {
            margin = Integer.parseInt(hints.get(marginHint).toString());
        }
        boolean[] modules = encodeModules(contents);
        int fullWidth = margin + modules.length;
        // The width is at least 200 and the height is always 200, and each module is drawn
        // multiple pixels wide. With 50 modules and margin 10, fullWidth is 60, multiple is 3 and
        // left is (200 - 150) / 2 = 25, which centers the 150-pixel pattern.
        int outputWidth = Math.max(200, fullWidth);
        int outputHeight = Math.max(1, 200);
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - (modules.length * multiple)) / 2;
        us matrix = new us(outputWidth, outputHeight);
        for (boolean module : modules) {
            if (module) {
                // Each true module fills a column multiple pixels wide over the full height; a
                // false module only moves left forward.
                matrix.d(left, 0, multiple, outputHeight);
            }
            left += multiple;
        }
        return matrix;
    }

    /**
     * Supplies the module pattern that i draws, where each true cell becomes a filled column.
     */
    public abstract boolean[] encodeModules(String contents);

    public abstract Method findAccessorMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    /**
     * The margin added to the pattern width in i unless a MARGIN hint overrides it; subclasses may
     * return a different value.
     */
    public int getDefaultMargin() {
        return 10;
    }

    public abstract String[] getFieldNames(Class cls);

    public abstract boolean isReflectionSupported(Class cls);

    public abstract int getVersion();
}
