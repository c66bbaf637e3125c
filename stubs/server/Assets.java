// Stand-in for the app's server (not to be had here): its update manifest, paper catalog and frame-art files (plain placeholders).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The replacement's file side: the update manifest, the paper catalog (its index latest.json and the
 * papers document it names) and the files the catalog points at. The two builtin papers list the
 * app's preset frames; each colour frame gets its artwork as a placeholder: a PNG of the frame's
 * colour with a clear opening, and a preview of the same. Nothing is fetched from elsewhere.
 */
final class Assets {
    static final String ENV = "production";
    static final String CATALOG = "/catalog/" + ENV + "/public/v2/";
    static final int WIDTH = 2640;
    static final int HEIGHT = 3200;
    static final double[] OPENING = {0.064, 0.059, 0.872, 0.735};

    /** Plain frames: id, name; the first two are free, the others (like every colour frame) are for members. */
    static final String[][] PLAIN = {
            {"plain-classic-white", "经典白"}, {"plain-matte-black", "哑光黑"}, {"plain-warm-white", "暖白"},
            {"plain-metallic-gold", "金色"}, {"plain-metallic-silver", "银色"}, {"plain-mid-gray", "中灰"},
            {"plain-color-red", "红色"}, {"plain-color-orange", "橙色"}, {"plain-color-yellow", "黄色"},
            {"plain-color-lime", "黄绿色"}, {"plain-color-green", "绿色"}, {"plain-color-cyan", "青色"},
            {"plain-color-blue", "蓝色"}, {"plain-color-violet", "紫色"}, {"plain-color-pink", "粉色"}};
    static final int FREE_PLAIN = 2;

    /** Colour frames: id, name, frame colour (RGB). */
    static final Object[][] COLOR = {
            {"color-quote-milton-glaser", "黄框 · 蓝字", 0xFFE134}, {"color-quote-meret-oppenheim", "红框 · 薄荷字", 0xFC3748},
            {"color-quote-betye-saar", "酸绿框 · 紫字", 0xE1EE49}, {"color-quote-vincent-van-gogh", "橙框 · 红字", 0xF28E42},
            {"color-quote-carmen-herrera", "粉框 · 橙字", 0xF063B2}, {"color-quote-an-my-le", "蓝框 · 浅蓝字", 0x4FA8E0},
            {"color-wordmark-pink-orange", "粉框 · 橙字", 0xD363AF}, {"color-wordmark-yellow-blue", "黄框 · 蓝字", 0xFFE134},
            {"color-wordmark-red-mint", "红框 · 薄荷字", 0xFC3748}, {"color-wordmark-lime-purple", "酸绿框 · 紫字", 0xE1EE49},
            {"color-wordmark-orange-red", "橙框 · 红字", 0xF28E42}, {"color-wordmark-blue-ice", "蓝框 · 浅蓝字", 0x4FA8E0}};

    private Assets() {
    }

    /** The release manifest: this build is the newest, so no update is offered. */
    static JSONObject updateManifest() throws JSONException {
        return new JSONObject()
                .put("schemaVersion", 1)
                .put("platform", "android")
                .put("packageName", "com.torteren.photo.epolar")
                .put("environment", AppServer.ENVIRONMENT)
                .put("available", false);
    }

    /** The published catalog, made once: files by path, the frame assets by id, the index. */
    static final class Catalog {
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, JSONObject> frameAssets = new LinkedHashMap<>();
        byte[] index;
        String etag;
    }

    private static Catalog catalog;

