/*
 * Builds the my-information screen's binding from a LayoutInflater: the layout is inflated without
 * a parent, then each required child is looked up by id and cast to the type the binding expects,
 * in the binding constructor's argument order. The shared instance holds no state, so one object
 * serves every call. A missing child stops construction with a NullPointerException naming the
 * id's resource entry, so a layout edit that drops or renames a view fails at inflation instead of
 * later when the view is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ElneZo.R;
import com.google.android.material.card.MaterialCardView;

/** Inflates activity_my_information into an ActivityMyInformationBinding. */
public final class MyInformationInflater implements Function1<LayoutInflater, ActivityMyInformationBinding> {
    public static final MyInformationInflater INSTANCE = new MyInformationInflater();

    @Override
    public ActivityMyInformationBinding invoke(LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached, to be set as the activity's
        // content by the caller.
        View root = inflater.inflate(R.layout.activity_my_information, null, false);
        return new ActivityMyInformationBinding(root,
                require(root, R.id.viewBack),
                require(root, R.id.viewName),
                (TextView) require(root, R.id.tvName),
                (TextView) require(root, R.id.tvUserId),
                require(root, R.id.viewAvatar),
                (ImageView) require(root, R.id.imgAvatar),
                require(root, R.id.viewDescription),
                (TextView) require(root, R.id.tvDescription),
                require(root, R.id.viewAge),
                (MaterialCardView) require(root, R.id.viewGenderMale),
                (TextView) require(root, R.id.tvGenderMale),
                (ImageView) require(root, R.id.ivGenderMale),
                (MaterialCardView) require(root, R.id.viewGenderFemale),
                (TextView) require(root, R.id.tvGenderFemale),
                (ImageView) require(root, R.id.imgGenderFemale),
                (MaterialCardView) require(root, R.id.viewGenderOther),
                (TextView) require(root, R.id.tvGenderOther),
                (ImageView) require(root, R.id.imgGenderOther));
    }

    /**
     * Looks up id anywhere below root and throws when it is absent, so callers never receive a
     * null view; the message uses the full resource name of the id.
     */
    static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
