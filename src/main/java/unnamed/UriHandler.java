package unnamed;

import android.net.Uri;

/** Receives each uri a screen is asked to open. */
public interface UriHandler {
    void handle(Uri uri);
}
