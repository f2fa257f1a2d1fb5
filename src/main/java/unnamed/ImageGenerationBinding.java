/*
 * Keeps every view of the image generation layout in one object and exposes each under several
 * names. The layout-named fields are filled from constructor arguments, and each alias field is
 * then pointed at one of those same arguments. Aliases are references to the same view objects,
 * not copies, so a change made through one name is seen through every other. All fields are final
 * and set once in the constructor, so the names cannot drift apart afterwards.
 */
package unnamed;

import android.view.View;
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

/**
 * The views of R.layout.activity_image_generation, under their layout names and under the two
 * sets of names the screen's code uses: the Java callbacks (DispatchingLambda, TextLengthWatcher,
 * ...) and ImageGenerationActivity (Kotlin). ImageGenerationBindingInflater builds it as
 * ActivityImageGenerationBinding.
 */
public class ImageGenerationBinding implements ActivityBinding2 {
    /**
     * root is the layout's top ConstraintLayout and is what getRoot returns.
     */
    public final ConstraintLayout root;
    /**
     * The layout-named fields run alphabetically from here to viewUploadFaceRetention, and the
     * constructor takes them in this same order after root.
     */
    public final LsEditText edtAge;
    public final LsEditText edtHeight;
    public final LsEditText edtTextToPicture;
    public final LsImageView imgAvatar;
    public final LsImageView imgCameraIcon;
    public final LsImageView imgGenderFemale;
    public final LsImageView imgGenderOther;
    public final LsImageView ivGenderMale;
    public final LinearLayout layoutIsNsfw;
    public final LinearLayout layoutKeywords;
    /**
     * navigationBar is a Guideline, not a view that draws; guidelineBottom is the same object.
     */
    public final Guideline navigationBar;
    /**
     * rvModels, rvStyles, scrollView, layoutIsNsfw, layoutKeywords, viewReload, viewSubmit and
     * viewUploadFaceRetention get no alias, so code reaches them only by their layout names.
     */
    public final RecyclerView rvModels;
    public final RecyclerView rvStyles;
    public final ScrollView scrollView;
    /**
     * The three SwitchCompat parameters share a type, so the constructor accepts them in any
     * order; keep the order when editing.
     */
    public final SwitchCompat switchFaceRetention;
    public final SwitchCompat switchIsNsfw;
    public final SwitchCompat switchTextToPicture;
    public final LsTextView tvGenderFemale;
    public final LsTextView tvGenderMale;
    public final LsTextView tvGenderOther;
    /**
     * tvNumber1 to tvNumber4 pair with viewNumber1 to viewNumber4. They are aliased index for
     * index as tvTier1 to tvTier4 and cardTier1 to cardTier4.
     */
    public final LsTextView tvNumber1;
    public final LsTextView tvNumber2;
    public final LsTextView tvNumber3;
    public final LsTextView tvNumber4;
    public final LsTextView tvTextLength;
    public final LsTextView tvTypeFantasy;
    public final LsTextView tvTypeReal;
    public final LsTextView valueGemsNeed;
    /**
     * Each of the thirteen ImageGenKeywordView fields has exactly four names. These are its view
     * name, a Keywords name, a keyword name, and a Selector name in ImageGenerationBindingNames.
     */
    public final ImageGenKeywordView viewAction;
    public final LsCardView viewAiWriter;
    public final ImageGenKeywordView viewAngle;
    public final LsCardView viewBack;
    public final ImageGenKeywordView viewBreast;
    public final ImageGenKeywordView viewClothes;
    public final ImageGenKeywordView viewDescent;
    public final ImageGenKeywordView viewDistance;
    public final ImageGenKeywordView viewFace;
    public final ImageGenKeywordView viewFigure;
    public final LsCardView viewGenderFemale;
    public final LsCardView viewGenderMale;
    public final LsCardView viewGenderOther;
    public final ImageGenKeywordView viewHairStyle;
    public final LsCardView viewHistory;
    public final LsCardView viewNumber1;
    public final LsCardView viewNumber2;
    public final LsCardView viewNumber3;
    public final LsCardView viewNumber4;
    public final LsCardView viewReload;
    public final ImageGenKeywordView viewScenes;
    public final ImageGenKeywordView viewSexualPositions;
    public final ImageGenKeywordView viewSkin;
    public final ImageGenKeywordView viewSpecie;
    public final LsCardView viewSubmit;
    public final LsCardView viewTextToPictureInput;
    public final LsCardView viewTypeFantasy;
    public final LsCardView viewTypeReal;
    public final LsCardView viewUploadFaceRetention;

