/*
 * Builds and holds the views of one row of the AI reply language list. inflate inflates
 * item_language, finds the title, check mark and flag by id, hides the flag and returns the
 * holder; ItemComparatorFactory calls it to create rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ElneZo.R;
import com.base.common.widget.LsTextView;

/**
 * Views of a language row in the AI reply language list: the title and the check mark. It uses
 * the item_language layout.
 */
public class LanguageItemHolder implements ActivityBinding2 {
    public final LinearLayoutCompat root;
    public final LsTextView tvTitle;
    public final AppCompatImageView ivCheck;
    public final AppCompatImageView ivFlag;

    public LanguageItemHolder(LinearLayoutCompat root, LsTextView tvTitle, AppCompatImageView ivCheck,
            AppCompatImageView ivFlag) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
    }

    public static LanguageItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so root is the row itself and can be cast to LinearLayoutCompat; it
        // is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId tracks the view looked up next, so a failing lookup reports its own id:
        // textLanguage, then checkBox, then imageLanguage.
        int missingId = R.id.textLanguage;
        LsTextView title = ViewLookup.findChildViewById(R.id.textLanguage, root);
        if (title != null) {
            missingId = R.id.checkBox;
            AppCompatImageView check = ViewLookup.findChildViewById(R.id.checkBox, root);
            if (check != null) {
                missingId = R.id.imageLanguage;
                AppCompatImageView flag = ViewLookup.findChildViewById(R.id.imageLanguage, root);
                if (flag != null) {
                    // AI reply languages have no flag image.
                    flag.setVisibility(View.GONE);
                    // The flag is hidden at inflate time, so every holder built here starts with a
                    // gone flag view.
                    return new LanguageItemHolder((LinearLayoutCompat) root, title, check, flag);
                }
            }
        }
        // Any missing view ends inflation with a NullPointerException naming that id; a row
        // already added to parent because attachToParent was true stays there.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
