/*
 * Holds the views of a language picker screen, filled through its constructor by an inflater such
 * as LanguageBindingInflater; getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.common.custom_view.AlphabetIndexView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * Views of the language screens (AI reply language and app language): back and save buttons,
 * the language list, the A-Z index bar and the current-language label.
 */
public final class LanguageBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    /**
     * LanguageBindingInflater finds the index bar under alphabetIndexView, the list's FrameLayout
     * under containerList and the current-language label under tvSelectedLanguage.
     */
    public final AlphabetIndexView indexBar;
    public final FrameLayout listContainer;
    public final RecyclerView recyclerView;
    public final LsTextView currentLanguageText;
    /**
     * The back and save buttons are LsCardView cards (viewBack and viewSave in the layout), so
     * click handlers are attached to the cards themselves.
     */
    public final LsCardView backButton;
    public final LsCardView saveButton;

    public LanguageBinding(ConstraintLayout root, AlphabetIndexView indexBar, FrameLayout listContainer,
            RecyclerView recyclerView, LsTextView currentLanguageText, LsCardView backButton, LsCardView saveButton) {
        this.root = root;
        this.indexBar = indexBar;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.currentLanguageText = currentLanguageText;
        this.backButton = backButton;
        this.saveButton = saveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