    // Names used by the Java callbacks
    public final LsEditText ageInput;
    public final LsEditText heightInput;
    /**
     * customPromptInput and etPrompt both point to edtTextToPicture. Text set through one name is
     * read back through the others.
     */
    public final LsEditText customPromptInput;
    /**
     * customPromptSwitch and cbKeywordMode are both switchTextToPicture, so the two sets of names
     * toggle one SwitchCompat.
     */
    public final SwitchCompat customPromptSwitch;
    public final SwitchCompat nsfwSwitch;
    /**
     * promptLengthText is tvTextLength, which has no name in the activity's set.
     */
    public final LsTextView promptLengthText;
    public final ImageGenKeywordView actionKeywords;
    public final ImageGenKeywordView angleKeywords;
    public final ImageGenKeywordView breastKeywords;
    public final ImageGenKeywordView clothesKeywords;
    public final ImageGenKeywordView descentKeywords;
    public final ImageGenKeywordView distanceKeywords;
    public final ImageGenKeywordView faceKeywords;
    public final ImageGenKeywordView figureKeywords;
    public final ImageGenKeywordView hairStyleKeywords;
    public final ImageGenKeywordView sceneKeywords;
    /**
     * poseKeywords is viewSexualPositions, under a name that does not follow its view's name,
     * unlike the other Keywords fields.
     */
    public final ImageGenKeywordView poseKeywords;
    public final ImageGenKeywordView skinKeywords;
    public final ImageGenKeywordView specieKeywords;

    // Names used by ImageGenerationActivity
    public final LsEditText etPrompt;
    public final SwitchCompat cbNsfw;
    public final SwitchCompat cbKeywordMode;
    /**
     * cbVariation does not follow its view's name: it is switchFaceRetention.
     */
    public final SwitchCompat cbVariation;
    /**
     * layoutPrompt is the card viewTextToPictureInput, not the EditText inside the prompt area.
     */
    public final LsCardView layoutPrompt;
    /**
     * ivAvatar and ivPhoto are the same imgAvatar, so images loaded through either name land in
     * one view. layoutPhotoPlaceholder, despite its name, is the LsImageView imgCameraIcon.
     */
    public final LsImageView ivAvatar;
    public final LsImageView ivPhoto;
    public final LsImageView layoutPhotoPlaceholder;
    /**
     * keywordAction to keywordSpecie mirror actionKeywords to specieKeywords one for one. This
     * includes keywordSexualPositions and poseKeywords, which share one view.
     */
    public final ImageGenKeywordView keywordAction;
    public final ImageGenKeywordView keywordAngle;
    public final ImageGenKeywordView keywordBreast;
    public final ImageGenKeywordView keywordClothes;
    public final ImageGenKeywordView keywordDescent;
    public final ImageGenKeywordView keywordDistance;
    public final ImageGenKeywordView keywordFace;
    public final ImageGenKeywordView keywordFigure;
    public final ImageGenKeywordView keywordHairStyle;
    public final ImageGenKeywordView keywordScenes;
    public final ImageGenKeywordView keywordSexualPositions;
    public final ImageGenKeywordView keywordSkin;
    public final ImageGenKeywordView keywordSpecie;
    /**
     * cardMale and layoutMale are both viewGenderMale, while cardFemale and cardOther have one
     * alias each.
     */
    public final LsCardView cardMale;
    public final LsCardView layoutMale;
    public final LsCardView cardFemale;
    public final LsCardView cardOther;
    /**
     * cardReal, cardFantasy, tvReal and tvFantasy are viewTypeReal, viewTypeFantasy, tvTypeReal
     * and tvTypeFantasy.
     */
    public final LsCardView cardReal;
    public final LsCardView cardFantasy;
    public final LsCardView cardTier1;
    public final LsCardView cardTier2;
    public final LsCardView cardTier3;
    public final LsCardView cardTier4;
    public final LsTextView tvTier1;
    public final LsTextView tvTier2;
    public final LsTextView tvTier3;
    public final LsTextView tvTier4;
    public final LsTextView tvReal;
    public final LsTextView tvFantasy;
    public final LsTextView tvMale;
    public final LsTextView tvFemale;
    public final LsTextView tvOther;
    /**
     * ivMale, ivFemale and ivOther map to ivGenderMale, imgGenderFemale and imgGenderOther. The
     * layout names differ in prefix, but the aliases do not.
     */
    public final LsImageView ivMale;
    public final LsImageView ivFemale;
    public final LsImageView ivOther;
    /**
     * tvGems and btnGetGems are the one valueGemsNeed text view. Setting text or a click listener
     * through either name affects both.
     */
    public final LsTextView tvGems;
    public final LsTextView btnGetGems;
    public final Guideline guidelineBottom;
    /**
     * btnMyCreation is viewHistory, btnBack is viewBack and btnAiWriter is viewAiWriter. The btn
     * prefix names LsCardViews, not buttons.
     */
    public final LsCardView btnMyCreation;
    public final LsCardView btnBack;
    public final LsCardView btnAiWriter;

