/*
 * Holds the views of activity_create_role after checking that each one exists. The one-argument
 * inflate has no parent. The three-argument form inflates detached, optionally attaches the view,
 * and passes it to bind, which resolves every id through find. A missing view fails at once with a
 * NullPointerException, and a view of the wrong class fails with ClassCastException at its cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * The views of R.layout.activity_create_role: the wizard's top bar, the five-step indicator (step
 * cards joined by colour bars), the step pager and the bottom action card. The pager is held as
 * both stepPager and pager.
 */
public final class CreateRoleBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LsCardView backButton;
    public final LsCardView closeButton;
    public final LsCardView deleteButton;
    public final LsTextView editModeLabel;
    public final LinearLayout stepIndicator;
    public final LsCardView step1;
    public final LsCardView step2;
    public final LsCardView step3;
    public final LsCardView step4;
    public final LsCardView step5;
    public final View color1;
    public final View color2;
    public final View color3;
    public final View color4;
    public final ViewPager2 stepPager;
    public final ViewPager2 pager;
    public final LsCardView actionCard;
    public final Guideline bottomGuideline;

    public CreateRoleBinding(ConstraintLayout root, LsCardView backButton, LsCardView closeButton,
            LsCardView deleteButton, LsTextView editModeLabel, LinearLayout stepIndicator, LsCardView step1,
            LsCardView step2, LsCardView step3, LsCardView step4, LsCardView step5, View color1, View color2,
            View color3, View color4, ViewPager2 stepPager, LsCardView actionCard, Guideline bottomGuideline) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.editModeLabel = editModeLabel;
        this.stepIndicator = stepIndicator;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.stepPager = stepPager;
        // pager gets the same ViewPager2 instance as stepPager, so both fields always refer to one
        // object; setting an adapter or page through either one is seen through the other.
        this.pager = stepPager;
        this.actionCard = actionCard;
        this.bottomGuideline = bottomGuideline;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * With a null parent and no attaching, the returned root is not in any hierarchy, and its XML
     * layout attributes give it no LayoutParams until something adds it.
     */
    public static CreateRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards keeps the return value the layout
        // root rather than parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_create_role, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Fails naming the first id that the layout lacks. */
    public static CreateRoleBinding bind(View view) {
        // Java evaluates these arguments left to right, so the root cast runs first and the find
        // calls follow in the listed order; the first id absent in that order is the one reported.
        // Each result is cast to its field type, so a view of an unexpected class fails with
        // ClassCastException instead.
        return new CreateRoleBinding((ConstraintLayout) view,
                (LsCardView) find(view, R.id.backButton),
                (LsCardView) find(view, R.id.closeButton),
                (LsCardView) find(view, R.id.deleteButton),
                (LsTextView) find(view, R.id.editModeLabel),
                (LinearLayout) find(view, R.id.stepIndicator),
                (LsCardView) find(view, R.id.step1),
                (LsCardView) find(view, R.id.step2),
                (LsCardView) find(view, R.id.step3),
                (LsCardView) find(view, R.id.step4),
                (LsCardView) find(view, R.id.step5),
                find(view, R.id.color1),
                find(view, R.id.color2),
                find(view, R.id.color3),
                find(view, R.id.color4),
                (ViewPager2) find(view, R.id.stepPager),
                (LsCardView) find(view, R.id.actionCard),
                (Guideline) find(view, R.id.bottomGuideline));
    }

    /**
     * findViewById searches root and its whole subtree, so any descendant with the id is accepted,
     * and root itself counts if it carries the id.
     */
    private static View find(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }
}
