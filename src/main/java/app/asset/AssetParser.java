package app.asset;

import java.util.regex.Pattern;

import app.film.FrameAsset;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a frame asset object as the catalog and the asset download answer carry it. Every field
 * is required; a missing one throws JSONException. The caller checks that id, paperId and
 * objectKey are the ones it expects.
 */
public final class AssetParser {
    private AssetParser() {}

    public static FrameAsset parse(JSONObject json) throws JSONException {
        String sha256 = json.getString("sha256");
        long bytes = json.getLong("bytes");
        int width = json.getInt("width");
        int height = json.getInt("height");
        // The hash is 64 lowercase hex digits, and size and dimensions must be positive.
        if (!Pattern.compile("[a-f0-9]{64}").matcher(sha256).matches() || bytes < 1 || width < 1 || height < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new FrameAsset(json.getString("id"), json.getString("paperId"), json.getString("version"),
                bytes, sha256, width, height, json.getString("objectKey"));
    }
}
