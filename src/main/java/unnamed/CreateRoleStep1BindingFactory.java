/*
 * Builds the view binding for the create-role step-one screen. A shared function object inflates
 * the layout, attaches it to the parent if asked, then looks up each required child by ID in a
 * fixed order. Each lookup runs only if the previous one found its view, so the first missing view
 * ends the chain. When the root and all eighteen children are present, they go into a
 * CharacterEditBinding; otherwise the missing ID is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

public final class CreateRoleStep1BindingFactory extends FunctionReferenceBase implements TriFunction {
    /**
     * Shared singleton instance. The signature string names the static inflate method of
     * CharacterEditBinding.
     */
    public static final CreateRoleStep1BindingFactory INSTANCE = new CreateRoleStep1BindingFactory(3, CharacterEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/CharacterEditBinding;", 0);

    /**
     * Passes arity, owner class, name, signature and flags unchanged to FunctionReferenceBase;
     * INSTANCE uses arity 3, which matches the three arguments of invoke.
     */
    public CreateRoleStep1BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes a LayoutInflater, a parent ViewGroup and a Boolean attach flag, in that order. The
     * casts throw ClassCastException if the arguments have other types, and a null Boolean fails
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so the root can be searched and wrapped; attaching is then done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_role_step1, viewGroup, false);
        // When the flag is true the parent must be non-null, since addView is called on it.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so when a lookup yields null it names the missing
        // view; for example, if imgCameraIcon is absent, i is R.id.imgCameraIcon when the chain
        // stops.
        int i = R.id.edtName;
        // Each cast assumes the view with that ID has the declared widget type; a view of another
        // type throws ClassCastException instead of being reported as missing.
        LsEditText lsEditText = (LsEditText) ViewFinder.findChildView(R.id.edtName, inflate);
        if (lsEditText != null) {
            i = R.id.imgAvatar;
            LsImageView lsImageView = (LsImageView) ViewFinder.findChildView(R.id.imgAvatar, inflate);
            if (lsImageView != null) {
                i = R.id.imgCameraIcon;
                LsImageView lsImageView2 = (LsImageView) ViewFinder.findChildView(R.id.imgCameraIcon, inflate);
                if (lsImageView2 != null) {
                    i = R.id.imgGenderFemale;
                    LsImageView lsImageView3 = (LsImageView) ViewFinder.findChildView(R.id.imgGenderFemale, inflate);
                    if (lsImageView3 != null) {
                        i = R.id.imgGenderOther;
                        LsImageView lsImageView4 = (LsImageView) ViewFinder.findChildView(R.id.imgGenderOther, inflate);
                        if (lsImageView4 != null) {
                            i = R.id.ivGenderMale;
                            ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.ivGenderMale, inflate);
                            if (imageView != null) {
                                i = R.id.layoutNsfw;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(R.id.layoutNsfw, inflate);
                                if (relativeLayout != null) {
                                    i = R.id.switchNsfw;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildView(R.id.switchNsfw, inflate);
                                    if (switchCompat != null) {
                                        i = R.id.switchPublic;
                                        SwitchCompat switchCompat2 = (SwitchCompat) ViewFinder.findChildView(R.id.switchPublic, inflate);
                                        if (switchCompat2 != null) {
                                            i = R.id.tvGenderFemale;
                                            LsTextView lsTextView = (LsTextView) ViewFinder.findChildView(R.id.tvGenderFemale, inflate);
                                            if (lsTextView != null) {
                                                i = R.id.tvGenderMale;
                                                LsTextView lsTextView2 = (LsTextView) ViewFinder.findChildView(R.id.tvGenderMale, inflate);
                                                if (lsTextView2 != null) {
                                                    i = R.id.tvGenderOther;
                                                    LsTextView lsTextView3 = (LsTextView) ViewFinder.findChildView(R.id.tvGenderOther, inflate);
                                                    if (lsTextView3 != null) {
                                                        i = R.id.tvNameCount;
                                                        LsTextView lsTextView4 = (LsTextView) ViewFinder.findChildView(R.id.tvNameCount, inflate);
                                                        if (lsTextView4 != null) {
                                                            i = R.id.viewGenderFemale;
                                                            LsCardView lsCardView = (LsCardView) ViewFinder.findChildView(R.id.viewGenderFemale, inflate);
                                                            if (lsCardView != null) {
                                                                i = R.id.viewGenderMale;
                                                                LsCardView lsCardView2 = (LsCardView) ViewFinder.findChildView(R.id.viewGenderMale, inflate);
                                                                if (lsCardView2 != null) {
                                                                    i = R.id.viewGenderOther;
                                                                    LsCardView lsCardView3 = (LsCardView) ViewFinder.findChildView(R.id.viewGenderOther, inflate);
                                                                    if (lsCardView3 != null) {
                                                                        i = R.id.viewNext;
                                                                        LsCardView lsCardView4 = (LsCardView) ViewFinder.findChildView(R.id.viewNext, inflate);
                                                                        if (lsCardView4 != null) {
                                                                            i = R.id.viewUploadAvatar;
                                                                            LsCardView lsCardView5 = (LsCardView) ViewFinder.findChildView(R.id.viewUploadAvatar, inflate);
                                                                            if (lsCardView5 != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // the root is cast to ConstraintLayout, so the
                                                                                // layout's root element must be one.
                                                                                return new CharacterEditBinding((ConstraintLayout) inflate, lsEditText, lsImageView, lsImageView2, lsImageView3, lsImageView4, imageView, relativeLayout, switchCompat, switchCompat2, lsTextView, lsTextView2, lsTextView3, lsTextView4, lsCardView, lsCardView2, lsCardView3, lsCardView4, lsCardView5);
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
        // getResourceName turns the numeric ID into its full resource name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // null is returned only if ErrorReporter.fail returns instead of throwing.
        return null;
    }
}
