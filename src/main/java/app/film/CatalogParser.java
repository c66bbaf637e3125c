/*
 * Validates the JSON catalog documents for one environment and converts them to objects, throwing
 * IllegalArgumentException when a rule is broken and JSONException when a field is missing or
 * mistyped. parseIndex reads the small index that names the papers file, and parseCatalog reads
 * that papers file. Both run checkHeader first; parseCatalog then hands each paper object to
 * parsePack, which uses parseImage for logos and previews. The environment set in the constructor
 * feeds every path check, builtinIds decides which papers must be builtin, and assets supplies
 * known frame assets that raster packs may reuse.
 */
package app.film;

import app.collect.OrderedComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import app.labels.ListFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import camera.pipeline.BrushFactory;
import text.PathJoiner;

public final class CatalogParser {

    /**
     * Lowercase environment name, embedded in every expected path and compared with each
     * document's environment field.
     */
    public final String environment;
    /**
     * Frame assets keyed by frame id. parsePack accepts a raster frame whose objectKey lacks the
     * expected path if its asset equals the entry stored here, and then only for a premium frame.
     */
    public final LinkedHashMap assets;
    /**
     * Ids of the two papers that every catalog must contain; these papers, and only these, must
     * use kind builtin.
     */
    public final Set builtinIds;

    public CatalogParser(String environment, LinkedHashMap assets) {
        this.environment = environment;
        this.assets = assets;
        // An environment outside the two listed names makes construction fail, so no parser exists
        // whose paths could never match a document.
        boolean knownEnvironment = qa.a0_2.v(new String[]{"production", "sandbox"}).contains(environment);
        if (!knownEnvironment) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.builtinIds = qa.a0_2.v(new String[]{"plain-frames-640", "color-frames-640"});
    }

