/*
 * Runnable that performs one operation on a VideoPlayer, chosen by the action code given at
 * construction. Action 0 creates and wires the media player, 1 starts playback, 2 to 4 send
 * handler messages, 5 releases the handler, and any other code pauses. Most media player calls sit
 * in try blocks that swallow any Throwable, so a failed step leaves the player's state as it was.
 */
package unnamed;

import com.bytedance.sdk.component.bcc.uef.uef;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class PlayerAction implements Runnable {
    public final int action;

    public final VideoPlayer player;

    public PlayerAction(VideoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Creation runs only when no player exists yet; if the constructor throws, the
                // player stays null and the setup below is skipped.
                if (VideoPlayer.getPlayer(this.player) == null) {
                    try {
                        VideoPlayer.setPlayer(this.player, new MediaPlayerWrapper());
                    } catch (Throwable throwable) {
                        throwable.getMessage();
                    }
                    if (VideoPlayer.getPlayer(this.player) != null) {
                        VideoPlayer.getPlayer(this.player);
                        // Sets source id "0" and registers the VideoPlayer itself as all seven of
                        // the wrapper's listeners.
                        VideoPlayer.setSourceId(this.player, "0");
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).completionListener = this.player;
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).errorListener = this.player;
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).seekListener = this.player;
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).infoListener = this.player;
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).preparedListener = this.player;
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).sizeChangedListener = this.player;
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).bufferingListener = this.player;
                        // Looping is turned off on the media player and recorded as off in the
                        // VideoPlayer, even if the setLooping call fails.
                        try {
                            ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).mediaPlayer.setLooping(false);
                        } catch (Throwable throwable) {}
                        VideoPlayer.setLoopEnabled(this.player, false);
                    }
                }
                return;
            case 1:
                // Starting needs both canStart() and an existing player; otherwise nothing
                // happens.
                if (this.player.canStart() && VideoPlayer.getPlayer(this.player) != null)
                    try {
                        ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).mediaPlayer.start();
                        Iterator iterator = VideoPlayer.getListeners(this.player).iterator();
                        while (iterator.hasNext()) {
                            Reference reference = (WeakReference) iterator.next();
                            // Listeners are held by weak reference, so cleared entries are skipped
                            // rather than removed.
                            if (reference != null && reference.get() != null)
                                ((PlayerListener) reference.get()).onStart(this.player);
                        }
                        // State becomes 206 only after start and all listener calls succeed; a
                        // throw leaves the previous state.
                        VideoPlayer.setState(this.player, 206);
                    } catch (Throwable throwable) {
                        throwable.getMessage();
                    }
                return;
            case 2:
                // Actions 2 and 3 both send message 101 and action 4 sends 104; each does nothing
                // when the handler is null.
                if (VideoPlayer.getHandler(this.player) != null) {
                    VideoPlayer.getHandler(this.player).sendEmptyMessage(101);
                }
                return;
            case 3:
                if (VideoPlayer.getHandler(this.player) != null) {
                    VideoPlayer.getHandler(this.player).sendEmptyMessage(101);
                }
                return;
            case 4:
                if (VideoPlayer.getHandler(this.player) != null)
                    VideoPlayer.getHandler(this.player).sendEmptyMessage(104);
                return;
            case 5:
                // Skipped when there is no handler or it has no looper.
                if (VideoPlayer.getHandler(this.player) == null || VideoPlayer.getHandler(this.player).getLooper() == null)
                    return;
                try {
                    uef.uef().uef(VideoPlayer.getHandler(this.player));
                    // The handler reference is cleared only if the uef call did not throw.
                    VideoPlayer.setHandler(this.player, (com.bytedance.sdk.component.utils.ue) null);
                } catch (Throwable throwable) {}
                return;
            default:
                // Without a player the pause call throws and is caught, leaving state and the
                // playing flag as they were.
                try {
                    ((MediaPlayerWrapper) VideoPlayer.getPlayer(this.player)).mediaPlayer.pause();
                    VideoPlayer.setState(this.player, 207);
                    VideoPlayer.setPlaying(this.player, false);
                } catch (Throwable throwable) {}
                return;
        }
    }
}
