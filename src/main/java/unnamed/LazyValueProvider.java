package unnamed;

import android.content.Intent;

import com.ElneZo.feature.preview_image.PreviewImageActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of PreviewImageActivity, read from its start intent on first use:
 * 0: the character id (EXTRA_CHARACTER_ID);
 * 1: the page to open first (EXTRA_INITIAL_POSITION, 0 when missing);
 * 2: the width of the screen in pixels.
 */
public final class LazyValueProvider implements Function0<Object> {
    public final PreviewImageActivity activity;
    public final int kind;

    public LazyValueProvider(PreviewImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = activity.getIntent();
        switch (kind) {
            case 0:
                return intent != null ? intent.getStringExtra("EXTRA_CHARACTER_ID") : null;
            case 1:
                return Integer.valueOf(intent != null ? intent.getIntExtra("EXTRA_INITIAL_POSITION", 0) : 0);
            default:
                return Integer.valueOf(activity.getResources().getDisplayMetrics().widthPixels);
        }
    }
}
