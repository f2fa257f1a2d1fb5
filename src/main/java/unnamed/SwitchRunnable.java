/*
 * Packs a deferred action into one Runnable: a constructor stores a kind and two objects, and
 * run() casts the target and argument to the types that kind expects and performs that action.
 * Kinds cover library callbacks, serial and queued executors, work cancellation, provider wiring,
 * token persistence in SharedPreferences, view updates and completion of tasks and futures. The
 * two typed constructors fix kinds 1 and 23. A kind paired with objects of other types only fails,
 * with ClassCastException, when run() executes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;
import com.base.common.widget.LsTextView;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred actions, selected by kind, on the stored target and argument.
public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run(): values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final Object target, argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 1, so run() passes the stored future to the observer's onFuture.
     */
    public SwitchRunnable(FutureObserver target, int i, ListenableFuture argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 23, so run() passes the view and Rect to the static
     * TransitionHelper.captureBounds.
     */
    public SwitchRunnable(TransitionHelper helper, View target, Rect argument) {
        this.kind = 23;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String string;
        switch (this.kind) {
            // Cases 0, 6, 7, 8, 12, 27 and 28 only forward the stored pair to a static library
            // member and do nothing else.
            case 0:
                AccessTokenManager.e((AccessTokenManager) this.target, (AccessToken.AccessTokenRefreshCallback) this.argument);
                break;
            case 1:
                ((FutureObserver) this.target).onFuture((ListenableFuture) this.argument);
                break;
            // Cases 2 to 4 hand the argument, or the text field read from an event argument, to
            // the target's single callback.
            case 2:
                ((FutureObserver) this.target).onResult((ObservedResult) this.argument);
                break;
            case 3:
                ((StringCallback) this.target).accept(((MessageEvent) this.argument).text);
                break;
            case 4:
                ((StringCallback) this.target).accept(((TextEvent) this.argument).text);
                break;
            case 5:
                // The finally block schedules the next task even when this one throws, so one
                // failing task cannot stall the executor; the exception still propagates out of
                // run().
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    break;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 6:
                AppEventQueue.d((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                break;
            case 7:
                AppEventQueue.a((AccessTokenAppIdPair) this.target, (SessionEventsState) this.argument);
                break;
            case 8:
                AppEventsLoggerImpl.Companion.b((Context) this.target, (AppEventsLoggerImpl) this.argument);
                break;
            case 9:
                // Cancels each unfinished work id reported by the WorkSpecDao, one call per id; an
                // empty list cancels nothing.
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                WorkManagerImpl workManager = (WorkManagerImpl) this.argument;
                WorkSpecDao workSpecQueries = workDatabase.workSpecDao();
                for (String str : workSpecQueries.getAllUnfinishedWork()) {
                    WorkCanceller.cancel(workManager, str);
                }
                break;
            case 10:
                // Converts the UUID to its string form, the same id type that case 9 passes to
                // WorkCanceller.
                WorkCanceller.cancel((WorkManagerImpl) this.target, ((UUID) this.argument).toString());
                break;
            case 11:
                // Sets a gradient from the handler's start colour to its end colour, spanning from
                // the origin to (text width, text size), then redraws. Empty text measures 0, so
                // no shader is set. Both colours must be non-null Integers, because intValue is
                // called on them.
                GradientTitleBinding titleBinding = (GradientTitleBinding) this.target;
                CharacterItemHandler characterItemHandler = (CharacterItemHandler) this.argument;
                Paint paint = titleBinding.titleText.getPaint();
                LsTextView lsTextView = titleBinding.titleText;
                float measureText = paint.measureText(lsTextView.getText().toString());
                if (measureText > 0.0f) {
                    lsTextView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, measureText, lsTextView.getTextSize(), new int[]{characterItemHandler.gradientStartColor.intValue(), characterItemHandler.gradientEndColor.intValue()}, null, Shader.TileMode.CLAMP));
                    lsTextView.invalidate();
                    break;
                }
                break;
            case 12:
                String str2 = (String) this.target;
                CodelessLoggingEventListener.a((Bundle) this.argument, str2);
                break;
            case 13:
                // Adds an observer to the activity's lifecycle; the observer holds both the
                // dispatcher and the activity.
                ComponentActivity hostActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher backPressedHandler = (OnBackPressedDispatcher) this.argument;
                hostActivity.getLifecycle().addObserver(new BackPressedLifecycleObserver(0, backPressedHandler, hostActivity));
                break;
            case 14:
                // Allows a single provide: while delegate is still EMPTY, it swaps in the provider
                // and takes the pending handler under the object's lock, then calls the handler
                // outside the lock. A later call finds delegate already set and reports an illegal
                // state.
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler providerHandler;
                    synchronized (deferredProvider) {
                        providerHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    providerHandler.handle(provider);
                    break;
                } else {
                    ErrorHandler.illegalState("provide() can be called only once.");
                    break;
                }
            case 15:
                // Under the set's lock, the provider is queued in pendingProviders while values is
                // still null; otherwise provide() is called at once and its value is added.
                ProviderSet providerSet = (ProviderSet) this.target;
                ValueProvider provider2 = (ValueProvider) this.argument;
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider2);
                    } else {
                        providerSet.values.add(provider2.provide());
                    }
                }
                break;
            case 16:
                // Reads the holder's current value once per observer and gives each consumer a
                // Success carrying the repository's code when its test accepts the value, and
                // Empty otherwise.
                List list = (List) this.target;
                StateFlowHolder2 stateFlowHolder2 = (StateFlowHolder2) this.argument;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ObserverHandle observerHandle = (ObserverHandle) it.next();
                    Object obj = stateFlowHolder2.value;
                    ContentRepository contentRepository = observerHandle.repository;
                    Result2 result2 = contentRepository.test(obj) ? new Success(contentRepository.code()) : Empty.INSTANCE;
                    ResultConsumer resultConsumer = observerHandle.consumer;
                    resultConsumer.accept(result2);
                }
                break;
            case 17:
                ((FlagStore) this.target).put((String) this.argument, Boolean.FALSE);
                break;
            case 18:
                List list2 = (List) this.target;
                // Scrolls the message list to its last index, so a list of 5 scrolls to position
                // 4; an empty list is skipped because size - 1 would be -1. The argument must be a
                // CustomEditMomentActivity.
                CustomEditMomentActivity customEditMomentActivity = (CustomEditMomentActivity) ((ThemedBaseActivity) this.argument);
                if (!list2.isEmpty()) {
                    ((ActivityBinding) customEditMomentActivity.getBinding()).messageList.scrollToPosition(list2.size() - 1);
                    break;
                }
                break;
            case 19:
                // Priority and the optional StrictMode policy are applied to the thread that
                // executes this runnable, before the wrapped task runs there.
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                break;
            case 20:
                // Reads a stored debug value from a preferences file named by the persistence key.
                // On first use it generates a random UUID and saves it with apply(), so later runs
                // return the same value. The value is then logged and set as the task's result.
                SessionsLifecycleHandler sessionsLifecycleHandler = (SessionsLifecycleHandler) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                sessionsLifecycleHandler.checkNotDeleted();
                Context context = sessionsLifecycleHandler.context;
                String persistenceKey = sessionsLifecycleHandler.getPersistenceKey();
                Checks.checkNotNull(context);
                Checks.checkNotEmpty(persistenceKey);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store.".concat(persistenceKey), 0);
                String string2 = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                if (string2 == null) {
                    string2 = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", string2).apply();
                }
                Log.d("ho0", "Enter this debug secret into the allow list in the Firebase Console for your project: " + string2);
                taskCompletionSource.setResult(string2);
                break;
            case 21:
                // Restores a token only when both the type and token strings are stored. The type
                // name maps to 1 or 2, and the ordinal from ErrorUtils.ordinalOf picks
                // fromSerialized for 0 and fromRaw for 1. An IllegalArgumentException during
                // parsing is logged and removes both stored keys.
                AppCheckManager appCheckManager = (AppCheckManager) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;
                TokenStorage tokenStorage = appCheckManager.storage;
                String str3 = TokenStorage.LOGGER.tag;
                String string3 = ((SharedPreferences) tokenStorage.preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string4 = ((SharedPreferences) tokenStorage.preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                StoredToken storedToken = null;
                if (string3 != null && string4 != null) {
                    try {
                        int i = 0;
                        if (string3 != null) {
                            if (string3.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                i = 1;
                            } else if (string3.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                i = 2;
                            } else {
                                ErrorReporter.illegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(string3));
                            }
                        } else {
                            NullChecks.nullPointer("Name is null");
                        }
                        int ordinal = ErrorUtils.ordinalOf(i);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Log.e(str3, "Reached unreachable section in #retrieveAppCheckToken()", null);
                            } else {
                                storedToken = StoredToken.fromRaw(string4);
                            }
                        } else {
                            storedToken = StoredToken.fromSerialized(string4);
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e(str3, "Failed to parse TokenType of stored token  with type [" + string3 + "] with exception: " + e.getMessage(), null);
                        ((SharedPreferences) tokenStorage.preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // Only a parsed token replaces cachedToken; otherwise the previous value stays,
                // and the task still completes with null.
                if (storedToken != null) {
                    appCheckManager.cachedToken = storedToken;
                }
                taskCompletionSource2.setResult(null);
                break;
            case 22:
                // A non-null token is stored as JSON with token, receivedAt and expiresIn under
                // the default type, which is what case 21 reads back. If serialization fails, null
                // is written for the token, which SharedPreferences treats as a removal, while the
                // type key is still set. A null token removes both keys.
                AppCheckManager appCheckManager2 = (AppCheckManager) this.target;
                StoredToken storedToken2 = (StoredToken) this.argument;
                TokenStorage tokenStorage2 = appCheckManager2.storage;
                if (storedToken2 != null) {
                    SharedPreferences.Editor edit = ((SharedPreferences) tokenStorage2.preferences.get()).edit();
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", storedToken2.token);
                        jSONObject.put("receivedAt", storedToken2.receivedAt);
                        jSONObject.put("expiresIn", storedToken2.expiresIn);
                        string = jSONObject.toString();
                    } catch (JSONException e2) {
                        Log.e("qo0", "Could not serialize token: " + e2.getMessage());
                        string = null;
                    }
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", string).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    break;
                } else {
                    ((SharedPreferences) tokenStorage2.preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    break;
                }
            case 23:
                TransitionHelper.captureBounds((View) this.target, (Rect) this.argument);
                break;
            case 24:
                // Walks the group's operations by index and applies each operation's final state
                // to its fragment's view within the container; fragments without a view are
                // skipped.
                SpecialEffectsGroup effectsGroup = (SpecialEffectsGroup) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                ArrayList arrayList = effectsGroup.operations;
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    FragmentOperation operation = (FragmentOperation) ((EffectInfo) obj2).operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        int i3 = operation.finalState;
                        ObjectHashUtil.applyState(i3, view, viewGroup);
                    }
                }
                break;
            case 25:
                // Completes the future with the callable's result or fails it with any thrown
                // Exception; an Error is not caught and propagates out of run().
                Callable callable = (Callable) this.target;
                ResultFuture resultFuture = (TaskFuture) ((CallableTask) this.argument).future;
                try {
                    resultFuture.complete(callable.call());
                    break;
                } catch (Exception e3) {
                    resultFuture.fail(e3);
                    break;
                }
            case 26:
                // Drains the queue only when offer accepts the runnable; a rejected offer is
                // reported as an illegal state and nothing is drained.
                TaskQueueDrainer taskQueueDrainer = (TaskQueueDrainer) this.target;
                Runnable runnable3 = (Runnable) this.argument;
                if (taskQueueDrainer.queue.offer(runnable3)) {
                    taskQueueDrainer.drainQueue();
                    break;
                } else {
                    ErrorHandler.illegalState("cannot enqueue any more runnables");
                    break;
                }
            case 27:
                FacebookSdk.d((Context) this.target, (String) this.argument);
                break;
            case 28:
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target, (FetchedAppSettings) this.argument);
                break;
            default:
                // Any kind outside 0 to 28 lands here: the task completes with the result of
                // firebaseMessaging.a(), or with the Exception that call throws.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) this.argument;
                try {
                    taskCompletionSource3.setResult(firebaseMessaging.a());
                    break;
                } catch (Exception e4) {
                    taskCompletionSource3.setException(e4);
                    break;
                }
        }
    }
}
