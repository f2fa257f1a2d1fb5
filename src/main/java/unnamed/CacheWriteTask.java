/*
 * Writes a string into a file-backed cache whose location is resolved from the context and source
 * through y49.C.c.E at construction. When r1 runs with a listener, the write goes through an fd
 * built on the listener's target; without one it calls s69.a directly.
 */
package unnamed;

import android.content.Context;

public final class CacheWriteTask extends xb8 {
   public final s69 fileCache;
   public final String content;
   public final y26 listener;

   public CacheWriteTask(Context context, String source, String content, y26 listener) {
      super(11);
      String resolved = y49.C.c.E(context, source);
      this.fileCache = new s69(context, resolved);
      this.content = content;
      this.listener = listener;
   }

   @Override
   public final void r1() {
      String content = this.content;
      y26 listener = this.listener;
      s69 fileCache = this.fileCache;
      if (listener != null) {
         vs8 target = (vs8)listener.b;
         new fd(target, fileCache, l86.e, null, null, 22).W(content);
      } else {
         fileCache.a(content, null);
      }

   }
}
