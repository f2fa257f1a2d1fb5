/*
 * Creates one view holder for a my-roles list row: it inflates the row layout with the parent's
 * layout params, attaches it only when asked, then resolves ten child views by id. The ids array
 * and the holder constructor's argument positions must stay in the same order, since the casts
 * rely on the array index. A missing child throws NullPointerException naming the id resource, so
 * a broken layout fails as soon as a row is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;

/**
 * Row inflater of the my-roles list (ComposeItemAdapter role mode, MyRoleActivity): inflates
 * item_my_role into a RoleItemHolder.
 */
public final class MyRoleFactory implements Function3<LayoutInflater, ViewGroup, Boolean, RoleItemHolder> {
    public static final MyRoleFactory INSTANCE = new MyRoleFactory();

    private MyRoleFactory() {
    }

    @Override
    public RoleItemHolder invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_role, parent, false);
        // A null flag counts as false, so the row is attached only on an explicit true.
        if (attachToParent != null && attachToParent) {
            parent.addView(root);
        }
        // Position i here becomes views[i] below, e.g. tvName is views[5] and is cast to TextView;
        // reordering one side without the other breaks a cast.
        int[] ids = {R.id.ivAvatar, R.id.cardHandel, R.id.ivHandel, R.id.nsfwBadge, R.id.tvLsNsfw, R.id.tvName,
                R.id.tvIntroduction, R.id.tvAuthor, R.id.rvKeywords, R.id.actionView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new RoleItemHolder(root, (AppCompatImageView) views[0], (MaterialCardView) views[1],
                (AppCompatImageView) views[2], views[3], (LsTextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (RecyclerView) views[8], views[9]);
    }
}
