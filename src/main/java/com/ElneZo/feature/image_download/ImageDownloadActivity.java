/*
 * Shows a set of images given as one comma-separated URL string and lets the user pick them,
 * either several at once or, in single-select mode, one. Launch values are read lazily through
 * three LazyBinding fields. initUi wires the injected adapter, the buttons and the adapter
 * callbacks to ImageClickListener, then turns the URL string into ImageDownloadModel items.
 * saveBitmapToGallery writes one bitmap as a JPEG into the shared image collection through the
 * ContentResolver. The component manager used by the lifecycle methods is built lazily under a
 * lock.
 */
package com.ElneZo.feature.image_download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.imageDownload.ImageDownloadModel;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityInjector;
import unnamed.ArgProvider;
import unnamed.ClickUtils;
import unnamed.CloseableKt;
import unnamed.CollectionUtils;
import unnamed.ComponentManager;
import unnamed.GallerySaver;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.ImageClickListener;
import unnamed.ImageDownloadAdapter;
import unnamed.ImageDownloadBinding;
import unnamed.ImageDownloadBindingInflater;
import unnamed.LazyBinding;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelFactory;

public final class ImageDownloadActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int INITIAL_INDEX = 0;

    public GallerySaver gallerySaver;
    /**
     * Assigned from outside this class and read only through getAdapter, which throws while it is
     * still null.
     */
    public ImageDownloadAdapter adapter;
    /** Shown while the selected images are saved; set by injection. */
    public LoadingDialog loadingDialog;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved on first getValue. initUi reads it as a String that may be null, and a null value
     * leaves setItems uncalled.
     */
    public final LazyBinding imageUrls;
    public final LazyBinding extraArg;
    /**
     * Read by isSingleSelect, which unboxes it on every call. It decides the title and button
     * texts and which items start selected.
     */
    public final LazyBinding singleSelectFlag;

    public ImageDownloadActivity() {
        super(ImageDownloadBindingInflater.INSTANCE);
        // The listener receives this activity when its context becomes available during
        // super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 12));
        this.imageUrls = new LazyBinding(new ArgProvider(this, 0));
        this.extraArg = new LazyBinding(new ArgProvider(this, 1));
        this.singleSelectFlag = new LazyBinding(new ArgProvider(this, 2));
    }

    public final boolean isSingleSelect() {
        return (boolean) this.singleSelectFlag.getValue();
    }

    /**
     * Inserts a MediaStore row, writes the bitmap into it and returns true. The display name is a
     * fixed prefix plus the current time in milliseconds, so two saves in the same millisecond ask
     * for the same name. Returns false when the insert yields no URI, or when an Exception occurs,
     * in which case the row is deleted.
     */
    public static final boolean saveBitmapToGallery(ImageDownloadActivity imageDownloadActivity, Bitmap bitmap) {
        String string = "StartGirl_" + System.currentTimeMillis();
        int i = Build.VERSION.SDK_INT;
        // API 29 and above name the primary external volume; older versions use the legacy
        // external content URI.
        Uri uriParse = i >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", string.concat(".jpg"));
        contentValues.put("mime_type", "image/jpeg");
        if (i >= 29) {
            // While is_pending is 1 the entry stays hidden from other apps; it is cleared only
            // after the data is written.
            contentValues.put("is_pending", 1);
        }
        ContentResolver contentResolver = imageDownloadActivity.getContentResolver();
        Uri uriInsert = contentResolver.insert(uriParse, contentValues);
        if (uriInsert == null) {
            return false;
        }
        try {
            OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
            if (outputStreamOpenOutputStream != null) {
                try {
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamOpenOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the stream with the original failure attached, then rethrows it.
                        // An Exception reaches the outer catch, which removes the inserted row.
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                        throw th2;
                    }
                }
            }
            if (outputStreamOpenOutputStream != null) {
                outputStreamOpenOutputStream.close();
            }
            // Below API 29 no pending flag was set, so there is nothing to publish.
            if (i < 29) {
                return true;
            }
            // Publish the entry now that the image data is written
            contentValues.clear();
            contentValues.put("is_pending", 0);
            contentResolver.update(uriInsert, contentValues, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the row so a failed save leaves no empty or partial image entry.
            contentResolver.delete(uriInsert, null, null);
            return false;
        }
    }

    /**
     * Delegates to the component manager, which is created on the first call.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory so view models are created through HiltViewModelFactories with
     * this activity.
     */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The component manager is notified after super.onCreate has run; onDestroy keeps the same
     * order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroy();
    }

    @Override
    public final void initUi() {
        ImageDownloadBinding imageDownloadBinding = (ImageDownloadBinding) getBinding();
        RecyclerView recyclerView = imageDownloadBinding.recyclerView;
        recyclerView.setAdapter(getAdapter());
        // With no item animator, selection changes redraw rows in place without the default change
        // animation.
        recyclerView.setItemAnimator(null);
        if (isSingleSelect()) {
            imageDownloadBinding.titleView.setText(getString(com.ElneZo.R.string.select_image));
            imageDownloadBinding.useButtonText.setText(getString(com.ElneZo.R.string.use_image));
        }
        ImageDownloadBinding imageDownloadBinding2 = (ImageDownloadBinding) getBinding();
        // ImageClickListener serves both buttons, both adapter callbacks and the use button. Each
        // gets a distinct index, 0 to 4.
        ClickUtils.setOnDebouncedClick(imageDownloadBinding2.downloadButton, new ImageClickListener(this, 0), 3);
        ClickUtils.setOnDebouncedClick(imageDownloadBinding2.backButton, new ImageClickListener(this, 1), 3);
        getAdapter().onItemClick = new ImageClickListener(this, 2);
        getAdapter().onSelectionChanged = new ImageClickListener(this, 3);
        ClickUtils.setOnDebouncedClick(imageDownloadBinding2.useButton, new ImageClickListener(this, 4), 3);
        String str = (String) this.imageUrls.getValue();
        if (str != null) {
            Iterable iterable = StringUtils.split(str, new String[]{","}, 0, 6);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            // Example: "a,b,c" gives ids "0", "1" and "2". In multi-select mode all three start
            // selected; in single-select mode only id "0" does.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    getAdapter().setItems(arrayList);
                    return;
                }
                int i2 = i + 1;
                // The index can only turn negative by wrapping past Integer.MAX_VALUE items, and
                // that case throws instead of producing a negative id.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // In single-select mode only the first image starts selected
                arrayList.add(new ImageDownloadModel(String.valueOf(i), (String) it.next(), !isSingleSelect() || i == 0));
                i = i2;
            }
        }
    }

    /**
     * Double-checked locking. The volatile field lets later callers skip the lock, and the second
     * null check inside it ensures only one ComponentManager is built when threads race.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException naming adapter while the field is still null.
     */
    public final ImageDownloadAdapter getAdapter() {
        ImageDownloadAdapter imageDownloadAdapter = this.adapter;
        if (imageDownloadAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return imageDownloadAdapter;
    }
}
