/*
 * Stand-in for Gson's facade (renamed in the tree, with the class before the text); hands on to
 * com.google.gson.Gson; lo1 is the same facade under the tree's other name for it.
 */
package unnamed;

import com.google.gson.Gson;

public class JsonMapper {
    private final Gson gson = new Gson();

    public final Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
