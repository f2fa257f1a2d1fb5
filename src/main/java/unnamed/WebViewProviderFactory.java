package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Factory that creates WebView providers across the Support Library boundary.
 */
public interface WebViewProviderFactory {


    /**
     * @return the names of the features supported by this provider factory.
     */
    public String[] getSupportedFeatures();

    /**
     * Gets an instance of the StaticsBoundaryInterface from this provider factory.
     */
    public StaticsBoundaryInterface getStatics();

    /**
     * Gets an instance of the {@link ProfileStoreBoundaryInterface} from this provider factory.
     *
     * @return the {@link ProfileStoreBoundaryInterface} for managing profiles
     */
    public ProfileStoreBoundaryInterface getProfileStore();

    /**
     * Creates an instance of the WebViewProviderBoundaryInterface.
     *
     * @param webView the WebView which will be bound to this provider
     * @return an instance of the provider.
     */
    public WebViewProviderBoundaryInterface createWebView(WebView webView);
}
