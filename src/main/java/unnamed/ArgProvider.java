/*
 * Reads one launch argument of the image download screen each time it is invoked, from the
 * activity's current intent. The kind fixed at construction picks which extra is read.
 */
package unnamed;

import android.content.Intent;

import com.ElneZo.feature.image_download.ImageDownloadActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads the image download screen's launch arguments, by kind: 0 the comma-separated image urls,
 * 1 the extra argument, 2 the single-select flag (false when absent).
 */
public final class ArgProvider implements Function0<Object> {
    public static final String EXTRA_IMAGE_URLS = "EXTRA_IMAGE_URLS";
    public static final String EXTRA_IMAGE_ARG = "EXTRA_IMAGE_ARG";
    public static final String EXTRA_IS_SINGLE_SELECT = "EXTRA_IS_SINGLE_SELECT";

    public final ImageDownloadActivity activity;
    public final int kind;

    public ArgProvider(ImageDownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = this.activity.getIntent();
        switch (this.kind) {
            case 0:
                return intent != null ? intent.getStringExtra(EXTRA_IMAGE_URLS) : null;
            case 1:
                return intent != null ? intent.getStringExtra(EXTRA_IMAGE_ARG) : null;
            default:
                // Any kind other than 0 and 1 lands here. A missing intent gives Boolean false
                // rather than null, so this kind always yields a Boolean.
                return intent != null && intent.getBooleanExtra(EXTRA_IS_SINGLE_SELECT, false);
        }
    }
}
