/*
 * Inflates the image-generation screen layout and gathers its child views into an
 * ActivityImageGenerationBinding, as a one-argument function object that takes a LayoutInflater.
 * invoke looks up each required view ID in a fixed order, nesting one null check per view, and
 * builds the binding only when every lookup succeeds. If a lookup returns null, control drops out
 * of the nest to a single failure call that names the ID then held in i. The shared INSTANCE lets
 * callers reuse one function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.ImageGenKeywordView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Function1 is the Kotlin one-argument function interface, so code that expects a
 * LayoutInflater-to-binding function can take this class; all the work is in invoke.
 */
public final class ImageGenerationBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The descriptor string describes a method that takes a LayoutInflater and returns
     * ActivityImageGenerationBinding, and the class argument names that binding type; super
     * receives them with the other values.
     */
    public static final ImageGenerationBindingInflater INSTANCE = new ImageGenerationBindingInflater(1, ActivityImageGenerationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityImageGenerationBinding;", 0);

    /**
     * Takes Object because Function1 is used raw here; the argument must be a LayoutInflater, or
     * the cast below throws ClassCastException before anything is inflated.
     */
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // With a null root and attachToRoot false the tree comes back detached, and the root's
        // layout params are not resolved against any parent; the caller has to attach the root
        // itself.
        View inflate = inflater.inflate(R.layout.activity_image_generation, null, false);
        // i always holds the ID of the lookup in progress, assigned before each lookup and never
        // after, so when a lookup returns null the failure message can pass exactly that ID to
        // getResourceName for a readable name.
        int i = R.id.edtAge;
        // A null result counts as missing. A view that exists but is not this class, or a subclass
        // of it, is not caught here and surfaces as ClassCastException instead of the missing-view
        // message.
        LsEditText lsEditText = (LsEditText) ViewLookup.findChildView(i, inflate);
        // Each later lookup sits inside the previous null check, so the first missing ID in this
        // order ends the search; if edtAge exists but edtHeight does not, i is R.id.edtHeight when
        // control reaches the failure call, and no later ID is looked up.
        if (lsEditText != null) {
            i = R.id.edtHeight;
            LsEditText lsEditText2 = (LsEditText) ViewLookup.findChildView(i, inflate);
            if (lsEditText2 != null) {
                // The nesting sets the lookup order, so reordering the steps changes which ID is
                // reported when several views are missing.
                i = R.id.edtTextToPicture;
                LsEditText lsEditText3 = (LsEditText) ViewLookup.findChildView(i, inflate);
                if (lsEditText3 != null) {
                    // These image views must be LsImageView in the layout; a plain ImageView under
                    // one of these IDs fails the cast.
                    i = R.id.imgAvatar;
                    LsImageView lsImageView = (LsImageView) ViewLookup.findChildView(i, inflate);
                    if (lsImageView != null) {
                        i = R.id.imgCameraIcon;
                        LsImageView lsImageView2 = (LsImageView) ViewLookup.findChildView(i, inflate);
                        if (lsImageView2 != null) {
                            i = R.id.imgGenderFemale;
                            LsImageView lsImageView3 = (LsImageView) ViewLookup.findChildView(i, inflate);
                            if (lsImageView3 != null) {
                                i = R.id.imgGenderOther;
                                LsImageView lsImageView4 = (LsImageView) ViewLookup.findChildView(i, inflate);
                                if (lsImageView4 != null) {
                                    i = R.id.ivGenderMale;
                                    LsImageView lsImageView5 = (LsImageView) ViewLookup.findChildView(i, inflate);
                                    if (lsImageView5 != null) {
                                        // Container lookups are required just like the widgets, so
                                        // a missing container ends the chain in the same way.
                                        i = R.id.layoutBottom;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(i, inflate);
                                        if (constraintLayout != null) {
                                            i = R.id.layoutFaceRetention;
                                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(i, inflate);
                                            if (linearLayout != null) {
                                                i = R.id.layoutIsNsfw;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildView(i, inflate);
                                                if (linearLayout2 != null) {
                                                    i = R.id.layoutKeywords;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildView(i, inflate);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.layoutTextToPicture;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildView(i, inflate);
                                                        if (linearLayout4 != null) {
                                                            // Guidelines are zero-size positioning helpers in
                                                            // ConstraintLayout, but here they count as required
                                                            // views like any other.
                                                            i = R.id.navigationBar;
                                                            Guideline guideline = (Guideline) ViewLookup.findChildView(i, inflate);
                                                            if (guideline != null) {
                                                                // Both lists must be RecyclerView instances; this
                                                                // method only finds them and attaches no adapter or
                                                                // layout manager.
                                                                i = R.id.rvModels;
                                                                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(i, inflate);
                                                                if (recyclerView != null) {
                                                                    i = R.id.rvStyles;
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildView(i, inflate);
                                                                    if (recyclerView2 != null) {
                                                                        i = R.id.scrollView;
                                                                        ScrollView scrollView = (ScrollView) ViewLookup.findChildView(i, inflate);
                                                                        if (scrollView != null) {
                                                                            i = R.id.statusBar;
                                                                            Guideline guideline2 = (Guideline) ViewLookup.findChildView(i, inflate);
                                                                            if (guideline2 != null) {
                                                                                // The switches must be androidx SwitchCompat, not
                                                                                // the framework Switch, for the cast to hold.
                                                                                i = R.id.switchFaceRetention;
                                                                                SwitchCompat switchCompat = (SwitchCompat) ViewLookup.findChildView(i, inflate);
                                                                                if (switchCompat != null) {
                                                                                    i = R.id.switchIsNsfw;
                                                                                    SwitchCompat switchCompat2 = (SwitchCompat) ViewLookup.findChildView(i, inflate);
                                                                                    if (switchCompat2 != null) {
                                                                                        i = R.id.switchTextToPicture;
                                                                                        SwitchCompat switchCompat3 = (SwitchCompat) ViewLookup.findChildView(i, inflate);
                                                                                        if (switchCompat3 != null) {
                                                                                            // Eleven LsTextView lookups follow in a row, each
                                                                                            // adding one nesting level, so adding a view means
                                                                                            // adding a lookup, a null check and a matching
                                                                                            // closing brace.
                                                                                            i = R.id.tvGenderFemale;
                                                                                            LsTextView lsTextView = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                            if (lsTextView != null) {
                                                                                                i = R.id.tvGenderMale;
                                                                                                LsTextView lsTextView2 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                if (lsTextView2 != null) {
                                                                                                    i = R.id.tvGenderOther;
                                                                                                    LsTextView lsTextView3 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                    if (lsTextView3 != null) {
                                                                                                        i = R.id.tvNumber1;
                                                                                                        LsTextView lsTextView4 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                        if (lsTextView4 != null) {
                                                                                                            i = R.id.tvNumber2;
                                                                                                            LsTextView lsTextView5 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                            if (lsTextView5 != null) {
                                                                                                                i = R.id.tvNumber3;
                                                                                                                LsTextView lsTextView6 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                                if (lsTextView6 != null) {
                                                                                                                    i = R.id.tvNumber4;
                                                                                                                    LsTextView lsTextView7 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                                    if (lsTextView7 != null) {
                                                                                                                        i = R.id.tvTextLength;
                                                                                                                        LsTextView lsTextView8 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                                        if (lsTextView8 != null) {
                                                                                                                            i = R.id.tvTypeFantasy;
                                                                                                                            LsTextView lsTextView9 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                                            if (lsTextView9 != null) {
                                                                                                                                i = R.id.tvTypeReal;
                                                                                                                                LsTextView lsTextView10 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                                                if (lsTextView10 != null) {
                                                                                                                                    i = R.id.valueGemsNeed;
                                                                                                                                    LsTextView lsTextView11 = (LsTextView) ViewLookup.findChildView(i, inflate);
                                                                                                                                    if (lsTextView11 != null) {
                                                                                                                                        // The layout must declare ImageGenKeywordView, from
                                                                                                                                        // the app's common custom view package, under this
                                                                                                                                        // ID for the cast to succeed.
                                                                                                                                        i = R.id.viewAction;
                                                                                                                                        ImageGenKeywordView imageGenKeywordView = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                        if (imageGenKeywordView != null) {
                                                                                                                                            i = R.id.viewActionTop;
                                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewLookup.findChildView(i, inflate);
                                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                                // Card and keyword view lookups alternate from here
                                                                                                                                                // on, so the cast type changes from step to step; a
                                                                                                                                                // type mismatch at any step throws instead of
                                                                                                                                                // reporting the ID.
                                                                                                                                                i = R.id.viewAiWriter;
                                                                                                                                                LsCardView lsCardView = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                if (lsCardView != null) {
                                                                                                                                                    i = R.id.viewAngle;
                                                                                                                                                    ImageGenKeywordView imageGenKeywordView2 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                    if (imageGenKeywordView2 != null) {
                                                                                                                                                        i = R.id.viewBack;
                                                                                                                                                        LsCardView lsCardView2 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                        if (lsCardView2 != null) {
                                                                                                                                                            i = R.id.viewBreast;
                                                                                                                                                            ImageGenKeywordView imageGenKeywordView3 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                            if (imageGenKeywordView3 != null) {
                                                                                                                                                                i = R.id.viewClothes;
                                                                                                                                                                ImageGenKeywordView imageGenKeywordView4 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                if (imageGenKeywordView4 != null) {
                                                                                                                                                                    i = R.id.viewDescent;
                                                                                                                                                                    ImageGenKeywordView imageGenKeywordView5 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                    if (imageGenKeywordView5 != null) {
                                                                                                                                                                        i = R.id.viewDistance;
                                                                                                                                                                        ImageGenKeywordView imageGenKeywordView6 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                        if (imageGenKeywordView6 != null) {
                                                                                                                                                                            i = R.id.viewFace;
                                                                                                                                                                            ImageGenKeywordView imageGenKeywordView7 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                            if (imageGenKeywordView7 != null) {
                                                                                                                                                                                i = R.id.viewFigure;
                                                                                                                                                                                ImageGenKeywordView imageGenKeywordView8 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                if (imageGenKeywordView8 != null) {
                                                                                                                                                                                    // With the gender image and text views found
                                                                                                                                                                                    // earlier, these three cards bring the
                                                                                                                                                                                    // gender-related lookups to nine, and all are
                                                                                                                                                                                    // required.
                                                                                                                                                                                    i = R.id.viewGenderFemale;
                                                                                                                                                                                    LsCardView lsCardView3 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                    if (lsCardView3 != null) {
                                                                                                                                                                                        i = R.id.viewGenderMale;
                                                                                                                                                                                        LsCardView lsCardView4 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                        if (lsCardView4 != null) {
                                                                                                                                                                                            i = R.id.viewGenderOther;
                                                                                                                                                                                            LsCardView lsCardView5 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                            if (lsCardView5 != null) {
                                                                                                                                                                                                i = R.id.viewHairStyle;
                                                                                                                                                                                                ImageGenKeywordView imageGenKeywordView9 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                if (imageGenKeywordView9 != null) {
                                                                                                                                                                                                    i = R.id.viewHistory;
                                                                                                                                                                                                    LsCardView lsCardView6 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                    if (lsCardView6 != null) {
                                                                                                                                                                                                        // The four number cards are each checked on their
                                                                                                                                                                                                        // own, like the four tvNumber text views earlier, so
                                                                                                                                                                                                        // a missing one is reported by its own ID.
                                                                                                                                                                                                        i = R.id.viewNumber1;
                                                                                                                                                                                                        LsCardView lsCardView7 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                        if (lsCardView7 != null) {
                                                                                                                                                                                                            i = R.id.viewNumber2;
                                                                                                                                                                                                            LsCardView lsCardView8 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                            if (lsCardView8 != null) {
                                                                                                                                                                                                                i = R.id.viewNumber3;
                                                                                                                                                                                                                LsCardView lsCardView9 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                if (lsCardView9 != null) {
                                                                                                                                                                                                                    i = R.id.viewNumber4;
                                                                                                                                                                                                                    LsCardView lsCardView10 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                    if (lsCardView10 != null) {
                                                                                                                                                                                                                        i = R.id.viewReload;
                                                                                                                                                                                                                        LsCardView lsCardView11 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                        if (lsCardView11 != null) {
                                                                                                                                                                                                                            i = R.id.viewScenes;
                                                                                                                                                                                                                            ImageGenKeywordView imageGenKeywordView10 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                            if (imageGenKeywordView10 != null) {
                                                                                                                                                                                                                                i = R.id.viewSexualPositions;
                                                                                                                                                                                                                                ImageGenKeywordView imageGenKeywordView11 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                if (imageGenKeywordView11 != null) {
                                                                                                                                                                                                                                    i = R.id.viewSkin;
                                                                                                                                                                                                                                    ImageGenKeywordView imageGenKeywordView12 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                    if (imageGenKeywordView12 != null) {
                                                                                                                                                                                                                                        i = R.id.viewSpecie;
                                                                                                                                                                                                                                        ImageGenKeywordView imageGenKeywordView13 = (ImageGenKeywordView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                        if (imageGenKeywordView13 != null) {
                                                                                                                                                                                                                                            i = R.id.viewSubmit;
                                                                                                                                                                                                                                            LsCardView lsCardView12 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                            if (lsCardView12 != null) {
                                                                                                                                                                                                                                                i = R.id.viewTextToPictureInput;
                                                                                                                                                                                                                                                LsCardView lsCardView13 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                                if (lsCardView13 != null) {
                                                                                                                                                                                                                                                    i = R.id.viewTop;
                                                                                                                                                                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                                    if (relativeLayout != null) {
                                                                                                                                                                                                                                                        i = R.id.viewTypeFantasy;
                                                                                                                                                                                                                                                        LsCardView lsCardView14 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                                        if (lsCardView14 != null) {
                                                                                                                                                                                                                                                            i = R.id.viewTypeReal;
                                                                                                                                                                                                                                                            LsCardView lsCardView15 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                                            if (lsCardView15 != null) {
                                                                                                                                                                                                                                                                // This is the last lookup; only when it returns
                                                                                                                                                                                                                                                                // non-null is every required view known to exist.
                                                                                                                                                                                                                                                                i = R.id.viewUploadFaceRetention;
                                                                                                                                                                                                                                                                LsCardView lsCardView16 = (LsCardView) ViewLookup.findChildView(i, inflate);
                                                                                                                                                                                                                                                                if (lsCardView16 != null) {
                                                                                                                                                                                                                                                                    // Arguments are positional, so their order must
                                                                                                                                                                                                                                                                    // match the binding constructor's parameters one for
                                                                                                                                                                                                                                                                    // one; swapping two views of the same type would
                                                                                                                                                                                                                                                                    // still compile but bind them to the wrong fields.
                                                                                                                                                                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                                                                                                    // layout's top element must be one.
                                                                                                                                                                                                                                                                    return new ActivityImageGenerationBinding((ConstraintLayout) inflate, lsEditText, lsEditText2, lsEditText3, lsImageView, lsImageView2, lsImageView3, lsImageView4, lsImageView5, linearLayout2, linearLayout3, guideline, recyclerView, recyclerView2, scrollView, switchCompat, switchCompat2, switchCompat3, lsTextView, lsTextView2, lsTextView3, lsTextView4, lsTextView5, lsTextView6, lsTextView7, lsTextView8, lsTextView9, lsTextView10, lsTextView11, imageGenKeywordView, lsCardView, imageGenKeywordView2, lsCardView2, imageGenKeywordView3, imageGenKeywordView4, imageGenKeywordView5, imageGenKeywordView6, imageGenKeywordView7, imageGenKeywordView8, lsCardView3, lsCardView4, lsCardView5, imageGenKeywordView9, lsCardView6, lsCardView7, lsCardView8, lsCardView9, lsCardView10, lsCardView11, imageGenKeywordView10, imageGenKeywordView11, imageGenKeywordView12, imageGenKeywordView13, lsCardView12, lsCardView13, lsCardView14, lsCardView15, lsCardView16);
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
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that is missing from the layout
        Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if Failures.fail returns normally, in which case the caller gets null
        // instead of a binding.
        return null;
    }

    /**
     * Passes all five values unchanged to FunctionReferenceBase; INSTANCE is the only construction
     * shown.
     */
    public ImageGenerationBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
