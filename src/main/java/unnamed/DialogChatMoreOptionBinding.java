/*
 * Plain holder for the chat side panel: the constructor stores each view with no lookup, and
 * getRoot returns the ConstraintLayout. Most fields take a parameter with a different name, so
 * when you wire a row, check the assignments in the constructor rather than trusting the names.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of dialog_chat_more_option, the chat "more" side panel: character header (avatar,
 * name, gender, intimacy, AI language) and one row per option.
 */
public final class DialogChatMoreOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsCardView avatarCard;
    public final LsImageView avatarCharacter;
    public final LsImageView avatarGender;
    public final LsTextView tvName;
    public final LsTextView tvLanguage;
    public final LsTextView tvIntimacy;
    public final LsCardView cardGender;
    // option rows
    public final LinearLayout layoutSettings;
    public final View layoutTitle;
    public final LinearLayout layoutAdjustVoice;
    public final LinearLayout navigateLanguage;
    public final LinearLayout layoutAchievement;
    public final LinearLayout layoutEditProfile;
    public final LinearLayout layoutAdjustPersonality;
    public final LinearLayout layoutRestartConversation;
    public final LinearLayout layoutChangeBackground;
    public final LsCardView layoutUserProfile;

    /**
     * Parameters map onto fields by position in the assignments below, not by name. For example,
     * viewReport becomes layoutAdjustPersonality and viewDownloadChat becomes layoutAdjustVoice.
     */
    public DialogChatMoreOptionBinding(ConstraintLayout rootView, LsCardView cardAvatar, LsImageView imgAvatar,
            LsImageView imgGender, LsTextView tvCharacterName, LsTextView tvValueAILanguage,
            LsTextView tvValueIntimacy, LinearLayout viewDialogue, View viewDim, LinearLayout viewDownloadChat,
            LsCardView viewGender, LinearLayout viewLanguage, LinearLayout viewMoments, LinearLayout viewPersona,
            LinearLayout viewReport, LinearLayout viewReset, LinearLayout viewScene) {
        this.rootView = rootView;
        this.avatarCard = cardAvatar;
        this.avatarCharacter = imgAvatar;
        this.avatarGender = imgGender;
        this.tvName = tvCharacterName;
        this.tvLanguage = tvValueAILanguage;
        this.tvIntimacy = tvValueIntimacy;
        this.cardGender = viewGender;
        this.layoutSettings = viewDialogue;
        // layoutTitle holds the viewDim parameter and is typed as a plain View, unlike the
        // LinearLayout rows.
        this.layoutTitle = viewDim;
        this.layoutAdjustVoice = viewDownloadChat;
        this.navigateLanguage = viewLanguage;
        this.layoutAchievement = viewMoments;
        this.layoutEditProfile = viewPersona;
        this.layoutAdjustPersonality = viewReport;
        this.layoutRestartConversation = viewReset;
        this.layoutChangeBackground = viewScene;
        // cardAvatar is stored twice, so layoutUserProfile and avatarCard are one view. Setting a
        // click listener on one replaces the listener set through the other.
        this.layoutUserProfile = cardAvatar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
