package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsImageView;

/**
 * Views of the create-role preview screen: each section's value view and its edit button, the
 * keyword, photo and scenario lists, the NSFW and public switches, the back, delete and submit
 * buttons, and the upload overlay with its status and progress texts.
 */
public final class PreviewInfoBinding implements ActivityBinding2 {
    public final View root;
    public final View backButton;
    public final View deleteButton;
    public final View submitButton;
    public final TextView submitText;
    public final LsImageView avatarImage;
    public final View editAvatar;
    public final TextView nameText;
    public final View editName;
    public final TextView genderText;
    public final View editGender;
    public final TextView typeText;
    public final View editType;
    public final View nsfwContainer;
    public final SwitchCompat nsfwSwitch;
    public final SwitchCompat publicSwitch;
    public final View editPublic;
    public final TextView introductionText;
    public final View editIntroduction;
    public final RecyclerView keywordList;
    public final View editKeywords;
    public final TextView characterDescriptionText;
    public final View editCharacterDescription;
    public final TextView dialogueStyleText;
    public final View editDialogueStyle;
    public final RecyclerView scenarioList;
    public final View editScenarios;
    public final View editGreeting;
    public final RecyclerView photoList;
    public final View uploadingOverlay;
    public final TextView statusText;
    public final TextView progressText;

    public PreviewInfoBinding(View root, View backButton, View deleteButton, View submitButton, TextView submitText,
            LsImageView avatarImage, View editAvatar, TextView nameText, View editName, TextView genderText,
            View editGender, TextView typeText, View editType, View nsfwContainer, SwitchCompat nsfwSwitch,
            SwitchCompat publicSwitch, View editPublic, TextView introductionText, View editIntroduction,
            RecyclerView keywordList, View editKeywords, TextView characterDescriptionText,
            View editCharacterDescription, TextView dialogueStyleText, View editDialogueStyle,
            RecyclerView scenarioList, View editScenarios, View editGreeting, RecyclerView photoList,
            View uploadingOverlay, TextView statusText, TextView progressText) {
        this.root = root;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.submitButton = submitButton;
        this.submitText = submitText;
        this.avatarImage = avatarImage;
        this.editAvatar = editAvatar;
        this.nameText = nameText;
        this.editName = editName;
        this.genderText = genderText;
        this.editGender = editGender;
        this.typeText = typeText;
        this.editType = editType;
        this.nsfwContainer = nsfwContainer;
        this.nsfwSwitch = nsfwSwitch;
        this.publicSwitch = publicSwitch;
        this.editPublic = editPublic;
        this.introductionText = introductionText;
        this.editIntroduction = editIntroduction;
        this.keywordList = keywordList;
        this.editKeywords = editKeywords;
        this.characterDescriptionText = characterDescriptionText;
        this.editCharacterDescription = editCharacterDescription;
        this.dialogueStyleText = dialogueStyleText;
        this.editDialogueStyle = editDialogueStyle;
        this.scenarioList = scenarioList;
        this.editScenarios = editScenarios;
        this.editGreeting = editGreeting;
        this.photoList = photoList;
        this.uploadingOverlay = uploadingOverlay;
        this.statusText = statusText;
        this.progressText = progressText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
