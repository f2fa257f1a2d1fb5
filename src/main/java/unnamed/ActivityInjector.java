/*
 * Fills each activity's injected fields when its Context becomes available, as an androidx
 * OnContextAvailableListener. onContextAvailable switches on the index stored at construction.
 * Index 0 sets up the host's AppCompatDelegate. Every other index casts the host to one activity
 * class, checks that class's own once-only flag, and reads objects from the ApplicationComponent
 * reached through generatedComponent(). Each injecting branch sets the shared prefs and
 * colorManager fields and fetches the dependencies provider first, then builds that screen's
 * adapters and dialogs or reads its providers. When the listener fires, the host's
 * generatedComponent() must already return an ExperimentComponent, because every branch from 1 on
 * casts that result.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import com.ElneZo.R;
import com.ElneZo.feature.ai_language.AILanguageActivity;
import com.ElneZo.feature.chat_download.ChatDownloadActivity;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.create_moment.CreateMomentActivity;
import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;
import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity;
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;
import com.ElneZo.feature.iap.IapActivity;
import com.ElneZo.feature.iap.LifetimeActivity;
import com.ElneZo.feature.iap.NewIapActivity;
import com.ElneZo.feature.image_download.ImageDownloadActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.language.LanguageActivity;
import com.ElneZo.feature.main.MainActivity;
import com.ElneZo.feature.myRole.MyRoleActivity;
import com.ElneZo.feature.my_cards.MyCardsActivity;
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity;
import com.ElneZo.feature.my_information.MyInformationActivity;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;
import com.ElneZo.feature.preview_image.PreviewImageActivity;
import com.ElneZo.feature.report.ReportActivity;
import com.ElneZo.feature.search.SearchActivity;
import com.ElneZo.feature.settings.SettingsActivity;
import com.ElneZo.feature.splash.SplashActivity;
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity;

import java.util.List;

/**
 * One listener is made per activity host, and the index fixed at construction picks which branch
 * of onContextAvailable fills that host's fields. Index 0 needs only an ActivityHost. Indices 1 to 27 each
 * require the host to be one specific activity class, and every other index requires
 * SplashActivity. A host of the wrong class fails with ClassCastException in onContextAvailable, not at
 * construction.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * The activity this listener was made for. Every branch reads its fields through this
     * reference. The Context argument of onContextAvailable is read only by the default branch.
     */
    public final ActivityHost host;
    /**
     * Picks the switch branch in onContextAvailable. Values outside 0 to 27, negative ones
     * included, fall to the default branch and so need a SplashActivity host.
     */
    public final int index;

    /**
     * Neither argument is checked here; index and host are only used together, in onContextAvailable.
     */
    public ActivityInjector(ActivityHost host, int index) {
        // Both fields are final, so a listener always serves the same host with the same branch.
        // Pairing a host with a different index needs a new listener.
        this.index = index;
        this.host = host;
    }

    // Sets up the activity selected by index once its context is available.
    @Override
    public final void onContextAvailable(Context context) {
        // Copied into locals that shadow the final fields. Every branch below refers only to these
        // copies.
        int index = this.index;
        ActivityHost host = this.host;
        // No case falls through, because each one ends in break. The default branch handles every
        // index not listed, not only one value.
        switch (index) {
            // Index 0 never casts the host, so it works for any ActivityHost. The delegate is
            // fetched once; it installs its view factory, then is created with the state restored
            // under "androidx:appcompat" in the saved-state registry.
            case 0: {
                AppCompatDelegate compatDelegate = host.getDelegate();
                // installViewFactory runs before onCreate. AppCompatDelegate needs its view
                // factory in place before any view is inflated, so swapping these two steps could
                // leave views inflated without AppCompat's factory.
                compatDelegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle saved under that key and removes
                // it from the registry, so a second call for the same key returns null. On a first
                // launch nothing is saved, and onCreate receives null.
                compatDelegate.onCreate(host.getSavedStateRegistry()
                        .consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
            case 1: {
                // If index 1 is paired with a host of any other class, this cast throws
                // ClassCastException before the injected flag is read or set. The same holds for
                // the cast at the top of each later branch.
                AILanguageActivity aILanguageActivity = (AILanguageActivity)
                        host;

                // The flag is set before any field is filled. A repeat onContextAvailable for the same
                // activity therefore returns without touching its fields. If a provider below
                // throws, the flag stays true and injection is not retried for that instance.
                if (!aILanguageActivity.injected) {
                    aILanguageActivity.injected = true;
                    // The result of generatedComponent() is cast to ExperimentComponent, and its
                    // appComponent field supplies every value this branch reads. A component of
                    // another type throws here, after injected is already true, so the activity
                    // stays uninjected and is never retried.
                    ApplicationComponent applicationComponent = ((ExperimentComponent)
                            aILanguageActivity
                                    .generatedComponent()).appComponent;
                    // Every branch from 1 on assigns prefs and colorManager first, in
                    // the same way, before any activity-specific field.
                    aILanguageActivity.prefs = (PreferencesStore)
                            applicationComponent.preferencesStore.get();
                    // A provider get() whose result does not cast to ColorManager throws here.
                    // prefs is already set by then and the flag already true, so the activity is
                    // left half filled.
                    aILanguageActivity.colorManager = (ColorManager)
                            applicationComponent.colorManagerProvider.get();
                    // Every injecting branch fetches the dependencies provider at this point,
                    // right after colorManager. The cast means a provider of another type fails
                    // here, before any activity-specific field.
                    AccessPointNameModule_DependenciesFactory createMainDependency1 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent.dependencies.get();
                    // preferences is filled by calling createMainDependency on appComponent, not
                    // by reading a provider field as prefs and colorManager are.
                    aILanguageActivity.preferences =
                            applicationComponent.createMainDependency();
                }
                break;
            }
            case 2: {
                ChatDownloadActivity chatDownloadActivity = (ChatDownloadActivity)
                        host;

                // Same once-only guard as in the other branches, here on ChatDownloadActivity's
                // own injected field. A second call returns with adapter unchanged.
                if (!chatDownloadActivity.injected) {
                    chatDownloadActivity.injected = true;
                    ApplicationComponent applicationComponent2 = ((ExperimentComponent)
                            chatDownloadActivity
                                    .generatedComponent()).appComponent;
                    chatDownloadActivity.prefs = (PreferencesStore)
                            applicationComponent2.preferencesStore.get();
                    chatDownloadActivity.colorManager = (ColorManager)
                            applicationComponent2.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory2 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent2.dependencies.get();
                    // Built only from fixed objects, ListItemAdapter.DEFAULT_CALLBACK and
                    // ChatDownloadItemInflater.INSTANCE, with 0 as its last argument. Nothing from
                    // the component goes into this adapter.
                    ListItemAdapter chatDownloadAdapter = new ListItemAdapter(ListItemAdapter.DEFAULT_CALLBACK,
                            ChatDownloadItemInflater.INSTANCE, 0);
                    // adapter is the only activity-specific field this branch sets. There are no
                    // dialogs and no extra component values.
                    chatDownloadActivity.adapter = chatDownloadAdapter;
                }
                break;
            }
            case 3: {
                ChatWithCharacterActivity chatWithCharacterActivity = (ChatWithCharacterActivity)
                        host;


                // This branch fills the largest set of fields. Each dialog and fragment is created
                // once here and stored on the activity, and the guard keeps a second onContextAvailable from
                // replacing them.
                if (!chatWithCharacterActivity.injected) {
                    chatWithCharacterActivity.injected = true;
                    ApplicationComponent applicationComponent4 =
                            ((ExperimentComponent) chatWithCharacterActivity
                                    .generatedComponent()).appComponent;
                    chatWithCharacterActivity.prefs =
                            (PreferencesStore) applicationComponent4.preferencesStore
                                    .get();
                    chatWithCharacterActivity.colorManager =
                            (ColorManager) applicationComponent4.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory5 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent4.dependencies.get();
                    // createMainDependency is called five times in this branch, once each for
                    // chatAdapter, chatMoreOptionDialog, settingsDialog's preferences, lsPref and
                    // photoDialog's preferences. Each consumer gets the result of its own call.
                    ChatMessageAdapter chatAdapter =
                            new ChatMessageAdapter(applicationComponent4.createMainDependency());
                    chatWithCharacterActivity.chatAdapter = chatAdapter;
                    // alertConfirmExportFileDialog and confirmDialog need nothing from the component, so they
                    // are built with no arguments.
                    chatWithCharacterActivity.alertConfirmExportFileDialog = new ConfirmExportFileDialog();
                    // chatMoreOptionDialog holds a CharacterDialogFragment that gets its
                    // createMainDependency result through its constructor.
                    CharacterDialogFragment characterDialogFragment =
                            new CharacterDialogFragment(applicationComponent4.createMainDependency());
                    chatWithCharacterActivity.chatMoreOptionDialog = characterDialogFragment;
                    chatWithCharacterActivity.confirmDialog = new ConfirmDialogFragment();
                    // CharacterProfileFragment takes its preferences by field assignment after
                    // construction. It is stored as settingsDialog only once that field is set.
                    CharacterProfileFragment characterProfileFragment =
                            new CharacterProfileFragment();
                    characterProfileFragment.preferences =
                            applicationComponent4.createMainDependency();
                    chatWithCharacterActivity.settingsDialog = characterProfileFragment;
                    // alertResetCharacterDialog is a new instance built without arguments, like
                    // alertConfirmExportFileDialog and confirmDialog.
                    chatWithCharacterActivity.alertResetCharacterDialog = new ResetCharacterDialog();
                    chatWithCharacterActivity.lsPref = applicationComponent4.createMainDependency();
                    new HiltDialogFragment();
                    // photoDialog follows the same order as settingsDialog. The fragment is built,
                    // its preferences field is set from the component, and only then is it stored
                    // on the activity.
                    PhotoDialogFragment photoDialog = new PhotoDialogFragment();
                    photoDialog.preferences = applicationComponent4.createMainDependency();
                    chatWithCharacterActivity.photoDialog = photoDialog;
                    // The background picker needs nothing from the component.
                    chatWithCharacterActivity.backgroundDialog =
                            new BackgroundDialogFragment();
                }
                break;
            }

            case 4: {
                CreateMomentActivity createMomentActivity = (CreateMomentActivity)
                        host;

                // This activity's guard field is isCreated rather than injected. It is used the
                // same way: tested, then set true before any field is filled.
                if (!createMomentActivity.isCreated) {
                    createMomentActivity.isCreated = true;
                    ApplicationComponent applicationComponent5 =
                            ((ExperimentComponent) createMomentActivity
                                    .generatedComponent()).appComponent;
                    createMomentActivity.prefs = (PreferencesStore)
                            applicationComponent5.preferencesStore.get();
                    createMomentActivity.colorManager = (ColorManager)
                            applicationComponent5.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory6 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent5.dependencies.get();
                    // messagesAdapter is a ListItemAdapter built from a createMainDependency
                    // result. This differs from the ChatDownload adapter, which is built from a
                    // fixed callback and inflater.
                    ListItemAdapter messagesAdapter =
                            new ListItemAdapter(applicationComponent5.createMainDependency());
                    createMomentActivity.messagesAdapter = messagesAdapter;
                }
                break;
            }
            case 5: {
                CreateRoleActivity createRoleActivity = (CreateRoleActivity)
                        host;

                // Once-only guard on CreateRoleActivity's injected field. It is set before the two
                // dialogs below are created.
                if (!createRoleActivity.injected) {
                    createRoleActivity.injected = true;
                    ApplicationComponent applicationComponent6 =
                            ((ExperimentComponent) createRoleActivity
                                    .generatedComponent()).appComponent;
                    createRoleActivity.prefs = (PreferencesStore)
                            applicationComponent6.preferencesStore.get();
                    createRoleActivity.colorManager = (ColorManager)
                            applicationComponent6.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory7 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent6.dependencies.get();
                    // Both dialogs are new instances built without arguments. Beyond the shared
                    // fields, this branch reads nothing from the component.
                    createRoleActivity.alertDeleteDialog = new AlertDeleteDialog();
                    createRoleActivity.alertExitDialog = new AlertExitDialog();
                }
                break;
            }

            case 6: {
                CustomEditMomentActivity customEditMomentActivity = (CustomEditMomentActivity)
                        host;

                // Same guard pattern. A repeat call leaves the existing customAdapter and its data
                // untouched.
                if (!customEditMomentActivity.injected) {
                    customEditMomentActivity.injected = true;
                    ApplicationComponent applicationComponent7 =
                            ((ExperimentComponent) customEditMomentActivity
                                    .generatedComponent()).appComponent;
                    customEditMomentActivity.prefs =
                            (PreferencesStore) applicationComponent7.preferencesStore
                                    .get();
                    customEditMomentActivity.colorManager =
                            (ColorManager) applicationComponent7.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory8 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent7.dependencies.get();
                    // data is set after construction but before the adapter reaches the
                    // activity, so the activity only ever sees the adapter configured.
                    ComposeItemAdapter customAdapter =
                            new ComposeItemAdapter(ComposeItemAdapter.MESSAGE_DIFF, new InflaterFactory(2), 1);
                    customAdapter.data = DefaultValue.INSTANCE;
                    customEditMomentActivity.customAdapter = customAdapter;
                }
                break;
            }
            case 7: {
                DetailCharacterActivity detailCharacterActivity = (DetailCharacterActivity)
                        host;

                // Guard for DetailCharacterActivity. Once set, neither tagAdapter nor configApp is
                // replaced on later calls.
                if (!detailCharacterActivity.injected) {
                    detailCharacterActivity.injected = true;
                    ApplicationComponent applicationComponent8 =
                            ((ExperimentComponent) detailCharacterActivity
                                    .generatedComponent()).appComponent;
                    detailCharacterActivity.prefs =
                            (PreferencesStore) applicationComponent8.preferencesStore
                                    .get();
                    detailCharacterActivity.colorManager =
                            (ColorManager) applicationComponent8.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory9 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent8.dependencies.get();
                    // tagAdapter is a ScenarioItemAdapter given HashtagItemInflater.INSTANCE and 3
                    // as its last int. The preview-info branch passes 0, 2 and 1 to the same
                    // constructor.
                    ScenarioItemAdapter scenarioItemAdapter =
                            new ScenarioItemAdapter(new ListProvider(24), HashtagItemInflater.INSTANCE, 3);
                    detailCharacterActivity.tagAdapter = scenarioItemAdapter;
                    // configApp takes the subscriptionManager provider's result cast to
                    // SubscriptionManager. The DetailMyCards, IapActivity, NewIap and
                    // PreviewInfoCreateRole branches fill their configApp the same way.
                    detailCharacterActivity.configApp =
                            (SubscriptionManager) applicationComponent8.subscriptionManager.get();
                    // createMainDependency runs last in this branch, after tagAdapter and
                    // configApp are both set.
                    applicationComponent8.createMainDependency();
                }
                break;
            }
            case 8: {
                DetailMyCardsActivity detailMyCardsActivity = (DetailMyCardsActivity)
                        host;

                if (!detailMyCardsActivity.injected) {
                    detailMyCardsActivity.injected = true;
                    ApplicationComponent applicationComponent9 =
                            ((ExperimentComponent) detailMyCardsActivity
                                    .generatedComponent()).appComponent;
                    detailMyCardsActivity.prefs =
                            (PreferencesStore) applicationComponent9.preferencesStore
                                    .get();
                    detailMyCardsActivity.colorManager =
                            (ColorManager) applicationComponent9.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory10 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent9.dependencies.get();
                    // configApp is the only field this branch sets beyond prefs and colorManager.
                    detailMyCardsActivity.configApp =
                            (SubscriptionManager) applicationComponent9.subscriptionManager.get();
                }
                break;
            }
            case 9: {
                DialogueSettingsActivity dialogueSettingsActivity = (DialogueSettingsActivity)
                        host;

                // The guard here is named loaded, but it is tested and set exactly like injected
                // in the other branches.
                if (!dialogueSettingsActivity.loaded) {
                    dialogueSettingsActivity.loaded = true;
                    ApplicationComponent applicationComponent10 =
                            ((ExperimentComponent) dialogueSettingsActivity
                                    .generatedComponent()).appComponent;
                    dialogueSettingsActivity.prefs =
                            (PreferencesStore) applicationComponent10.preferencesStore
                                    .get();
                    dialogueSettingsActivity.colorManager =
                            (ColorManager) applicationComponent10.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory11 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent10.dependencies.get();
                    // preferences gets its own createMainDependency call, as in the
                    // AILanguageActivity branch.
                    dialogueSettingsActivity.preferences =
                            applicationComponent10.createMainDependency();
                }
                break;
            }
            case 10: {
                GenerateTasksActivity generateTasksActivity = (GenerateTasksActivity)
                        host;

                // Guard for GenerateTasksActivity. The adapter below is built only on the first
                // pass.
                if (!generateTasksActivity.injected) {
                    generateTasksActivity.injected = true;
                    ApplicationComponent applicationComponent11 =
                            ((ExperimentComponent) generateTasksActivity
                                    .generatedComponent()).appComponent;
                    generateTasksActivity.prefs =
                            (PreferencesStore) applicationComponent11.preferencesStore
                                    .get();
                    generateTasksActivity.colorManager =
                            (ColorManager) applicationComponent11.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory12 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent11.dependencies.get();
                    new ResultHolder(new ResultSource(null));
                    // adapter is a ListBindingAdapter built from a ListProvider and
                    // GenerateTaskBindingInflater.INSTANCE. Unlike ScenarioItemAdapter, its
                    // constructor here takes no trailing int.
                    ListBindingAdapter listBindingAdapter =
                            new ListBindingAdapter(new ListProvider(11),
                                    GenerateTaskBindingInflater.INSTANCE);
                    generateTasksActivity.adapter = listBindingAdapter;
                    // createMainDependency is called after adapter is stored.
                    applicationComponent11.createMainDependency();
                }
                break;
            }
            case 11: {
                IapActivity iapActivity = (IapActivity)
                        host;
                if (!iapActivity.injected) {
                    iapActivity.injected = true;
                    // The ExperimentComponent is kept in a local because preferences comes from
                    // it, while every other value comes from appComponent.
                    ExperimentComponent experimentComponent13 =
                            (ExperimentComponent) iapActivity
                                    .generatedComponent();
                    ApplicationComponent applicationComponent12 =
                            experimentComponent13.appComponent;
                    iapActivity.prefs = (PreferencesStore) applicationComponent12.preferencesStore
                            .get();
                    iapActivity.colorManager =
                            (ColorManager) applicationComponent12.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory15 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent12.dependencies.get();
                    // SectionAdapter is built with 1 here. The NewIap branch builds the same class
                    // with 0.
                    SectionAdapter baseItemAdapter =
                            new SectionAdapter(1);
                    // Each row pairs a display string resource with the description resource of
                    // the same rating number, from one to five.
                    InfoTextRow rating1 = new InfoTextRow(R.string.display_rating_1,
                            R.string.desc_rating_1);
                    InfoTextRow rating2 = new InfoTextRow(R.string.display_rating_2,
                            R.string.desc_rating_2);
                    InfoTextRow rating3 = new InfoTextRow(R.string.display_rating_3,
                            R.string.desc_rating_3);
                    InfoTextRow rating4 = new InfoTextRow(R.string.display_rating_4,
                            R.string.desc_rating_4);
                    InfoTextRow rating5 = new InfoTextRow(R.string.display_rating_5,
                            R.string.desc_rating_5);
                    // List order is row order: the header row first, then ratings one to five. The
                    // same list object becomes items and is then passed to the differ.
                    List list = baseItemAdapter.items =
                            CollectionUtils.listOf(new InfoRow[]{InfoHeaderRow.INSTANCE,
                                    rating1, rating2, rating3, rating4, rating5});
                    // notifyDataSetChanged runs only when notifyOnChange is set. submitList always
                    // runs, and only after items has been replaced.
                    if (baseItemAdapter.notifyOnChange) {
                        baseItemAdapter.notifyDataSetChanged();
                    }
                    ((ListDiffer) baseItemAdapter.differ).submitList(list);
                    // viewAdapter is assigned only after submitList. The activity therefore never
                    // receives this adapter before its rows are in place.
                    iapActivity.viewAdapter =
                            baseItemAdapter;
                    // billingManager, eventLogger and configApp come from appComponent; only
                    // preferences does not.
                    iapActivity.billingManager =
                            (BillingManager) applicationComponent12.billingManager.get();
                    // eventLogger is filled from createMainDependency. In the NewIap branch the
                    // same slot in the order is premiumFlagHolder.
                    iapActivity.eventLogger =
                            applicationComponent12.createMainDependency();
                    iapActivity.preferences = experimentComponent13.createHelper();
                    iapActivity.configApp =
                            (SubscriptionManager) applicationComponent12.subscriptionManager.get();
                }
                break;
            }
            case 12: {
                ImageDownloadActivity imageDownloadActivity = (ImageDownloadActivity)
                        host;

                // Guard for ImageDownloadActivity. Once set, the adapter, saver and dialog are
                // never recreated for this instance.
                if (!imageDownloadActivity.injected) {
                    imageDownloadActivity.injected = true;
                    ApplicationComponent applicationComponent15 =
                            ((ExperimentComponent) imageDownloadActivity
                                    .generatedComponent()).appComponent;
                    imageDownloadActivity.prefs =
                            (PreferencesStore) applicationComponent15.preferencesStore
                                    .get();
                    imageDownloadActivity.colorManager =
                            (ColorManager) applicationComponent15.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory18 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent15.dependencies.get();
                    // Each activity gets its own image adapter and gallery saver.
                    ImageDownloadAdapter imageDownloadAdapter =
                            new ImageDownloadAdapter();
                    imageDownloadActivity.adapter = imageDownloadAdapter;
                    GallerySaver gallerySaver =
                            new GallerySaver();
                    imageDownloadActivity.gallerySaver = gallerySaver;
                    // loadingDialog is a fresh LoadingDialog. The image generation and image
                    // preview branches each build their own, so no two activities share one
                    // instance.
                    imageDownloadActivity.loadingDialog = new LoadingDialog();
                }
                break;
            }
            case 13: {
                ImageGenerationActivity imageGenerationActivity = (ImageGenerationActivity)
                        host;
                // The guard field here is named flag. It is tested and set before any injection,
                // like injected elsewhere.
                if (!imageGenerationActivity.flag) {
                    imageGenerationActivity.flag = true;
                    ApplicationComponent applicationComponent16 =
                            ((ExperimentComponent) imageGenerationActivity
                                    .generatedComponent()).appComponent;
                    imageGenerationActivity.prefs =
                            (PreferencesStore) applicationComponent16.preferencesStore
                                    .get();
                    imageGenerationActivity.colorManager =
                            (ColorManager) applicationComponent16.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory19 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent16.dependencies.get();
                    // modelAdapter and styleAdapter are two separate ListItemAdapter instances,
                    // built with 4 and 5. Each list on this screen therefore has its own adapter
                    // object.
                    ListItemAdapter colorAdapter = new ListItemAdapter(4);
                    imageGenerationActivity.modelAdapter = colorAdapter;
                    ListItemAdapter colorAdapter2 = new ListItemAdapter(5);
                    imageGenerationActivity.styleAdapter = colorAdapter2;
                    // Each dialog field gets its own new instance. alertUseAIWriterDialog holds an
                    // AIWriterDialog, and confirmDialog holds a TagDialog.
                    ResetOptionDialog resetOptionDialog = new ResetOptionDialog();
                    imageGenerationActivity.alertResetOptionDialog = resetOptionDialog;
                    LoadingDialog loadingDialog =
                            new LoadingDialog();
                    imageGenerationActivity.loadingDialog = loadingDialog;
                    AIWriterDialog aiWriterDialog =
                            new AIWriterDialog();
                    imageGenerationActivity.alertUseAIWriterDialog = aiWriterDialog;
                    TagDialog tagDialog =
                            new TagDialog();
                    imageGenerationActivity.confirmDialog = tagDialog;
                    // viewModelDelegate holds a new HiltDialogFragment built without arguments.
                    imageGenerationActivity.viewModelDelegate =
                            new HiltDialogFragment();
                    // Besides the common fields, config and preferences are the values this screen
                    // takes from the component.
                    imageGenerationActivity.config =
                            applicationComponent16.createMainDependency();
                    // config and preferences each come from a separate createMainDependency call,
                    // with config's call made first.
                    imageGenerationActivity.preferences = applicationComponent16.createMainDependency();
                    // The last four dialogs, permission, payment, no-internet and generate-image,
                    // are plain new instances. They are assigned after the two component values.
                    imageGenerationActivity.permissionDialog = new PermissionDialog();
                    imageGenerationActivity.imageGenerationPaymentDialog = new ImageGenerationPaymentDialog();
                    imageGenerationActivity.noInternetDialog = new NoInternetDialog();
                    imageGenerationActivity.alertGenerateImageDialog = new GenerateImageDialog();
                }
                break;
            }
            case 14: {
                LanguageActivity languageActivity = (LanguageActivity)
                        host;

                // Guard for LanguageActivity. It is set before the adapter and delegate below are
                // filled.
                if (!languageActivity.injected) {
                    languageActivity.injected = true;
                    ApplicationComponent applicationComponent17 =
                            ((ExperimentComponent) languageActivity
                                    .generatedComponent()).appComponent;
                    languageActivity.prefs =
                            (PreferencesStore) applicationComponent17.preferencesStore
                                    .get();
                    languageActivity.colorManager =
                            (ColorManager) applicationComponent17.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory20 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent17.dependencies.get();
                    // The adapter calls preferencesStore.get() and colorManagerProvider.get()
                    // again instead of reusing the values just stored in prefs and colorManager.
                    // Whether it gets the same objects depends on those providers.
                    MultiTypeListAdapter languageBinding =
                            new MultiTypeListAdapter(
                                    (PreferencesStore) applicationComponent17.preferencesStore.get(),
                                    (ColorManager) applicationComponent17.colorManagerProvider.get());
                    languageActivity.languageAdapter = languageBinding;
                    // languageDelegate holds the CharacterRepository from the repository provider.
                    // The splash branch passes the same provider's result to SyncData.
                    CharacterRepository characterRepository =
                            (CharacterRepository) applicationComponent17.repository.get();
                    languageActivity.languageDelegate = characterRepository;
                }
                break;
            }
            case 15: {
                LifetimeActivity lifetimeActivity = (LifetimeActivity)
                        host;

                if (!lifetimeActivity.injected) {
                    lifetimeActivity.injected = true;
                    ApplicationComponent applicationComponent18 =
                            ((ExperimentComponent) lifetimeActivity
                                    .generatedComponent()).appComponent;
                    lifetimeActivity.prefs =
                            (PreferencesStore) applicationComponent18.preferencesStore
                                    .get();
                    lifetimeActivity.colorManager =
                            (ColorManager) applicationComponent18.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory21 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent18.dependencies.get();
                    // The billingManager provider's result is cast to BillingManager here and in
                    // both purchase branches, but to BillingPort in the gems branch. Every object
                    // that provider returns must therefore be castable to both types.
                    lifetimeActivity.billingManager =
                            (BillingManager) applicationComponent18.billingManager.get();
                    // preferences comes from createMainDependency and is assigned after
                    // billingManager.
                    lifetimeActivity.preferences = applicationComponent18.createMainDependency();
                }
                break;
            }
            case 16: {
                MainActivity mainActivity = (MainActivity)
                        host;

                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The ExperimentComponent is kept in a local because lifetimeDialogProvider
                    // below is read from it directly, not from appComponent.
                    ExperimentComponent experimentComponent25 =
                            (ExperimentComponent) mainActivity
                                    .generatedComponent();
                    ApplicationComponent applicationComponent22 =
                            experimentComponent25.appComponent;
                    mainActivity.prefs = (PreferencesStore) applicationComponent22.preferencesStore
                            .get();
                    mainActivity.colorManager =
                            (ColorManager) applicationComponent22.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory27 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent22.dependencies.get();
                    // lsPref is filled from createMainDependency, as in the ChatWithCharacter and
                    // search branches.
                    mainActivity.lsPref = applicationComponent22.createMainDependency();
                    // lifetimeDialogProvider is copied as it is stored on the ExperimentComponent,
                    // and no get() is called on it here. When to obtain a value from it is left to
                    // MainActivity.
                    mainActivity.lifetimeDialogProvider = experimentComponent25.lifetimeDialogProvider;
                }
                break;
            }
            case 17: {
                MyCardsActivity myCardsActivity = (MyCardsActivity)
                        host;
                // Guard for MyCardsActivity. It is set before myCardAdapter is created.
                if (!myCardsActivity.injected) {
                    myCardsActivity.injected = true;
                    ApplicationComponent applicationComponent2 = ((ExperimentComponent) myCardsActivity
                            .generatedComponent()).appComponent;

                    myCardsActivity.prefs = (PreferencesStore) applicationComponent2.preferencesStore.get();
                    myCardsActivity.colorManager = (ColorManager) applicationComponent2.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory dependencies =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent2.dependencies.get();
                    // myCardAdapter is a StoreBinding built from MyCardFactory.INSTANCE. The
                    // search branch builds another StoreBinding with no arguments.
                    StoreBinding myCardAdapter = new StoreBinding(MyCardFactory.INSTANCE);
                    myCardsActivity.myCardAdapter = myCardAdapter;
                }
                break;
            }
            case 18: {
                MyGemsActivity myGemsActivity = (MyGemsActivity)
                        host;

                // Guard for MyGemsActivity. Once set, coinManager, billingManager, the adapter and
                // preferences keep the values from the first call.
                if (!myGemsActivity.injected) {
                    myGemsActivity.injected = true;
                    ApplicationComponent applicationComponent19 =
                            ((ExperimentComponent) myGemsActivity
                                    .generatedComponent()).appComponent;
                    myGemsActivity.prefs =
                            (PreferencesStore) applicationComponent19.preferencesStore
                                    .get();
                    myGemsActivity.colorManager =
                            (ColorManager) applicationComponent19.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory22 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent19.dependencies.get();
                    // coinManager holds the CoinWallet (userDataStore provider), and billingManager comes from a
                    // separate provider.
                    myGemsActivity.coinManager =
                            (CoinWallet) applicationComponent19.userDataStore.get();
                    myGemsActivity.billingManager =
                            (BillingPort) applicationComponent19.billingManager.get();
                    // This MultiTypeListAdapter gets only a ColorManager. The language screen passes a
                    // store and a ColorManager, and the search screen passes nothing.
                    MultiTypeListAdapter gemRechargeAdapter =
                            new MultiTypeListAdapter((ColorManager) applicationComponent19.colorManagerProvider.get());
                    myGemsActivity.gemRechargeAdapter = gemRechargeAdapter;
                    // preferences is the last field set in this branch, and it comes from
                    // createMainDependency.
                    myGemsActivity.preferences = applicationComponent19.createMainDependency();
                }
                break;
            }
            case 19: {
                MyInformationActivity myInformationActivity = (MyInformationActivity)
                        host;

                // Guard for MyInformationActivity. Only one extra field follows it.
                if (!myInformationActivity.injected) {
                    myInformationActivity.injected = true;
                    ApplicationComponent applicationComponent20 =
                            ((ExperimentComponent) myInformationActivity
                                    .generatedComponent()).appComponent;
                    myInformationActivity.prefs =
                            (PreferencesStore) applicationComponent20.preferencesStore
                                    .get();
                    myInformationActivity.colorManager =
                            (ColorManager) applicationComponent20.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory23 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent20.dependencies.get();
                    // The field here is lsPrefs, with a trailing s. The ChatWithCharacter, main
                    // and search branches assign to lsPref instead.
                    myInformationActivity.lsPrefs =
                            applicationComponent20.createMainDependency();
                }
                break;
            }
            case 20: {
                MyRoleActivity myRoleActivity = (MyRoleActivity)
                        host;

                // Guard for MyRoleActivity. myRoleAdapter is built only on the first call.
                if (!myRoleActivity.injected) {
                    myRoleActivity.injected = true;
                    ApplicationComponent applicationComponent21 =
                            ((ExperimentComponent) myRoleActivity
                                    .generatedComponent()).appComponent;
                    myRoleActivity.prefs =
                            (PreferencesStore) applicationComponent21.preferencesStore
                                    .get();
                    myRoleActivity.colorManager =
                            (ColorManager) applicationComponent21.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory24 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent21.dependencies.get();
                    // myRoleAdapter is a ComposeItemAdapter built from a ListProvider,
                    // MyRoleFactory.INSTANCE and 5. The custom-edit branch builds the same class
                    // with other arguments.
                    ComposeItemAdapter myRoleAdapter = new ComposeItemAdapter(new ListProvider(18), MyRoleFactory.INSTANCE, 5);
                    myRoleActivity.myRoleAdapter = myRoleAdapter;
                    // createMainDependency is called after myRoleAdapter is stored.
                    applicationComponent21.createMainDependency();
                }
                break;
            }
            case 21: {
                NewIapActivity newIapActivity = (NewIapActivity)
                        host;
                if (!newIapActivity.injected) {
                    newIapActivity.injected = true;
                    // This branch mirrors the IapActivity one. It uses SectionAdapter(0), the new
                    // rating strings, and premiumFlagHolder where the other branch has
                    // eventLogger.
                    ExperimentComponent experimentComponent26 =
                            (ExperimentComponent) newIapActivity
                                    .generatedComponent();
                    ApplicationComponent applicationComponent13 =
                            experimentComponent26.appComponent;
                    newIapActivity.prefs = (PreferencesStore) applicationComponent13.preferencesStore
                            .get();
                    newIapActivity.colorManager =
                            (ColorManager) applicationComponent13.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory16 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent13.dependencies.get();
                    SectionAdapter baseItemAdapter2 =
                            new SectionAdapter(0);
                    // Each row pairs a new display string with the new description string of the
                    // same rating number, from one to five.
                    SectionTextRow newRating1 = new SectionTextRow(R.string.new_display_rating_1, R.string.new_desc_rating_1);
                    SectionTextRow newRating2 = new SectionTextRow(R.string.new_display_rating_2, R.string.new_desc_rating_2);
                    SectionTextRow newRating3 = new SectionTextRow(R.string.new_display_rating_3, R.string.new_desc_rating_3);
                    SectionTextRow newRating4 = new SectionTextRow(R.string.new_display_rating_4, R.string.new_desc_rating_4);
                    SectionTextRow newRating5 = new SectionTextRow(R.string.new_display_rating_5, R.string.new_desc_rating_5);
                    // The order matches the other purchase screen: the header row, then five
                    // ratings, followed by the same notify-then-submit sequence.
                    List list = baseItemAdapter2.items =
                            CollectionUtils.listOf(new SectionRow[]{SectionHeaderRow.INSTANCE,
                                    newRating1, newRating2, newRating3, newRating4, newRating5});
                    if (baseItemAdapter2.notifyOnChange) {
                        baseItemAdapter2.notifyDataSetChanged();
                    }
                    ((ListDiffer) baseItemAdapter2.differ).submitList(list);
                    // As in the IapActivity branch, viewAdapter is assigned only once the row list
                    // has been submitted.
                    newIapActivity.viewAdapter =
                            baseItemAdapter2;
                    newIapActivity.billingManager =
                            (BillingManager) applicationComponent13.billingManager.get();
                    // premiumFlagHolder takes a createMainDependency result, in the position where
                    // the IapActivity branch fills eventLogger.
                    newIapActivity.premiumFlagHolder =
                            applicationComponent13.createMainDependency();
                    // preferences comes from createHelper on the ExperimentComponent, while
                    // billingManager and configApp are read from appComponent.
                    newIapActivity.preferences = experimentComponent26.createHelper();
                    newIapActivity.configApp =
                            (SubscriptionManager) applicationComponent13.subscriptionManager.get();
                }
                break;
            }
            case 22: {
                OrderFeedbackActivity orderFeedbackActivity = (OrderFeedbackActivity)
                        host;

                // Beyond its guard, this branch sets only prefs and colorManager and fetches the
                // dependencies provider. No screen-specific field is filled.
                if (!orderFeedbackActivity.injected) {
                    orderFeedbackActivity.injected = true;
                    ApplicationComponent applicationComponent23 =
                            ((ExperimentComponent) orderFeedbackActivity
                                    .generatedComponent()).appComponent;
                    orderFeedbackActivity.prefs =
                            (PreferencesStore) applicationComponent23.preferencesStore
                                    .get();
                    orderFeedbackActivity.colorManager =
                            (ColorManager) applicationComponent23.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory25 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent23.dependencies.get();
                }
                break;
            }
            case 23: {
                PreviewImageActivity previewImageActivity = (PreviewImageActivity)
                        host;
                // Guard for PreviewImageActivity. It is set before imageLoader, loadingDialog and
                // adapter are filled.
                if (!previewImageActivity.injected) {
                    previewImageActivity.injected = true;
                    ApplicationComponent applicationComponent24 =
                            ((ExperimentComponent) previewImageActivity
                                    .generatedComponent()).appComponent;
                    previewImageActivity.prefs =
                            (PreferencesStore) applicationComponent24.preferencesStore
                                    .get();
                    previewImageActivity.colorManager =
                            (ColorManager) applicationComponent24.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory26 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent24.dependencies.get();
                    // imageLoader holds an ImageLoader, and the list adapter is assigned last.
                    ImageLoader imageLoader =
                            new ImageLoader();
                    // imageLoader is a fresh ImageLoader built without arguments, stored before
                    // the loading dialog.
                    previewImageActivity.imageLoader = imageLoader;
                    previewImageActivity.loadingDialog = new LoadingDialog();
                    // createMainDependency is called between loadingDialog and adapter.
                    applicationComponent24.createMainDependency();
                    previewImageActivity.adapter =
                            new ListItemAdapter(new ListProvider(20), ItemPreviewImageInflater.INSTANCE, 6);
                }
                break;
            }
            case 24: {
                PreviewInfoCreateRoleActivity previewInfoCreateRoleActivity = (PreviewInfoCreateRoleActivity)
                        host;
                // Guard for PreviewInfoCreateRoleActivity. It covers roleDao, three adapters, two
                // dialogs and configApp.
                if (!previewInfoCreateRoleActivity.injected) {
                    previewInfoCreateRoleActivity.injected = true;
                    ApplicationComponent applicationComponent25 =
                            ((ExperimentComponent) previewInfoCreateRoleActivity
                                    .generatedComponent()).appComponent;
                    previewInfoCreateRoleActivity.prefs =
                            (PreferencesStore) applicationComponent25.preferencesStore
                                    .get();
                    previewInfoCreateRoleActivity.colorManager =
                            (ColorManager) applicationComponent25.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory28 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent25.dependencies.get();
                    // roleDao is read from the roleDao provider and cast to MyRoleDao before any
                    // adapter is built. A provider of another type fails here, with no adapter
                    // set.
                    MyRoleDao roleDao =
                            (MyRoleDao) applicationComponent25.roleDao.get();
                    previewInfoCreateRoleActivity.roleDao = roleDao;
                    // Three list adapters follow, each with its own provider, its own inflater,
                    // and the ScenarioItemAdapter view type its rows bind as: 0 keywords, 2
                    // scenario rounds, 1 photos. The third one is stored in photoAdapter.
                    ScenarioItemAdapter bindingListAdapter =
                            new ScenarioItemAdapter(new ListProvider(15),
                                    PreviewInfoKeywordInflater.INSTANCE, 0);
                    previewInfoCreateRoleActivity.keywordAdapter = bindingListAdapter;
                    ScenarioItemAdapter bindingListAdapter2 =
                            new ScenarioItemAdapter(new ListProvider(19),
                                    ScenarioItemBindingInflater.INSTANCE,
                                    2);
                    previewInfoCreateRoleActivity.scenarioAdapter = bindingListAdapter2;
                    ScenarioItemAdapter bindingListAdapter3 =
                            new ScenarioItemAdapter(new ListProvider(22),
                                    PhotoItemBinder.INSTANCE, 1);
                    previewInfoCreateRoleActivity.photoAdapter = bindingListAdapter3;
                    // The exit and delete dialogs match the pair CreateRoleActivity gets, but here
                    // they are built in the opposite order, exit first.
                    previewInfoCreateRoleActivity.alertExitDialog = new AlertExitDialog();
                    previewInfoCreateRoleActivity.alertDeleteDialog = new AlertDeleteDialog();
                    previewInfoCreateRoleActivity.configApp =
                            (SubscriptionManager) applicationComponent25.subscriptionManager.get();
                }
                break;
            }
            case 25: {
                ReportActivity reportActivity = (ReportActivity)
                        host;
                // Like the order feedback branch, this one fills only the shared fields once its
                // guard passes.
                if (!reportActivity.injected) {
                    reportActivity.injected = true;
                    ApplicationComponent applicationComponent26 =
                            ((ExperimentComponent) reportActivity
                                    .generatedComponent()).appComponent;
                    reportActivity.prefs =
                            (PreferencesStore) applicationComponent26.preferencesStore
                                    .get();
                    reportActivity.colorManager =
                            (ColorManager) applicationComponent26.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory29 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent26.dependencies.get();
                }
                break;
            }
            case 26: {
                SearchActivity searchActivity = (SearchActivity)
                        host;
                // The guard field here is named pendingUpdate. It is tested and set true before
                // any adapter is built, so it works as the once-only flag.
                if (!searchActivity.pendingUpdate) {
                    searchActivity.pendingUpdate = true;
                    ApplicationComponent applicationComponent27 =
                            ((ExperimentComponent) searchActivity
                                    .generatedComponent()).appComponent;
                    searchActivity.prefs =
                            (PreferencesStore) applicationComponent27.preferencesStore
                                    .get();
                    searchActivity.colorManager =
                            (ColorManager) applicationComponent27.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory30 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent27.dependencies.get();
                    // Search holds five adapters of different types. The two EmptyStateAdapter
                    // instances differ only in their trailing int (1: empty state, 2: no-more footer).
                    MultiTypeListAdapter searchHistoryAdapter =
                            new MultiTypeListAdapter();
                    // searchHistoryAdapter is a MultiTypeListAdapter built with no arguments.
                    searchActivity.searchHistoryAdapter =
                            searchHistoryAdapter;
                    // hotSearchAdapter is a StoreBinding built with no arguments, unlike the
                    // MyCards one built with a factory.
                    StoreBinding hotSearchAdapter = new StoreBinding();
                    searchActivity.hotSearchAdapter = hotSearchAdapter;
                    searchActivity.searchEmptyAdapter = new EmptyStateAdapter(EmptyStateConfig.INSTANCE, 1);
                    CharacterCardBinder characterCardBinder =
                            new CharacterCardBinder();
                    // searchCharacterAdapter is a new CharacterCardBinder built without arguments.
                    searchActivity.searchCharacterAdapter = characterCardBinder;
                    searchActivity.searchNoMoreFooterAdapter = new EmptyStateAdapter(EmptyStateConfig.INSTANCE, 2);
                    // lsPref is the only value this branch takes from the component beyond the
                    // shared fields.
                    searchActivity.lsPref = applicationComponent27.createMainDependency();
                }
                break;
            }
            case 27: {
                SettingsActivity settingsActivity = (SettingsActivity)
                        host;

                // Guard for SettingsActivity. It is set before the createMainDependency call and
                // settingsHelper.
                if (!settingsActivity.injected) {
                    settingsActivity.injected = true;
                    ExperimentComponent experimentComponent31 =
                            (ExperimentComponent) settingsActivity
                                    .generatedComponent();
                    ApplicationComponent applicationComponent28 =
                            experimentComponent31.appComponent;
                    settingsActivity.prefs =
                            (PreferencesStore) applicationComponent28.preferencesStore
                                    .get();
                    settingsActivity.colorManager =
                            (ColorManager) applicationComponent28.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory31 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent28.dependencies.get();
                    applicationComponent28.createMainDependency();
                    // settingsHelper is a new SettingsHelper, built after the createMainDependency
                    // call.
                    settingsActivity.settingsHelper = new SettingsHelper();
                }
                break;
            }
            default: {
                // Every index outside 0 to 27 lands here, negative ones included, so such a
                // listener must be given a SplashActivity host or it throws here.
                SplashActivity splashActivity = (SplashActivity)
                        host;

                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ApplicationComponent applicationComponent29 =
                            ((ExperimentComponent) splashActivity
                                    .generatedComponent()).appComponent;
                    splashActivity.prefs =
                            (PreferencesStore) applicationComponent29.preferencesStore
                                    .get();
                    splashActivity.colorManager =
                            (ColorManager) applicationComponent29.colorManagerProvider.get();
                    AccessPointNameModule_DependenciesFactory accessPointNameModule_DependenciesFactory32 =
                            (AccessPointNameModule_DependenciesFactory) applicationComponent29.dependencies.get();
                    // adService takes the splashAdService provider's result cast to
                    // SplashAdService. It is the first splash-specific field set.
                    SplashAdService splashAdService =
                            (SplashAdService) applicationComponent29.splashAdService.get();
                    splashActivity.adService = splashAdService;
                    applicationComponent29.createMainDependency();
                    // interstitialHelper takes the subscriptionManager provider's result cast to
                    // SubscriptionManager. Other branches assign that same provider to configApp.
                    splashActivity.interstitialHelper =
                            (SubscriptionManager) applicationComponent29.subscriptionManager.get();
                    // adHelper is read from its own provider and cast to AdHelper.
                    splashActivity.adHelper =
                            (AdHelper) applicationComponent29.adHelper.get();
                    // A new SyncData is built for each splash instance, around the
                    // CharacterRepository from the repository provider that the language branch
                    // also reads.
                    splashActivity.syncData =
                            new SyncData((CharacterRepository) applicationComponent29.repository.get());
                    // This is the only place the Context argument is used. The consent manager
                    // comes from getInstance rather than new, unlike the other objects built in
                    // this branch.
                    splashActivity.googleMobileAdsConsentManager =
                            GoogleMobileAdsConsentManager.getInstance(context);
                }
                break;
            }
        }
    }
}
