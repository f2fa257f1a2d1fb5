package unnamed;

import com.ElneZo.feature.image_generation.ImageGenerationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback of the image generation screen; kind picks the action. Kind 4 is the confirmation of
 * the generate dialog and starts the generation. Other kinds do nothing.
 */
public final class ImageActivityCallback implements Function0<Unit> {
    public final ImageGenerationActivity activity;
    public final int kind;

    public ImageActivityCallback(ImageGenerationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 4) {
            this.activity.confirmGenerate();
        }
        return Unit.INSTANCE;
    }
}
