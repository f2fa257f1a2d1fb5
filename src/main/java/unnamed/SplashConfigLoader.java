/*
 * Runs once the ad adapters finish initializing. It logs each adapter's name, description and
 * latency, then sets up and starts a Remote Config fetch whose result is activated and handed back
 * to the SplashActivity. The settings task and the fetch chain both run asynchronously, and
 * completion reaches the activity through the final listener.
 */
package unnamed;

import com.ElneZo.feature.splash.SplashActivity;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SplashConfigLoader {
    public final SplashActivity activity;

    public SplashConfigLoader(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void handleInitStatus(InitializationStatus initializationStatus) {
        int i2 = SplashActivity.STABILITY;
        SplashActivity splashActivity = this.activity;
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Forces a NullPointerException here on a null status map.
        statusMap.getClass();
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            Logger logger = Logs.logger;
            logger.log(String.format(Locale.getDefault(), "Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{adapter, status.getDescription(), Integer.valueOf(status.getLatency())}, 3)));
        }
        RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) AppRegistry.getInstance().get(RemoteConfigProvider.class);
        FirebaseRemoteConfig provider = remoteConfigProvider.getRemoteConfig();
        provider.getClass();
        ConfigSettingsBuilder builder = new ConfigSettingsBuilder(0);
        // The settings ask for no minimum fetch interval and a fetch timeout of 5. The builder is
        // copied field by field into the settings object handed to the task.
        builder.minimumFetchInterval = 0L;
        builder.fetchTimeout = 5L;
        ConfigSettingsBuilder settings = new ConfigSettingsBuilder(0);
        settings.fetchTimeout = builder.fetchTimeout;
        settings.minimumFetchInterval = builder.minimumFetchInterval;
        Executor executor = provider.executor;
        Tasks.call(executor, new SetSettingsTask(3, provider, settings));
        ConfigFetchHandler fetchHandler = provider.fetchHandler;
        // The stored minimum interval is read in seconds and defaults to 43200 (12 hours) when
        // none is saved.
        long j2 = ((ConfigMetadataClient) fetchHandler.metadataClient).preferences.getLong("minimum_fetch_interval_in_seconds", 43200L);
        HashMap hashMap = new HashMap((Map) fetchHandler.customHeaders);
        // The header is added to a copy, leaving the handler's own custom headers unchanged.
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        ((ConfigFetchClient) fetchHandler.fetchClient).fetch().continueWithTask((Executor) fetchHandler.executor, new FetchTask(fetchHandler, j2, hashMap)).onSuccessTask(DirectExecutor.INSTANCE, new DropFetchResponse(2)).onSuccessTask(executor, new ActivateTask(provider)).addOnCompleteListener(new ContinuationDispatcher(23, splashActivity, provider));
    }
}
