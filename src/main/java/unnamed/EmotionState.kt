package unnamed

/**
 * The create-moment screen's emotion after a generation (GenerateMomentImagesLambda): ERROR when
 * it failed, DRAWING while the saved images are shown, SUCCESS at the end. It is set on the view
 * model's emotionFlow, which starts at Emotion.INITIAL; MomentGenerationTask reads it by name.
 */
enum class EmotionState {
    ERROR,
    DRAWING,
    SUCCESS,
}
