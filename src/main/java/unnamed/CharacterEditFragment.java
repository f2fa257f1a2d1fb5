/*
 * Runs a Hilt-injected character form with a name field, three gender cards, two switches and an
 * avatar picked through a crop activity. An optional section shows only while configApp reports an
 * active subscription. On attach the fragment builds a context wrapper and injects configApp once;
 * setupViews reads configApp, styles the views, wires listeners and subscribes six view-model
 * streams. The save button stays disabled until the trimmed name is non-empty and a cropped avatar
 * URI exists, so updateSaveButton must run again whenever either changes. A successful crop stores
 * its URI, shows the image and pushes the URI into the view model's avatar stream.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.ElneZo.R;
import com.ElneZo.domain.model.Gender;
import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.reflect.KClass;

public final class CharacterEditFragment extends BaseFragment implements ComponentHolder {
    /**
     * Created once by initContextWrapper; getContext hands out this wrapper instead of the raw
     * host context.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentHolder;
    public SubscriptionManager configApp;
    /**
     * Set only by a successful crop result; updateSaveButton treats null as no avatar.
     */
    public Uri croppedUri;
    /**
     * Read along with the wrapper; when true, getContext returns the wrapper even while the host
     * context is null.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that both onAttach overloads fetch configApp only once.
     */
    public boolean injected = false;
    public final LazyViewModel viewModel$delegate;
    public Gender gender;
    /**
     * Registered in the constructor because AndroidX requires activity-result launchers to be
     * registered before the fragment is created.
     */
    public final ActivityResultLauncher cropLauncher;

    /**
     * The view model is resolved on the first getViewModel call, not here; the three producers
     * differ only in their index argument. Gender starts as MALE, so the male card is highlighted
     * on first layout.
     */
    public CharacterEditFragment() {
        super(CreateRoleStep1BindingFactory.INSTANCE);
        KClass viewModelClass = ClassRefs.of(GalleryViewModel.class);
        ViewModelOwnerProducer storeProducer = new ViewModelOwnerProducer(this, 0);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(this, 1);
        ViewModelOwnerProducer factoryProducer = new ViewModelOwnerProducer(this, 2);
        this.viewModel$delegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.gender = Gender.MALE;
        ActivityResultLauncher launcher = this.registerForActivityResult(new ResultContract(0), new IndexedCallback(this, 28));
        this.cropLauncher = launcher;
    }

    @Override
    public final Object generatedComponent() {
        // lazily created under a lock, double-checked
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix is not disabled. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment are created through
        // Hilt.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        CharacterEditBinding binding = (CharacterEditBinding) this.getBinding();
        // Turns off saving of the switch's own state, so the platform does not restore its checked
        // value when the view is recreated.
        binding.mainSwitch.setSaveEnabled(false);
        View optionalSection = binding.optionalSection;
        SubscriptionManager configApp = this.configApp;
        if (configApp == null) {
            // throwUninitialized reports the missing injection; the throw null after it ends the
            // branch even if that call returns.
            PropertyChecks.throwUninitialized("configApp");
            throw null;
        }
        // The optional section shows only while the subscription is active.
        optionalSection.setVisibility(configApp.isActive() ? View.VISIBLE : View.GONE);
        // Styling and the save-button state are applied before any listener is attached, so the
        // first layout matches gender and croppedUri.
        this.updateGenderCards();
        this.updateSaveButton();
        CharacterEditBinding views = (CharacterEditBinding) this.getBinding();
        ClickUtils.setOnClick(views.saveButton, new EditFragmentActions(this, 2), 3);
        ClickUtils.setOnClick(views.secondaryButton, new EditFragmentActions(this, 3), 3);
        ClickUtils.setOnClick(views.maleCard, new EditFragmentActions(this, 4), 3);
        ClickUtils.setOnClick(views.femaleCard, new EditFragmentActions(this, 5), 3);
        ClickUtils.setOnClick(views.otherCard, new EditFragmentActions(this, 6), 3);
        views.nameInput.addTextChangedListener(new NameTextWatcher(0, views, this));
        views.mainSwitch.setOnCheckedChangeListener(new SwitchListener(this, 0));
        views.secondarySwitch.setOnCheckedChangeListener(new SwitchListener(this, 1));

        // subscription failures are rethrown as NullPointerException
        StateStream saveHiddenState = this.getViewModel().saveHiddenState;
        // The same steps repeat for six streams; only the stream, the action index and the
        // callback index differ. Each one takes a scope from t46.B(this) and its scheduler, wraps
        // the callback in a SafeObserver, and attaches a ScheduledObserver to the stream.
        ScopeHandle saveHiddenScope = SchedulerScopes.wrap(t46.B(this));
        EditFragmentActions saveHiddenAction = new EditFragmentActions(this, 0);
        ValueObserver saveHiddenObserver = new ValueObserver(saveHiddenAction, 0);
        CoroutineContextHolder saveHiddenScheduler = (CoroutineContextHolder) saveHiddenScope.scheduler;
        SafeObserver saveHiddenSubscriber = new SafeObserver(saveHiddenObserver);
        try {
            saveHiddenState.attach(new ScheduledObserver(saveHiddenScheduler, saveHiddenSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorSupport.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        StateStream detailsState = this.getViewModel().detailsState;
        ScopeHandle detailsScope = SchedulerScopes.wrap(t46.B(this));
        EditFragmentActions detailsAction = new EditFragmentActions(this, 8);
        ValueObserver detailsObserver = new ValueObserver(detailsAction, 1);
        CoroutineContextHolder detailsScheduler = (CoroutineContextHolder) detailsScope.scheduler;
        SafeObserver detailsSubscriber = new SafeObserver(detailsObserver);
        try {
            detailsState.attach(new ScheduledObserver(detailsScheduler, detailsSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorSupport.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        StateStream settingsState = this.getViewModel().settingsState;
        ScopeHandle settingsScope = SchedulerScopes.wrap(t46.B(this));
        EditFragmentActions settingsAction = new EditFragmentActions(this, 9);
        ValueObserver settingsObserver = new ValueObserver(settingsAction, 2);
        CoroutineContextHolder settingsScheduler = (CoroutineContextHolder) settingsScope.scheduler;
        SafeObserver settingsSubscriber = new SafeObserver(settingsObserver);
        try {
            settingsState.attach(new ScheduledObserver(settingsScheduler, settingsSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorSupport.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        StateStream avatarState = this.getViewModel().avatarState;
        ScopeHandle avatarScope = SchedulerScopes.wrap(t46.B(this));
        EditFragmentActions avatarAction = new EditFragmentActions(this, 10);
        ValueObserver avatarObserver = new ValueObserver(avatarAction, 3);
        CoroutineContextHolder avatarScheduler = (CoroutineContextHolder) avatarScope.scheduler;
        SafeObserver avatarSubscriber = new SafeObserver(avatarObserver);
        try {
            avatarState.attach(new ScheduledObserver(avatarScheduler, avatarSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorSupport.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        StateStream messageEvents = this.getViewModel().messageEvents;
        ScopeHandle messageScope = SchedulerScopes.wrap(t46.B(this));
        EditFragmentActions messageAction = new EditFragmentActions(this, 1);
        // The last two streams wrap their action in IndexedCallback instead of ValueObserver.
        IndexedCallback messageCallback = new IndexedCallback(messageAction, 27);
        CoroutineContextHolder messageScheduler = (CoroutineContextHolder) messageScope.scheduler;
        SafeObserver messageSubscriber = new SafeObserver(messageCallback);
        try {
            messageEvents.attach(new ScheduledObserver(messageScheduler, messageSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorSupport.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        StateStream completionEvents = this.getViewModel().completionEvents;
        ScopeHandle completionScope = SchedulerScopes.wrap(t46.B(this));
        EditFragmentActions completionAction = new EditFragmentActions(this, 7);
        IndexedCallback completionCallback = new IndexedCallback(completionAction, 29);
        CoroutineContextHolder completionScheduler = (CoroutineContextHolder) completionScope.scheduler;
        SafeObserver completionSubscriber = new SafeObserver(completionCallback);
        try {
            completionEvents.attach(new ScheduledObserver(completionScheduler, completionSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorSupport.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    public final GalleryViewModel getViewModel() {
        // The first call builds the GalleryViewModel through the lazy delegate; later calls return
        // the same instance.
        return (GalleryViewModel) this.viewModel$delegate.getValue();
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and the fix flag is read from the host context at that same
        // moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            configApp = (SubscriptionManager) ((ExperimentComponent) component()).appComponent.configProvider.get();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 69 is the request code checked for crop results; the extra
        // keys are those of the uCrop library. A result code of 96 carries the crop error, which
        // is only printed.
        if (resultCode == -1 && requestCode == 69) {
            Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (outputUri != null) {
                croppedUri = outputUri;
                ClickUtils.loadImage(((CharacterEditBinding) this.getBinding()).avatarImage, outputUri, null, null, 6);
                ((CharacterEditBinding) this.getBinding()).avatarPlaceholder.setVisibility(View.GONE);
                this.updateSaveButton();
                // The URI string feeds avatarState, which setupViews subscribed to with action
                // index 10.
                this.getViewModel().avatarState.push(outputUri.toString());
            }
        } else if (resultCode == 96) {
            Throwable error = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            if (error != null) {
                error.printStackTrace();
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // A repeated attach is accepted only when the existing wrapper unwraps to the same
        // activity.
        StateChecks.check(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it see the fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        View saveButton = ((CharacterEditBinding) this.getBinding()).saveButton;
        // A missing latest value counts as not hidden, so the save button shows by default.
        Boolean hidden = (Boolean) this.getViewModel().saveHiddenState.latest();
        boolean isHidden;
        if (hidden != null) {
            isHidden = hidden;
        } else {
            isHidden = false;
        }

        saveButton.setVisibility(!isHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Highlights the card matching gender and resets the others. Example: FEMALE gives the female
     * card a primaryDark background and stroke with white label and icon. The male and other cards
     * get white backgrounds, primary30 strokes and black label and icon.
     */
    public final void updateGenderCards() {
        CharacterEditBinding binding = (CharacterEditBinding) this.getBinding();
        MaterialCardView otherCard = binding.otherCard;
        MaterialCardView femaleCard = binding.femaleCard;
        MaterialCardView maleCard = binding.maleCard;
        int selectedColor = this.requireContext().getColor(R.color.primaryDark);
        int white = this.requireContext().getColor(R.color.white);
        int black = this.requireContext().getColor(R.color.black);
        int strokeColor = this.requireContext().getColor(R.color.primary30);
        boolean selected;
        if (this.gender == Gender.MALE) {
            selected = true;
        } else {
            selected = false;
        }

        maleCard.setCardBackgroundColor(selected ? selectedColor : white);
        maleCard.setStrokeColor(selected ? selectedColor : strokeColor);
        binding.maleLabel.setTextColor(selected ? white : black);
        binding.maleIcon.setColorFilter(selected ? white : black);
        selected = this.gender == Gender.FEMALE;
        femaleCard.setCardBackgroundColor(selected ? selectedColor : white);
        femaleCard.setStrokeColor(selected ? selectedColor : strokeColor);
        binding.femaleLabel.setTextColor(selected ? white : black);
        binding.femaleIcon.setColorFilter(selected ? white : black);
        selected = this.gender == Gender.OTHER;
        otherCard.setCardBackgroundColor(selected ? selectedColor : white);
        otherCard.setStrokeColor(selected ? selectedColor : strokeColor);
        binding.otherLabel.setTextColor(selected ? white : black);
        binding.otherIcon.setColorFilter(selected ? white : black);
    }

    public final void updateSaveButton() {
        CharacterEditBinding binding = (CharacterEditBinding) this.getBinding();
        View saveButton = binding.saveButton;
        String name = StringUtils.trim(String.valueOf(binding.nameInput.getText())).toString();
        boolean enabled = true;
        int hasName;
        // Example: a name of only spaces trims to empty, so the button stays disabled and dimmed
        // to 0.4 even with an avatar set.
        if (name.length() > 0) {
            hasName = 1;
        } else {
            hasName = 0;
        }

        boolean hasAvatar;
        if (this.croppedUri != null) {
            hasAvatar = true;
        } else {
            hasAvatar = false;
        }

        if (hasName == 0 || !hasAvatar) {
            enabled = false;
        }

        saveButton.setAlpha(enabled ? 1.0F : 0.4F);
        saveButton.setEnabled(enabled);
    }
}
