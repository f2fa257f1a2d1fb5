/*
 * Opens a content Uri as a file descriptor for a UriResourceFetcher and yields either the
 * AssetFileDescriptor itself or its inner ParcelFileDescriptor, depending on type. getDataClass
 * and closeResource use the same switch, so the opened object is always reported and closed as the
 * matching class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriResourceFetcher {
    // 0: AssetFileDescriptor, otherwise ParcelFileDescriptor
    public final int type;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean preferMediaStore, int type) {
        super(contentResolver, uri, preferMediaStore);
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (this.type) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((ParcelFileDescriptor) obj).close();
                break;
        }
    }

    /**
     * Both branches open the Uri the same way and differ only in what they return: type 0 returns
     * the AssetFileDescriptor, and any other type returns just its ParcelFileDescriptor, which
     * closeResource later closes.
     */
    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        Object result = null;
        boolean preferMediaStore = this.preferMediaStore;
        ContentResolver resolver = this.contentResolver;
        switch (this.type) {
            case 0: {
                AssetFileDescriptor descriptor;
                // The media-store opener is used only when preferMediaStore is set, the Uri is a
                // media store Uri, the API level is 30 or higher and the SDK extension level is at
                // least 17; otherwise the Uri is opened read-only with "r".
                if (preferMediaStore && MediaStoreUris.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensionInfo.level() >= 17) {
                    descriptor = MediaFileOpener.openAssetFile(resolver, uri);
                } else {
                    descriptor = resolver.openAssetFileDescriptor(uri, "r");
                }
                // A null descriptor is reported through UriErrors.reportMissing, and null is
                // returned if that call returns.
                if (descriptor != null) {
                    result = descriptor;
                } else {
                    UriErrors.reportMissing(uri, "FileDescriptor is null for: ");
                }
                return result;
            }
            default: {
                AssetFileDescriptor descriptor;
                if (preferMediaStore && MediaStoreUris.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensionInfo.level() >= 17) {
                    descriptor = MediaFileOpener.openAssetFile(resolver, uri);
                } else {
                    descriptor = resolver.openAssetFileDescriptor(uri, "r");
                }
                if (descriptor != null) {
                    result = descriptor.getParcelFileDescriptor();
                } else {
                    UriErrors.reportMissing(uri, "FileDescriptor is null for: ");
                }
                return result;
            }
        }
    }
}
