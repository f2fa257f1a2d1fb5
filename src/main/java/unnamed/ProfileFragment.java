/*
 * Shows the user's name, id, avatar and gem balance, and sends each row's click to the matching
 * screen, sheet or helper. onAttach resolves the user preferences, the coin wallet and a
 * ProfileViewModel built on that wallet. setupViews and onResume fill the name, id and avatar from
 * the preferences. observeChatList keeps the balance current through a coroutine on the view's
 * lifecycle. showUser returns early until both the view binding and the preferences exist.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ElneZo.R;
import com.ElneZo.feature.chat_download.ChatDownloadActivity;
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;
import com.ElneZo.feature.iap.IapActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.my_cards.MyCardsActivity;
import com.ElneZo.feature.my_information.MyInformationActivity;
import com.ElneZo.feature.myRole.MyRoleActivity;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;
import com.ElneZo.feature.settings.SettingsActivity;
import com.ElneZo.feature.task_center.TaskCenterActivity;
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity;
import com.ElneZo.feature.wallet.transaction.TransactionsActivity;

/**
 * Home page 4: the user's name, id and gem balance, and rows that open My Information, My Roles,
 * My Cards, My Gems, the task center, Settings and the other account screens, and the gender
 * filter sheet.
 */
public final class ProfileFragment extends BaseFragment<ProfileBinding> {
    /**
     * Filled in onAttach from the application component; a later attach keeps these same
     * instances.
     */
    public UserPreferences preferences;
    public CoinWallet coinWallet;
    public ProfileViewModel viewModel;

    public ProfileFragment() {
        super(ProfileBindingInflater.instance);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach resolves dependencies. preferences is checked for all three fields
        // because they are always set together.
        if (this.preferences == null) {
            ApplicationComponent component = (ApplicationComponent) AppBase.instance.generatedComponent();
            this.preferences = component.userPreferences();
            this.coinWallet = component.userDataStore.get();
            // ViewModelProvider keeps the view model in this fragment's store, so the factory runs
            // only when no ProfileViewModel is stored yet. Later requests return the stored one,
            // with the wallet it was first built with.
            this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new ProfileViewModel(coinWallet);
                }
            }).get(ProfileViewModel.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name and avatar may have changed in My Information.
        showUser();
    }

    @Override
    public void setupViews() {
        // showUser only overwrites the fields, so calling it here and again in onResume leaves the
        // same result.
        showUser();
    }

    @Override
    public void setupListeners() {
        ProfileBinding binding = getBinding();
        // The link text and the avatar both open My Information. Likewise, the task center row and
        // the check-in strip both open TaskCenterActivity.
        binding.tvViewProfile.setOnClickListener(v -> open(MyInformationActivity.class));
        binding.imgAvatar.setOnClickListener(v -> open(MyInformationActivity.class));
        binding.imgCopy.setOnClickListener(v -> copyUserId());
        binding.viewMyRole.setOnClickListener(v -> open(MyRoleActivity.class));
        binding.viewMyCards.setOnClickListener(v -> open(MyCardsActivity.class));
        binding.viewGems.setOnClickListener(v -> open(MyGemsActivity.class));
        binding.viewTaskCenter.setOnClickListener(v -> open(TaskCenterActivity.class));
        binding.viewCheckIn.setOnClickListener(v -> open(TaskCenterActivity.class));
        binding.viewSetting.setOnClickListener(v -> open(SettingsActivity.class));
        binding.viewTransaction.setOnClickListener(v -> open(TransactionsActivity.class));
        binding.viewChatDownloads.setOnClickListener(v -> open(ChatDownloadActivity.class));
        binding.viewAITasks.setOnClickListener(v -> open(GenerateTasksActivity.class));
        binding.viewAIImage.setOnClickListener(v -> open(ImageGenerationActivity.class));
        binding.viewPremium.setOnClickListener(v -> open(IapActivity.class));
        // The sheet is shown on the child fragment manager with no tag, so each click adds a new
        // instance.
        binding.viewGenderFilter.setOnClickListener(v -> new GenderFilterDialog().show(getChildFragmentManager(), null));
        binding.viewContactUs.setOnClickListener(v -> open(OrderFeedbackActivity.class));
        // A new SettingsHelper is made for each click. requireActivity throws if the fragment is
        // no longer attached to an activity.
        binding.viewRateUs.setOnClickListener(v -> new SettingsHelper().rateApp(requireActivity()));
        binding.viewShare.setOnClickListener(v -> new SettingsHelper().shareApp(requireActivity()));
    }

    /**
     * The collecting job runs in the view lifecycle's scope, so it is cancelled when the view is
     * destroyed.
     */
    @Override
    public void observeChatList() {
        // The gem balance follows the wallet while the view is started (SwitchSuspendLambda case 16 writes it).
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new StateCollector(this, 1), 3);
    }

    private void showUser() {
        // Covers a call from onResume before the view exists or before onAttach has resolved the
        // preferences.
        if (this.viewBinding == null || this.preferences == null) {
            return;
        }
        ProfileBinding binding = getBinding();
        binding.tvName.setText(String.valueOf(this.preferences.userName.get()));
        // The id is formatted into the profile_user_id string resource; String.valueOf turns
        // whatever the preference holds into text.
        binding.tvUserId.setText(getString(R.string.profile_user_id, String.valueOf(this.preferences.userId.get())));
        String avatar = String.valueOf(this.preferences.userAvatar.get());
        // An empty avatar string leaves the image view unchanged, keeping what the layout or an
        // earlier call set.
        if (!avatar.isEmpty()) {
            binding.imgAvatar.setImageURI(Uri.parse(avatar));
        }
    }

    private void open(Class<? extends Activity> screen) {
        // Each row starts its screen with a plain explicit intent that carries no extras.
        startActivity(new Intent(requireContext(), screen));
    }

    private void copyUserId() {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null; in that case nothing is copied and no toast is shown.
        if (clipboard != null) {
            // The clip is labelled user_id and holds the raw id, without the resource text that
            // tvUserId wraps around it.
            clipboard.setPrimaryClip(ClipData.newPlainText("user_id", String.valueOf(this.preferences.userId.get())));
            Toast.makeText(requireContext(), R.string.message_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
