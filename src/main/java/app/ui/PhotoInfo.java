package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

/**
 * Reads the saved edit parameters (the photo's recipe JSON held in a state) for the info panel.
 */
public final class PhotoInfo {
    private PhotoInfo() {
    }

    /** The text under key, or null when the state holds no JSON, the key is absent or null, or the text is blank. */
    public static String stringParam(MutableState params, String key) {
        Object value = params.getValue();
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) value;
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String text = json.optString(key);
        return text.trim().isEmpty() ? null : text;
    }

    /** The number under key passed as a Double through format, or placeholder when there is no finite number. */
    public static String formattedParam(String placeholder, MutableState params, String key, db.c_2 format) {
        Object value = params.getValue();
        if (!(value instanceof JSONObject)) {
            return placeholder;
        }
        Object number = ((JSONObject) value).opt(key);
        if (!(number instanceof Number)) {
            return placeholder;
        }
        double d = ((Number) number).doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return placeholder;
        }
        return (String) format.invoke(Double.valueOf(d));
    }
}
