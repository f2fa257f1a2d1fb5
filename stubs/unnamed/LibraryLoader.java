// Stands in for media3's MediaLibraryInfo.registerModule (renamed): the names of the media modules loaded.
package unnamed;

import java.util.HashSet;

public final class LibraryLoader {
    private static final HashSet<String> registeredModules = new HashSet<>();

    private LibraryLoader() {
    }

    public static synchronized void loadLibrary(String name) {
        registeredModules.add(name);
    }
}
