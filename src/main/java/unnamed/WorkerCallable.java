/*
 * Wraps a Worker as a no-argument Kotlin function: type 0 returns doWork's result, and any other
 * type returns getForegroundInfo, so the worker's call is deferred until invoke runs.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.jvm.functions.Function0;

public final class WorkerCallable implements Function0 {
   public final int type;
   public final Worker worker;

   public WorkerCallable(Worker worker, int type) {
      this.type = type;
      this.worker = worker;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Worker worker = this.worker;
      Object result;
      switch(type) {
      case 0:
         result = worker.doWork();
         break;
      default:
         result = worker.getForegroundInfo();
         break;
      }

      return result;
   }
}
