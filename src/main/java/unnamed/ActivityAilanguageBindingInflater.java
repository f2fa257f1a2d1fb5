/*
 * Inflates the activity_ailanguage layout and binds its views into a LanguageBinding, as a
 * one-argument function whose only input is a LayoutInflater. The shared INSTANCE passes arity 1,
 * the LanguageBinding class, the name "inflate" and a method signature string up to rj1. invoke
 * inflates with no parent, then looks up each required child by ID in a fixed order. The first
 * lookup that returns null ends the chain. Its ID is turned into a resource name for an error
 * message given to p44.u, and null is returned.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.AlphabetIndexView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

public final class ActivityAilanguageBindingInflater extends rj1 implements Function1 {
   /**
    * The one shared instance; the constructor arguments go to rj1 unchanged.
    */
   public static final ActivityAilanguageBindingInflater INSTANCE = new ActivityAilanguageBindingInflater(1, LanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityAilanguageBinding;", 0);

   public ActivityAilanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      LayoutInflater layoutInflater = (LayoutInflater)inflater;
      // Calling getClass on the cast argument throws NullPointerException for a null inflater
      // before anything is inflated.
      layoutInflater.getClass();
      // A null parent with attachToRoot false means the inflated root is returned directly and is
      // not added to any container.
      View root = layoutInflater.inflate(R.layout.activity_ailanguage, null, false);
      // missingId is set just before each lookup, so at the fallthrough it names the first view
      // not found; for example, if cardLanguageInfo is absent it still holds
      // R.id.cardLanguageInfo.
      int missingId = R.id.alphabetIndexView;
      AlphabetIndexView alphabetIndexView = (AlphabetIndexView)ViewBindings.findChildViewById(root, R.id.alphabetIndexView);
      if (alphabetIndexView != null) {
         missingId = R.id.cardLanguageInfo;
         LsCardView cardLanguageInfo = (LsCardView)ViewBindings.findChildViewById(root, R.id.cardLanguageInfo);
         if (cardLanguageInfo != null) {
            missingId = R.id.containerList;
            FrameLayout containerList = (FrameLayout)ViewBindings.findChildViewById(root, R.id.containerList);
            if (containerList != null) {
               // The root itself is cast to ConstraintLayout; a layout with another root type
               // throws ClassCastException here.
               ConstraintLayout rootLayout = (ConstraintLayout)root;
               missingId = R.id.navigationBar;
               // navigationBar, statusBar and viewTop are only checked for presence; they are not
               // passed to the LanguageBinding constructor.
               Guideline navigationBar = (Guideline)ViewBindings.findChildViewById(root, R.id.navigationBar);
               if (navigationBar != null) {
                  missingId = R.id.recyclerView;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.recyclerView);
                  if (recyclerView != null) {
                     missingId = R.id.statusBar;
                     Guideline statusBar = (Guideline)ViewBindings.findChildViewById(root, R.id.statusBar);
                     if (statusBar != null) {
                        missingId = R.id.tvSelectedLanguage;
                        LsTextView tvSelectedLanguage = (LsTextView)ViewBindings.findChildViewById(root, R.id.tvSelectedLanguage);
                        if (tvSelectedLanguage != null) {
                           missingId = R.id.viewBack;
                           LsCardView viewBack = (LsCardView)ViewBindings.findChildViewById(root, R.id.viewBack);
                           if (viewBack != null) {
                              missingId = R.id.viewSave;
                              LsCardView viewSave = (LsCardView)ViewBindings.findChildViewById(root, R.id.viewSave);
                              if (viewSave != null) {
                                 missingId = R.id.viewTop;
                                 RelativeLayout viewTop = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.viewTop);
                                 if (viewTop != null) {
                                    // Reached only when all ten lookups found their view.
                                    return new LanguageBinding(rootLayout, alphabetIndexView, containerList, recyclerView, tvSelectedLanguage, viewBack, viewSave);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String prefix = "Missing required view with ID: ";
      // getResourceName turns the numeric ID into its package-qualified resource name, which makes
      // the message readable.
      String resourceName = root.getResources().getResourceName(missingId);
      String message = prefix.concat(resourceName);
      p44.u(message);
      return null;
   }
}
