package app.film;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field checks of the paper catalog. Every failed check throws IllegalArgumentException("Failed
 * requirement."), so one bad field rejects the whole document.
 */
public final class CatalogFields {
    private static final Pattern ID = Pattern.compile("[a-z0-9][a-z0-9._-]{0,63}");
    private static final Pattern SHA256 = Pattern.compile("[0-9a-f]{64}");
    private static final Pattern HEX = Pattern.compile("#?([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})");
    private static final Pattern LANGUAGE = Pattern.compile("[a-z]{2,3}(-[A-Za-z0-9]{2,8})*");

    private CatalogFields() {
    }

    private static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Lowercase letters, digits, '.', '_' and '-', starting with a letter or digit, at most 64. */
    public static void checkId(String id) {
        require(id != null && ID.matcher(id).matches());
    }

    /** 64 lowercase hex digits. */
    public static void checkSha256(String sha256) {
        require(sha256 != null && SHA256.matcher(sha256).matches());
    }

    /**
     * A required field must be a non-blank string; an optional one may be missing or JSON null
     * (giving null). Either way it may hold at most maxLength characters.
     */
    public static String readString(JSONObject object, String key, int maxLength, boolean required) {
        try {
            if (!object.has(key) || object.isNull(key)) {
                require(!required);
                return null;
            }
            String value = object.getString(key);
            require(value.length() <= maxLength);
            require(!required || !value.trim().isEmpty());
            return value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
    }

    /** The field must be a JSON boolean. */
    public static boolean readBoolean(String key, JSONObject object) {
        try {
            return object.getBoolean(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
    }

    /**
     * The optional "localizations" object: language tag to name (for a paper a language may also
     * map to an object: its name, subtitle, summary and badge, held as a CatalogLocalizedText, with
     * the paper's own limits). Names hold at most 80 characters. Missing or JSON null gives null.
     */
    public static LinkedHashMap readLocalizations(JSONObject object, boolean paper) {
        try {
            if (!object.has("localizations") || object.isNull("localizations")) {
                return null;
            }
            JSONObject localizations = object.getJSONObject("localizations");
            require(localizations.length() <= 64);
            LinkedHashMap result = new LinkedHashMap();
            Iterator<String> keys = localizations.keys();
            while (keys.hasNext()) {
                String language = keys.next();
                require(LANGUAGE.matcher(language).matches());
                Object value = localizations.get(language);
                if (paper && value instanceof JSONObject) {
                    JSONObject texts = (JSONObject) value;
                    result.put(language, new CatalogLocalizedText(readString(texts, "name", 80, true),
                            readString(texts, "subtitle", 80, false), readString(texts, "summary", 240, false),
                            readString(texts, "badge", 16, false)));
                } else {
                    require(value instanceof String);
                    String name = (String) value;
                    require(name.length() <= 80);
                    result.put(language, name);
                }
            }
            return result;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB", the '#' optional, as an ARGB long. */
    public static long parseHex(String hex) {
        require(hex != null && HEX.matcher(hex).matches());
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        long value = Long.parseLong(digits, 16);
        return digits.length() == 6 ? (0xFF000000L | value) : value;
    }

    /** Lowercase hex SHA-256 of the bytes. */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder builder = new StringBuilder(64);
            for (byte b : digest) {
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