    static synchronized Catalog catalog() throws JSONException {
        if (catalog != null) return catalog;
        Catalog made = new Catalog();
        JSONArray plainFrames = new JSONArray();
        for (int i = 0; i < PLAIN.length; i++) {
            plainFrames.put(new JSONObject().put("id", PLAIN[i][0]).put("name", PLAIN[i][1]).put("visible", true)
                    .put("premium", i >= FREE_PLAIN));
        }
        JSONArray colorFrames = new JSONArray();
        for (Object[] frame : COLOR) {
            String id = (String) frame[0];
            int rgb = (Integer) frame[2];
            byte[] art = png(WIDTH, HEIGHT, rgb, OPENING);
            byte[] preview = png(330, 400, rgb, OPENING);
            String artSha = sha256(art);
            String previewSha = sha256(preview);
            String version = "v1-" + artSha.substring(0, 20);
            String objectKey = "frames/v2/" + ENV + "/" + id + "/" + version + "-" + artSha + ".png";
            String previewPath = "media/v2/" + ENV + "/" + previewSha + ".png";
            made.files.put("/" + objectKey, art);
            made.files.put("/" + previewPath, preview);
            JSONObject asset = new JSONObject().put("id", id).put("paperId", "color-frames-640").put("version", version)
                    .put("bytes", art.length).put("sha256", artSha).put("width", WIDTH).put("height", HEIGHT)
                    .put("objectKey", objectKey);
            made.frameAssets.put(id, asset);
            colorFrames.put(new JSONObject().put("id", id).put("name", frame[1]).put("visible", true).put("premium", true)
                    .put("androidRender", new JSONObject()
                            .put("asset", asset)
                            .put("opening", new JSONObject().put("x", OPENING[0]).put("y", OPENING[1])
                                    .put("width", OPENING[2]).put("height", OPENING[3]))
                            .put("preview", new JSONObject().put("sha256", previewSha).put("path", previewPath)
                                    .put("bytes", preview.length).put("width", 330).put("height", 400))));
        }
        JSONArray papers = new JSONArray()
                .put(new JSONObject().put("id", "plain-frames-640").put("kind", "builtin").put("name", "纯色相纸")
                        .put("subtitle", "ISO 640").put("summary", "白、黑、灰、金银与多款彩框").put("accentHex", "#D1B269")
                        .put("badge", "")
                        .put("visible", true).put("frames", plainFrames))
                .put(new JSONObject().put("id", "color-frames-640").put("kind", "builtin").put("name", "彩色相纸")
                        .put("subtitle", "ISO 640").put("summary", "名言与字标彩框").put("accentHex", "#FFE134")
                        .put("badge", "").put("visible", true).put("frames", colorFrames)
                        .put("localizations", new JSONObject().put("en", new JSONObject().put("name", "Color film")
                                .put("summary", "Quote and wordmark colour frames"))));
        long revision = 1;
        byte[] document = header().put("papers", papers).toString().getBytes(StandardCharsets.UTF_8);
        String documentSha = sha256(document);
        String documentPath = "papers/v" + revision + "-" + documentSha + ".json";
        made.files.put(CATALOG + documentPath, document);
        made.index = header()
                .put("revision", revision)
                .put("publishedAt", AppServer.now())
                .put("papers", new JSONObject().put("version", revision).put("sha256", documentSha)
                        .put("path", documentPath).put("bytes", document.length))
                .toString().getBytes(StandardCharsets.UTF_8);
        made.etag = "\"" + documentSha.substring(0, 16) + "\"";
        catalog = made;
        return made;
    }

    private static JSONObject header() throws JSONException {
        return new JSONObject().put("schemaVersion", 2).put("environment", ENV).put("channel", "public");
    }

    /**
     * A link to a frame's art: the requested asset, echoed, on this origin, valid for 10 minutes. Every
     * frame with art is a members' frame, so the account must be a member.
     */
    static JSONObject download(AppServer server, String userId, JSONObject body) throws JSONException {
        JSONObject asset = catalog().frameAssets.get(body.getString("assetId"));
        if (asset == null || !asset.getString("version").equals(body.getString("version"))
                || !asset.getString("sha256").equals(body.getString("sha256"))) {
            throw new AppServer.Failure(404, "ASSET_NOT_FOUND", "资源不存在或已更新，请刷新相纸。");
        }
        if (userId == null || !server.isMember(userId)) {
            throw new AppServer.Failure(403, "PRO_REQUIRED", "该相框需要有效的 epolar Pro。");
        }
        return new JSONObject()
                .put("asset", asset)
                .put("expiresAt", AppServer.now() + 600)
                .put("url", server.origin() + "/" + asset.getString("objectKey"));
    }

    /** A catalog file or a placeholder image by path; null for any other path. */
    static Object file(String path, String ifNoneMatch) throws JSONException {
        if (!path.startsWith(CATALOG) && !path.startsWith("/frames/") && !path.startsWith("/media/")) return null;
        Catalog current = catalog();
        if (path.equals(CATALOG + "latest.json")) {
            if (current.etag.equals(ifNoneMatch)) return NOT_MODIFIED;
            return current.index;
        }
        return current.files.get(path);
    }

    static final Object NOT_MODIFIED = new Object();

    static String sha256(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An RGBA PNG of one colour with a clear rectangle at [opening] (fractions x, y, width, height). */
    static byte[] png(int width, int height, int rgb, double[] opening) {
        int left = (int) Math.round(opening[0] * width);
        int top = (int) Math.round(opening[1] * height);
        int right = (int) Math.round((opening[0] + opening[2]) * width);
        int bottom = (int) Math.round((opening[1] + opening[3]) * height);
        byte[] full = new byte[1 + width * 4];
        byte[] open = new byte[1 + width * 4];
        for (int x = 0; x < width; x++) {
            int i = 1 + x * 4;
            full[i] = (byte) (rgb >> 16);
            full[i + 1] = (byte) (rgb >> 8);
            full[i + 2] = (byte) rgb;
            full[i + 3] = (byte) 0xFF;
            if (x < left || x >= right) System.arraycopy(full, i, open, i, 4);
        }
        try {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(data, new Deflater(Deflater.BEST_SPEED), 65536)) {
                for (int y = 0; y < height; y++) deflate.write(y >= top && y < bottom ? open : full);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, width);
            writeInt(header, height);
            header.write(new byte[]{8, 6, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", data.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }
}
