/*
 * Builds the view binding for the chat options layout (`R.layout.dialog_chat_more_option`).
 * `invoke` inflates the layout, attaches it to the parent only when asked, then looks up every
 * child view the binding needs by id. If all are found, it wraps them in a
 * `DialogChatMoreOptionBinding` whose root is the inflated `ConstraintLayout`. If any lookup
 * returns null, it raises an error that names the missing resource. The class is a three-argument
 * function reference, so callers can pass this inflate step around as a value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

/**
 * Keeps no fields of its own, so `INSTANCE` can be shared. Callers reach the inflate logic only
 * through the `Function3` `invoke` call.
 */
public final class DialogChatMoreOptionBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * Stateless, so one shared instance is enough. The arity 3 must match the three arguments that
     * invoke casts.
     */
    public static final DialogChatMoreOptionBindingInflater INSTANCE = new DialogChatMoreOptionBindingInflater(3, DialogChatMoreOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/DialogChatMoreOptionBinding;", 0);

    /**
     * Arguments must arrive in the order `LayoutInflater`, `ViewGroup`, `Boolean`. Any other type
     * fails at the casts below with a `ClassCastException`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Forces a `NullPointerException` here if the inflater is null, before any inflation work
        // starts.
        layoutInflater.getClass();
        // Inflates with `attachToRoot` false so the parent can still supply layout params.
        // Attaching is then done by hand below. If the flag is true and the parent is null,
        // `addView` throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_chat_more_option, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // `i` always holds the id being looked up at that moment, so when a lookup fails, the
        // error at the end names exactly that view.
        int i = R.id.cardAvatar;
        LsCardView lsCardView = (LsCardView) ViewLookup.findChild(R.id.cardAvatar, inflate);
        if (lsCardView != null) {
            i = R.id.imgAvatar;
            LsImageView lsImageView = (LsImageView) ViewLookup.findChild(R.id.imgAvatar, inflate);
            if (lsImageView != null) {
                i = R.id.imgGender;
                LsImageView lsImageView2 = (LsImageView) ViewLookup.findChild(R.id.imgGender, inflate);
                if (lsImageView2 != null) {
                    i = R.id.layoutPills;
                    // Only the presence of `layoutPills` is checked. The view itself is not kept,
                    // and the binding constructor never receives it; the same holds for
                    // `panelRight` and `tvGems`.
                    if (((LinearLayout) ViewLookup.findChild(R.id.layoutPills, inflate)) != null) {
                        i = R.id.panelRight;
                        if (((ConstraintLayout) ViewLookup.findChild(R.id.panelRight, inflate)) != null) {
                            // Assumes the root of the inflated layout is a `ConstraintLayout`. A
                            // different root type would throw a `ClassCastException` here rather
                            // than producing the missing-view error.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.tvCharacterName;
                            LsTextView lsTextView = (LsTextView) ViewLookup.findChild(R.id.tvCharacterName, inflate);
                            if (lsTextView != null) {
                                i = R.id.tvGems;
                                if (((LsTextView) ViewLookup.findChild(R.id.tvGems, inflate)) != null) {
                                    i = R.id.tvValueAILanguage;
                                    LsTextView lsTextView2 = (LsTextView) ViewLookup.findChild(R.id.tvValueAILanguage, inflate);
                                    if (lsTextView2 != null) {
                                        i = R.id.tvValueIntimacy;
                                        LsTextView lsTextView3 = (LsTextView) ViewLookup.findChild(R.id.tvValueIntimacy, inflate);
                                        if (lsTextView3 != null) {
                                            i = R.id.viewDialogue;
                                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChild(R.id.viewDialogue, inflate);
                                            if (linearLayout != null) {
                                                i = R.id.viewDim;
                                                // `viewDim` is kept as a plain `View`, so any widget
                                                // type in the layout passes this step.
                                                View view = ViewLookup.findChild(R.id.viewDim, inflate);
                                                if (view != null) {
                                                    i = R.id.viewDownloadChat;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChild(R.id.viewDownloadChat, inflate);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.viewGender;
                                                        LsCardView lsCardView2 = (LsCardView) ViewLookup.findChild(R.id.viewGender, inflate);
                                                        if (lsCardView2 != null) {
                                                            i = R.id.viewLanguage;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChild(R.id.viewLanguage, inflate);
                                                            if (linearLayout3 != null) {
                                                                i = R.id.viewMoments;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChild(R.id.viewMoments, inflate);
                                                                if (linearLayout4 != null) {
                                                                    i = R.id.viewPersona;
                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewLookup.findChild(R.id.viewPersona, inflate);
                                                                    if (linearLayout5 != null) {
                                                                        i = R.id.viewReport;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewLookup.findChild(R.id.viewReport, inflate);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.viewReset;
                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewLookup.findChild(R.id.viewReset, inflate);
                                                                            if (linearLayout7 != null) {
                                                                                i = R.id.viewScene;
                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewLookup.findChild(R.id.viewScene, inflate);
                                                                                if (linearLayout8 != null) {
                                                                                    // The argument order must match the
                                                                                    // `DialogChatMoreOptionBinding` constructor exactly.
                                                                                    // Views of the same type, such as the eight
                                                                                    // `LinearLayout`s, would be silently swapped if the
                                                                                    // order changed.
                                                                                    return new DialogChatMoreOptionBinding(constraintLayout, lsCardView, lsImageView, lsImageView2, lsTextView, lsTextView2, lsTextView3, linearLayout, view, linearLayout2, lsCardView2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name. For example, if `viewDim` is absent, `i`
        // equals `R.id.viewDim` and the message ends with that entry's full resource name.
        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // This line runs only if `ErrorHandler.raise` returns without throwing, in which case the
        // caller receives null.
        return null;
    }

    /**
     * Forwards function-reference metadata to the base class. `INSTANCE` passes arity 3, the
     * binding class as owner, the name `"inflate"`, its JVM signature, and flags 0.
     */
    public DialogChatMoreOptionBindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
