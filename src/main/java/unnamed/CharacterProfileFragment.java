/*
 * Shows a dialog for editing a character profile: name, gender and description read from injected
 * user preferences. Attaching builds a component context wrapper and injects the preferences once;
 * bindViews then fills the fields, picks the gender, colours the gender cards and wires the click
 * and text listeners. updateGenderCardColors highlights whichever card matches the current gender
 * and is called again whenever gender changes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.ElneZo.R;
import com.ElneZo.domain.model.Gender;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.android.material.card.MaterialCardView;

public final class CharacterProfileFragment extends DialogFragmentBase<CharacterProfileBinding> implements GeneratedComponentOwner {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
     * any thread.
     */
    public volatile ComponentManager generatedComponentManager;
    /**
     * Set from the framework flag in initComponentContext; when true, getContext returns the
     * wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Wrapper returned by getContext and checked in onAttach; built once and then reused.
     */
    public ComponentContextWrapper viewComponentManager;
    public final Object componentLock;
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the preferences from
     * being injected twice.
     */
    public boolean injected;
    public UserPreferences preferences;
    /**
     * Starts as MALE until bindViews reads the stored value.
     */
    public Gender gender;

    public CharacterProfileFragment() {
        super(CharacterProfileInflater.INSTANCE);
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
        this.gender = Gender.MALE;
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing here create only one manager.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, returns null like the platform does instead of a stale wrapper, unless
        // the framework flag turned this off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.viewComponentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final UserPreferences getPreferences() {
        UserPreferences preferences = this.preferences;
        // Reading before onAttach injected the field goes to the helper with the field name, and
        // the following throw null raises NullPointerException if the helper returns.
        if (preferences == null) {
            PropertyChecks.checkNotInitialized("preferences");
            throw null;
        } else {
            return preferences;
        }
    }

    public final void initComponentContext() {
        // Built only on the first call; later calls keep the first wrapper, which is why onAttach
        // checks that it still belongs to the same activity.
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would still hold the old wrapper, so this
        // fails with IllegalStateException instead.
        Preconditions.checkState(this.viewComponentManager == null || ComponentManager.unwrapActivity(this.viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The generated component must be an ExperimentComponent, or this cast throws
            // ClassCastException.
            this.preferences = ((ExperimentComponent) this.generatedComponent()).appComponent.userPreferences();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.preferences = ((ExperimentComponent) this.generatedComponent()).appComponent.userPreferences();
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(16);
        }

        dialog.setOnShowListener(new ShowListener());
        return dialog;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the component context wrapper instead of
        // the plain host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void bindViews() {
        CharacterProfileBinding binding = (CharacterProfileBinding) this.getBinding();
        // Each preference value is cast to String, so a non-String value throws
        // ClassCastException, and a null name makes name.length() below throw
        // NullPointerException.
        Object prefUserName = this.getPreferences().userName.getValue();

        String name = (String) prefUserName;

        Object prefGender = this.getPreferences().userGender.getValue();

        String genderStr = (String) prefGender;

        Object prefDescription = this.getPreferences().userDescription.getValue();

        String desc = (String) prefDescription;

        // An unknown name makes valueOf throw IllegalArgumentException and a null one
        // NullPointerException; both fall back to FEMALE, so "MALE" gives MALE while "" gives
        // FEMALE.
        try {
            this.gender = Gender.valueOf(genderStr);
        } catch (Exception e) {
            this.gender = Gender.FEMALE;
        }

        binding.nameInput.setText(name);
        // Shows the length against a 50 limit, so "Alex" reads "4/50".
        binding.nameCounter.setText(name.length() + "/50");
        binding.descriptionInput.setText(desc);
        // Must come after gender is set so the cards show the stored choice.
        this.updateGenderCardColors();
        binding = (CharacterProfileBinding) this.getBinding();


        // One listener class serves all four targets, told apart by index: 0 close, 1 male, 2
        // female, 3 other.
        ClickUtils.setOnClick(binding.closeButton, new GenderPickerClickListener(this, 0), 3);
        ClickUtils.setOnClick(binding.maleCard, new GenderPickerClickListener(this, 1), 3);
        ClickUtils.setOnClick(binding.femaleCard, new GenderPickerClickListener(this, 2), 3);
        ClickUtils.setOnClick(binding.otherCard, new GenderPickerClickListener(this, 3), 3);

        // Keeps the counter in step as the user types.
        binding.nameInput.addTextChangedListener(new CounterTextWatcher(binding, 5));

        ClickUtils.setOnClick(binding.saveButton, new DispatchingLambda(10, this, binding), 3);

    }

    /**
     * Gives the card that matches gender a primaryDark background and stroke with white text and
     * icon; the others get a white background, grey300 stroke and black text and icon.
     */
    public final void updateGenderCardColors() {

        CharacterProfileBinding binding = (CharacterProfileBinding) this.getBinding();
        MaterialCardView otherCard = binding.otherCard;
        MaterialCardView femaleCard = binding.femaleCard;
        MaterialCardView maleCard = binding.maleCard;

        // requireContext throws IllegalStateException when detached, so call this only while
        // attached.
        int primary = this.requireContext().getColor(R.color.primaryDark);
        int white = this.requireContext().getColor(R.color.white);
        int black = this.requireContext().getColor(R.color.black);
        int grey300 = this.requireContext().getColor(R.color.grey300);

        // Gender holds one value, so at most one of the three checks is true and at most one card
        // is highlighted.
        boolean selected = this.gender == Gender.MALE;
        maleCard.setCardBackgroundColor(selected ? primary : white);
        maleCard.setStrokeColor(selected ?  primary : grey300);
        binding.maleText.setTextColor(selected ? white : black);
        binding.maleIcon.setColorFilter(selected ? white : black);

        selected = this.gender == Gender.FEMALE;
        femaleCard.setCardBackgroundColor(selected ? primary : white);
        femaleCard.setStrokeColor(selected ? primary : grey300);
        binding.femaleText.setTextColor(selected ? white : black);
        binding.femaleIcon.setColorFilter(selected ? white : black);

        selected = this.gender == Gender.OTHER;
        otherCard.setCardBackgroundColor(selected ? primary : white);
        otherCard.setStrokeColor(selected ? primary : grey300);

        binding.otherText.setTextColor(selected ? white : black);
        binding.otherIcon.setColorFilter(selected ? white : black);
    }

}
