/*
 * Shows character card images in a full-screen pager and lets the user go back, open more actions,
 * share or download the current one. initUi sets edge-to-edge window flags, attaches the injected
 * adapter to the pager, wires the action buttons and the page-change callback, and launches two
 * coroutine collectors. The static helpers read the current card from the adapter's items by pager
 * position. One hides download and share for locked cards, and another saves a bitmap to the
 * shared MediaStore images collection. The view model and three other values are created lazily on
 * first read.
 */
package com.ElneZo.feature.preview_image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ElneZo.domain.model.general.CharacterCard;

import java.io.OutputStream;
import java.util.List;

import unnamed.ClickHandlerConfig;
import unnamed.ClickUtils;
import unnamed.CloseUtils;
import unnamed.CollectionUtil;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineLauncher;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.ImageLoader;
import unnamed.InsetsListener;
import unnamed.KotlinClassLookup;
import unnamed.LateinitChecks;
import unnamed.LazyBinding;
import unnamed.LazyValueProvider;
import unnamed.LazyViewModel;
import unnamed.LoadingDialog;
import unnamed.LongAppendHelper;
import unnamed.PagerPageChangeListener;
import unnamed.PreviewCollectLauncher;
import unnamed.PreviewImageActionHandler;
import unnamed.PreviewImageBindingInflater;
import unnamed.PreviewImageViewModel;
import unnamed.ThemedBaseActivity;
import unnamed.ViewBindings;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProducer;
import unnamed.ViewPagerHolder;

