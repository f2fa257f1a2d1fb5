/*
 * Inflates the in-app purchase screen layout and builds its binding object, but only after finding
 * every required child view by id. The lookups run as one nested chain in a fixed order. Before
 * each lookup, the id being searched is recorded, so when any lookup returns null the chain
 * unwinds to a single error path that names that id. Some views are only checked for presence,
 * while the rest are passed with the root into the binding's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;
import com.base.common.widget.scroll.LsScrollView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Function object of arity one that stands in for the binding's static inflate method. Callers can
 * pass it wherever a one-argument function from LayoutInflater to binding is expected.
 */
public final class IapBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The descriptor string is the JVM signature of the inflate method that takes
     * a LayoutInflater and returns the binding.
     */
    public static final IapBindingInflater INFLATER = new IapBindingInflater(1, ActivityIapBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityIapBinding;", 0);

    public IapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds each required child view; reports the first one that is missing.
    @Override
    public final Object invoke(Object argument) {
        // The single argument must be a LayoutInflater; anything else fails this cast with
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) argument;
        // Inflated with no parent and not attached, so the caller decides where the returned root
        // goes. With a null parent, the root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.activity_iap, null, false);
        // `missingId` always holds the id of the lookup about to run, because it is advanced just
        // before each lookup. At the error line it therefore names the first view not found.
        // Example: if `close` is found but `dotsIndicator` is null, `missingId` there is
        // `R.id.dotsIndicator`.
        int missingId = R.id.checkboxWeek;
        // Both checkbox views are only required to exist; their references are not kept for the
        // binding.
        if ((LsImageView) ViewLookup.findChildViewById(R.id.checkboxWeek, view) != null) {
            missingId = R.id.checkboxYear;
            if ((LsImageView) ViewLookup.findChildViewById(R.id.checkboxYear, view) != null) {
                missingId = R.id.close;
                // Each kept view is stored in a local so the innermost branch can pass it to the
                // binding. A view of the wrong type fails its cast with ClassCastException.
                LsCardView close = (LsCardView) ViewLookup.findChildViewById(R.id.close, view);
                if (close != null) {
                    missingId = R.id.dotsIndicator;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewLookup.findChildViewById(R.id.dotsIndicator, view);
                    if (dotsIndicator != null) {
                        missingId = R.id.lineAlpha;
                        LsImageView lineAlpha = (LsImageView) ViewLookup.findChildViewById(R.id.lineAlpha, view);
                        if (lineAlpha != null) {
                            missingId = R.id.navigationBar;
                            // The navigation bar guideline is checked for presence only, like the
                            // scroll view, the status bar guideline and the continue text further
                            // down.
                            if ((Guideline) ViewLookup.findChildViewById(R.id.navigationBar, view) != null) {
                                missingId = R.id.priceWeek;
                                // All three price switchers are kept, and they reach the binding
                                // in the order week, week-of-year, year.
                                TextSwitcher priceWeek = (TextSwitcher) ViewLookup.findChildViewById(R.id.priceWeek, view);
                                if (priceWeek != null) {
                                    missingId = R.id.priceWeekOfYear;
                                    TextSwitcher priceWeekOfYear = (TextSwitcher) ViewLookup.findChildViewById(R.id.priceWeekOfYear, view);
                                    if (priceWeekOfYear != null) {
                                        missingId = R.id.priceYear;
                                        TextSwitcher priceYear = (TextSwitcher) ViewLookup.findChildViewById(R.id.priceYear, view);
                                        if (priceYear != null) {
                                            missingId = R.id.privacyPolicy;
                                            // `privacyPolicy` and `termsOfUse` are both kept. The
                                            // scroll and status bar checks between them do not
                                            // affect the binding's argument order.
                                            LsTextView privacyPolicy = (LsTextView) ViewLookup.findChildViewById(R.id.privacyPolicy, view);
                                            if (privacyPolicy != null) {
                                                missingId = R.id.scroll;
                                                if ((LsScrollView) ViewLookup.findChildViewById(R.id.scroll, view) != null) {
                                                    missingId = R.id.statusBar;
                                                    if ((Guideline) ViewLookup.findChildViewById(R.id.statusBar, view) != null) {
                                                        missingId = R.id.termsOfUse;
                                                        LsTextView termsOfUse = (LsTextView) ViewLookup.findChildViewById(R.id.termsOfUse, view);
                                                        if (termsOfUse != null) {
                                                            missingId = R.id.textContinue;
                                                            if ((LsTextView) ViewLookup.findChildViewById(R.id.textContinue, view) != null) {
                                                                missingId = R.id.titleWeek;
                                                                // The week and year title switchers are kept and
                                                                // passed right after `termsOfUse`.
                                                                TextSwitcher titleWeek = (TextSwitcher) ViewLookup.findChildViewById(R.id.titleWeek,
                                                                        view);
                                                                if (titleWeek != null) {
                                                                    missingId = R.id.titleYear;
                                                                    TextSwitcher titleYear = (TextSwitcher) ViewLookup.findChildViewById(R.id.titleYear,
                                                                            view);
                                                                    if (titleYear != null) {
                                                                        missingId = R.id.tvPro;
                                                                        LsTextView tvPro = (LsTextView) ViewLookup.findChildViewById(R.id.tvPro,
                                                                                view);
                                                                        if (tvPro != null) {
                                                                            missingId = R.id.viewBottom;
                                                                            // `viewBottom` and `viewNoPayment` are presence
                                                                            // checks only; `viewContinue`, checked between them,
                                                                            // is kept.
                                                                            if ((LsLinearView) ViewLookup.findChildViewById(R.id.viewBottom, view)
                                                                                    != null) {
                                                                                missingId = R.id.viewContinue;
                                                                                LsCardView viewContinue = (LsCardView) ViewLookup.findChildViewById(R.id.viewContinue,
                                                                                        view);
                                                                                if (viewContinue != null) {
                                                                                    missingId = R.id.viewNoPayment;
                                                                                    if ((LsLinearView) ViewLookup.findChildViewById(R.id.viewNoPayment,
                                                                                            view) != null) {
                                                                                        missingId = R.id.viewPager;
                                                                                        // The pager is kept, while `viewPriceWeek` after it
                                                                                        // must exist but is not stored.
                                                                                        ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildViewById(R.id.viewPager,
                                                                                                view);
                                                                                        if (viewPager != null) {
                                                                                            missingId = R.id.viewPriceWeek;
                                                                                            if ((ConstraintLayout) ViewLookup.findChildViewById(R.id.viewPriceWeek,
                                                                                                    view) != null) {
                                                                                                missingId = R.id.viewWeek;
                                                                                                LsCardView viewWeek = (LsCardView) ViewLookup.findChildViewById(R.id.viewWeek,
                                                                                                        view);
                                                                                                if (viewWeek != null) {
                                                                                                    missingId = R.id.viewYear;
                                                                                                    LsCardView viewYear = (LsCardView) ViewLookup.findChildViewById(R.id.viewYear,
                                                                                                            view);
                                                                                                    // Reached only when every lookup in the chain
                                                                                                    // returned non-null.
                                                                                                    if (viewYear != null) {
                                                                                                        // The root must be an LsConstraintView or this cast
                                                                                                        // throws. The sixteen arguments follow the
                                                                                                        // constructor's parameter order, and several share a
                                                                                                        // type (the five TextSwitchers, the three
                                                                                                        // LsCardViews), so swapping two of them here would
                                                                                                        // still compile but bind the wrong views.
                                                                                                        return new ActivityIapBinding((LsConstraintView) view, close,
                                                                                                                dotsIndicator, lineAlpha, priceWeek, priceWeekOfYear,
                                                                                                                priceYear, privacyPolicy, termsOfUse, titleWeek,
                                                                                                                titleYear, tvPro, viewContinue, viewPager, viewWeek,
                                                                                                                viewYear);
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
        // Every failed lookup falls through to here. `getResourceName` turns `missingId` into its
        // full resource name for the message, and it would itself throw if the id were unknown to
        // the resources.
        ErrorHandler.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Only reached if `raise` returns normally, in which case callers receive null instead of
        // a binding.
        return null;
    }
}
