/*
 * Holds the views of fragment_conversation and builds them in two ways: inflate creates the layout
 * and then binds it, while bind looks up the seven views by id in an existing root. Both paths end
 * in the constructor, which stores the views as given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ElneZo.R;

/**
 * Binding of fragment_conversation: the introduction input with its length counter, the keyword
 * input and list, the smart-mode button and the next button.
 */
public final class ConversationBinding implements ActivityBinding2 {
    public final LinearLayout rootView;
    public final EditText introInput;
    public final TextView lengthText;
    public final EditText keywordInput;
    public final TextView addKeywordButton;
    public final LinearLayout keywordList;
    /** Writes steps 3 and 4 with smart mode, then goes on like next. */
    public final TextView smartModeButton;
    public final TextView nextButton;

    public ConversationBinding(LinearLayout rootView, EditText introInput, TextView lengthText, EditText keywordInput,
            TextView addKeywordButton, LinearLayout keywordList, TextView smartModeButton, TextView nextButton) {
        this.rootView = rootView;
        this.introInput = introInput;
        this.lengthText = lengthText;
        this.keywordInput = keywordInput;
        this.addKeywordButton = addKeywordButton;
        this.keywordList = keywordList;
        this.smartModeButton = smartModeButton;
        this.nextButton = nextButton;
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout that bind received as the inflated layout's root.
        return rootView;
    }

    /**
     * The layout is inflated detached and added by hand, so parent may be null only when
     * attachToParent is false.
     */
    public static ConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view is required. If any id is missing, bind throws NullPointerException naming the
     * layout rather than the id.
     */
    public static ConversationBinding bind(View root) {
        EditText introInput = root.findViewById(R.id.introInput);
        TextView lengthText = root.findViewById(R.id.lengthText);
        EditText keywordInput = root.findViewById(R.id.keywordInput);
        TextView addKeywordButton = root.findViewById(R.id.addKeywordButton);
        LinearLayout keywordList = root.findViewById(R.id.keywordList);
        TextView smartModeButton = root.findViewById(R.id.smartModeButton);
        TextView nextButton = root.findViewById(R.id.nextButton);
        if (introInput == null || lengthText == null || keywordInput == null || addKeywordButton == null
                || keywordList == null || smartModeButton == null || nextButton == null) {
            throw new NullPointerException("Missing required view in fragment_conversation");
        }
        // The root itself becomes rootView, so the layout's top element must be a LinearLayout, or
        // this cast throws ClassCastException.
        return new ConversationBinding((LinearLayout) root, introInput, lengthText, keywordInput, addKeywordButton, keywordList, smartModeButton, nextButton);
    }
}
