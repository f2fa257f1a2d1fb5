// Stands in for Play In-App Review's error code tables (renamed): message and doc anchor per code.
package unnamed;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final int PLAY_STORE_NOT_FOUND = -1;
    public static final int INTERNAL_ERROR = -100;

    public static final HashMap<Integer, String> errorMessages = new HashMap<>();
    public static final HashMap<Integer, String> errorAnchors = new HashMap<>();

    static {
        errorMessages.put(INTERNAL_ERROR, "Unknown error.");
        errorAnchors.put(INTERNAL_ERROR, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
