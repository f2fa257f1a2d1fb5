/*
 * Routes one screen action, picked by the fixed kind number, to the activity and its adapter. When
 * invoked it reads the activity's binding, adapter and selection at that moment and keeps no
 * copies of its own. Saving hands a snapshot list to a background thread, which reports back to
 * the UI thread with a toast. Returning a result sets the activity result before finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.ElneZo.R;
import com.ElneZo.domain.model.imageDownload.ImageDownloadModel;
import com.ElneZo.feature.image_download.ImageDownloadActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the image download screen: 0 saves the selected images to the gallery (off the main
 * thread), 1 closes the screen, 2 a tapped image changes the selection, 3 a selection change
 * enables the buttons only while something is selected, 4 returns the selected image (single-select
 * mode) as EXTRA_IMAGE_URLS with EXTRA_IMAGE_ARG passed back.
 */
public final class ImageClickListener implements Function1<Object, Unit> {
    public final ImageDownloadActivity activity;
    public final int kind;

    public ImageClickListener(ImageDownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        ImageDownloadBinding binding = (ImageDownloadBinding) activity.getBinding();
        switch (kind) {
            case 0:
                saveSelected(activity.getAdapter().getSelected());
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // The argument must be an ImageDownloadModel. isSingleSelect decides whether the
                // tap replaces the whole selection or toggles only that image.
                activity.getAdapter().select((ImageDownloadModel) argument, activity.isSingleSelect());
                break;
            case 3: {
                boolean any = !((List) argument).isEmpty();
                binding.downloadButton.setEnabled(any);
                // Half alpha dims the buttons while they are disabled. An empty list, for example
                // after the last image is deselected, both greys out and blocks them.
                binding.downloadButton.setAlpha(any ? 1.0f : 0.5f);
                binding.useButton.setEnabled(any);
                binding.useButton.setAlpha(any ? 1.0f : 0.5f);
                break;
            }
            // Kind 4 and any kind other than 0 to 3 land here. With nothing selected it does
            // nothing, and the screen stays open.
            default: {
                List<ImageDownloadModel> selected = activity.getAdapter().getSelected();
                if (selected.isEmpty()) {
                    break;
                }
                Intent data = new Intent();
                // Only the first selected image's URL is sent, in adapter order.
                data.putExtra(ArgProvider.EXTRA_IMAGE_URLS, selected.get(0).getUrl());
                data.putExtra(ArgProvider.EXTRA_IMAGE_ARG, (String) activity.extraArg.getValue());
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void saveSelected(List<ImageDownloadModel> selected) {
        if (selected.isEmpty()) {
            return;
        }
        final GallerySaver saver = activity.gallerySaver != null ? activity.gallerySaver : new GallerySaver();
        // getSelected builds a fresh list, so this thread iterates a snapshot that later taps
        // cannot change.
        new Thread(() -> {
            int saved = 0;
            for (ImageDownloadModel model : selected) {
                if (saver.save(activity, model.getUrl())) {
                    saved++;
                }
            }
            // A single failure shows the failure toast: with 3 selected and 2 saved, allSaved is
            // false.
            final boolean allSaved = saved == selected.size();
            activity.runOnUiThread(() -> Toast.makeText(activity,
                    allSaved ? R.string.image_download_saved : R.string.image_download_failed, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
