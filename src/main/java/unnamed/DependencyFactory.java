/*
 * Builds one of many dependency objects on demand; the product is fixed when the factory is
 * constructed. Each constructor pins index to a constant and stores its six arguments in the slots
 * first to sixth, in an arrangement of its own that often does not follow parameter position.
 * get() then switches on index, casts each slot back to the source type that constructor accepted,
 * and passes the pulled values to the product's constructor. A slot holding a different source
 * type than its case expects fails with ClassCastException at get() time, not when the factory is
 * built. Several cases also read the static ExecutorHandles.primary handle and check it before
 * use.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// One factory class for many products; index selects which object get() builds from the six sources
public final class DependencyFactory implements ValueFactory {
    /**
     * Constructors set index to 0 through 5 or 9 through 18, and the seven-argument constructor
     * takes any value. Index 18 and any index without a case reach the default branch.
     */
    public final int index;
    /**
     * The six slots are typed loosely and their meaning depends entirely on index, so the same
     * slot holds a context source in one case and an executor or holder in another.
     */
    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    public final ValueSource fourth;
    public final ValueSource fifth;
    public final ValueSource sixth;

    /**
     * Case 17: fifth, sixth and fourth supply the session store, page monitor and window tracker;
     * first, second and third supply the URL manipulator, host handle and core component.
     * Arguments land by parameter name, not by position.
     */
    public DependencyFactory(CachedSource fifth, CachedSource sixth, CachedSource fourth, CachedSource first, CachedSource second, ConstantSource third) {
        this.index = 17;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 15: first, fifth and sixth are later wrapped lazily, second and third are constants
     * read as the core component and executor service, and fourth supplies the URL manipulator.
     */
    public DependencyFactory(CachedSource fifth, CachedSource sixth, CachedSource first, ConstantSource second, ConstantSource third, CachedSource fourth) {
        this.index = 15;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 12: first, second and third supply dispatcher, store and tracker; fourth and sixth are
     * StateSources for the snapshot and status; fifth supplies the signal scheduler.
     */
    public DependencyFactory(CachedSource first, CachedSource second, StateSource fourth, StateSource sixth, CachedSource fifth, CachedSource third) {
        this.index = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Case 14: first must be a RequestConfigSource, second a ContextSource and fourth an
     * AsyncExecutorSource; fifth, sixth and third supply bridge, storage and server queue.
     */
    public DependencyFactory(CachedSource fifth, RequestConfigSource first, ContextSource second, CachedSource sixth, CachedSource third, AsyncExecutorSource fourth) {
        this.index = 14;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 16: only first and second are pulled through get(); third to sixth are constants whose
     * stored values are cast directly.
     */
    public DependencyFactory(ConstantSource third, CachedSource first, ConstantSource fourth, ConstantSource fifth, ConstantSource sixth, CachedSource second) {
        this.index = 16;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Case 11: third is the constant context, fourth the settings source, and sixth a cached
     * source for request details.
     */
    public DependencyFactory(ConstantSource third, CachedSource first, ConstantSource second, SettingsSource fourth, CachedSource fifth, CachedSource sixth) {
        this.index = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 10: fourth is the constant context, sixth the settings source, and third the extras
     * source.
     */
    public DependencyFactory(ConstantSource fourth, CachedSource first, ConstantSource second, SettingsSource sixth, CachedSource fifth, ExtrasSource third) {
        this.index = 10;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Index 18 has no case, so this layout feeds the default branch: first to fourth give context,
     * executor service, core and pending requests, sixth the URL manipulator, fifth the metrics.
     */
    public DependencyFactory(ConstantSource first, ConstantSource second, ConstantSource third, CachedSource fourth, CachedSource sixth, CachedSource fifth) {
        this.index = 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Case 5 delegates to createSignalTask, so first must actually be a ContextSource even though
     * it is typed as ValueSource.
     */
    public DependencyFactory(ValueSource first, CachedSource fifth, ValueSource second, CachedSource sixth, CachedSource third, CachedSource fourth) {
        this.index = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The index comes from the caller. This is the only constructor that can select cases 6, 7 or
     * 8. With any other index the slots must match that case's layout.
     */
    public DependencyFactory(ValueSource first, ValueFactory second, ValueFactory third, ValueFactory fourth, CachedSource fifth, CachedSource sixth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 2: third, fourth and sixth are holders read directly for request, target and options;
     * second must be a ViewConfigSource; first supplies the root component and fifth the listener.
     */
    public DependencyFactory(ValueSource first, RequestHolder third, TargetHolder fourth, OptionsHolder sixth, ValueSource second, CachedSource fifth) {
        this.index = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Case 4: second must be a ComponentHolder and fifth's inner source a TimeSourceProvider;
     * third, fourth and sixth supply the queue, monitor and error reporter.
     */
    public DependencyFactory(ValueSource first, ValueSource second, WrappedSource fifth, ValueSource third, ValueSource fourth, ValueSource sixth) {
        this.index = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Case 9: first must be an AsyncExecutorSource, second a ContextSource and fourth an
     * ExtrasSource; fifth wraps a ContextSource and sixth supplies request info.
     */
    public DependencyFactory(ValueSource first, ValueSource second, ValueSource third, WrappedSource fifth, RequestInfoSource sixth, ValueSource fourth) {
        this.index = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Case 3: fourth is a WorkerModule whose own context holder and factory feed the worker
     * bundle; first gives the context, second the scheduler, fifth and sixth the reporter and
     * tracker.
     */
    public DependencyFactory(ValueSource first, RequestInfoSource third, WorkerModule fourth, ValueSource second, CachedSource fifth, CachedSource sixth) {
        this.index = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 13: first gives the transport client, second the context, fifth the retry policy, and
     * sixth, third and fourth the store, monitor and reporter.
     */
    public DependencyFactory(ContextSource second, CachedSource fifth, ValueSource first, CachedSource sixth, CachedSource third, CachedSource fourth) {
        this.index = 13;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 0: first and second give the context and async executor, fifth and sixth the collector
     * and filter, third an executor handle and fourth a scheduler.
     */
    public DependencyFactory(ContextSource first, AsyncExecutorSource second, CachedSource fifth, CachedSource sixth, CachedSource third, CachedSource fourth) {
        this.index = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 1: fourth is the LoaderInputs bundle that feeds a ContextLoader; first, second, fifth,
     * third and sixth give context, config, WebView host, message channel and state snapshot.
     */
    public DependencyFactory(LoaderInputs fourth, ContextSource first, CachedSource second, HostSource fifth, ValueFactory third, StateSource sixth) {
        this.index = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Builds the index-5 product from the index-5 slot layout: first must be a ContextSource and
     * fifth, sixth, third and fourth CachedSources, while second is read through plain get() as a
     * ScheduledExecutorService.
     */
    public SignalTask createSignalTask() {
        Context context = ((ContextSource) first).getContext();
        EventTracker tracker = (EventTracker) ((CachedSource) fifth).get();
        ExecutorHandle primary = ExecutorHandles.primary;
        ProvisionChecks.checkProvided(primary);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) second.get();
        LoadPipeline pipeline = (LoadPipeline) ((CachedSource) sixth).get();
        LoadListener listener = (LoadListener) ((CachedSource) third).get();
        ResultCache cache = (ResultCache) ((CachedSource) fourth).get();
        return new SignalTask(context, tracker, primary, scheduler, pipeline, listener, cache);
    }

    @Override
    public final Object get() {
        // Fields are copied to locals once; each case then reads only the slots its constructor
        // filled.
        int index = this.index;
        ValueSource first = this.first;
        ValueSource second = this.second;
        ValueSource third = this.third;
        ValueSource fourth = this.fourth;
        ValueSource fifth = this.fifth;
        ValueSource sixth = this.sixth;
        switch (index) {
            case 0: {
                Context context = ((ContextSource) first).getContext();
                AsyncExecutor executor = ((AsyncExecutorSource) second).get();
                SignalCollector collector = (SignalCollector) ((CachedSource) fifth).get();
                SignalFilter filter = (SignalFilter) ((CachedSource) sixth).get();
                ExecutorHandle primary = ExecutorHandles.primary;
                ProvisionChecks.checkProvided(primary);
                ExecutorHandle handle = (ExecutorHandle) third.get();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) fourth.get();
                return new SignalScheduler(context, executor, collector, filter, primary, handle, scheduler);
            }
            case 1: {
                LoaderInputs inputs = (LoaderInputs) fourth;
                // The ContextLoader's context and key come from the LoaderInputs' own sources,
                // separate from the context in first.
                Context loaderContext = ((ContextSource) inputs.contextSource).getContext();
                String key = ((RequestInfoSource) inputs.infoSource).getInfo().key;
                ContextLoader loader = new ContextLoader(loaderContext, key);
                Context context = ((ContextSource) first).getContext();
                LoaderConfig config = (LoaderConfig) second.get();
                WebViewHost host = (WebViewHost) ((HostSource) fifth).holder.host;
                // A null host is tolerated: WebLoader then receives a null WebView instead of this
                // branch failing.
                WebView webView = host != null ? host.getWebView() : null;
                MessageChannel channel = (MessageChannel) third.get();
                StateSnapshot snapshot = ((StateSource) sixth).getSnapshot();
                return new WebLoader(loader, context, config, webView, channel, snapshot);
            }
            case 2: {
                // A new PipelineComponent is built on every call, and only its pipeline is
                // returned.
                RootComponent root = (RootComponent) first.get();
                RequestParcel parcel = ((RequestHolder) third).request.toParcel();
                LoadTarget target = ((TargetHolder) fourth).target;
                RenderOptions options = (RenderOptions) ((OptionsHolder) sixth).options;
                ViewConfig viewConfig = ((ViewConfigSource) second).get();
                // The listener is fetched from fifth whether or not the flag later lets it be
                // attached.
                LoadListener listener = (LoadListener) ((CachedSource) fifth).get();
                RootComponent parent = root.parent;
                ParcelWrapper wrapper = new ParcelWrapper(parcel);
                OptionalHolder holder = new OptionalHolder((Object) null);
                TaggedValue tagged = new TaggedValue(19, viewConfig, null);
                CallbackHolder callbacks = new CallbackHolder(null);
                ListenerSlot slot = null;
                FeatureFlag flag = FeatureFlags.ATTACH_LISTENER;
                // The listener is only attached when the flag is on
                if ((Boolean) FlagStore.instance.reader.read(flag)) {
                    slot = new ListenerSlot((byte) 0, 6);
                    slot.listener = listener;
                }
                // Target and options are checked before the component is built, since both are
                // handed straight to PipelineComponent.
                ProvisionChecks.checkRequired(target, LoadTarget.class);
                // With the flag off, a fresh ListenerSlot without a listener is used, so the
                // component always receives a non-null slot.
                ListenerSlot resolvedSlot = slot == null ? new ListenerSlot((byte) 0, 6) : slot;
                ProvisionChecks.checkRequired(options, RenderOptions.class);
                LoadPipeline pipeline = (LoadPipeline) new PipelineComponent(parent, callbacks, options, new DefaultModule((byte) 0, 7), target, wrapper, resolvedSlot, holder, tagged, null, null).pipelineSource.get();
                ProvisionChecks.checkProvided(pipeline);
                return pipeline;
            }
            case 3: {
                Context context = ((ContextSource) first).getContext();
                RequestInfo info = ((RequestInfoSource) third).getInfo();
                WorkerModule module = (WorkerModule) fourth;
                ExecutorHandle secondary = ExecutorHandles.secondary;
                ProvisionChecks.checkProvided(secondary);
                ExecutorHandle primary = ExecutorHandles.primary;
                ProvisionChecks.checkProvided(primary);
                // The worker's context comes from the module's own context holder, not from first.
                Context workerContext = (Context) ((ContextHolder) module.contextHolder).contextSource.get();
                ContextWorker worker = new ContextWorker(workerContext, primary, 0);
                // The module's nested DependencyFactory is passed wrapped by CachedSource.lazyOf
                // instead of having its get() called here.
                LazyValue lazyFactory = CachedSource.lazyOf((DependencyFactory) module.factory);
                WorkerBundle bundle = new WorkerBundle(secondary, primary, worker, lazyFactory, 27);
                ProvisionChecks.checkProvided(primary);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) second.get();
                StatsReporter reporter = (StatsReporter) ((CachedSource) fifth).get();
                EventTracker tracker = (EventTracker) ((CachedSource) sixth).get();
                return new InfoCollector(context, info, bundle, primary, scheduler, reporter, tracker);
            }
            case 4: {
                Context context = ((ContextSource) first).getContext();
                ExecutorHandle primary = ExecutorHandles.primary;
                ProvisionChecks.checkProvided(primary);
                TypeTag tag = new TypeTag(13);
                // The root component is read straight from the holder chain and checked, instead
                // of being obtained through a source's get().
                RootComponent root = (RootComponent) ((ComponentHolder) second).holder.component;
                ProvisionChecks.checkProvided(root);
                // fifth is unwrapped to reach its inner TimeSourceProvider, whose time source
                // backs a new TimedValue.
                TimeSource timeSource = ((TimeSourceProvider) ((WrappedSource) fifth).inner).get();
                TimedValue timed = new TimedValue(timeSource, 8);
                ArrayDeque deque = (ArrayDeque) third.get();
                QueueMonitor monitor = (QueueMonitor) fourth.get();
                ErrorReporter reporter = (ErrorReporter) sixth.get();
                return new QueueCollector(context, primary, tag, root, timed, deque, monitor, reporter);
            }
            case 5:
                return createSignalTask();
            case 6: {
                RootComponent root = (RootComponent) first.get();
                // Cases 6, 7 and 8 all build a ResponseHandler through different constructor
                // overloads, with the holders in different slots; here second holds render options
                // and third the request.
                RenderOptions options = (RenderOptions) ((OptionsHolder) second).options;
                RequestParcel parcel = ((RequestHolder) third).request.toParcel();
                LoadTarget target = ((TargetHolder) fourth).target;
                LoadListener listener = (LoadListener) ((CachedSource) fifth).get();
                ResponseListener responseListener = (ResponseListener) ((CachedSource) sixth).get();
                return new ResponseHandler(root, options, parcel, target, listener, responseListener);
            }
            case 7: {
                RootComponent root = (RootComponent) first.get();
                RequestParcel parcel = ((RequestHolder) second).request.toParcel();
                // Case 7 passes an OptionalHolder from third in place of render options.
                OptionalHolder holder = ((OptionalSource) third).holder;
                LoadTarget target = ((TargetHolder) fourth).target;
                LoadListener listener = (LoadListener) ((CachedSource) fifth).get();
                ResponseListener responseListener = (ResponseListener) ((CachedSource) sixth).get();
                return new ResponseHandler(root, parcel, holder, target, listener, responseListener);
            }
            case 8: {
                RootComponent root = (RootComponent) first.get();
                RequestParcel parcel = ((RequestHolder) second).request.toParcel();
                LoadTarget target = ((TargetHolder) third).target;
                // Case 8 reads a second RequestHolder from fourth only for its request details.
                RequestDetails details = (RequestDetails) ((RequestHolder) fourth).request.details;
                LoadListener listener = (LoadListener) ((CachedSource) fifth).get();
                ResponseListener responseListener = (ResponseListener) ((CachedSource) sixth).get();
                return new ResponseHandler(root, parcel, target, details, listener, responseListener);
            }
            case 9: {
                AsyncExecutor executor = ((AsyncExecutorSource) first).get();
                Context context = ((ContextSource) second).getContext();
                ExecutorHandle primary = ExecutorHandles.primary;
                ProvisionChecks.checkProvided(primary);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) third.get();
                // fifth wraps a ContextSource; its context goes into a new ContextRef, separate
                // from the context taken from second.
                Context innerContext = ((ContextSource) ((WrappedSource) fifth).inner).getContext();
                ContextRef contextRef = new ContextRef(innerContext, 1);
                RequestInfo info = ((RequestInfoSource) sixth).getInfo();
                ExtraParams extras = ((ExtrasSource) fourth).getExtras();
                return new ParamsCollector(executor, context, primary, scheduler, contextRef, info, extras);
            }
            case 10: {
                // Cases 10 and 11 read the context directly from a constant's value and create a
                // new ElapsedTimer on each call.
                Context context = (Context) ((ConstantSource) fourth).value;
                Executor executor = (Executor) first.get();
                RootComponent root = (RootComponent) second.get();
                TaskSettings settings = ((SettingsSource) sixth).getSettings();
                PreloadStore store = (PreloadStore) ((CachedSource) fifth).get();
                ElapsedTimer timer = new ElapsedTimer();
                ExtraParams extras = ((ExtrasSource) third).getExtras();
                return new PreloadManager(context, executor, root, settings, store, timer, extras);
            }
            case 11: {
                Context context = (Context) ((ConstantSource) third).value;
                Executor executor = (Executor) first.get();
                RootComponent root = (RootComponent) second.get();
                TaskSettings settings = ((SettingsSource) fourth).getSettings();
                CacheStore store = (CacheStore) ((CachedSource) fifth).get();
                ElapsedTimer timer = new ElapsedTimer();
                RequestDetails details = (RequestDetails) ((CachedSource) sixth).get();
                return new CacheManager(context, executor, root, settings, store, timer, details);
            }
            case 12: {
                ResultDispatcher dispatcher = (ResultDispatcher) first.get();
                ResultStore store = (ResultStore) second.get();
                StateSnapshot snapshot = ((StateSource) fourth).getSnapshot();
                // The status comes from the owner of the sixth StateSource, while fourth supplies
                // the snapshot.
                StatusInfo status = ((StateSource) sixth).owner.getStatus();
                SignalScheduler scheduler = (SignalScheduler) ((CachedSource) fifth).get();
                EventTracker tracker = (EventTracker) third.get();
                return new ResultCoordinator(dispatcher, store, snapshot, status, scheduler, tracker);
            }
            case 13: {
                Context context = ((ContextSource) second).getContext();
                ExecutorHandle primary = ExecutorHandles.primary;
                ProvisionChecks.checkProvided(primary);
                RetryPolicy policy = (RetryPolicy) ((CachedSource) fifth).get();
                TransportClient client = (TransportClient) first.get();
                ResultStore store = (ResultStore) ((CachedSource) sixth).get();
                QueueMonitor monitor = (QueueMonitor) ((CachedSource) third).get();
                ErrorReporter reporter = (ErrorReporter) ((CachedSource) fourth).get();
                return new ResultDispatcher(context, primary, policy, client, store, monitor, reporter);
            }
            case 14: {
                RemoteBridge bridge = (RemoteBridge) ((CachedSource) fifth).get();
                RequestConfig config = ((RequestConfigSource) first).getConfig();
                Context context = ((ContextSource) second).getContext();
                StorageHandle storage = (StorageHandle) ((CachedSource) sixth).get();
                ServerQueue queue = (ServerQueue) ((CachedSource) third).get();
                AsyncExecutor executor = ((AsyncExecutorSource) fourth).get();
                return new RemoteDispatcher(bridge, config, context, storage, queue, executor);
            }
            case 15: {
                // first, fifth and sixth are passed as lazy wrappers, while fourth's value is
                // pulled immediately.
                LazyValue lazyFifth = CachedSource.lazyOf((CachedSource) fifth);
                LazyValue lazySixth = CachedSource.lazyOf((CachedSource) sixth);
                LazyValue lazyFirst = CachedSource.lazyOf((CachedSource) first);
                CoreComponent core = (CoreComponent) ((ConstantSource) second).value;
                ExecutorService service = (ExecutorService) ((ConstantSource) third).value;
                UrlManipulator manipulator = (UrlManipulator) ((CachedSource) fourth).get();
                return new ExecutorBundle(lazyFifth, lazySixth, lazyFirst, core, service, manipulator);
            }
            case 16: {
                // The stored constant values are cast directly, so a constant holding the wrong
                // type fails here.
                ClockHandle clock = (ClockHandle) ((ConstantSource) third).value;
                TaskRegistry registry = (TaskRegistry) first.get();
                SessionFactory sessionFactory = (SessionFactory) ((ConstantSource) fourth).value;
                Context context = (Context) ((ConstantSource) fifth).value;
                Map map = (Map) ((ConstantSource) sixth).value;
                UrlManipulator manipulator = (UrlManipulator) second.get();
                return new SessionHandle(clock, registry, sessionFactory, context, map, manipulator);
            }
            case 17: {
                SessionStore store = (SessionStore) ((CachedSource) fifth).get();
                PageMonitor monitor = (PageMonitor) ((CachedSource) sixth).get();
                WindowTracker tracker = (WindowTracker) ((CachedSource) fourth).get();
                UrlManipulator manipulator = (UrlManipulator) first.get();
                HostHandle host = (HostHandle) second.get();
                CoreComponent core = (CoreComponent) third.get();
                // The core component itself is not passed on; only its three options are, each
                // read through a separate getOptions() call.
                return new SessionController(store, monitor, tracker, manipulator, host, core.getOptions().primaryOption(), core.getOptions().secondaryOption(), core.getOptions().tertiaryOption());
            }
            default: {
                // Every slot is read through get(), and fifth must also be a CachedSource.
                Context context = (Context) first.get();
                ExecutorService service = (ExecutorService) second.get();
                CoreComponent core = (CoreComponent) third.get();
                PendingRequests requests = (PendingRequests) fourth.get();
                UrlManipulator manipulator = (UrlManipulator) sixth.get();
                Object metrics = ((CachedSource) fifth).get();
                return new MediaFetcher(context, service, core, requests, manipulator, (ViewMetrics) metrics);
            }
        }
    }
}
