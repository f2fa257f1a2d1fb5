// Stands in for ExoPlayer's Timeline.Period (renamed): the holder a timeline fills with one period's data.
package unnamed;

public class TimelinePeriod {
}
