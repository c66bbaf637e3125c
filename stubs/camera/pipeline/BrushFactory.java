// Adapter for androidx.compose.ui.graphics.Brush.Companion (compose ui-graphics 1.7.6): the linearGradient and verticalGradient members of this R8-merged holder, with Kotlin's default masks. checkId, checkSha256, readString, readBoolean, readLocalizations, parseHex and sha256Hex are the app's catalog field checks (app.film.CatalogFields), merged into this holder.
package camera.pipeline;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {}

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static long start(float startY, int mask) {
        return pack(0f, (mask & 2) != 0 ? 0f : startY);
    }

    private static long end(float endY, int mask) {
        return pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /**
     * None of these take a tile mode, while Compose's linearGradient and verticalGradient take one
     * that defaults to TileMode.Clamp.
     */
    public static f3.ColorStopBrush createLinearGradient(List<?> colors, long start, long end, int mask) {
        return new f3.ColorStopBrush(colors, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 0x7F8000007F800000L : end);
    }

    public static f3.ColorStopBrush createLinearGradientStops(List<?> colors, float startY, float endY, int mask) {
        return new f3.ColorStopBrush(colors, start(startY, mask), end(endY, mask));
    }

    public static graphics.ColorStopBrush linearBrush(List<?> colors, float startY, float endY, int mask) {
        return new graphics.ColorStopBrush(colors, start(startY, mask), end(endY, mask));
    }

    public static graphics.ColorStopBrush gradient(List<?> colors, float startY, float endY, int mask) {
        return linearBrush(colors, startY, endY, mask);
    }

    public static void checkId(String id) { app.film.CatalogFields.checkId(id); }

    public static void checkSha256(String sha256) { app.film.CatalogFields.checkSha256(sha256); }

    public static String readString(org.json.JSONObject object, String key, int maxLength, boolean required) { return app.film.CatalogFields.readString(object, key, maxLength, required); }

    public static boolean readBoolean(String key, org.json.JSONObject object) { return app.film.CatalogFields.readBoolean(key, object); }

    public static java.util.LinkedHashMap readLocalizations(org.json.JSONObject object, boolean paper) { return app.film.CatalogFields.readLocalizations(object, paper); }

    public static long parseHex(String hex) { return app.film.CatalogFields.parseHex(hex); }

    public static String sha256Hex(byte[] bytes) { return app.film.CatalogFields.sha256Hex(bytes); }
}
