// Stands in for the analytics tracker the screens are injected with (Firebase Analytics is not
// served); nothing of it is called yet.
package unnamed;

public final class AnalyticsTracker {
}
