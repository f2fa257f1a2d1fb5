// Stands in for ExoPlayer's Timeline.Window (renamed): the holder a timeline fills with one window's data.
package unnamed;

public class TimelineWindow {
}
