/*
 * Wraps another dz6 loader. a passes straight through to the delegate. b takes the delegate's
 * future and hands it, with the fp7 executor and l86.a, to on5.G, returning the future that
 * produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutorFutureLoader implements dz6 {
   public final dz6 delegate;
   public final fp7 executor;

   public ExecutorFutureLoader(dz6 delegate, fp7 executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final boolean a(h97 request, b97 config) {
      return this.delegate.a(request, config);
   }

   @Override
   public final ListenableFuture b(h97 request, b97 config) {
      fp7 executor = this.executor;
      ListenableFuture future = this.delegate.b(request, config);
      return on5.G(future, executor, l86.a);
   }
}
