/*
 * Inflates the dialogue settings screen and resolves every view once in the private constructor.
 * Each lookup goes through find, so the first missing id aborts the whole bind with its resource
 * name. The callbacks in this package read the fields. DialogueBindingCallback toggles the four
 * colour grids, and DialogueBindingActivityCallback writes opacityValueText.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.FontSizeSeekBar;
import com.ElneZo.common.custom_view.OpacitySeekBar;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * Binding of activity_dialogue_settings: role/user toggle, the two previews, the italic switches,
 * the four colour rows with their swatch grids, font size and opacity sliders.
 */
public final class DialogueSettingsBinding implements ActivityBinding2 {
    /**
     * The layout root, cast from the inflated view; it is not looked up by id.
     */
    public final ConstraintLayout rootView;
    public final ImageView backgroundImage;
    public final LsCardView backButton;
    public final LsCardView resetButton;
    public final LsCardView applyButton;
    public final LsTextView roleToggle;
    public final LsTextView userToggle;
    public final LsCardView roleCard;
    public final LsTextView rolePreviewText;
    public final LsCardView userCard;
    public final LsTextView userPreviewText;
    /**
     * tabOne to tabFive are the five font size labels, ids tvDialogueSize1 to tvDialogueSize5, in
     * that order.
     */
    public final LsTextView tabOne;
    public final LsTextView tabTwo;
    public final LsTextView tabThree;
    public final LsTextView tabFour;
    public final LsTextView tabFive;
    public final FontSizeSeekBar fontSizeSlider;
    public final SwitchCompat dialogueSwitch;
    public final SwitchCompat descriptionSwitch;
    public final SwitchCompat otherSwitch;
    /**
     * Each colour option has three fields: the tappable row, the view that shows the current
     * colour, and the swatch grid.
     */
    public final LinearLayout dialogueColorRow;
    public final View dialogueColorView;
    public final RecyclerView dialogueRecycler;
    public final LinearLayout descriptionColorRow;
    public final View descriptionColorView;
    public final RecyclerView descriptionRecycler;
    public final LinearLayout otherColorRow;
    public final View otherColorView;
    public final RecyclerView otherRecycler;
    public final LinearLayout backgroundColorRow;
    public final View backgroundColorView;
    /**
     * Shown and hidden by DialogueBindingCallback kind 3 or any kind above it.
     */
    public final RecyclerView backgroundRecycler;
    public final OpacitySeekBar opacitySlider;
    /**
     * The only field typed as a plain TextView; kind 0 of DialogueBindingActivityCallback writes
     * the opacity percentage into it.
     */
    public final TextView opacityValueText;

    /**
     * Private: instances come only from bind, so every field is non-null once construction
     * returns.
     */
    private DialogueSettingsBinding(View root) {
        // The inflated root must be a ConstraintLayout, or binding fails with a
        // ClassCastException.
        this.rootView = (ConstraintLayout) root;
        // Lookups run in field order, so when several ids are missing, the error names the first
        // one in this list.
        this.backgroundImage = find(root, R.id.imgDialogueBackground);
        this.backButton = find(root, R.id.viewDialogueBack);
        this.resetButton = find(root, R.id.viewDialogueReset);
        this.applyButton = find(root, R.id.viewDialogueApply);
        this.roleToggle = find(root, R.id.tvDialogueRole);
        this.userToggle = find(root, R.id.tvDialogueUser);
        this.roleCard = find(root, R.id.cardDialogueRolePreview);
        this.rolePreviewText = find(root, R.id.tvDialogueRolePreview);
        this.userCard = find(root, R.id.cardDialogueUserPreview);
        this.userPreviewText = find(root, R.id.tvDialogueUserPreview);
        this.tabOne = find(root, R.id.tvDialogueSize1);
        this.tabTwo = find(root, R.id.tvDialogueSize2);
        this.tabThree = find(root, R.id.tvDialogueSize3);
        this.tabFour = find(root, R.id.tvDialogueSize4);
        this.tabFive = find(root, R.id.tvDialogueSize5);
        this.fontSizeSlider = find(root, R.id.seekDialogueFontSize);
        this.dialogueSwitch = find(root, R.id.switchDialogueItalic);
        this.descriptionSwitch = find(root, R.id.switchDescriptionItalic);
        this.otherSwitch = find(root, R.id.switchOtherItalic);
        this.dialogueColorRow = find(root, R.id.viewDialogueColor);
        this.dialogueColorView = find(root, R.id.viewDialogueColorValue);
        this.dialogueRecycler = find(root, R.id.rvDialogueColors);
        this.descriptionColorRow = find(root, R.id.viewDescriptionColor);
        this.descriptionColorView = find(root, R.id.viewDescriptionColorValue);
        this.descriptionRecycler = find(root, R.id.rvDescriptionColors);
        this.otherColorRow = find(root, R.id.viewOtherColor);
        this.otherColorView = find(root, R.id.viewOtherColorValue);
        this.otherRecycler = find(root, R.id.rvOtherColors);
        this.backgroundColorRow = find(root, R.id.viewBackgroundColor);
        this.backgroundColorView = find(root, R.id.viewBackgroundColorValue);
        this.backgroundRecycler = find(root, R.id.rvBackgroundColors);
        this.opacitySlider = find(root, R.id.seekDialogueOpacity);
        this.opacityValueText = find(root, R.id.tvDialogueOpacity);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogueSettingsBinding inflate(LayoutInflater inflater) {
        // Has no parent, so it never attaches.
        return inflate(inflater, null, false);
    }

    public static DialogueSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always receives the layout root; with attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_dialogue_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogueSettingsBinding bind(View root) {
        // Works on any view tree that contains these ids with a ConstraintLayout root, inflated or
        // not.
        return new DialogueSettingsBinding(root);
    }

    /** A missing child fails with its id name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findViewById also checks root itself, then searches its whole subtree.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // With erasure, a child of the wrong type is not caught here; it fails with a
        // ClassCastException at the field assignment in the constructor.
        return (T) view;
    }
}
