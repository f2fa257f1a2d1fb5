/*
 * Builds the preview screen's holder from a LayoutInflater. It inflates the layout detached, then
 * looks up the pager and the four card buttons one by one. It returns a ViewPagerHolder, or throws
 * naming the first id not found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

/** Inflates R.layout.activity_preview_image into a ViewPagerHolder; a missing view is reported by id. */
public final class PreviewImageBindingInflater implements Function1 {
    public static final PreviewImageBindingInflater INSTANCE = new PreviewImageBindingInflater();

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        // With a null parent and attach false, the layout's own top view comes back alone and is
        // the one searched below.
        View root = inflater.inflate(R.layout.activity_preview_image, null, false);
        // id always holds the view being looked up, so a failed lookup falls through the nested
        // ifs to the throw, which names exactly that id.
        int id = R.id.vpImages;
        ViewPager2 pager = Views.findChild(id, root);
        if (pager != null) {
            id = R.id.viewBack;
            LsCardView back = Views.findChild(id, root);
            if (back != null) {
                id = R.id.viewMore;
                LsCardView more = Views.findChild(id, root);
                if (more != null) {
                    id = R.id.viewShare;
                    LsCardView share = Views.findChild(id, root);
                    if (share != null) {
                        id = R.id.viewDownload;
                        LsCardView download = Views.findChild(id, root);
                        if (download != null) {
                            return new ViewPagerHolder((ConstraintLayout) root, pager, back, more, share, download);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
