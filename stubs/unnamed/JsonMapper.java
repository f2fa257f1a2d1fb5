/*
 * Stand-in for Gson's facade (renamed in the tree, with the class before the text); hands on to
 * com.google.gson.Gson.
 */
package unnamed;

import com.google.gson.Gson;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public final Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
