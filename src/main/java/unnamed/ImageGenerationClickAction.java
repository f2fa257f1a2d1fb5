/*
 * One callback class that the image generation screen reuses for many UI events, choosing the
 * behaviour by actionId. Most cases take a View and then change the activity's selection (tier,
 * gender or character type), open a dialog, start another screen or finish. Cases 10 and 11 take
 * an ImageModel or an ImageStyle, and case 12 takes a Boolean. Each branch that completes returns
 * UnitValue.INSTANCE; a lateinit field that is still unset ends in an uninitialized error instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ElneZo.domain.model.CharacterType;
import com.ElneZo.domain.model.Gender;
import com.ElneZo.domain.model.generateImage.ImageModel;
import com.ElneZo.domain.model.generateImage.ImageStyle;
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;

public final class ImageGenerationClickAction implements UnaryFunction {
    public final int actionId;
    public final ImageGenerationActivity activity;

    /**
     * i selects the action. Values 0 to 15 have their own case, and any other value falls to the
     * default, which selects tier 1.
     */
    public ImageGenerationClickAction(ImageGenerationActivity imageGenerationActivity, int i) {
        this.actionId = i;
        this.activity = imageGenerationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ImageGenerationActivity imageGenerationActivity = this.activity;
        // Mapping examples: 0, 1 and 2 select tiers 2, 3 and 4; 7, 8 and 9 set MALE, FEMALE and
        // OTHER; 14 and 15 set REAL and FANTASY; 13 finishes the activity.
        switch (this.actionId) {
            case 0:
                View it = (View) obj;
                int i = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setSelectedTier(2);
                return unit;
            case 1:
                View it2 = (View) obj;
                int i2 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setSelectedTier(3);
                return unit;
            case 2:
                View it3 = (View) obj;
                int i3 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setSelectedTier(4);
                return unit;
            case 3:
                View it4 = (View) obj;
                int i4 = ImageGenerationActivity.DEFAULT_MODE;
                AlertUseAIWriterDialog useAIWriterDialog = imageGenerationActivity.alertUseAIWriterDialog;
                // A null field means the dialog was never assigned. throwUninitialized reports the
                // field by name, and the throw null ends the branch without a return.
                if (useAIWriterDialog != null) {
                    AppUtils.showDialog(useAIWriterDialog, imageGenerationActivity);
                    return unit;
                }
                LateinitErrors.throwUninitialized("alertUseAIWriterDialog");
                throw null;
            case 4:
                View it5 = (View) obj;
                int i5 = ImageGenerationActivity.DEFAULT_MODE;
                Intent intent = new Intent(imageGenerationActivity, GenerateTasksActivity.class);
                intent.addFlags(603979776);
                imageGenerationActivity.startActivity(intent);
                return unit;
            case 5:
                View it6 = (View) obj;
                int i6 = ImageGenerationActivity.DEFAULT_MODE;
                AlertResetOptionDialog resetOptionDialog = imageGenerationActivity.alertResetOptionDialog;
                if (resetOptionDialog != null) {
                    AppUtils.showDialog(resetOptionDialog, imageGenerationActivity);
                    return unit;
                }
                LateinitErrors.throwUninitialized("alertResetOptionDialog");
                throw null;
            case 6:
                View it7 = (View) obj;
                int i7 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.cropLauncher.launch("image/*", null);
                return unit;
            case 7:
                View it8 = (View) obj;
                int i8 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setGender(Gender.MALE);
                return unit;
            case 8:
                View it9 = (View) obj;
                int i9 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setGender(Gender.FEMALE);
                return unit;
            case 9:
                View it10 = (View) obj;
                int i10 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setGender(Gender.OTHER);
                return unit;
            case 10:
                ImageModel it11 = (ImageModel) obj;
                int i11 = ImageGenerationActivity.DEFAULT_MODE;
                // The model is stored on the activity before the adapter check, so it stays
                // selected even if the adapter is uninitialized. The adapter is then told about
                // the model, and setStyles is called with the same model.
                imageGenerationActivity.selectedModel = it11;
                ClickHandlerConfig clickHandlerConfig = imageGenerationActivity.modelAdapter;
                if (clickHandlerConfig == null) {
                    LateinitErrors.throwUninitialized("modelAdapter");
                    throw null;
                }
                clickHandlerConfig.setSelectedModel(it11);
                imageGenerationActivity.setStyles(it11);
                return unit;
            case 11:
                ImageStyle it12 = (ImageStyle) obj;
                int i12 = ImageGenerationActivity.DEFAULT_MODE;
                // As in case 10, the style is stored before the adapter check, so an unset adapter
                // does not undo the selection.
                imageGenerationActivity.selectedStyle = it12;
                ClickHandlerConfig clickHandlerConfig2 = imageGenerationActivity.styleAdapter;
                if (clickHandlerConfig2 == null) {
                    LateinitErrors.throwUninitialized("styleAdapter");
                    throw null;
                }
                clickHandlerConfig2.setSelectedStyle(it12);
                return unit;
            case 12:
                Boolean it13 = (Boolean) obj;
                int i13 = ImageGenerationActivity.DEFAULT_MODE;
                View view = ((ImageGenerationBinding) imageGenerationActivity.getBinding()).loadingView;
                // true shows the loading view (VISIBLE, 0); false removes it from layout (GONE,
                // 8).
                view.setVisibility(it13.booleanValue() ? 0 : 8);
                return unit;
            case 13:
                View it17 = (View) obj;
                int i14 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.finish();
                return unit;
            case 14:
                View it14 = (View) obj;
                int i15 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setCharacterType(CharacterType.REAL);
                return unit;
            case 15:
                View it15 = (View) obj;
                int i16 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setCharacterType(CharacterType.FANTASY);
                return unit;
            default:
                View it16 = (View) obj;
                int i17 = ImageGenerationActivity.DEFAULT_MODE;
                imageGenerationActivity.setSelectedTier(1);
                return unit;
        }
    }
}
