/*
 * A timeline with zero windows and zero periods: counts return 0, and every index-based lookup
 * throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
   @Override
   public final int getWindowCount() {
      return 0;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getPeriodCount() {
      return 0;
   }

   @Override
   public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // No uid can match, so lookup reports -1 instead of throwing.
      return -1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      throw new IndexOutOfBoundsException();
   }
}
