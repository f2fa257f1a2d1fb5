package unnamed;

/**
 * What the app is showing full screen; App starts in None. Reward is set while a rewarded ad is
 * on screen (RewardedAdLoader) and None again once it closes.
 */
public enum AuthState {
    None,
    Reward
}
