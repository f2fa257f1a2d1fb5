/*
 * Starts a drag through the owning g02 helper when a long press lands on a RecyclerView child.
 * onDown returns true so the gesture detector keeps tracking the sequence and can report the long
 * press. The long-press path proceeds only if longPressEnabled is set, a child and its view holder
 * are found, the movement-flag check passes, and the event's first pointer is the helper's active
 * pointer.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressDragListener extends GestureDetector.SimpleOnGestureListener {
   public final g02 owner;
   public boolean longPressEnabled = true;

   public LongPressDragListener(g02 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      g02 helper = this.owner;
      bj0 callback = helper.m;
      if (this.longPressEnabled) {
         View child = helper.k(e);
         if (child != null) {
            androidx.recyclerview.widget.i viewHolder = helper.S.O(child);
            if (viewHolder != null) {
               View recyclerView = helper.S;
               callback.getClass();
               int c = callback.c;
               int b = callback.b;
               // c is shifted into bits 16 to 23 and combined with b in the lower bytes; after
               // bj0.b adjusts for layout direction, the mask 16711680 (0xFF0000) tests only bits
               // 16 to 23.
               if ((bj0.b(c << 16 | (b << 8 | (b | c)), recyclerView.getLayoutDirection()) & 16711680) != 0) {
                  int pointerId = e.getPointerId(0);
                  int activePointerId = helper.l;
                  // A press by any pointer other than the one the helper is tracking is ignored.
                  if (pointerId == activePointerId) {
                     int pointerIndex = e.findPointerIndex(activePointerId);
                     float x = e.getX(pointerIndex);
                     float y = e.getY(pointerIndex);
                     // Records the press position as the drag origin and resets h and i to zero
                     // before helper.o is called with 2.
                     helper.d = x;
                     helper.e = y;
                     helper.i = 0.0F;
                     helper.h = 0.0F;
                     callback.getClass();
                     helper.o(viewHolder, 2);
                  }
               }
            }
         }
      }

   }
}
