/*
 * Plain holder of the views in one language row, filled through its constructor; getRoot hands
 * back the LinearLayoutCompat root so the row can be attached to a list.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/** Binding of item_language (built by LanguageItemInflater): one row of the language list. */
public final class ItemLanguageBinding implements ActivityBinding2 {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView ivCheck;
    public final AppCompatImageView ivFlag;
    public final LsTextView tvLanguageName;
    public final LsCardView cvContent;

    /**
     * The constructor only stores the views it is given; it looks nothing up and checks nothing,
     * so finding the views is left to the caller.
     */
    public ItemLanguageBinding(LinearLayoutCompat rootLayout, AppCompatImageView ivCheck, AppCompatImageView ivFlag, LsTextView tvLanguageName, LsCardView cvContent) {
        this.rootLayout = rootLayout;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
        this.tvLanguageName = tvLanguageName;
        this.cvContent = cvContent;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
