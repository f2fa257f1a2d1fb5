/*
 * Memoizes a javax.inject Provider, so its delegate is called once and every later get returns the
 * same object. wrap returns an existing ScopedProvider as it is, without wrapping it again. get
 * uses double-checked locking on the volatile instance field against the UNINITIALIZED sentinel.
 * After the first result is stored, the delegate reference is dropped.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   public static Provider wrap(Provider delegate) {
      if ((Object)delegate instanceof ScopedProvider) {
         return delegate;
      }
      ScopedProvider provider = new ScopedProvider();
      provider.instance = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      // The first, unlocked read lets calls after initialization return without taking the lock.
      if (result == uninitialized) {
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.delegate.get();
               // The delegate may have re-entered get on this provider on the same thread, since
               // synchronized is reentrant, and stored a value; the same value is accepted, but a
               // different one is rejected.
               Object current = this.instance;
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // Cleared once the instance is stored, so the delegate can be garbage-collected;
               // the stored instance keeps later calls from reaching it.
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
