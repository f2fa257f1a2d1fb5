// Stands in for the renamed text normaliser of the search history: the query trimmed and lower-cased.
package unnamed;

import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return text == null ? null : text.trim().toLowerCase(Locale.ROOT);
    }
}
