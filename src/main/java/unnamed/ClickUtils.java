// The app's view helpers: debounced click binding, Glide image loading, gradient text and tints.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import com.ElneZo.common.App;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickUtils {
    /** The running application; read by the rewarded ad loader. */
    public static App hostProvider = App.instance;

    /**
     * One timestamp for every view. It starts at 0, and elapsedRealtime counts from boot, so the
     * first tap is accepted.
     */
    private static long lastClickTime;

    private ClickUtils() {
    }

    // ---- clicks ----------------------------------------------------------------------------

    /**
     * Sets a click listener that ignores taps arriving within the app's debounce window of the
     * previous accepted tap (shared by all views, so a double tap can't open two screens).
     * The int is the caller's default-argument mask and is not used.
     */
    public static void setOnClick(View view, Function1 action, int mask) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Example with a 500 ms window: a tap at 10 000 ms is accepted and one at 10 300 ms is
            // dropped. Dropped taps don't move lastClickTime, so a tap at 10 500 ms is accepted
            // again. elapsedRealtime is used so changes to the wall clock neither block nor
            // release taps.
            if (now - lastClickTime < debounceMillis()) {
                return;
            }
            lastClickTime = now;
            action.invoke(v);
        });
    }

    private static long debounceMillis() {
        // Read on each tap, so a changed app value applies at once; 500 ms is used while
        // App.instance is null.
        App app = App.instance;
        return app != null ? app.debounceMillis : 500L;
    }

    /**
     * Each of the names below delegates to setOnClick, so they all share the same window and the
     * same last-tap time.
     */
    public static void onClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void bind(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void bindClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setClickAction(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setClickListener(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setClickListener$default(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setDebouncedClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setOnDebouncedClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setOnSafeClickListener(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setOnSingleClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setSafeClick(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setSafeClickListener(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setSingleClickListener(View view, Function1 action, int mask) {
        setOnClick(view, action, mask);
    }

    // ---- images ----------------------------------------------------------------------------

    /**
     * Loads source (URL, Uri, file, resource id...) into the view with Glide. extra may be an
     * Integer error drawable or a Function0 run once the image is shown; placeholder is a
     * drawable resource id.
     */
    public static void loadImage(ImageView view, Object source, Object extra, Integer placeholder, int mask) {
        if (view == null) {
            return;
        }
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request still loading into the same view, so recycled rows don't end up showing
        // an older image.
        RequestBuilder<Drawable> request = Glide.with(view).load(source);
        if (placeholder != null) {
            request = request.placeholder(placeholder.intValue());
        }
        // Only one kind of extra applies, tested in this order; any other type, including null,
        // adds nothing beyond the placeholder.
        if (extra instanceof Integer) {
            request = request.error(((Integer) extra).intValue());
        } else if (extra instanceof Transformation) {
            // A Transformation extra is also accepted and replaces Glide's default transformation
            // for this request.
            request = request.transform((Transformation<Bitmap>) extra);
        } else if (extra instanceof Function0) {
            request = request.listener(onReady((Function0) extra));
        }
        request.into(view);
    }

    /** Loads source and runs onLoaded once the image is on screen. */
    public static void loadImage(ImageView view, Object source, Object onLoaded, int mask) {
        loadImage(view, source, onLoaded, null, mask);
    }

    /** Loads source with a Glide transformation (for example rounded corners). */
    public static void loadImageWithOptions(ImageView view, Object source, Object options, int mask) {
        loadImage(view, source, options, null, mask);
    }

    /** Loads a blurred, downsampled copy of source; used for locked cards. */
    public static void loadBlurredImage(ImageView view, Object source, int radius, int sampling, Integer placeholder) {
        if (view == null) {
            return;
        }
        // The blur's equals, hashCode and cache key depend only on radius and sampling, so Glide
        // can reuse a cached blurred result for the same source and parameters.
        RequestBuilder<Drawable> request = Glide.with(view).load(source)
                .transform(new BlurTransformation(radius, sampling));
        if (placeholder != null) {
            request = request.placeholder(placeholder.intValue());
        }
        request.into(view);
    }

    /** Shows value in the view: text for a TextView, an image for an ImageView. */
    public static void bindValue(View view, Object value, Object extra, Integer placeholder, int mask) {
        // A null value clears the text; views that are neither TextView nor ImageView are left
        // unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : value.toString());
        } else if (view instanceof ImageView) {
            loadImage((ImageView) view, value, extra, placeholder, mask);
        }
    }

    private static RequestListener<Drawable> onReady(Function0 callback) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide carry on as usual, including showing any error
                // drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                // Runs only on success, before Glide hands the drawable to the view; returning
                // false lets Glide still set it.
                callback.invoke();
                return false;
            }
        };
    }

    // ---- misc ------------------------------------------------------------------------------

    /**
     * Paints a TextView's text with a left-to-right gradient between two "#RRGGBB" colors; other
     * views are left as they are.
     */
    public static void applyGradient(View target, String startColor, String endColor) {
        if (!(target instanceof TextView)) {
            return;
        }
        TextView view = (TextView) target;
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, before the
        // text is touched.
        int start = Color.parseColor(startColor);
        int end = Color.parseColor(endColor);
        Runnable apply = () -> {
            // Empty text measures 0, so the view width is used instead, at least 1 px. The
            // gradient ends at (width, textSize), so it also shifts slightly from top to bottom.
            float width = view.getPaint().measureText(view.getText().toString());
            if (width <= 0f) {
                width = Math.max(1, view.getWidth());
            }
            view.getPaint().setShader(new LinearGradient(0f, 0f, width, view.getTextSize(),
                    new int[]{start, end}, null, Shader.TileMode.CLAMP));
            view.invalidate();
        };
        // Applied now and again later through view.post, when a view that had no width at first
        // may have been laid out.
        apply.run();
        view.post(apply);
    }

    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /** Shows a short snackbar on root; actionText and action are optional. */
    public static void showMessage(View root, String message, Object actionText, Object action, int mask) {
        // Nothing is shown without both a root and a message.
        if (root == null || message == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_SHORT);
        // The action is added only when both a label and a Function1 are given; the callback
        // receives the snackbar's action view.
        if (actionText != null && action instanceof Function1) {
            snackbar.setAction(actionText.toString(), v -> ((Function1) action).invoke(v));
        }
        snackbar.show();
    }

    public static <T> T requireNonNull(T value, String message) {
        // Throws with the caller's message instead of letting a null through.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Downsamples by sampling, then box-blurs with radius (Glide transformation). */
    static final class BlurTransformation extends BitmapTransformation {
        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            this.radius = radius;
            // Floored at 1 so the divisions below never divide by zero; a sampling of 0 means no
            // downsampling.
            this.sampling = Math.max(1, sampling);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: a 1000 x 600 bitmap with sampling 4 and radius 25 becomes 250 x 150 and is
            // blurred with r = 25 / 4 + 1 = 7, a window of 15 pixels. The smaller bitmap is what
            // gets returned.
            int w = Math.max(1, toTransform.getWidth() / sampling);
            int h = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            int r = Math.max(1, radius / sampling + 1);
            // Two one-dimensional passes, first along rows and then down columns, give a
            // two-dimensional box blur for far less work than averaging a full square around each
            // pixel.
            boxBlur(pixels, w, h, r, true);
            boxBlur(pixels, w, h, r, false);
            // createScaledBitmap can return the input itself when the size doesn't change, as with
            // sampling 1. In that case, or when the scaled bitmap is immutable, a mutable copy is
            // made so the input isn't overwritten.
            Bitmap out = small.isMutable() && small != toTransform ? small : small.copy(Bitmap.Config.ARGB_8888, true);
            out.setPixels(pixels, 0, w, 0, 0, w, h);
            return out;
        }

        private static void boxBlur(int[] px, int w, int h, int r, boolean horizontal) {
            int lines = horizontal ? h : w;
            int len = horizontal ? w : h;
            // Each row or column is copied out first, so every average uses unblurred values even
            // though the results are written back into px in place.
            int[] line = new int[len];
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < len; i++) {
                    line[i] = px[horizontal ? l * w + i : i * w + l];
                }
                for (int i = 0; i < len; i++) {
                    int a = 0, rr = 0, g = 0, b = 0, n = 0;
                    // Near the edges the window is cut off and n counts only the pixels inside it:
                    // at i = 0 with r = 7, n is 8.
                    for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                        int c = line[k];
                        // >>> keeps alpha from sign-extending when the top bit is set. Each
                        // channel is summed separately, and the sums stay far below int range.
                        a += c >>> 24;
                        rr += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // Integer division rounds each channel average down.
                    px[horizontal ? l * w + i : i * w + l] = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key must differ for each radius and sampling pair; otherwise Glide's disk cache
            // could return a blur made with other parameters.
            messageDigest.update(("blur" + radius + "_" + sampling).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode match the cache key, so requests with the same parameters count
            // as the same transformation.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return 31 * radius + sampling;
        }
    }
}
