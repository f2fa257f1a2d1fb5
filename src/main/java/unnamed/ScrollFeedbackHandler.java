package unnamed;

// Scroll feedback sink (androidx.core ScrollFeedbackProviderCompat's impl interface).
public interface ScrollFeedbackHandler {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
