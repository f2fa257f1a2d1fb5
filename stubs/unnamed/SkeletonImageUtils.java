// Stands in for the Bones library helper that finds or creates the skeleton bone of a view; the library is not served, so bones draw nothing.
package unnamed;

import android.view.View;

import com.eudycontreras.boneslibrary.framework.bones.Bone;

import java.util.WeakHashMap;

public final class SkeletonImageUtils {
    private static final WeakHashMap<View, Bone> BONES = new WeakHashMap<>();

    private SkeletonImageUtils() {
    }

    public static synchronized Bone getBone(View view) {
        Bone bone = BONES.get(view);
        if (bone == null) {
            bone = new Bone();
            BONES.put(view, bone);
        }
        return bone;
    }
}
