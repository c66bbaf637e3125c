package app.json;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}

    /**
     * A missing key and a JSON null both give null; any other value gives its string form, so a
     * present "" stays "".
     */
    public static String optStringOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
