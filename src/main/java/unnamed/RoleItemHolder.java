package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/** The views of one role row of the my-roles list (ComposeItemAdapter role mode). */
public final class RoleItemHolder implements ActivityBinding2 {
    public final View root;
    public final AppCompatImageView ivAvatar;
    /** The gender badge: its card takes the gender colour, its icon the gender icon. */
    public final MaterialCardView cardHandel;
    public final AppCompatImageView ivHandel;
    public final View nsfwBadge;
    public final LsTextView tvLsNsfw;
    public final TextView tvName;
    public final TextView tvIntroduction;
    public final TextView tvAuthor;
    /** The first keywords of the role. */
    public final RecyclerView rvKeywords;
    /** The row's action (more options). */
    public final View actionView;

    public RoleItemHolder(View root, AppCompatImageView ivAvatar, MaterialCardView cardHandel,
            AppCompatImageView ivHandel, View nsfwBadge, LsTextView tvLsNsfw, TextView tvName,
            TextView tvIntroduction, TextView tvAuthor, RecyclerView rvKeywords, View actionView) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.cardHandel = cardHandel;
        this.ivHandel = ivHandel;
        this.nsfwBadge = nsfwBadge;
        this.tvLsNsfw = tvLsNsfw;
        this.tvName = tvName;
        this.tvIntroduction = tvIntroduction;
        this.tvAuthor = tvAuthor;
        this.rvKeywords = rvKeywords;
        this.actionView = actionView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
