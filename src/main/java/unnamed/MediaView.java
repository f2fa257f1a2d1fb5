/*
 * A FrameLayout that remembers a requested image scale type and whether media content was set, and
 * forwards each to a delegate when one is present. setMediaContent binds the content's media asset
 * to this view with a primary or secondary bind call. It removes all child views when the bind
 * returns false or throws RemoteException. getMediaContent returns null whatever was set.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaView extends FrameLayout {
   public ImageScaleDelegate imageScaleDelegate;
   public MediaContentDelegate mediaContentDelegate;
   public boolean scaleTypeSet;
   public boolean mediaContentSet;
   public ImageView.ScaleType imageScaleType;

   public AdMediaContent getMediaContent() {
      return null;
   }

   /**
    * The type and flag are kept even when no delegate is attached.
    */
   public void setImageScaleType(ImageView.ScaleType scaleType) {
      this.scaleTypeSet = true;
      this.imageScaleType = scaleType;
      ImageScaleDelegate imageScaleDelegate = this.imageScaleDelegate;
      if (imageScaleDelegate != null) {
         imageScaleDelegate.applyScaleType(scaleType);
      }

   }

   /**
    * mediaContentSet becomes true even for null content. If neither view kind is in use, result
    * stays false and the children are cleared; a RemoteException also clears them and is logged.
    */
   public void setMediaContent(AdMediaContent mediaContent) {
      this.mediaContentSet = true;
      MediaContentDelegate mediaContentDelegate = this.mediaContentDelegate;
      if (mediaContentDelegate != null) {
         mediaContentDelegate.onMediaContentSet();
      }

      if (mediaContent != null) {
         try {
            MediaAssetHost mediaAsset = mediaContent.getMediaAsset();
            if (mediaAsset != null) {
               boolean result = false;
               if (mediaContent.usesPrimaryView()) {
                  result = mediaAsset.bindPrimaryView(new WrappedObject(this));
               } else if (mediaContent.usesSecondaryView()) {
                  result = mediaAsset.bindSecondaryView(new WrappedObject(this));
               }

               if (result) {
                  return;
               }

               this.removeAllViews();
            }
         } catch (RemoteException e) {
            this.removeAllViews();
            ChunkedLog.logErrorThrowable("", e);
         }
      }
   }

   public MediaView(Context context) {
      super(context);
   }
}
