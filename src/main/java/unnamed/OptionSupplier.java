/*
 * A Callable that wraps one of the source's two values in a new ValueHolder on each call. Selector
 * 0 takes primary, and any other selector takes secondary.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OptionSupplier implements Callable {
 public final int selector;
 public final OptionSource source;

 public OptionSupplier(OptionSource optionSource, int i) {
  this.selector = i;
  this.source = optionSource;
 }

 @Override
 public final Object call() {
  switch (this.selector) {
   case 0:
    // The source field is read when call runs, so changes made after construction are seen.
    OptionSource optionSource = this.source;
    return new ValueHolder(optionSource.primary);
   default:
    OptionSource optionSource2 = this.source;
    return new ValueHolder(optionSource2.secondary);
  }
 }
}
