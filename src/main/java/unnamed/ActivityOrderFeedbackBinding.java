/*
 * Holds the order feedback screen's views as public final fields, filled once by the constructor,
 * so screen code reads them directly instead of looking them up; getRoot returns the root view to
 * code that works through ActivityBinding2.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;

/**
 * Binding of the order feedback screen: the photo list, the three text fields with the content
 * length counter, the add-photo card, the submit button and the keyboard guideline.
 */
public final class ActivityOrderFeedbackBinding implements ActivityBinding2 {
    public final View root;
    public final RecyclerView recyclerView;
    public final View backButton;
    public final LsEditText editContent;
    public final EditText editContact;
    public final EditText editEmail;
    public final LsCardView submitButton;
    public final Guideline guideline;
    public final TextView lengthText;

    /**
     * Only stores the references: nothing is looked up or null-checked here, so the caller must
     * pass views already found in the inflated layout, in parameter order.
     */
    public ActivityOrderFeedbackBinding(View root, RecyclerView recyclerView, View backButton,
            LsEditText editContent, EditText editContact, EditText editEmail, LsCardView submitButton,
            Guideline guideline, TextView lengthText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.editContent = editContent;
        this.editContact = editContact;
        this.editEmail = editEmail;
        this.submitButton = submitButton;
        this.guideline = guideline;
        this.lengthText = lengthText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
