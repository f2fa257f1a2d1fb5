/*
 * Full-screen options dialog for a chat character that shows the avatar, name, gender badge,
 * intimacy value and stored AI language, and gives each option row a click listener. The caller
 * fills the public action fields and character data before the dialog is shown. bindViews reads
 * character, intimacy and preferences into the views and attaches one MoreOptionClickListener per
 * row, each built with this fragment and an index from 0 to 9. onStart then restyles the dialog
 * window: transparent background, full-size layout and the DialogAnimationSlideRight animation.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.ElneZo.R;
import com.ElneZo.domain.model.AILanguage;
import com.ElneZo.domain.model.general.CharacterModel;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class CharacterDialogFragment extends BaseDialog {
    /**
     * Source of the stored AI language name that bindViews shows.
     */
    public final UserPreferences preferences;
    /**
     * May be null, in which case bindViews leaves the avatar, name and gender badge as they are.
     */
    public CharacterModel character;
    /**
     * Shown through the intimacy_value string resource; it stays 0 if never set.
     */
    public int intimacy;
    public ClickAction onLanguageClick;
    public ClickAction onDialogueClick;
    public ClickAction onChangeBackgroundClick;
    public ClickAction onAchievementClick;
    public ClickAction onAdjustPersonalityClick;
    public ClickAction onRestartConversationClick;
    public ClickConsumer onEditProfileClick;
    public ClickConsumer onAdjustVoiceClick;
    public ClickConsumer onTitleClick;
    public ClickConsumer onUserProfileClick;
    // Character and activity actions the chat screen sets before each show (ChatClickHandler kind 0).
    public Function0<Object> onCharacterOption;
    public Function0<Object> onFirstCharacterOption;
    public Function0<Object> onSecondCharacterOption;
    public Function0<Object> onThirdCharacterOption;
    public Function0<Object> onFirstActivityOption;
    public Function0<Object> onSecondActivityOption;

    public CharacterDialogFragment(UserPreferences userPreferences) {
        super(DialogChatMoreOptionBindingInflater.INSTANCE);
        this.preferences = userPreferences;
    }

    @Override
    public final int getTheme() {
        return R.style.FullScreenDialogStyle;
    }

    @Override
    public final void bindViews() {
        DialogChatMoreOptionBinding binding = (DialogChatMoreOptionBinding) getBinding();
        MaterialCardView cardGender = binding.cardGender;
        AppCompatImageView avatarGender = binding.avatarGender;
        CharacterModel characterModel = this.character;
        if (characterModel != null) {
            ClickUtils.loadImage(binding.avatarCharacter, characterModel.getAvatarUrl(), null, null, 6);
            binding.tvName.setText(characterModel.getName());
            // The gender text is compared with "female" first, then with "male". Any other value
            // gets the other-gender color and icon, so a new gender string needs its own branch
            // here.
            if (IntParser.textEquals(characterModel.getGender_2(), "female")) {
                cardGender.setCardBackgroundColor(requireContext().getColor(R.color.pink));
                avatarGender.setImageResource(R.drawable.ic_female);
            } else if (IntParser.textEquals(characterModel.getGender_2(), "male")) {
                cardGender.setCardBackgroundColor(requireContext().getColor(R.color.blue));
                avatarGender.setImageResource(R.drawable.ic_male);
            } else {
                cardGender.setCardBackgroundColor(requireContext().getColor(R.color.bg_other_gender));
                avatarGender.setImageResource(R.drawable.ic_other_gender);
            }
        }
        binding.tvIntimacy.setText(getString(R.string.intimacy_value, Integer.valueOf(this.intimacy)));
        // The preference holds an AILanguage constant name, and the getClass call fails fast if
        // that name is null.
        String str = (String) this.preferences.aiLanguage.get();
        str.getClass();
        AILanguage aiLanguage = AILanguage.ENGLISH_UNITED_STATES;
        AILanguage language;
        // A stored name that matches no constant makes valueOf throw, so the label falls back to
        // ENGLISH_UNITED_STATES. For example, a constant renamed since the value was saved still
        // shows a title.
        try {
            language = AILanguage.valueOf(str);
        } catch (Exception e) {
            language = aiLanguage;
        }
        binding.tvLanguage.setText(language.getTitleRes());
        // Rows are told apart only by the index passed with this fragment: 0 for edit profile
        // through 9 for the language row. Every call passes 3 as the last argument to
        // setSafeClick.
        DialogChatMoreOptionBinding binding2 = (DialogChatMoreOptionBinding) getBinding();
        ClickUtils.setSafeClick(binding2.layoutEditProfile, new MoreOptionClickListener(this, 0), 3);
        ClickUtils.setSafeClick(binding2.layoutChangeBackground, new MoreOptionClickListener(this, 1), 3);
        ClickUtils.setSafeClick(binding2.layoutSettings, new MoreOptionClickListener(this, 2), 3);
        ClickUtils.setSafeClick(binding2.layoutAdjustVoice, new MoreOptionClickListener(this, 3), 3);
        ClickUtils.setSafeClick(binding2.layoutTitle, new MoreOptionClickListener(this, 4), 3);
        ClickUtils.setSafeClick(binding2.layoutAchievement, new MoreOptionClickListener(this, 5), 3);
        ClickUtils.setSafeClick(binding2.layoutAdjustPersonality, new MoreOptionClickListener(this, 6), 3);
        ClickUtils.setSafeClick(binding2.layoutRestartConversation, new MoreOptionClickListener(this, 7), 3);
        ClickUtils.setSafeClick(binding2.layoutUserProfile, new MoreOptionClickListener(this, 8), 3);
        ClickUtils.setSafeClick(binding2.navigateLanguage, new MoreOptionClickListener(this, 9), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog and its window can both be null, in which case no window styling is applied.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 makes the window background fully transparent, and -1 for both sizes
                // fills the parent.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -1);
                window.setGravity(8388613);
                window.setWindowAnimations(R.style.DialogAnimationSlideRight);
                window.setSoftInputMode(48);
                window.getDecorView().setSystemUiVisibility(10000);
                // Flags are cleared and added before the bar colors are set. Both bars are then
                // given color 0, which is fully transparent.
                window.clearFlags(67108864);
                window.clearFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.addFlags(512);
                window.setStatusBarColor(0);
                window.setNavigationBarColor(0);
            }
        }
    }
}