public final class PreviewImageActivity
        extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int STABILITY;

    public ImageLoader imageLoader;

    /**
     * Assigned outside the constructor; it is read through getAdapter, which fails instead of
     * returning null.
     */
    public ClickHandlerConfig adapter;

    /** Shown while the download button saves the image; set by injection. */
    public LoadingDialog loadingDialog;

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Nothing is built in the constructor; getViewModel triggers creation on first access.
     */
    public final LazyViewModel viewModelLazy;

    public final LazyBinding cardLazy;

    public final LazyBinding screenWidthLazy;

    public final LazyBinding thumbnailSizeLazy;

    static {
        STABILITY = 0;
    }

    public PreviewImageActivity() {
        super(PreviewImageBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModelLazy = new LazyViewModel(KotlinClassLookup.get(PreviewImageViewModel.class),
                new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        cardLazy = new LazyBinding(new LazyValueProvider(this, 0));
        screenWidthLazy = new LazyBinding(new LazyValueProvider(this, 1));
        thumbnailSizeLazy = new LazyBinding(new LazyValueProvider(this, 2));
    }

    public static final int getScreenWidth(PreviewImageActivity activity) {
        // The lazy value comes back as Object, so it is cast to Number before the int is taken.
        return ((Number) activity.screenWidthLazy.getValue()).intValue();
    }

    // Writes the bitmap as a JPEG into the shared images collection.
    public static final boolean saveToGallery(PreviewImageActivity activity, Bitmap bitmap) {
        // The display name combines the current time in milliseconds with a fixed prefix, so saves
        // made in different milliseconds get different names.
        String name = LongAppendHelper.concat(System.currentTimeMillis(), "StartGirl_");
        int sdk = Build.VERSION.SDK_INT;
        // API 29 and up write to the primary external volume, and older versions use the legacy
        // external images URI.
        Uri collection = sdk >= 29 ? MediaStore.Images.Media.getContentUri("external_primary")
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put("_display_name", name.concat(".jpg"));
        values.put("mime_type", "image/jpeg");
        if (sdk >= 29) {
            // IS_PENDING 1 keeps the new entry hidden from other apps until the bytes are written
            // and the flag is reset to 0 further down.
            values.put("is_pending", Integer.valueOf(1));
        }
        ContentResolver resolver = activity.getContentResolver();
        Uri uri = resolver.insert(collection, values);
        // A null insert result means no row was created, so the method falls through to return
        // false.
        if (uri != null) {
            try {
                OutputStream stream = resolver.openOutputStream(uri);
                if (stream != null) {
                    try {
                        // Quality 100 is the highest JPEG setting. If compress throws, the stream
                        // is closed through CloseUtils.closeFinally with the error, and the error
                        // is rethrown so an Exception reaches the outer catch.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                }
                if (sdk >= 29) {
                    values.clear();
                    values.put("is_pending", Integer.valueOf(0));
                    resolver.update(uri, values, null, null);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                resolver.delete(uri, null, null);
            }
        }
        return false;
    }

    // Locked cards hide the actions that expose the image.
    public static final void updateActionVisibility(PreviewImageActivity activity) {
        // The pager's current position is looked up with CollectionUtil.getOrNull; when that gives
        // null, the card is treated as unlocked and both buttons are shown.
        List items = activity.getAdapter().differ.items;
        CharacterCard card = (CharacterCard) CollectionUtil.getOrNull(((ViewPagerHolder) activity.getBinding()).pager.getCurrentItem(), items);
        if (card != null && card.isLocked()) {
            ((ViewPagerHolder) activity.getBinding()).downloadButton.setVisibility(View.GONE);
            ((ViewPagerHolder) activity.getBinding()).shareButton.setVisibility(View.GONE);
            return;
        }
        ((ViewPagerHolder) activity.getBinding()).downloadButton.setVisibility(View.VISIBLE);
        ((ViewPagerHolder) activity.getBinding()).shareButton.setVisibility(View.VISIBLE);
    }

    /**
     * Same double-checked locking as elsewhere: the volatile field and the inner null test under
     * the lock yield a single ComponentManager.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final ClickHandlerConfig getAdapter() {
        ClickHandlerConfig current = adapter;
        if (current == null) {
            // If the field is unset, LateinitChecks.throwUninitialized is called, and the throw
            // null after it still ends the call, so callers never receive null.
            LateinitChecks.throwUninitialized("adapter");
            throw null;
        }
        return current;
    }

    public final String getCurrentImageUrl() {
        List items = getAdapter().differ.items;
        CharacterCard card = (CharacterCard) CollectionUtil.getOrNull(((ViewPagerHolder) getBinding()).pager.getCurrentItem(), items);
        // Null is returned when getOrNull finds no card at the pager's current position.
        if (card != null) {
            return card.getImageUrl();
        }
        return null;
    }

    public final PreviewImageViewModel getViewModel() {
        return (PreviewImageViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
        ViewPagerHolder b = (ViewPagerHolder) getBinding();
        Window window = getWindow();
        // These flags let the content draw behind the status and navigation bars; the root's
        // insets are then handled by the InsetsListener passed to ViewBindings.applyInsets.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the status and navigation bar colours
        // set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.parseColor("#40000000"));
        ViewBindings.applyInsets(b.root, new InsetsListener(b, 6));

        // getAdapter throws if the adapter field is still unset, so it must be assigned before
        // initUi runs.
        b.pager.setAdapter(getAdapter());

        ViewPagerHolder b2 = (ViewPagerHolder) getBinding();
        ClickUtils.onClick(b2.backButton, new PreviewImageActionHandler(this, 0), 3);
        ClickUtils.onClick(b2.moreButton, new PreviewImageActionHandler(this, 1), 3);
        ClickUtils.onClick(b2.shareButton, new PreviewImageActionHandler(this, 2), 3);
        ClickUtils.onClick(b2.downloadButton, new PreviewImageActionHandler(this, 3), 3);

        b2.pager.registerOnPageChangeCallback(new PagerPageChangeListener(this, 9));

        // Item clicks from the adapter go to PreviewImageActionHandler variant 4, the same handler
        // class the four buttons use with variants 0 to 3.
        getAdapter().onItemClick = new PreviewImageActionHandler(this, 4);

        // Two collectors are launched in the scope that HiltViewModelFactories.viewModelScope
        // gives for this activity, differing only in the PreviewCollectLauncher variant, 0 and 2.
        CoroutineLauncher.launch(
                HiltViewModelFactories.viewModelScope(this),
                null, null,
                new PreviewCollectLauncher(this, null, 0),
                3);

        CoroutineLauncher.launch(
                HiltViewModelFactories.viewModelScope(this),
                null, null,
                new PreviewCollectLauncher(this, null, 2),
                3);
    }

}
