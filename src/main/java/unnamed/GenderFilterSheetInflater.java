/*
 * Inflates the gender filter sheet layout and wraps its views in a SheetGenderFilterBinding, for
 * use through the shared INSTANCE. The three-argument method inflates without attaching, attaches
 * by hand if asked, then looks up fifteen child views one by one in a fixed order. The first view
 * that is not found stops the lookups, and its resource name is passed to ErrorHandler.raise
 * instead of a binding being returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;

public final class GenderFilterSheetInflater extends rj1 implements gj1 {
    /**
     * The constructor arguments describe a three-argument inflate reference that produces
     * SheetGenderFilterBinding; the final 0 is passed on as flags.
     */
    public static final GenderFilterSheetInflater INSTANCE = new GenderFilterSheetInflater(3, SheetGenderFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/SheetGenderFilterBinding;", 0);

    public GenderFilterSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // getClass() is used only to throw NullPointerException early when the inflater is null.
        inflater.getClass();
        // Inflating with the parent but attach set to false lets the parent supply layout
        // parameters while the root is still returned unattached.
        View root = inflater.inflate(R.layout.sheet_gender_filter, parent, false);
        // Attaching is done here by hand rather than by inflate, so the same root object is used
        // whether or not it was added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the first view not found; the nested checks run in a fixed order and
        // stop at the first miss.
        int missingId;
        // Lookup order is the four images, the four texts, then the six card views; a later view
        // is looked up only when every earlier one was found.
        LsImageView allGenderImage = (LsImageView) ViewLookup.findView(R.id.imageAllGender, root);
        if (allGenderImage != null) {
            LsImageView femaleImage = (LsImageView) ViewLookup.findView(R.id.imageFemale, root);
            if (femaleImage != null) {
                LsImageView maleImage = (LsImageView) ViewLookup.findView(R.id.imageMale, root);
                if (maleImage != null) {
                    LsImageView otherImage = (LsImageView) ViewLookup.findView(R.id.imageOther, root);
                    if (otherImage != null) {
                        LsTextView allGenderText = (LsTextView) ViewLookup.findView(R.id.textAllGender, root);
                        if (allGenderText != null) {
                            LsTextView femaleText = (LsTextView) ViewLookup.findView(R.id.textFemale, root);
                            if (femaleText != null) {
                                LsTextView maleText = (LsTextView) ViewLookup.findView(R.id.textMale, root);
                                if (maleText != null) {
                                    LsTextView otherText = (LsTextView) ViewLookup.findView(R.id.textOther, root);
                                    if (otherText != null) {
                                        LsCardView allGenderView = (LsCardView) ViewLookup.findView(R.id.viewAllGender, root);
                                        if (allGenderView != null) {
                                            LsCardView closeView = (LsCardView) ViewLookup.findView(R.id.viewClose, root);
                                            if (closeView != null) {
                                                LsCardView femaleView = (LsCardView) ViewLookup.findView(R.id.viewFemale, root);
                                                if (femaleView != null) {
                                                    LsCardView maleView = (LsCardView) ViewLookup.findView(R.id.viewMale, root);
                                                    if (maleView != null) {
                                                        LsCardView otherView = (LsCardView) ViewLookup.findView(R.id.viewOther, root);
                                                        if (otherView != null) {
                                                            LsCardView saveView = (LsCardView) ViewLookup.findView(R.id.viewSave, root);
                                                            if (saveView != null) {
                                                                // All fifteen lookups succeeded. The root is cast to
                                                                // LsLinearView, so the layout's top element must be
                                                                // that type or a ClassCastException follows.
                                                                return new SheetGenderFilterBinding((LsLinearView) root, allGenderImage, femaleImage, maleImage, otherImage, allGenderText, femaleText, maleText, otherText, allGenderView, closeView, femaleView, maleView, otherView, saveView);
                                                            }
                                                            // Reached when every view except viewSave was found.
                                                            missingId = R.id.viewSave;
                                                        } else {
                                                            missingId = R.id.viewOther;
                                                        }
                                                    } else {
                                                        missingId = R.id.viewMale;
                                                    }
                                                } else {
                                                    missingId = R.id.viewFemale;
                                                }
                                            } else {
                                                missingId = R.id.viewClose;
                                            }
                                        } else {
                                            missingId = R.id.viewAllGender;
                                        }
                                    } else {
                                        missingId = R.id.textOther;
                                    }
                                } else {
                                    missingId = R.id.textMale;
                                }
                            } else {
                                missingId = R.id.textFemale;
                            }
                        } else {
                            missingId = R.id.textAllGender;
                        }
                    } else {
                        // For example, if imageAllGender, imageFemale and imageMale are all found
                        // but imageOther is not, missingId becomes R.id.imageOther and none of the
                        // text or card views are looked up.
                        missingId = R.id.imageOther;
                    }
                } else {
                    missingId = R.id.imageMale;
                }
            } else {
                missingId = R.id.imageFemale;
            }
        } else {
            // The very first lookup failed, so no other view was checked.
            missingId = R.id.imageAllGender;
        }
        // getResourceName gives the full resource name of the missing id, so the message names the
        // view instead of showing a raw integer.
        ErrorHandler.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Only reached if raise returns instead of throwing; callers then get null rather than a
        // binding.
        return null;
    }
}
