/*
 * Inflates the profile fragment layout and binds its views into a ProfileBinding, exposed as a
 * three-argument function reference taking an inflater, a parent and an attach flag. invoke
 * inflates without attaching, adds the root to the parent only when asked, then looks up each
 * required view in a fixed order with one nested check per view. The first view not found sets
 * missingId, and its resource name goes into a failure message passed to ErrorHandler.fail, after
 * which null is returned. When every view is present, the root and the views the binding keeps go
 * to the ProfileBinding constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsRelativeView;
import com.base.common.widget.LsTextView;

// Referência à função inflate de ProfileBinding (inflater, pai, anexar ao pai)
public final class ProfileBindingInflater extends FunctionReferenceBase implements TriFunction {
    /**
     * Shared singleton. Arity 3 matches invoke's three arguments, and the name and signature
     * describe the target inflate method to the reference base class.
     */
    public static final ProfileBindingInflater instance = new ProfileBindingInflater(3, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/FragmentProfileBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg){
        // The arguments arrive as Object, so a wrong type fails with ClassCastException, and the
        // third argument must be a non-null Boolean or unboxing throws.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Always inflates with attachToRoot false, so root is the layout's own top view rather
        // than the parent; the parent only supplies layout parameters, and attaching is done by
        // hand below.
        View root = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        // With attach true the parent must be non-null, since addView is called on it directly.
        if (booleanValue){
            viewGroup.addView(root);
        }
        // Id da primeira view obrigatória que não foi encontrada
        int missingId = R.id.imgAvatar;
        // missingId starts as imgAvatar because the imgAvatar check below has no else branch; that
        // starting value is what gets reported when cardAvatar exists but imgAvatar does not.
        // cardAvatar itself is required but never passed to the binding.
        LsCardView cardAvatar = (LsCardView) ViewLookup.find(R.id.cardAvatar, root);
        if (cardAvatar != null){
            // Each find returns the view or null; a view that exists but has a different class
            // makes the cast throw ClassCastException instead of reaching the missing-view report.
            LsImageView imgAvatar = (LsImageView) ViewLookup.find(R.id.imgAvatar, root);
            if (imgAvatar != null) {
                // imgCopy is the second view the binding keeps, after imgAvatar.
                LsImageView imgCopy = (LsImageView) ViewLookup.find(R.id.imgCopy, root);
                if (imgCopy != null) {
                    // layoutGemValue is cast to the platform LinearLayout rather than an Ls
                    // widget; like cardAvatar, it must exist but is not kept by the binding.
                    LinearLayout layoutGemValue = (LinearLayout) ViewLookup.find(R.id.layoutGemValue, root);
                    if (layoutGemValue != null) {
                        // layoutPremiumTitle is checked for presence only and is not passed to the
                        // binding.
                        LsLinearView layoutPremiumTitle = (LsLinearView) ViewLookup.find(R.id.layoutPremiumTitle, root);
                        if (layoutPremiumTitle != null) {
                            // tvGemTitle is likewise required but dropped after the check.
                            LsTextView tvGemTitle = (LsTextView) ViewLookup.find(R.id.tvGemTitle, root);
                            if (tvGemTitle != null) {
                                // tvName is kept and becomes the third child view argument of the
                                // binding.
                                LsTextView tvName = (LsTextView) ViewLookup.find(R.id.tvName, root);
                                if (tvName != null) {
                                    // tvPremiumDesc must exist, but no binding argument receives
                                    // it.
                                    LsTextView tvPremiumDesc = (LsTextView) ViewLookup.find(R.id.tvPremiumDesc, root);
                                    if (tvPremiumDesc != null) {
                                        // From tvUserId through tvViewProfile, every view found is
                                        // kept in the binding.
                                        LsTextView tvUserId = (LsTextView) ViewLookup.find(R.id.tvUserId, root);
                                        if (tvUserId != null) {
                                            LsTextView tvValueCurrentGems = (LsTextView) ViewLookup.find(R.id.tvValueCurrentGems, root);
                                            if (tvValueCurrentGems != null) {
                                                LsTextView tvViewProfile = (LsTextView) ViewLookup.find(R.id.tvViewProfile, root);
                                                if (tvViewProfile != null) {
                                                    // The cards from viewAIImage to viewRateUs are all
                                                    // cast to LsCardView and all kept, except
                                                    // viewCheckIn, which is a LinearLayout.
                                                    LsCardView viewAIImage = (LsCardView) ViewLookup.find(R.id.viewAIImage, root);
                                                    if (viewAIImage != null) {
                                                        LsCardView viewAITasks = (LsCardView) ViewLookup.find(R.id.viewAITasks, root);
                                                        if (viewAITasks != null) {
                                                            LsCardView viewChatDownloads = (LsCardView) ViewLookup.find(R.id.viewChatDownloads, root);
                                                            if (viewChatDownloads != null) {
                                                                // viewCheckIn is the second platform LinearLayout in
                                                                // the chain, and unlike layoutGemValue it is passed
                                                                // to the binding.
                                                                LinearLayout viewCheckIn = (LinearLayout) ViewLookup.find(R.id.viewCheckIn, root);
                                                                if (viewCheckIn != null) {
                                                                    LsCardView viewContactUs = (LsCardView) ViewLookup.find(R.id.viewContactUs, root);
                                                                    if (viewContactUs != null) {
                                                                        LsCardView viewGems = (LsCardView) ViewLookup.find(R.id.viewGems, root);
                                                                        if (viewGems != null) {
                                                                            LsCardView viewGenderFilter = (LsCardView) ViewLookup.find(R.id.viewGenderFilter, root);
                                                                            if (viewGenderFilter != null) {
                                                                                LsCardView viewMyCards = (LsCardView) ViewLookup.find(R.id.viewMyCards, root);
                                                                                if (viewMyCards != null) {
                                                                                    LsCardView viewMyRole = (LsCardView) ViewLookup.find(R.id.viewMyRole, root);
                                                                                    if (viewMyRole != null) {
                                                                                        LsCardView viewPremium = (LsCardView) ViewLookup.find(R.id.viewPremium, root);
                                                                                        if (viewPremium != null) {
                                                                                            LsCardView viewRateUs = (LsCardView) ViewLookup.find(R.id.viewRateUs, root);
                                                                                            if (viewRateUs != null) {
                                                                                                // viewRecharger is cast to LsTextView only for the
                                                                                                // null test, so the layout must contain it even
                                                                                                // though no variable keeps it.
                                                                                                if (((LsTextView) ViewLookup.find(R.id.viewRecharger, root)) != null) {
                                                                                                    LsCardView viewSetting = (LsCardView) ViewLookup.find(R.id.viewSetting, root);
                                                                                                    if (viewSetting != null) {
                                                                                                        LsCardView viewShare = (LsCardView) ViewLookup.find(R.id.viewShare, root);
                                                                                                        if (viewShare != null) {
                                                                                                            LsCardView viewTaskCenter = (LsCardView) ViewLookup.find(R.id.viewTaskCenter, root);
                                                                                                            if (viewTaskCenter != null) {
                                                                                                                // viewTop is cast to LsRelativeView only to test
                                                                                                                // presence and is not passed on.
                                                                                                                if (((LsRelativeView) ViewLookup.find(R.id.viewTop, root)) != null) {
                                                                                                                    LsCardView viewTransaction = (LsCardView) ViewLookup.find(R.id.viewTransaction, root);
                                                                                                                    if (viewTransaction != null) {
                                                                                                                        // root is cast to LsConstraintView, so the layout's
                                                                                                                        // top element must have that type. The binding
                                                                                                                        // receives the root plus 21 child views in this
                                                                                                                        // order. 28 lookups are checked in total, so 7 are
                                                                                                                        // required but not kept.
                                                                                                                        return new ProfileBinding((LsConstraintView) root, imgAvatar, imgCopy, tvName, tvUserId, tvValueCurrentGems, tvViewProfile, viewAIImage, viewAITasks, viewChatDownloads, viewCheckIn, viewContactUs, viewGems, viewGenderFilter, viewMyCards, viewMyRole, viewPremium, viewRateUs, viewSetting, viewShare, viewTaskCenter, viewTransaction);
                                                                                                                    }
                                                                                                                    // Reached only when all 27 earlier lookups
                                                                                                                    // succeeded, so viewTransaction is reported as the
                                                                                                                    // one missing view.
                                                                                                                    missingId = R.id.viewTransaction;
                                                                                                                } else {
                                                                                                                    // Each else branch records the id whose test just
                                                                                                                    // failed, so only the first gap in lookup order is
                                                                                                                    // ever reported.
                                                                                                                    missingId = R.id.viewTop;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // viewTaskCenter missing while all views before it
                                                                                                                // exist.
                                                                                                                missingId = R.id.viewTaskCenter;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // viewShare is absent; later views such as
                                                                                                            // viewTaskCenter are never looked up.
                                                                                                            missingId = R.id.viewShare;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // viewSetting is reported only if viewRecharger and
                                                                                                        // everything before it were found.
                                                                                                        missingId = R.id.viewSetting;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Reports viewRecharger even though its lookup
                                                                                                    // result is otherwise discarded.
                                                                                                    missingId = R.id.viewRecharger;
                                                                                                }
                                                                                            } else {
                                                                                                // viewRateUs is the last card checked before the
                                                                                                // uncaptured viewRecharger.
                                                                                                missingId = R.id.viewRateUs;
                                                                                            }
                                                                                        } else {
                                                                                            // viewPremium absent, with all earlier cards
                                                                                            // present.
                                                                                            missingId = R.id.viewPremium;
                                                                                        }
                                                                                    } else {
                                                                                        // viewMyRole is missing.
                                                                                        missingId = R.id.viewMyRole;
                                                                                    }
                                                                                } else {
                                                                                    // viewMyCards is missing.
                                                                                    missingId = R.id.viewMyCards;
                                                                                }
                                                                            } else {
                                                                                // viewGenderFilter is missing; nothing after it in
                                                                                // the chain is searched.
                                                                                missingId = R.id.viewGenderFilter;
                                                                            }
                                                                        } else {
                                                                            // viewGems is missing.
                                                                            missingId = R.id.viewGems;
                                                                        }
                                                                    } else {
                                                                        // viewContactUs is missing.
                                                                        missingId = R.id.viewContactUs;
                                                                    }
                                                                } else {
                                                                    // viewCheckIn was not found as a view at all; a
                                                                    // found view of the wrong class would already have
                                                                    // thrown on the cast.
                                                                    missingId = R.id.viewCheckIn;
                                                                }
                                                            } else {
                                                                // viewChatDownloads is missing.
                                                                missingId = R.id.viewChatDownloads;
                                                            }
                                                        } else {
                                                            // viewAITasks is missing.
                                                            missingId = R.id.viewAITasks;
                                                        }
                                                    } else {
                                                        // viewAIImage, the first of the card lookups, is
                                                        // missing.
                                                        missingId = R.id.viewAIImage;
                                                    }
                                                } else {
                                                    // tvViewProfile is missing.
                                                    missingId = R.id.tvViewProfile;
                                                }
                                            } else {
                                                // tvValueCurrentGems is missing.
                                                missingId = R.id.tvValueCurrentGems;
                                            }
                                        } else {
                                            // tvUserId is missing.
                                            missingId = R.id.tvUserId;
                                        }
                                    } else {
                                        // tvPremiumDesc is reported even though it would not be
                                        // kept in the binding.
                                        missingId = R.id.tvPremiumDesc;
                                    }
                                } else {
                                    // tvName is missing.
                                    missingId = R.id.tvName;
                                }
                            } else {
                                // tvGemTitle is missing, so the required-but-unkept check still
                                // stops binding.
                                missingId = R.id.tvGemTitle;
                            }
                        } else {
                            // layoutPremiumTitle is missing.
                            missingId = R.id.layoutPremiumTitle;
                        }
                    } else {
                        // layoutGemValue is missing.
                        missingId = R.id.layoutGemValue;
                    }
                } else {
                    // Example: if imgCopy and viewShare are both absent, the search stops at
                    // imgCopy and only that name appears in the message.
                    missingId = R.id.imgCopy;
                }
            }
        } else {
            // cardAvatar is checked first, so a layout lacking every view reports cardAvatar.
            missingId = R.id.cardAvatar;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if these resources do not know the id.
        String resourceName = root.getResources().getResourceName(missingId);
        ErrorHandler.fail("Missing required view with ID: ".concat(resourceName));
        // Reached only if fail returns normally, in which case the caller receives null instead of
        // a binding.
        return null;
    }
    // Construtor da classe
    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        // Passes the reference metadata unchanged to FunctionReferenceBase.
        super(arity, owner, name, signature, flags);
    }
}
