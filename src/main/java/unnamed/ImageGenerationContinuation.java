/*
 * Holds suspension state for ImageGenerationActivity.populateKeywords between resumptions.
 * invokeSuspend stores the resumed result, sets the sign bit of label to mark a resumption, and
 * re-enters populateKeywords with this same object.
 */
package unnamed;

import com.ElneZo.feature.image_generation.ImageGenerationActivity;

public final class ImageGenerationContinuation extends BaseContinuation {
    public KeywordCollector L$0;
    public ImageGenerationBinding L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ImageGenerationActivity this$0;

    public ImageGenerationContinuation(ImageGenerationActivity imageGenerationActivity, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = imageGenerationActivity;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageGenerationActivity.populateKeywords(this.this$0, this);
    }
}
