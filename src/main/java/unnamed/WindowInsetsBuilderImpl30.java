/*
 * Builds InsetsCompat values on top of a platform WindowInsets.Builder. Each setter converts an
 * EdgeInsets to platform insets and passes it to the builder, and build wraps the builder's result
 * in an InsetsCompat that carries the extra state kept in InsetsBuilderBase.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl30 extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl30() {
        this.builder = WindowInsetsBuilders.create();
    }

    /**
     * Starts from the given insets when they convert to platform insets, and from an empty builder
     * otherwise.
     */
    public WindowInsetsBuilderImpl30(InsetsCompat windowInsets) {
        super(windowInsets);
        WindowInsets platformInsets = windowInsets.toWindowInsets();
        this.builder = platformInsets != null ? WindowInsetsBuilders.createFrom(platformInsets) : WindowInsetsBuilders.create();
    }

    @Override // unnamed.InsetsBuilderBase
    public InsetsCompat build() {
        // Pending insets are applied first so they reach the builder before it is built; the
        // result then gets the overridden type insets, the root view insets and the system UI
        // visibility, with root window insets cleared.
        applyPendingInsets();
        InsetsCompat result = InsetsCompat.wrap(this.builder.build(), null);
        result.impl.setOverriddenInsets(this.typeInsets);
        result.impl.setRootWindowInsets(null);
        result.impl.setRootViewInsets(this.rootViewInsets);
        result.impl.setSystemUiVisibility(this.systemUiVisibility);
        return result;
    }

    @Override // unnamed.InsetsBuilderBase
    public void setMandatorySystemGestureInsets(EdgeInsets insets) {
        WindowInsetsBuilders.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setStableInsets(EdgeInsets insets) {
        WindowInsetsBuilders.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemGestureInsets(EdgeInsets insets) {
        WindowInsetsBuilders.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemWindowInsets(EdgeInsets insets) {
        WindowInsetsBuilders.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setTappableElementInsets(EdgeInsets insets) {
        WindowInsetsBuilders.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
