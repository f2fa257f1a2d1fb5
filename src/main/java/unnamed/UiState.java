package unnamed;

/**
 * The create-moment screen's states, in ordinal order as CreateMomentActivity.showUiState
 * switches on them: messages shown, generating (progress), failed, result shown, and messages
 * edited (laid out like INITIAL).
 */
public enum UiState {
    INITIAL,
    GENERATING,
    FAILED,
    GENERATED,
    EDITED
}
