/*
 * Static helpers used across the app. They include index and range checks that build descriptive
 * IndexOutOfBoundsException messages, with badPositionIndex wording the range failures. There is a
 * Room builder guard, and dialog display that defers to a resumed lifecycle when fragment state is
 * already saved. Other helpers set a Disposable once for RxJava, tag an ad request, read a Future
 * without giving up on interrupts, escape bytes, count UTF-8 length and resolve a browser
 * activity. Constant tables cover drawable attributes, named API entries and analytics event
 * names; mode and apiCache are the only mutable static state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.collection.LruCache;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class AppUtils {
    public static final int zero = 0;
    public final int kind;

    /**
     * Accepts 0 <= index < size. A negative index is reported first, even with a negative size. A
     * bad size with a valid-looking index, such as index 0 and size -1, goes to
     * ErrorReporter.raise with a negative-size message instead of an IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = KeyData.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                ErrorReporter.raise(ObjectHashUtil.concatInt(size, "negative size: "));
                return;
            } else {
                message = KeyData.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Pool size is available processors minus one, capped at 4 and floored at 2. For example, 8
     * cores give min(7, 4) = 4 threads, and 2 cores give max(2, 1) = 2. Threads come from
     * ExecutorThreadFactory with the isImportant flag.
     */
    public static final ExecutorService newDaemonExecutor(boolean isImportant) {
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ExecutorThreadFactory(isImportant));
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start == end == size passes. Start
     * is checked before end, and their order is blamed only when both are in range. Example: start
     * 3, end 2, size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;

        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, size, "end index");
            } else {
                message = KeyData.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Words the failure for one bound. Here an index equal to size is a valid position, unlike in
     * checkElementIndex, so the message says "greater than size". Returns null after raising on a
     * negative size.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return KeyData.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            ErrorReporter.raise(ObjectHashUtil.concatInt(size, "negative size: "));
            return null;
        }
        return KeyData.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Blank names and the reserved ":memory:" name are both refused through ErrorReporter.raise
     * and then fall through to return null; only a real name gets a builder.
     */
    public static final RoomDatabase.Builder createDatabaseBuilder(Context context, Class type, String name) {
        if (StringUtils.isBlank(name)) {
            ErrorReporter.raise("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            if (!name.equals(":memory:")) {
                return new RoomDatabase.Builder(context, type, name);
            }
            ErrorReporter.raise("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return null;
    }

    /**
     * Does nothing if the dialog is already added or the activity is not an ActivityHost.
     * FragmentManager rejects commits after state is saved, so in that case the show is handed to
     * a SuspendLambdaTask launched when the activity's lifecycle is resumed. Otherwise the dialog
     * shows now, and any exception from show is only logged.
     */
    public static void showDialogFragmentSafely(DialogFragment dialog, Activity activity) {
        dialog.getClass();
        activity.getClass();
        if (dialog.isAdded() || !(activity instanceof ActivityHost)) {
            return;
        }
        FragmentManager fragmentManager = ((ActivityHost) activity).getSupportFragmentManager();
        fragmentManager.getClass();
        boolean stateSaved = fragmentManager.isStateSaved();
        if (!stateSaved) {
            try {
                dialog.show(fragmentManager, dialog.getTag());
            } catch (Exception e) {
                AppLog.INSTANCE.log(ObjectHashUtil.concatObject("Error: ", e));
            }
        } else {
            // the state is already saved, so show it once the lifecycle allows
            LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity).launchWhenResumed(new SuspendLambdaTask(dialog, fragmentManager, null, 7));
        }
    }

    /**
     * Same flow as showDialogFragmentSafely, for a DialogFragmentBase, with task variant 5 for the
     * deferred show.
     */
    public static void showBottomSheetSafely(DialogFragmentBase dialog, Activity activity) {

        activity.getClass();
        if (dialog.isAdded() || !(activity instanceof ActivityHost)) {
            return;
        }
        FragmentManager fragmentManager = ((ActivityHost) activity).getSupportFragmentManager();
        fragmentManager.getClass();
        boolean stateSaved = fragmentManager.isStateSaved();
        if (!stateSaved) {
            try {
                dialog.show(fragmentManager, dialog.getTag());
            } catch (Exception e) {
                AppLog.INSTANCE.log(ObjectHashUtil.concatObject("Error: ", e));
            }
        } else {
            LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity).launchWhenResumed(new SuspendLambdaTask(dialog, fragmentManager, null, 5));
        }
    }

    /**
     * Shows in the parent fragment's child FragmentManager, so the dialog belongs to that
     * fragment, not the activity. The deferred show follows the fragment's view lifecycle, and
     * getViewLifecycleOwner throws IllegalStateException if the fragment has no view at that
     * moment.
     */
    public static void showChildDialogFragmentSafely(BaseDialog dialog, BaseFragment parentFragment) {
        parentFragment.getClass();
        if (dialog.isAdded()) {
            return;
        }
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        fragmentManager.getClass();
        boolean stateSaved = fragmentManager.isStateSaved();
        if (!stateSaved) {
            try {
                dialog.show(fragmentManager, dialog.getTag());
            } catch (Exception e) {
                AppLog.INSTANCE.log(ObjectHashUtil.concatObject("Error: ", e));
            }
        } else {
            LifecycleOwner viewLifecycleOwner = parentFragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenResumed(new SuspendLambdaTask(dialog, fragmentManager, null, 8));
        }
    }


    /**
     * Stores next into an empty reference exactly once. The compare-and-set is retried while the
     * slot still reads null. Once the slot holds anything, next is disposed and false is returned.
     * The DISPOSED marker means the owner was already cancelled and passes silently; any other
     * occupant means a second subscription and is reported to RxJavaPlugins.onError with the class
     * name.
     */
    public static boolean setOnceOrDispose(AtomicReference upstream, Disposable next, Class clasz) {
        if (next == null) {
            ErrorHandler.throwNull("next is null");
            return false;
        }
        do {
            if (upstream.compareAndSet(null, next)) {
                return true;
            }
        } while (upstream.get() == null);
        next.dispose();
        if (upstream.get() != DisposedState.DISPOSED) {
            String qualifiedName = clasz.getName();
            RxJavaPlugins.onError(new InvalidStateException(ObjectHashUtil.concat("It is not allowed to subscribe with a(n) ", qualifiedName, " multiple times. Please create a fresh instance of ", qualifiedName, " and subscribe that to the target source instead.")));
        } else {
            return false;
        }
        return false;
    }

    /**
     * Adds the watermark under "admob_watermark" only when both unitId and validator.watermark are
     * non-empty. An existing extra map is written into directly and set back; a new HashMap is
     * made only when the request had none.
     */
    public static void addAdmobWatermark(PAGRequest request, String unitId, AdConfig validator) {
        String value1;
        if (TextUtils.isEmpty(unitId) || TextUtils.isEmpty(value1 = validator.watermark)) {
            return;
        }
        Map extra = request.getExtraInfo();
        Map admobMap = extra == null ? new HashMap() : extra;
        admobMap.put("admob_watermark", value1);
        request.setExtraInfo(admobMap);
    }

    /**
     * Blocks on source.get() and swallows each InterruptedException, retrying so the wait is not
     * cut short. The interrupt is remembered in i, and the thread's flag is set again before
     * returning or throwing, so callers still see it. Other failures, such as ExecutionException,
     * are rethrown unchanged and undeclared.
     */
    public static Object getUninterruptibly(Future source) {
        try {
            int i = 0;
            while (true) {
                Object result;
                try {
                    result = source.get();
                } catch (InterruptedException unused) {
                    i = 1;
                    continue;
                } catch (Throwable th) {
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Renders bytes as a C-style escaped string. Quotes and backslash get a backslash, and seven
     * control bytes get letter escapes. Printable ASCII from 32 to 126 is copied as is, and any
     * other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte currentByte = bytes[i];
            switch (currentByte) {
                case 34:
                    sb.append("\\\"");
                    continue;
                case 39:
                    sb.append("\\'");
                    continue;
                case 92:
                    sb.append("\\\\");
                    continue;
                default:
                    switch (currentByte) {
                        case 7:
                            sb.append("\\a");
                            continue;
                        case 8:
                            sb.append("\\b");
                            continue;
                        case 9:
                            sb.append("\\t");
                            continue;
                        case 10:
                            sb.append("\\n");
                            continue;
                        case 11:
                            sb.append("\\v");
                            continue;
                        case 12:
                            sb.append("\\f");
                            continue;
                        case 13:
                            sb.append("\\r");
                            continue;
                        default:
                            if (currentByte < 32 || currentByte > 126) {
                                // octal escape for non-printable bytes
                                sb.append('\\');
                                // Bytes are signed, so shifts act on the sign-extended int and the
                                // masks keep only the byte's own bits. For example, 0xC3 (-61)
                                // gives the digits 3, 0, 3 and the escape \303.
                                sb.append((char) (((currentByte >>> 6) & 3) + 48));
                                sb.append((char) (((currentByte >>> 3) & 7) + 48));
                                sb.append((char) ((currentByte & 7) + 48));
                                // This break leaves only the inner switch, so the loop goes on
                                // just as with continue.
                                break;
                            } else {
                                sb.append((char) currentByte);
                                continue;
                            }
                    }
            }
        }
        String result = sb.toString();
        return result;
    }

    /**
     * Counts UTF-8 bytes without encoding. Each char starts at one byte; chars above 0x7F add one
     * and chars from 0x800 add two. A surrogate pair adds two for the pair, giving four bytes.
     * Example: "aé€" is 3 chars, plus 1 for é and 2 for €, for 6 bytes.
     */
    public static int utf8Length(String sequence) {
        int length = sequence.length();
        int index = 0;
        // A leading run of ASCII adds no extra bytes, so it is stepped over first.
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int encodedLength = length;
        while (index < length) {
            char charAt = sequence.charAt(index);
            if (charAt < 2048) {
                encodedLength += (127 - charAt) >>> 31; // one extra byte above 0x7F
                index++;
            } else {
                // From the first char at or above 0x800, this inner loop counts the rest of the
                // string, surrogates included, and the outer loop is then left by break.
                int extraLength;
                try {
                    int fullLength = sequence.length();
                    extraLength = 0;
                    for (; index < fullLength; index++) {
                        char current = sequence.charAt(index);
                        if (current < 2048) {
                            extraLength += (127 - current) >>> 31;
                        } else {
                            extraLength += 2;
                            if (current >= '\ud800' && current <= '\udfff') {
                                // codePointAt returns the lone char itself when a high surrogate
                                // lacks its low half or a low surrogate stands alone, which marks
                                // it unpaired. For a valid pair, index skips the low half.
                                if (Character.codePointAt(sequence, index) < 65536) {
                                    throw new Utf8EncodeException("Unpaired surrogate at index " + index + " of " + fullLength);
                                }
                                index++;
                            }
                        }
                    }
                } catch (Utf8EncodeException unused) {
                    // An unpaired surrogate falls back to the count from the JDK's own UTF-8
                    // encoding instead of failing.
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }
                encodedLength += extraLength;
                break;
            }
        }
        // A total below the char count can only come from int overflow; adding 2^32 recovers the
        // true count for the error message.
        if (encodedLength >= length) {
            return encodedLength;
        } else {
            ErrorHandler.throwWithValue(encodedLength + 4294967296L, "UTF-8 length does not fit in int: ");
            return 0;
        }
    }

    /**
     * Adds every activity matching intent under MATCH_DEFAULT_ONLY to list. Returns the system's
     * resolved default only if an activity with the same class name is among those matches, else
     * null. Any failure is logged, and whatever was found so far is returned.
     */
    public static final ResolveInfo getDefaultBrowserResolver(Intent intent, ArrayList list, Context context) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (!(queryIntentActivities == null || resolveActivity == null)) {
                int i = 0;
                while (true) {
                    if (i >= queryIntentActivities.size()) {
                        break;
                    }
                    ResolveInfo componentInfo = queryIntentActivities.get(i);
                    if (resolveActivity.activityInfo.name.equals(componentInfo.activityInfo.name)) {
                        resolveInfo = resolveActivity;
                        break;
                    }
                    i++;
                }
            }
            list.addAll(queryIntentActivities);
            return resolveInfo;
        } catch (Throwable e) {
            android.util.Log.w("OpenSystemBrowserHandler", "getDefaultBrowserResolverForIntent", e);
            return resolveInfo;
        }
    }

    public static final Intent makeBrowserIntent(Intent intent, ResolveInfo resolveInfo) {
        // Works on a copy pinned to the given activity's package and class, so the caller's intent
        // keeps its own target.
        Intent intent2 = new Intent(intent);
        intent2.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return intent2;
    }

    public static final int unset = 0;
    public static int mode = 2;

    /**
     * Attribute id lists, one per drawable element. A TypedArray obtained with one of these is
     * indexed by position in it, so reordering changes which index reads which attribute.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatorAttrs = {android.R.attr.name, android.R.attr.animation};

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...), so the compiler sees the path end there while the
        // original Throwable is thrown as is.
        throw (T) thrown;
    }


    public static final c81 beginSignInApi;
    public static final c81 getSignInIntentApi;
    public static final c81 savePasswordApi;
    public static final c81[] signInApis;

    static {
        // Builds eight entries, each a name with a long. Only three are kept in their own fields,
        // and signInApis holds all eight in declaration order.
        beginSignInApi = new c81("auth_api_credentials_begin_sign_in", 8L);
        c81 signOutApi = new c81("auth_api_credentials_sign_out", 2L);
        c81 authorizeApi =
                new c81("auth_api_credentials_authorize", 1L);
        c81 revokeAccessApi =
                new c81("auth_api_credentials_revoke_access", 1L);
        savePasswordApi =
                new c81("auth_api_credentials_save_password", 4L);
        getSignInIntentApi =
                new c81("auth_api_credentials_get_sign_in_intent", 6L);
        c81 saveAccountLinkingTokenApi =
                new c81("auth_api_credentials_save_account_linking_token", 3L);
        c81 phoneNumberHintApi =
                new c81("auth_api_credentials_get_phone_number_hint_intent", 3L);
        signInApis = new c81[]{beginSignInApi, signOutApi, authorizeApi, revokeAccessApi, savePasswordApi, getSignInIntentApi, saveAccountLinkingTokenApi, phoneNumberHintApi};
    }

    /**
     * Holds at most 15 entries, evicting the least recently used beyond that.
     */
    public static final LruCache apiCache = new LruCache(15);


    public AppUtils(int i) {
        this.kind = i;
    }

    /**
     * Parallel to firebaseEventShortNames: both hold 33 names, and index i of one pairs with index
     * i of the other, so an insertion in one must be mirrored in the other.
     */
    public static final String[] firebaseEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};

    public static final String[] eventNames = {"ad_impression"};

    public static final String[] reservedParamNames = {"ad_impression", "in_app_purchase"};

    public static final String[] reservedUserPropertyNames = {"ad_impression"};

    public static final String[] adAndPurchaseEventNames = {"ad_impression", "in_app_purchase"};

    /**
     * The four app_store_* names map to themselves, and ga_campaign and firebase_campaign both map
     * to _cmp, so a short name does not always identify a single full name.
     */
    public static final String[] firebaseEventShortNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};

    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
}
