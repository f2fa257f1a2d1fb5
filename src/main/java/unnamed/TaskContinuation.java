/*
 * Bolts continuation whose then passes the finished task and the cancellation token to one of
 * three Task helpers, chosen by the mode fixed at construction. Modes 0 and 1 treat the payload as
 * a Continuation and call Task.c or Task.a. Any other mode treats it as a TaskCompletionSource for
 * Task.Companion.e. A payload whose type does not match the mode makes the cast throw
 * ClassCastException.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class TaskContinuation implements Continuation {
   public final CancellationToken cancellationToken;
   public final int mode;
   public final Object payload;

   public TaskContinuation(CancellationToken cancellationToken, Object data, int mode) {
      this.mode = mode;
      this.cancellationToken = cancellationToken;
      this.payload = data;
   }

   @Override
   public final Object then(Task task) {
      int mode = this.mode;
      Object payload = this.payload;
      CancellationToken token = this.cancellationToken;
      Object result;
      switch (mode) {
         case 0:
            result = Task.c(token, (Continuation)payload, task);
            break;
         case 1:
            result = Task.a(token, (Continuation)payload, task);
            break;
         default:
            result = Task.Companion.e(token, (TaskCompletionSource)payload, task);
      }

      return result;
   }
}
