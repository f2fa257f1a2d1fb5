/*
 * Gives ImageGenerationActivity the views of the image-generation form: age, height and prompt
 * inputs, the gender, type and count choices, keyword pickers, switches, and the submit, reload
 * and upload cards. No view is stored here; each goes straight to ImageGenerationBinding. inflate
 * gets an instance from ImageGenerationBindingInflater and casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.common.custom_view.ImageGenKeywordView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** The binding ImageGenerationBindingInflater builds for ImageGenerationActivity; see ImageGenerationBinding. */
public final class ActivityImageGenerationBinding extends ImageGenerationBinding {

    /**
     * The parameters follow the alphabetical order of the layout's view ids, and the super call
     * repeats that order exactly. Many parameters share a type (LsCardView, ImageGenKeywordView,
     * LsTextView, SwitchCompat), so a reordering in the inflater, here or in the superclass still
     * compiles but wires the wrong views.
     */
    public ActivityImageGenerationBinding(ConstraintLayout root,
            LsEditText edtAge, LsEditText edtHeight, LsEditText edtTextToPicture,
            LsImageView imgAvatar, LsImageView imgCameraIcon, LsImageView imgGenderFemale,
            LsImageView imgGenderOther, LsImageView ivGenderMale, LinearLayout layoutIsNsfw,
            LinearLayout layoutKeywords, Guideline navigationBar, RecyclerView rvModels,
            RecyclerView rvStyles, ScrollView scrollView, SwitchCompat switchFaceRetention,
            SwitchCompat switchIsNsfw, SwitchCompat switchTextToPicture, LsTextView tvGenderFemale,
            LsTextView tvGenderMale, LsTextView tvGenderOther, LsTextView tvNumber1,
            LsTextView tvNumber2, LsTextView tvNumber3, LsTextView tvNumber4,
            LsTextView tvTextLength, LsTextView tvTypeFantasy, LsTextView tvTypeReal,
            LsTextView valueGemsNeed, ImageGenKeywordView viewAction, LsCardView viewAiWriter,
            ImageGenKeywordView viewAngle, LsCardView viewBack, ImageGenKeywordView viewBreast,
            ImageGenKeywordView viewClothes, ImageGenKeywordView viewDescent, ImageGenKeywordView viewDistance,
            ImageGenKeywordView viewFace, ImageGenKeywordView viewFigure, LsCardView viewGenderFemale,
            LsCardView viewGenderMale, LsCardView viewGenderOther, ImageGenKeywordView viewHairStyle,
            LsCardView viewHistory, LsCardView viewNumber1, LsCardView viewNumber2,
            LsCardView viewNumber3, LsCardView viewNumber4, LsCardView viewReload,
            ImageGenKeywordView viewScenes, ImageGenKeywordView viewSexualPositions, ImageGenKeywordView viewSkin,
            ImageGenKeywordView viewSpecie, LsCardView viewSubmit, LsCardView viewTextToPictureInput,
            LsCardView viewTypeFantasy, LsCardView viewTypeReal, LsCardView viewUploadFaceRetention) {
        // No field is kept here, unlike the other bindings, so the views can be reached only by
        // their ImageGenerationBinding names.
        super(root, edtAge, edtHeight, edtTextToPicture, imgAvatar, imgCameraIcon, imgGenderFemale, imgGenderOther, ivGenderMale, layoutIsNsfw, layoutKeywords, navigationBar, rvModels, rvStyles, scrollView, switchFaceRetention, switchIsNsfw, switchTextToPicture, tvGenderFemale, tvGenderMale, tvGenderOther, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvTextLength, tvTypeFantasy, tvTypeReal, valueGemsNeed, viewAction, viewAiWriter, viewAngle, viewBack, viewBreast, viewClothes, viewDescent, viewDistance, viewFace, viewFigure, viewGenderFemale, viewGenderMale, viewGenderOther, viewHairStyle, viewHistory, viewNumber1, viewNumber2, viewNumber3, viewNumber4, viewReload, viewScenes, viewSexualPositions, viewSkin, viewSpecie, viewSubmit, viewTextToPictureInput, viewTypeFantasy, viewTypeReal, viewUploadFaceRetention);
    }

    /** Inflates R.layout.activity_image_generation (not attached). */
    public static ActivityImageGenerationBinding inflate(LayoutInflater inflater) {
        // The cast assumes the inflater builds this class; a different result type is caught only
        // at run time, as a ClassCastException.
        return (ActivityImageGenerationBinding) ImageGenerationBindingInflater.INSTANCE.invoke(inflater);
    }
}
