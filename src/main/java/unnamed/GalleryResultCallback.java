/*
 * Handles the gallery step's activity results. Kind 0 merges picked image URIs into the view
 * model's photo list, and every other kind treats the result as a permission answer.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * GalleryFragment's activity-result callbacks: 0 the picked images (a Uri or a list of them) are
 * added to the draft's photos; 1 and 2 a permission answer, which opens the picker when granted.
 */
public final class GalleryResultCallback implements ActivityResultCallback<Object> {
    public final GalleryFragment fragment;
    public final int kind;

    public GalleryResultCallback(GalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                // Accepts both single and multiple pick results. Nulls inside a list and results
                // of any other type are skipped.
                List<String> picked = new ArrayList<>();
                if (result instanceof Uri) {
                    picked.add(result.toString());
                } else if (result instanceof List) {
                    for (Object uri : (List<?>) result) {
                        if (uri != null) {
                            picked.add(uri.toString());
                        }
                    }
                }
                // An empty or unrecognised result emits no update.
                if (picked.isEmpty()) {
                    return;
                }
                GalleryViewModel viewModel = fragment.getViewModel();
                // Works on a copy and appends only new URIs, keeping their order: current [a, b]
                // plus picked [b, c] emits [a, b, c].
                List<String> photos = new ArrayList<>(viewModel.photos.getValue());
                for (String uri : picked) {
                    if (!photos.contains(uri)) {
                        photos.add(uri);
                    }
                }
                viewModel.photos.emit(photos);
                return;
            }
            default:
                // Only Boolean.TRUE opens the image picker, and a denial or null does nothing.
                // Kinds 1 and 2 both launch the same picker.
                if (Boolean.TRUE.equals(result)) {
                    fragment.pickImageLauncher.launch("image/*");
                }
                return;
        }
    }
}
