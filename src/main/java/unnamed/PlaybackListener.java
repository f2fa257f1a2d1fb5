/*
 * Callback for playback lifecycle changes and progress, given as current and total.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onProgress(long current, long total);
}