    /**
     * Parses a full catalog in this order: size, header, paper count, each pack, then cross-paper
     * checks on paper ids, builtin presence, total frames and frame ids, and finally the optional
     * categories.
     */
    public final PaperCatalog parseCatalog(byte[] data) throws JSONException {
        boolean countValid;
        // 524288 bytes is also the upper bound parseIndex accepts for the papers file's declared
        // size.
        if (data.length > 524288) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject root = new JSONObject(new String(data, mb.a_2.a));
        checkHeader(root);
        JSONArray papersArray = root.getJSONArray("papers");
        int paperCount = papersArray.length();
        // Accepts 2 to 128 papers; a single paper fails here, and would fail the builtin check
        // below anyway, since that check needs two distinct ids.
        if (2 <= paperCount && paperCount < 129) {
            countValid = true;
        } else {
            countValid = false;
        }
        if (!countValid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList papers = new ArrayList(papersArray.length());
        int length = papersArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject paperObject = papersArray.getJSONObject(i);
            papers.add(parsePack(paperObject));
        }
        ArrayList paperIds = new ArrayList(qa.m_2.N(papers));
        for (Object paper : papers) {
            paperIds.add(((FilmPaper) paper).id);
        }
        // A failed size comparison on the collected paper ids rejects the whole catalog; the same
        // pattern repeats below for frame ids and category ids.
        boolean paperIdsUnique = qa.l_2.V(paperIds).size() == papers.size();
        if (!paperIdsUnique) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList presentIds = new ArrayList(qa.m_2.N(papers));
        for (Object paper : papers) {
            presentIds.add(((FilmPaper) paper).id);
        }
        // Both builtin paper ids must be present; parsePack has already ensured that these papers
        // carry kind builtin.
        boolean containsAll = presentIds.containsAll((Collection) this.builtinIds);
        if (!containsAll) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList frames = new ArrayList();
        Iterator it = papers.iterator();
        while (it.hasNext()) {
            qa.q_2.P(((FilmPaper) it.next()).frames, frames);
        }
        // A single pack may hold up to 2000 frames, but the list filled from all papers is capped
        // at 2000 as well, and its ids are checked across papers, not only within one.
        boolean frameCountValid = frames.size() <= 2000;
        if (!frameCountValid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList frameIds = new ArrayList(qa.m_2.N(frames));
        for (Object frame : frames) {
            frameIds.add(((FilmFrame) frame).id);
        }
        boolean frameIdsUnique = qa.l_2.V(frameIds).size() == frames.size();
        if (!frameIdsUnique) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList categories = null;
        // Categories are optional; an absent key or JSON null leaves the catalog's categories null
        // rather than empty, so consumers must handle null.
        if (root.has("categories") && !root.isNull("categories")) {
            JSONArray categoriesArray = root.getJSONArray("categories");
            if (categoriesArray.length() > 64) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList parsedCategories = new ArrayList(categoriesArray.length());
            int categoryCount = categoriesArray.length();
            int index = 0;
            while (index < categoryCount) {
                JSONObject categoryObject = categoriesArray.getJSONObject(index);
                String id = categoryObject.getString("id");
                BrushFactory.checkId(id);
                // The id all is reserved; it is refused here and also as a paper's category in
                // parsePack.
                boolean notAll = !id.equals("all");
                if (!notAll) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Category names are read with a limit of 32, and visible comes from the same
                // object.
                parsedCategories.add(new PaperCategory(id, BrushFactory.readString(categoryObject, "name", 32, true), BrushFactory.readBoolean("visible", categoryObject)));
                index++;
            }
            ArrayList categoryIds = new ArrayList(qa.m_2.N(parsedCategories));
            Iterator categoryIt = parsedCategories.iterator();
            while (categoryIt.hasNext()) {
                categoryIds.add(((PaperCategory) categoryIt.next()).id);
            }
            boolean categoryIdsUnique = qa.l_2.V(categoryIds).size() == parsedCategories.size();
            if (!categoryIdsUnique) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            categories = parsedCategories;
        }
        return new PaperCatalog(papers, categories);
    }

    /**
     * Checks one image reference. The path must be exactly media/v2/<environment>/<sha256>.png,
     * bytes must lie between 1 and 2097152, and both sides must lie between 1 and maxSize. Callers
     * pass 1024 for logos and 400 for previews, so a 330 by 400 preview passes while a 401 by 400
     * one fails.
     */
    public final PaperImage parseImage(JSONObject object, int maxSize) throws JSONException {
        boolean valid;
        String sha256 = object.getString("sha256");
        BrushFactory.checkSha256(sha256);
        String path = object.getString("path");
        int bytes = object.getInt("bytes");
        int width = object.getInt("width");
        int height = object.getInt("height");
        if (Objects.equals(path, "media/v2/" + this.environment + "/" + sha256 + ".png") && 1 <= bytes) {
            valid = bytes < 2097153;
        } else {
            valid = false;
        }
        if (valid && 1 <= width && width <= maxSize && 1 <= height && height <= maxSize) {
            return new PaperImage(bytes, width, height, path, sha256);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Parses the index document that points at the papers file; the returned manifest carries that
     * file's revision, path, digest and declared size.
     */
    public final PaperManifest parseIndex(byte[] data) throws JSONException {
        boolean sizeValid;
        // 16384 bytes caps the index far below the 524288 bytes allowed for the papers file.
        if (data.length > 16384) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject root = new JSONObject(new String(data, mb.a_2.a));
        checkHeader(root);
        long revision = root.getLong("revision");
        // Revisions run from 1 to 2^53 - 1, the range of integers a double represents exactly.
        if (1 <= revision && revision < 9007199254740992L) {
            // The abs comparison is false for NaN and for infinity, so publishedAt must be a
            // finite, non-negative number; its value is checked but not kept.
            if (Math.abs(root.getDouble("publishedAt")) <= Double.MAX_VALUE && root.getDouble("publishedAt") >= 0.0) {
                JSONObject papers = root.getJSONObject("papers");
                boolean versionMatches = papers.getLong("version") == revision;
                if (!versionMatches) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String sha256 = papers.getString("sha256");
                BrushFactory.checkSha256(sha256);
                String path = papers.getString("path");
                // For revision 7 the only accepted path is papers/v7-<sha256>.json, and the papers
                // version must equal that same revision.
                boolean pathMatches = Objects.equals(path, "papers/v" + revision + "-" + sha256 + ".json");
                if (!pathMatches) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int bytes = papers.getInt("bytes");
                // The declared size must lie between 1 and 524288, the same cap parseCatalog
                // applies to the bytes it receives.
                if (1 <= bytes && bytes < 524289) {
                    sizeValid = true;
                } else {
                    sizeValid = false;
                }
                if (!sizeValid) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new PaperManifest(revision, path, sha256, bytes);
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Parses one paper pack. Builtin packs may only rename, hide and localize frames that exist in
     * the preset lists, and optionally re-render them. Raster packs bring new frames that must not
     * reuse any preset id and must each supply a full render block.
     */
    public final FilmPaper parsePack(JSONObject object) throws JSONException {
        boolean frameCountValid = false;
        String paperId = object.getString("id");
        BrushFactory.checkId(paperId);
        String kind = object.getString("kind");
        boolean knownKind = qa.a0_2.v(new String[]{"builtin", "raster"}).contains(kind);
        // The paper id must be in builtinIds exactly when kind is builtin, so a builtin id
        // declared as raster and an unlisted id declared as builtin both fail.
        if (!knownKind || this.builtinIds.contains(paperId) != Objects.equals(kind, "builtin")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only raster packs parse a logo, with a 1024 limit. For builtin packs isNull, which is
        // true for an absent key or JSON null, must hold, so any logo value is rejected.
        PaperImage logo = Objects.equals(kind, "raster") ? parseImage(object.getJSONObject("logo"), 1024) : null;
        if (logo == null && !object.isNull("logo")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray framesArray = object.getJSONArray("frames");
        int frameCount = framesArray.length();
        // Each pack needs 1 to 2000 frames; an empty frames array fails.
        if (1 <= frameCount && frameCount < 2001) {
            frameCountValid = true;
        }
        if (!frameCountValid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List frames = new ArrayList(framesArray.length());
        int length = framesArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject frameObject = framesArray.getJSONObject(i);
            String frameId = frameObject.getString("id");
            BrushFactory.checkId(frameId);
            String name = BrushFactory.readString(frameObject, "name", 80, true);
            boolean visible = BrushFactory.readBoolean("visible", frameObject);
            boolean premium = BrushFactory.readBoolean("premium", frameObject);
            LinkedHashMap localizations = BrushFactory.readLocalizations(frameObject, false);
            FilmFrame frame;
            if (Objects.equals(kind, "builtin")) {
                boolean plain = paperId.equals("plain-frames-640");
                // The plain paper looks up presets in plainPresets and the other builtin paper in
                // colorPresets; the frame must match a preset there whose premium flag equals the
                // one in the JSON.
                Iterable presets = plain ? FrameCatalog.plainPresets : FrameCatalog.colorPresets;
                Iterator it = presets.iterator();
                Object matched;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Objects.equals(((FilmFrame) next).id, frameId)) {
                            matched = next;
                            break;
                        }
                    } else {
                        matched = null;
                        break;
                    }
                }
                FilmFrame preset = (FilmFrame) matched;
                if (preset == null || preset.premium != premium) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Builtin frames may not carry render; a custom image is allowed only through
                // androidRender, and only on color-frames-640.
                if (!frameObject.isNull("render")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject androidRender = frameObject.optJSONObject("androidRender");
                boolean renderNotAllowed = androidRender != null && !paperId.equals("color-frames-640");
                if (renderNotAllowed) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                RasterFrame raster;
                if (androidRender != null) {
                    JSONObject assetObject = androidRender.getJSONObject("asset");
                    FrameAsset asset = app.asset.AssetParser.parse(assetObject);
                    if (asset.id.equals(frameId) && asset.paperId.equals(paperId)) {
                        // The asset must belong to this frame and paper, and its objectKey must
                        // equal the key built from environment, frame id, version and digest, the
                        // same expression BuiltinCatalog.frameById uses.
                        boolean pathMatches = Objects.equals(asset.objectKey, PathJoiner.join("frames/v2/", this.environment, "/", frameId, "/").append(asset.version).append("-").append(asset.sha256).append(".png").toString());
                        if (pathMatches) {
                            JSONObject opening = androidRender.getJSONObject("opening");
                            double x = opening.getDouble("x");
                            double y = opening.getDouble("y");
                            double width = opening.getDouble("width");
                            double height = opening.getDouble("height");
                            List bounds = ListFactory.listOf(new Double[]{Double.valueOf(x), Double.valueOf(y), Double.valueOf(width), Double.valueOf(height)});
                            // Reject NaN and infinite coordinates
                            Iterator boundsIt = bounds.iterator();
                            while (boundsIt.hasNext()) {
                                if (!(Math.abs(((Number) boundsIt.next()).doubleValue()) <= Double.MAX_VALUE)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // The opening is a fraction of the frame and must lie inside it: x 0.1
                            // with width 0.9 ends at 1.0 and passes, while x 0.2 with width 0.9
                            // ends at 1.1 and fails.
                            if (!(x >= 0.0d && y >= 0.0d && width > 0.0d && height > 0.0d && x + width <= 1.0d && y + height <= 1.0d)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            JSONObject previewObject = androidRender.getJSONObject("preview");
                            raster = new RasterFrame(asset, parseImage(previewObject, 400), new PaperRect((float) x, (float) y, (float) width, (float) height));
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    // Without androidRender the preset's own raster is kept, so renaming a builtin
                    // frame leaves its image unchanged.
                    raster = preset.raster;
                }
                frame = FilmFrame.copy(preset, name, raster, visible, localizations, 1981);
            } else {
                // A raster frame whose id matches any preset in either list is rejected, which
                // keeps raster ids apart from builtin ones.
                Iterable allPresets = qa.l_2.h0(FrameCatalog.plainPresets, FrameCatalog.colorPresets);
                Iterator it = allPresets.iterator();
                Object existing;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Objects.equals(((FilmFrame) next).id, frameId)) {
                            existing = next;
                            break;
                        }
                    } else {
                        existing = null;
                        break;
                    }
                }
                if (existing != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject render = frameObject.getJSONObject("render");
                JSONObject assetObject = render.getJSONObject("asset");
                FrameAsset asset = app.asset.AssetParser.parse(assetObject);
                if (!asset.id.equals(frameId) || !asset.paperId.equals(paperId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A raster asset is accepted in two ways: its objectKey has the expected
                // environment path, or it equals the stored asset for this frame id. A stored
                // asset is allowed only on a premium frame, so a non-premium frame whose asset
                // equals the stored entry fails even when its path also matches.
                boolean knownAsset = Objects.equals(this.assets.get(frameId), asset);
                boolean pathMatches = Objects.equals(asset.objectKey, PathJoiner.join("frames/v2/", this.environment, "/", frameId, "/").append(asset.version).append("-").append(asset.sha256).append(".png").toString());
                if (!pathMatches && !knownAsset) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (knownAsset && !premium) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject opening = render.getJSONObject("opening");
                double x = opening.getDouble("x");
                double y = opening.getDouble("y");
                double width = opening.getDouble("width");
                double height = opening.getDouble("height");
                List bounds = ListFactory.listOf(new Double[]{Double.valueOf(x), Double.valueOf(y), Double.valueOf(width), Double.valueOf(height)});
                // Reject NaN and infinite coordinates
                Iterator boundsIt = bounds.iterator();
                while (boundsIt.hasNext()) {
                    if (!(Math.abs(((Number) boundsIt.next()).doubleValue()) <= Double.MAX_VALUE)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Same bounds as the builtin branch: width and height must be strictly positive,
                // so a zero-size opening fails even at x 0.
                if (!(x >= 0.0d && y >= 0.0d && width > 0.0d && height > 0.0d && x + width <= 1.0d && y + height <= 1.0d)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String backgroundHex = render.getString("backgroundHex");
                // Raster frames must state their background and ink colours as hex strings, and
                // both are parsed by BrushFactory.parseHex.
                long background = BrushFactory.parseHex(backgroundHex);
                JSONObject previewObject = render.getJSONObject("preview");
                RasterFrame raster = new RasterFrame(asset, parseImage(previewObject, 400), new PaperRect((float) x, (float) y, (float) width, (float) height));
                String inkHex = render.getString("inkHex");
                frame = new FilmFrame(frameId, name, background, premium, raster, BrushFactory.parseHex(inkHex), null, null, visible, localizations, 1840);
            }
            frames.add(frame);
        }
        // Only the plain pack is reordered, with OrderedComparator(2); the duplicate-id check that
        // follows runs on the reordered list.
        if (paperId.equals("plain-frames-640")) {
            frames = qa.l_2.m0(frames, new OrderedComparator(2));
        }
        ArrayList frameIds = new ArrayList(qa.m_2.N(frames));
        for (Object frame : frames) {
            frameIds.add(((FilmFrame) frame).id);
        }
        // Frame ids must be distinct within the pack; parseCatalog repeats this check across all
        // packs.
        boolean frameIdsUnique = qa.l_2.V(frameIds).size() == frames.size();
        if (!frameIdsUnique) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String paperName = BrushFactory.readString(object, "name", 80, true);
        String subtitle = BrushFactory.readString(object, "subtitle", 80, false);
        String summary = BrushFactory.readString(object, "summary", 240, false);
        String accentHex = object.getString("accentHex");
        long accent = BrushFactory.parseHex(accentHex);
        String badge = BrushFactory.readString(object, "badge", 16, false);
        boolean paperVisible = BrushFactory.readBoolean("visible", object);
        // rawJson keeps the pack object's own serialization, including fields this method never
        // reads.
        String rawJson = object.toString();
        String category = object.optString("category");
        // optString yields "" or "null" when the category is absent
        if (category.length() <= 0 || category.equals("null")) {
            category = null;
        }
        if (category != null) {
            BrushFactory.checkId(category);
            // A non-empty category must pass checkId and may not be the reserved id all. Nothing
            // here checks that it names one of the catalog's categories.
            boolean notAll = !category.equals("all");
            if (!notAll) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return new FilmPaper(paperId, paperName, subtitle, summary, accent, badge, logo, frames, paperVisible, rawJson, category, BrushFactory.readLocalizations(object, true));
    }

    /**
     * Shared gate for both documents: schemaVersion must be 2, environment must equal this
     * parser's, and channel must be public, so a sandbox document fails on a production parser.
     */
    public final void checkHeader(JSONObject object) throws JSONException {
        boolean valid;
        if (object.getInt("schemaVersion") == 2 && Objects.equals(object.getString("environment"), this.environment) && Objects.equals(object.getString("channel"), "public")) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
