/*
 * Sends one analytics event to the player's event collector when run, choosing the event id and
 * event object from a selector fixed at construction. Each constructor keeps the presenter and
 * sets the selector; run reads the collector through the presenter's host, stamps a fresh event
 * time and sends.
 */
package unnamed;

public final class AnalyticsEventRunnable implements Runnable {
  /**
   * Selects the event: 0 through 7 each pick a fixed id, and any other value falls through to the
   * id 1007 branch after the switch.
   */
  public final int count;
  public final Presenter presenter;

  /**
   * Selector 2, so run sends id 1010.
   */
  public AnalyticsEventRunnable(Presenter presenter, long time) {
    super();
    count = 2;
    this.presenter = presenter;
  }

  /**
   * Selector 3, so run sends id 1011.
   */
  public AnalyticsEventRunnable(Presenter presenter, int value, long start, long end) {
    super();
    count = 3;
    this.presenter = presenter;
  }

  /**
   * Selector 0, so run sends id 1008.
   */
  public AnalyticsEventRunnable(Presenter presenter, String name, long start, long end) {
    super();
    count = 0;
    this.presenter = presenter;
  }

  /**
   * Caller-chosen selector; for example 5 sends id 1014, and 42 sends id 1007 through the default
   * path.
   */
  public AnalyticsEventRunnable(Presenter presenter, Object payload, int count) {
    super();
    this.count = count;
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    switch (count) {
      case 0: {
        String t = Tags.TAG;

        // The presenter's host must be a PlayerHost, or this cast throws ClassCastException before
        // anything is sent.
        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1008, new ImpressionEvent(8));

        return;
      }

      case 1: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1032, new OverlayKeyHandler(2));

        return;
      }
      case 2: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1010, new ViewEvent(9));

        return;
      }
      case 3: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1011, new DismissEvent(9));

        return;
      }
      case 4: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1012, new OverlayKeyHandler(9));

        return;
      }
      case 5: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1014, new ActionEvent(1));

        return;
      }
      case 6: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1029, new ViewEvent(2));

        return;
      }
      case 7: {
        String t = Tags.TAG;

        EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
        collector.sendEvent(collector.createEventTime(), 1031, new DismissEvent(2));

        return;
      }
      // Values outside 0 to 7 break out here and reach the default send below.
      default:
        break;
    }

    String t = Tags.TAG;

    // Reached for selectors such as -1 or 8, which get id 1007 with a DismissEvent.
    EventCollector collector = ((PlayerHost) presenter.host).player.analytics;
    collector.sendEvent(collector.createEventTime(), 1007, new DismissEvent(7));
  }
}