    /**
     * Only layout-named views are parameters, and every alias below is assigned from one of them.
     * Adding a view therefore takes one new parameter and field plus any alias assignments, with
     * no extra arguments for aliases.
     */
    public ImageGenerationBinding(ConstraintLayout root,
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
        // Assignments follow the parameter order; the aliases follow in the same two groups as the
        // field list.
        this.root = root;
        this.edtAge = edtAge;
        this.edtHeight = edtHeight;
        this.edtTextToPicture = edtTextToPicture;
        this.imgAvatar = imgAvatar;
        this.imgCameraIcon = imgCameraIcon;
        this.imgGenderFemale = imgGenderFemale;
        this.imgGenderOther = imgGenderOther;
        this.ivGenderMale = ivGenderMale;
        this.layoutIsNsfw = layoutIsNsfw;
        this.layoutKeywords = layoutKeywords;
        this.navigationBar = navigationBar;
        this.rvModels = rvModels;
        this.rvStyles = rvStyles;
        this.scrollView = scrollView;
        this.switchFaceRetention = switchFaceRetention;
        this.switchIsNsfw = switchIsNsfw;
        this.switchTextToPicture = switchTextToPicture;
        this.tvGenderFemale = tvGenderFemale;
        this.tvGenderMale = tvGenderMale;
        this.tvGenderOther = tvGenderOther;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumber3 = tvNumber3;
        this.tvNumber4 = tvNumber4;
        this.tvTextLength = tvTextLength;
        this.tvTypeFantasy = tvTypeFantasy;
        this.tvTypeReal = tvTypeReal;
        this.valueGemsNeed = valueGemsNeed;
        this.viewAction = viewAction;
        this.viewAiWriter = viewAiWriter;
        this.viewAngle = viewAngle;
        this.viewBack = viewBack;
        this.viewBreast = viewBreast;
        this.viewClothes = viewClothes;
        this.viewDescent = viewDescent;
        this.viewDistance = viewDistance;
        this.viewFace = viewFace;
        this.viewFigure = viewFigure;
        this.viewGenderFemale = viewGenderFemale;
        this.viewGenderMale = viewGenderMale;
        this.viewGenderOther = viewGenderOther;
        this.viewHairStyle = viewHairStyle;
        this.viewHistory = viewHistory;
        this.viewNumber1 = viewNumber1;
        this.viewNumber2 = viewNumber2;
        this.viewNumber3 = viewNumber3;
        this.viewNumber4 = viewNumber4;
        this.viewReload = viewReload;
        this.viewScenes = viewScenes;
        this.viewSexualPositions = viewSexualPositions;
        this.viewSkin = viewSkin;
        this.viewSpecie = viewSpecie;
        this.viewSubmit = viewSubmit;
        this.viewTextToPictureInput = viewTextToPictureInput;
        this.viewTypeFantasy = viewTypeFantasy;
        this.viewTypeReal = viewTypeReal;
        this.viewUploadFaceRetention = viewUploadFaceRetention;
        // From here each line aliases a view already passed in. Because the fields are final, each
        // name is fixed once construction ends.
        this.ageInput = edtAge;
        this.heightInput = edtHeight;
        this.customPromptInput = edtTextToPicture;
        this.customPromptSwitch = switchTextToPicture;
        this.nsfwSwitch = switchIsNsfw;
        this.promptLengthText = tvTextLength;
        this.actionKeywords = viewAction;
        this.angleKeywords = viewAngle;
        this.breastKeywords = viewBreast;
        this.clothesKeywords = viewClothes;
        this.descentKeywords = viewDescent;
        this.distanceKeywords = viewDistance;
        this.faceKeywords = viewFace;
        this.figureKeywords = viewFigure;
        this.hairStyleKeywords = viewHairStyle;
        this.sceneKeywords = viewScenes;
        this.poseKeywords = viewSexualPositions;
        this.skinKeywords = viewSkin;
        this.specieKeywords = viewSpecie;
        // The activity's set starts here. Three pairs share one view: ivAvatar and ivPhoto,
        // cardMale and layoutMale, and tvGems and btnGetGems.
        this.etPrompt = edtTextToPicture;
        this.cbNsfw = switchIsNsfw;
        this.cbKeywordMode = switchTextToPicture;
        this.cbVariation = switchFaceRetention;
        this.layoutPrompt = viewTextToPictureInput;
        this.ivAvatar = imgAvatar;
        this.ivPhoto = imgAvatar;
        this.layoutPhotoPlaceholder = imgCameraIcon;
        this.keywordAction = viewAction;
        this.keywordAngle = viewAngle;
        this.keywordBreast = viewBreast;
        this.keywordClothes = viewClothes;
        this.keywordDescent = viewDescent;
        this.keywordDistance = viewDistance;
        this.keywordFace = viewFace;
        this.keywordFigure = viewFigure;
        this.keywordHairStyle = viewHairStyle;
        this.keywordScenes = viewScenes;
        this.keywordSexualPositions = viewSexualPositions;
        this.keywordSkin = viewSkin;
        this.keywordSpecie = viewSpecie;
        this.cardMale = viewGenderMale;
        this.layoutMale = viewGenderMale;
        this.cardFemale = viewGenderFemale;
        this.cardOther = viewGenderOther;
        this.cardReal = viewTypeReal;
        this.cardFantasy = viewTypeFantasy;
        this.cardTier1 = viewNumber1;
        this.cardTier2 = viewNumber2;
        this.cardTier3 = viewNumber3;
        this.cardTier4 = viewNumber4;
        this.tvTier1 = tvNumber1;
        this.tvTier2 = tvNumber2;
        this.tvTier3 = tvNumber3;
        this.tvTier4 = tvNumber4;
        this.tvReal = tvTypeReal;
        this.tvFantasy = tvTypeFantasy;
        this.tvMale = tvGenderMale;
        this.tvFemale = tvGenderFemale;
        this.tvOther = tvGenderOther;
        this.ivMale = ivGenderMale;
        this.ivFemale = imgGenderFemale;
        this.ivOther = imgGenderOther;
        this.tvGems = valueGemsNeed;
        this.btnGetGems = valueGemsNeed;
        this.guidelineBottom = navigationBar;
        this.btnMyCreation = viewHistory;
        this.btnBack = viewBack;
        this.btnAiWriter = viewAiWriter;
    }

    /**
     * Returns root, the ConstraintLayout passed first to the constructor, for ActivityBinding2.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
