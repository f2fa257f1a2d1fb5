/*
 * A data holder whose mode 1 answers both set queries with the immutable empty set. Any other mode
 * defers to the inherited lookup.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoOpSetResolver extends DataHolder {
 public final int mode;

 public NoOpSetResolver(ResourceLoader resourceLoader, ContentContext contentContext, int i) {
  super(20, resourceLoader, contentContext);
  // The mode is fixed at construction and checked on every query.
  this.mode = i;
 }

 @Override
 public Set primarySet(SetRequest request) {
  switch (this.mode) {
   case 1:
    return Collections.EMPTY_SET;
   default:
    return super.primarySet(request);
  }
 }

 @Override
 public Set secondarySet(SetRequest request) {
  switch (this.mode) {
   case 1:
    return Collections.EMPTY_SET;
   default:
    return super.secondarySet(request);
  }
 }
}
