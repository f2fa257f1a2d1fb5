// Stands in for Google Mobile Ads' native ad click/impression signal controller (renamed).
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeAdController {
    /** Without an ad SDK there is nowhere to ping; tracking URLs are dropped. */
    public UrlPinger urlPinger = (url, headers, body, callback) -> { };
    public boolean pingPrimaryUris;
    public boolean pingSecondaryUris;
    public final List<String> trackedHosts = new ArrayList<>();
    public final List<String> trackedPaths = new ArrayList<>();
    public final List<String> secondaryHosts = new ArrayList<>();
    public final List<String> secondaryPaths = new ArrayList<>();
    /** Query parameter the click signal is added under. */
    public String signalSource = "ms";
    public final AtomicInteger matchedUriCount = new AtomicInteger();

    /** True when the uri's host ends with one of hosts and its path contains one of paths. */
    public static boolean matchesAny(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String h : hosts) {
            if (host.endsWith(h)) {
                hostMatches = true;
                break;
            }
        }
        if (!hostMatches) {
            return false;
        }
        for (String p : paths) {
            if (path.contains(p)) {
                return true;
            }
        }
        return false;
    }

    /** The uri with signalSource=value added, unless the parameter is already there. */
    public static Uri appendSignal(String signalSource, Uri uri, String value) {
        if (signalSource == null || uri.getQueryParameter(signalSource) != null) {
            return uri;
        }
        return uri.buildUpon().appendQueryParameter(signalSource, value).build();
    }
}
