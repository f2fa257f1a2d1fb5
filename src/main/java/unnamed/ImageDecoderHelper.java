/*
 * Static helpers for Android's ImageDecoder. One checks that an object is an ImageDecoder.Source
 * by casting it, and the others set the decoder's allocator or memory size policy to fixed
 * constants.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {

    // Fails with a ClassCastException unless the object is an ImageDecoder.Source.
    public static void checkSource(Object source) {
        ImageDecoder.Source checked = (ImageDecoder.Source) source;
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void useLowRamPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }
}
