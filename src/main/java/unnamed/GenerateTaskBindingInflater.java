/*
 * Inflates the generate-task list item and checks that every required child view exists before
 * returning an ItemGenerateTaskBinding. It follows the three-argument view-binding inflate shape
 * of inflater, parent and attach flag, exposed through a single shared INSTANCE. The lookups run
 * in a fixed order, and the first missing id is reported through ErrorUtils.fail.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

public final class GenerateTaskBindingInflater extends rj1 implements gj1 {
   /**
    * Arity 3 matches the three arguments of a; the signature string names the binding's inflate
    * method that this reference stands for.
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
      // Inflates without attaching and then calls addView by hand, so when attachToParent is true
      // the parent must be non-null.
      View view = inflater.inflate(R.layout.item_generate_task, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // Tracks the id of the first required view that is missing
      int id = R.id.imgAvatar;
      // Any failed lookup breaks out of the labeled block to the fail call, with id still holding
      // that view's id. For example, if imgAvatar and imgChecked are found but imgCopy is not, id
      // is R.id.imgCopy and the message names imgCopy.
      missingId: {
         LsImageView imgAvatar = (LsImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar);
         if (imgAvatar == null) {
            break missingId;
         }
         id = R.id.imgChecked;
         // imgChecked, imgError, imgLoading, llBottomRight, llTopRight and viewAvatarBg must be
         // present, but they are only checked and are not passed to the binding.
         if ((LsImageView) ViewBindings.findChildViewById(view, R.id.imgChecked) == null) {
            break missingId;
         }
         id = R.id.imgCopy;
         LsImageView imgCopy = (LsImageView) ViewBindings.findChildViewById(view, R.id.imgCopy);
         if (imgCopy == null) {
            break missingId;
         }
         id = R.id.imgDefaultAvatar;
         LsImageView imgDefaultAvatar = (LsImageView) ViewBindings.findChildViewById(view, R.id.imgDefaultAvatar);
         if (imgDefaultAvatar == null) {
            break missingId;
         }
         id = R.id.imgError;
         if ((LsImageView) ViewBindings.findChildViewById(view, R.id.imgError) == null) {
            break missingId;
         }
         id = R.id.imgLoading;
         if ((LsImageView) ViewBindings.findChildViewById(view, R.id.imgLoading) == null) {
            break missingId;
         }
         id = R.id.llBottomRight;
         if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.llBottomRight) == null) {
            break missingId;
         }
         id = R.id.llTopRight;
         if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llTopRight) == null) {
            break missingId;
         }
         id = R.id.tvCountImage;
         LsTextView tvCountImage = (LsTextView) ViewBindings.findChildViewById(view, R.id.tvCountImage);
         if (tvCountImage == null) {
            break missingId;
         }
         id = R.id.tvTaskId;
         LsTextView tvTaskId = (LsTextView) ViewBindings.findChildViewById(view, R.id.tvTaskId);
         if (tvTaskId == null) {
            break missingId;
         }
         id = R.id.tvTaskType;
         LsTextView tvTaskType = (LsTextView) ViewBindings.findChildViewById(view, R.id.tvTaskType);
         if (tvTaskType == null) {
            break missingId;
         }
         id = R.id.viewAvatarBg;
         if ((LsCardView) ViewBindings.findChildViewById(view, R.id.viewAvatarBg) == null) {
            break missingId;
         }
         id = R.id.viewChecked;
         LsCardView viewChecked = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewChecked);
         if (viewChecked == null) {
            break missingId;
         }
         id = R.id.viewEdit;
         LsCardView viewEdit = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewEdit);
         if (viewEdit == null) {
            break missingId;
         }
         id = R.id.viewError;
         LsCardView viewError = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewError);
         if (viewError == null) {
            break missingId;
         }
         id = R.id.viewLoading;
         LsCardView viewLoading = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewLoading);
         if (viewLoading == null) {
            break missingId;
         }
         id = R.id.viewReport;
         LsCardView viewReport = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewReport);
         if (viewReport == null) {
            break missingId;
         }
         // The root view itself is cast to LsCardView, so the layout's root must be that type or
         // the cast throws a ClassCastException.
         return new ItemGenerateTaskBinding((LsCardView) view, imgAvatar, imgCopy, imgDefaultAvatar, tvCountImage,
               tvTaskId, tvTaskType, viewChecked, viewEdit, viewError, viewLoading, viewReport);
      }
      // getResourceName turns the id into its package:type/entry name, so the message names the
      // missing view instead of a raw number.
      ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
