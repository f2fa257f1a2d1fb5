/*
 * Gives the create-role preview screen typed access to its views. inflate builds the layout, bind
 * looks up each required id under the root through find, and the constructor only stores the
 * results. A lookup that returns null stops binding with a NullPointerException naming the view,
 * so a partly bound object is never returned. The casts in bind assume each id's view has the
 * declared type, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsImageView;

/**
 * Views of the create-role preview screen: each section's value view and its edit button, the
 * keyword, photo and scenario lists, the NSFW and public switches, the back, delete and submit
 * buttons, and the upload overlay with its status and progress texts.
 */
public final class PreviewInfoBinding implements ActivityBinding2 {
    /**
     * The inflated layout's top view; every other field was found at or beneath it by
     * findViewById.
     */
    public final View root;
    /**
     * Kept as plain View: bind does not cast these, so a view of any type under these ids binds.
     */
    public final View backButton;
    public final View deleteButton;
    public final View submitButton;
    public final TextView submitText;
    /**
     * Fields mostly come in pairs: a value view and the edit view for the same section.
     */
    public final LsImageView avatarImage;
    public final View editAvatar;
    public final TextView nameText;
    public final View editName;
    public final TextView genderText;
    public final View editGender;
    public final TextView typeText;
    public final View editType;
    /**
     * Both switches are cast to SwitchCompat in bind; a different view class under these ids would
     * throw ClassCastException.
     */
    public final View nsfwContainer;
    public final SwitchCompat nsfwSwitch;
    public final SwitchCompat publicSwitch;
    public final View editPublic;
    public final TextView introductionText;
    public final View editIntroduction;
    /**
     * RecyclerViews show nothing until they are given a layout manager and an adapter, and this
     * binding sets neither.
     */
    public final RecyclerView keywordList;
    public final View editKeywords;
    public final TextView characterDescriptionText;
    public final View editCharacterDescription;
    public final TextView dialogueStyleText;
    public final View editDialogueStyle;
    public final RecyclerView scenarioList;
    public final View editScenarios;
    /**
     * editGreeting has no matching value view among these fields, unlike the sections around it.
     */
    public final View editGreeting;
    public final RecyclerView photoList;
    /**
     * The upload overlay and its two texts are required like the rest, so they must exist in the
     * layout even when no upload runs.
     */
    public final View uploadingOverlay;
    public final TextView statusText;
    public final TextView progressText;

    /**
     * Fields are stored in argument order. bind passes them in exactly this order, so adding a
     * view means changing the fields, this list and bind together.
     */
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

    /** Inflates activity_preview_info_create_role without a parent. */
    public static PreviewInfoBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so the layout's own root comes back and bind
        // searches it.
        return bind(inflater.inflate(R.layout.activity_preview_info_create_role, null, false));
    }

    /** Binds the views of an inflated activity_preview_info_create_role; a missing id throws. */
    public static PreviewInfoBinding bind(View root) {
        // Java evaluates these arguments left to right, so the first missing id in this list is
        // the one reported.
        return new PreviewInfoBinding(root,
                find(root, R.id.backButton, "backButton"),
                find(root, R.id.deleteButton, "deleteButton"),
                find(root, R.id.submitButton, "submitButton"),
                (TextView) find(root, R.id.submitText, "submitText"),
                (LsImageView) find(root, R.id.avatarImage, "avatarImage"),
                find(root, R.id.editAvatar, "editAvatar"),
                (TextView) find(root, R.id.nameText, "nameText"),
                find(root, R.id.editName, "editName"),
                (TextView) find(root, R.id.genderText, "genderText"),
                find(root, R.id.editGender, "editGender"),
                (TextView) find(root, R.id.typeText, "typeText"),
                find(root, R.id.editType, "editType"),
                find(root, R.id.nsfwContainer, "nsfwContainer"),
                (SwitchCompat) find(root, R.id.nsfwSwitch, "nsfwSwitch"),
                (SwitchCompat) find(root, R.id.publicSwitch, "publicSwitch"),
                find(root, R.id.editPublic, "editPublic"),
                (TextView) find(root, R.id.introductionText, "introductionText"),
                find(root, R.id.editIntroduction, "editIntroduction"),
                (RecyclerView) find(root, R.id.keywordList, "keywordList"),
                find(root, R.id.editKeywords, "editKeywords"),
                (TextView) find(root, R.id.characterDescriptionText, "characterDescriptionText"),
                find(root, R.id.editCharacterDescription, "editCharacterDescription"),
                (TextView) find(root, R.id.dialogueStyleText, "dialogueStyleText"),
                find(root, R.id.editDialogueStyle, "editDialogueStyle"),
                (RecyclerView) find(root, R.id.scenarioList, "scenarioList"),
                find(root, R.id.editScenarios, "editScenarios"),
                find(root, R.id.editGreeting, "editGreeting"),
                (RecyclerView) find(root, R.id.photoList, "photoList"),
                find(root, R.id.uploadingOverlay, "uploadingOverlay"),
                (TextView) find(root, R.id.statusText, "statusText"),
                (TextView) find(root, R.id.progressText, "progressText"));
    }

    /**
     * Throws instead of returning null, so no field holds null after bind. name is used only for
     * the message text and is never looked up.
     */
    private static View find(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }

    /**
     * Returns the stored root, the outermost view that bind searched.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
