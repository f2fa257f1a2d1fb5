/*
 * Builds the app-wide object graph lazily: the constructor only creates providers, and each object
 * is made the first time something calls get(), pulling its own dependencies through other
 * providers at that moment. Several fields are aliases of one provider and so yield the same
 * instance. AppComponent extends this class to serve Hilt entry points from these providers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.ElneZo.R;
import com.ElneZo.common.App;
import com.ElneZo.data.db.AppDatabase;
import com.ElneZo.domain.model.aiOpenChat.ChatService;
import com.ElneZo.data.remote.PromptchanApi;
import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's singleton component: one instance per process (AppBase builds it), holding a
 * provider for each app-wide object the screens and views are injected with. Singletons are built
 * on first get() and kept; createMainDependency() builds a new UserPreferences on each call over
 * the one shared PreferenceStore.
 */
public class ApplicationComponent {
    public static final String DATABASE_NAME = "app_database";
    public static final String USER_PREFS_NAME = "user_prefs";

    public final Application application;

    /** The application Context. */
    public final ContextHolder contextProvider;

    public final Provider<PreferencesStore> preferencesStore;
    public final Provider<PreferencesStore> prefsProvider;
    public final Provider<PreferencesStore> preferencesProvider;
    public final Provider<ColorManager> colorManagerProvider;
    public final Provider<FontManager> fontManagerProvider;
    public final Provider<PreferenceStore> preferenceStore;
    public final Provider<SubscriptionManager> subscriptionManager;
    public final Provider<SubscriptionManager> subscriptionManagerProvider;
    public final Provider<SubscriptionManager> configAppProvider;
    public final Provider<SubscriptionManager> configProvider;
    public final Provider<AppDatabase> database;
    public final Provider<MyRoleDao> roleDao;
    /** The character catalogue (splash sync, language screen). */
    public final Provider<CharacterRepository> repository;
    public final Provider<PromptchanApi> promptchanApi;
    public final Provider<ChatRepository> chatRepository;
    public final Provider<SmartModeApiHolder> smartModeApi;
    public final Provider<CoinWallet> userDataStore;
    public final Provider<PurchaseManager> billingManager;
    public final Provider<SplashAdService> splashAdService;
    public final Provider<AdHelper> adHelper;
    public final Provider<NotificationChannelHelper> notificationChannelHelper;
    public final Provider<AccessPointNameModule_DependenciesFactory> dependencies;

    public ApplicationComponent(Application application) {
        this.application = application;
        this.contextProvider = new ContextHolder(application);
        this.preferencesStore = single(() -> new PreferencesStore(application));
        // prefsProvider and preferencesProvider are the same provider object as preferencesStore,
        // so all three give the one PreferencesStore.
        this.prefsProvider = preferencesStore;
        this.preferencesProvider = preferencesStore;
        // The shared PreferencesStore is fetched only when the ColorManager is first requested, so
        // the order of field construction does not matter.
        this.colorManagerProvider = single(() -> new ColorManager(application, preferencesStore.get()));
        this.fontManagerProvider = single(() -> new FontManager(application));
        // Reads and writes the private user_prefs file, with the IO dispatcher handed in for its
        // work.
        this.preferenceStore = single(() -> new PreferenceStore(
                application.getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE), Dispatchers.getIO()));
        // The four SubscriptionManager fields are one provider; the manager gets its own
        // UserPreferences, which reads the shared PreferenceStore.
        this.subscriptionManager = single(() -> new SubscriptionManager(createMainDependency()));
        this.subscriptionManagerProvider = subscriptionManager;
        this.configAppProvider = subscriptionManager;
        this.configProvider = subscriptionManager;
        // One Room database named app_database per process; the DAOs, repositories and wallet
        // below all take it from this provider.
        this.database = single(() -> Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME).build());
        this.roleDao = single(() -> database.get().myRoleDao());
        this.repository = single(() -> {
            // The repository's shared flows live as long as the process.
            CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            AppDatabase db = database.get();
            return new CharacterRepository(application, db.characterDao(), db.collectedCharacterDao(),
                    roleDao.get(), new CharacterSource(), new CharacterSettings(), appScope);
        });
        // The base URL comes from a string resource; Retrofit rejects a base URL that does not end
        // in a slash, and that would surface on the first get().
        this.promptchanApi = single(() -> new Retrofit.Builder()
                .baseUrl(application.getString(R.string.promptchan_base_url))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(PromptchanApi.class));
        this.chatRepository = single(() -> new ChatRepository(database.get(), promptchanApi.get()));
        // A separate Retrofit client with its own base URL for the chat completion service,
        // wrapped in SmartModeApiHolder.
        this.smartModeApi = single(() -> new SmartModeApiHolder(new Retrofit.Builder()
                .baseUrl(application.getString(R.string.chat_completions_base_url))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(ChatService.class)));
        // Casting to App means the Application passed in must be an App, otherwise the first get()
        // throws ClassCastException; the same holds for the notification helper.
        this.userDataStore = single(() -> new CoinWallet(new SecureBalanceStore((App) application),
                new CoinTransactionHandler(database.get())));
        // The purchase manager shares the wallet singleton but receives a new UserPreferences.
        this.billingManager = single(() -> new PurchaseManager(application, createMainDependency(), userDataStore.get()));
        this.splashAdService = single(SplashAdService::new);
        this.adHelper = single(AdHelper::new);
        this.notificationChannelHelper = single(() -> new NotificationChannelHelper((App) application));
        // Not wrapped in single: each get() constructs a new factory instance.
        this.dependencies = AccessPointNameModule_DependenciesFactory::new;
    }

    /** A new UserPreferences over the shared PreferenceStore. */
    public final UserPreferences createMainDependency() {
        return new UserPreferences(preferenceStore.get());
    }

    /**
     * Same as createMainDependency: a new UserPreferences on each call.
     */
    public final UserPreferences userPreferences() {
        return createMainDependency();
    }

    /** Builds the value on the first get() and returns the same one afterwards. */
    private static <T> Provider<T> single(Provider<T> factory) {
        // Double-checked locking: the volatile read skips the lock once the value is built, and
        // the second check inside the lock stops two threads from both running the factory.
        return new Provider<T>() {
            private volatile T value;

            @Override
            public T get() {
                T result = value;
                // Null means not built yet, so a factory that returns null is run again on every
                // get().
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = factory.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
