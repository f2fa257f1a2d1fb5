// Stands in for kotlin.collections.MapsKt (mapOf / toMap over the app's renamed Pair classes):
// later pairs with an equal key replace earlier ones, and insertion order is kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ColorMapFactory {
    private ColorMapFactory() {
    }

    public static Map create(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(CharacterLists[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (CharacterLists pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable<CharacterLists> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (CharacterLists pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
