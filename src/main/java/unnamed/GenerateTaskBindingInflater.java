package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Wraps the generated binding's three-argument inflate method so it can be passed as a plain
 * function.
 */
public final class GenerateTaskBindingInflater extends rj1 implements gj1 {
   /**
    * Arity 3 matches the three arguments unpacked in a(): inflater, parent and attach flag.
    */
   public static final GenerateTaskBindingInflater INSTANCE = new GenerateTaskBindingInflater(3, ItemGenerateTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemGenerateTaskBinding;", 0);

   public GenerateTaskBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // Inflates with attachToParent false so the layout root is returned, then attaches by hand
      // if asked. Passing true here would make inflate return the parent instead.
      View view = inflater.inflate(R.layout.item_generate_task, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // Tracks the id of the first required view that is missing
      int id = R.id.imgAvatar;
      missingId: {
         LsImageView imgAvatar = (LsImageView) dl5.d(R.id.imgAvatar, view);
         if (imgAvatar == null) {
            break missingId;
         }
         id = R.id.imgChecked;
         // Views checked only for presence, like this one, are required in the layout even though
         // the binding keeps no reference to them.
         if ((LsImageView) dl5.d(R.id.imgChecked, view) == null) {
            break missingId;
         }
         id = R.id.imgCopy;
         LsImageView imgCopy = (LsImageView) dl5.d(R.id.imgCopy, view);
         if (imgCopy == null) {
            break missingId;
         }
         id = R.id.imgDefaultAvatar;
         LsImageView imgDefaultAvatar = (LsImageView) dl5.d(R.id.imgDefaultAvatar, view);
         if (imgDefaultAvatar == null) {
            break missingId;
         }
         id = R.id.imgError;
         if ((LsImageView) dl5.d(R.id.imgError, view) == null) {
            break missingId;
         }
         id = R.id.imgLoading;
         if ((LsImageView) dl5.d(R.id.imgLoading, view) == null) {
            break missingId;
         }
         id = R.id.llBottomRight;
         if ((RelativeLayout) dl5.d(R.id.llBottomRight, view) == null) {
            break missingId;
         }
         id = R.id.llTopRight;
         if ((LinearLayout) dl5.d(R.id.llTopRight, view) == null) {
            break missingId;
         }
         id = R.id.tvCountImage;
         LsTextView tvCountImage = (LsTextView) dl5.d(R.id.tvCountImage, view);
         if (tvCountImage == null) {
            break missingId;
         }
         id = R.id.tvTaskId;
         LsTextView tvTaskId = (LsTextView) dl5.d(R.id.tvTaskId, view);
         if (tvTaskId == null) {
            break missingId;
         }
         id = R.id.tvTaskType;
         LsTextView tvTaskType = (LsTextView) dl5.d(R.id.tvTaskType, view);
         if (tvTaskType == null) {
            break missingId;
         }
         id = R.id.viewAvatarBg;
         if ((LsCardView) dl5.d(R.id.viewAvatarBg, view) == null) {
            break missingId;
         }
         id = R.id.viewChecked;
         LsCardView viewChecked = (LsCardView) dl5.d(R.id.viewChecked, view);
         if (viewChecked == null) {
            break missingId;
         }
         id = R.id.viewEdit;
         LsCardView viewEdit = (LsCardView) dl5.d(R.id.viewEdit, view);
         if (viewEdit == null) {
            break missingId;
         }
         id = R.id.viewError;
         LsCardView viewError = (LsCardView) dl5.d(R.id.viewError, view);
         if (viewError == null) {
            break missingId;
         }
         id = R.id.viewLoading;
         LsCardView viewLoading = (LsCardView) dl5.d(R.id.viewLoading, view);
         if (viewLoading == null) {
            break missingId;
         }
         id = R.id.viewReport;
         LsCardView viewReport = (LsCardView) dl5.d(R.id.viewReport, view);
         if (viewReport == null) {
            break missingId;
         }
         // The layout root must be an LsCardView or this cast fails.
         return new ItemGenerateTaskBinding((LsCardView) view, imgAvatar, imgCopy, imgDefaultAvatar, tvCountImage,
               tvTaskId, tvTaskType, viewChecked, viewEdit, viewError, viewLoading, viewReport);
      }
      // Reached only through a break above, after id was set to the missing view's resource.
      ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
