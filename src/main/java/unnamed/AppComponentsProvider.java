/*
 * Assembles an AppComponents object from twenty-five injected dependency sources. The constructor
 * only stores the sources, and nothing is resolved until get() runs. get() queries each source
 * once per call, in field order, and hands the results by position to the AppComponents
 * constructor. Three values (config, JSON payload and push sender) are read straight from fields
 * of holder objects and passed through ConverterUtils.requireNonNullProvides. The rest come from
 * get() or from a dedicated provide method on their source.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Implements ProviderBase by building a new AppComponents on every get() call. All fields are
 * public and final, so the wiring is fixed once the object is constructed.
 */
public final class AppComponentsProvider implements ProviderBase {
    public final InstanceProvider contextProvider;
    public final InstanceProvider configModule;
    public final JsonHolder jsonModule;
    public final JsonHolder senderModule;
    public final SessionProvider sessionProvider;
    public final InstanceProvider signalCollectorProvider;
    public final LazySupplier viewTrackerProvider;
    public final LazySupplier clickHandlerProvider;
    public final LazySupplier impressionTrackerProvider;
    public final ReporterModule reporterModule;
    public final InstanceProvider clientModule;
    public final ResultHolder resultHolder;
    public final LazySupplier stateMonitorProvider;
    public final LazySupplier eventQueueProvider;
    public final InstanceProvider timeSourceProvider;
    public final LazySupplier mediaHandlerProvider;
    public final InstanceProvider cacheStoreProvider;
    public final InstanceProvider signalBuilderProvider;
    public final InstanceProvider videoControllerProvider;
    public final LazySupplier renderDelegateProvider;
    public final InstanceProvider contentLoaderProvider;
    public final LazySupplier listenerRegistryProvider;
    public final LazySupplier keyValueStoreProvider;
    public final LazySupplier attributionTrackerProvider;
    public final LazySupplier interactionLoggerProvider;

    /**
     * Only stores references and queries no source here, so any failure raised by a source
     * surfaces on get(), not at construction.
     */
    public AppComponentsProvider(LazySupplier contextProvider, ConfigModule configModule, JsonHolder jsonModule, JsonHolder senderModule, SessionProvider sessionProvider, LazySupplier signalCollectorProvider, LazySupplier viewTrackerProvider, LazySupplier clickHandlerProvider, LazySupplier impressionTrackerProvider, ReporterModule reporterModule, ClientModule clientModule, ResultHolder resultHolder, LazySupplier stateMonitorProvider, LazySupplier eventQueueProvider, LazySupplier timeSourceProvider, LazySupplier mediaHandlerProvider, LazySupplier cacheStoreProvider, LazySupplier signalBuilderProvider, LazySupplier videoControllerProvider, LazySupplier renderDelegateProvider, LazySupplier contentLoaderProvider, LazySupplier listenerRegistryProvider, LazySupplier keyValueStoreProvider, LazySupplier attributionTrackerProvider, LazySupplier interactionLoggerProvider) {
        this.contextProvider = contextProvider;
        this.configModule = configModule;
        this.jsonModule = jsonModule;
        this.senderModule = senderModule;
        this.sessionProvider = sessionProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.clickHandlerProvider = clickHandlerProvider;
        this.impressionTrackerProvider = impressionTrackerProvider;
        this.reporterModule = reporterModule;
        this.clientModule = clientModule;
        this.resultHolder = resultHolder;
        this.stateMonitorProvider = stateMonitorProvider;
        this.eventQueueProvider = eventQueueProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.mediaHandlerProvider = mediaHandlerProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.signalBuilderProvider = signalBuilderProvider;
        this.videoControllerProvider = videoControllerProvider;
        this.renderDelegateProvider = renderDelegateProvider;
        this.contentLoaderProvider = contentLoaderProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.attributionTrackerProvider = attributionTrackerProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
    }

    /**
     * Each call queries every source again. Whether two AppComponents share instances therefore
     * depends on the sources themselves, not on this method.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Config is taken from the configHolder inside the ConfigModule rather than through a
        // provide call. The cast matches the ConfigModule type the constructor accepts for this
        // field.
        ComponentConfig config = (ComponentConfig) ((ConfigModule) this.configModule).configHolder.config;
        // Each value read directly from a holder field goes through requireNonNullProvides right
        // after it is read, before the next source is queried.
        ConverterUtils.requireNonNullProvides(config);
        JSONObject json = (JSONObject) this.jsonModule.payload.json;
        ConverterUtils.requireNonNullProvides(json);
        PushRequestSender pushRequestSender = (PushRequestSender) this.senderModule.payload.sender;
        ConverterUtils.requireNonNullProvides(pushRequestSender);
        // Session, reporter and result come from dedicated provide methods and need no cast. The
        // client first needs the field cast to ClientModule.
        SessionState sessionState = this.sessionProvider.provideSession();
        SignalCollector signalCollector = (SignalCollector) this.signalCollectorProvider.get();
        ViewTracker viewTracker = (ViewTracker) this.viewTrackerProvider.get();
        ClickHandler clickHandler = (ClickHandler) this.clickHandlerProvider.get();
        ImpressionTracker impressionTracker = (ImpressionTracker) this.impressionTrackerProvider.get();
        EventReporter eventReporter = this.reporterModule.provideReporter();
        ClientInfo clientInfo = ((ClientModule) this.clientModule).provideClient();
        ResultInfo resultInfo = this.resultHolder.provideResult();
        StateMonitor stateMonitor = (StateMonitor) this.stateMonitorProvider.get();
        EventQueue eventQueue = (EventQueue) this.eventQueueProvider.get();
        TimeSource timeSource = (TimeSource) this.timeSourceProvider.get();
        MediaHandler mediaHandler = (MediaHandler) this.mediaHandlerProvider.get();
        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.get();
        SignalBuilder signalBuilder = (SignalBuilder) this.signalBuilderProvider.get();
        VideoController videoController = (VideoController) this.videoControllerProvider.get();
        RenderDelegate renderDelegate = (RenderDelegate) this.renderDelegateProvider.get();
        ContentLoader contentLoader = (ContentLoader) this.contentLoaderProvider.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.listenerRegistryProvider.get();
        KeyValueStore keyValueStore = (KeyValueStore) this.keyValueStoreProvider.get();
        // Resolved from its provider but not handed to the components.
        AttributionTracker attributionTracker = (AttributionTracker) this.attributionTrackerProvider.get();
        InteractionLogger interactionLogger = (InteractionLogger) this.interactionLoggerProvider.get();
        // The arguments are positional: twenty-four values, with context first and
        // interactionLogger last. Any change to the AppComponents constructor must be mirrored in
        // this order.
        return new AppComponents(context, config, json, pushRequestSender, sessionState, signalCollector, viewTracker, clickHandler, impressionTracker, eventReporter, clientInfo, resultInfo, stateMonitor, eventQueue, timeSource, mediaHandler, cacheStore, signalBuilder, videoController, renderDelegate, contentLoader, listenerRegistry, keyValueStore, interactionLogger);
    }
}
