/*
 * Holds a fixed table of twelve built-in colour frames and turns its entries into render objects
 * for the environment computed once in the static block. frameById finds an entry by id and builds
 * a RasterFrame from it, with the asset key and preview path derived from that environment.
 * previewUrl goes the other way: it matches a 330x400 PaperImage back to an entry by preview
 * digest and byte count. Both methods scan the table linearly, so each lookup costs at most one
 * pass over twelve entries.
 */
package app.film;

import ui.input.HashUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import app.labels.ListFactory;
import text.PathJoiner;

public abstract class BuiltinCatalog {

    /**
     * Read-only source for both lookups; frameById copies each entry's id, version, byte count,
     * digests and preview byte count field by field into the objects it builds.
     */
    public static final List builtinFrames = ListFactory.listOf(new Entry[]{new Entry("color-quote-milton-glaser", "v2-777d81dca13405d4aac2", 6272897L, "59c058f83f2294669464b3600e512f070d284a7a3b9356bdf0eb6922288cf4b0", "4ad369414f8c3f605caf3de338176bf7e21aaa7ec4e1001dbf6a9b5c2a5760bb", 60927), new Entry("color-quote-meret-oppenheim", "v2-bdbf0e24c0d08924c735", 6296177L, "be2e519b4dd0d992ec297adfe161422513a3b62f05b2db480b2db3a00d8eb42b", "d8aa8c2d9fc872531dfedda3a8b91426ce336656a0c17502952f20cbb3d5bd19", 60566), new Entry("color-quote-betye-saar", "v2-b0682a97317dbc02fa43", 6153577L, "d483ebb88605d59e513bcbdf5a9ed300f533863286575680fe7a857617cf1687", "eae0ab46c40634a0e80dc93cbf31669e4e9217d9b63e957e9f22e81a8bb7f7ce", 52440), new Entry("color-quote-vincent-van-gogh", "v2-d497ee5ff7f8802eeaf2", 6341012L, "8c851ef5b81081ebaed3c423b3d6cfdd86023aaa15b22bcc95441fb0ecd52816", "1d8f85227e0c9d870ec226161555947d9fbf730f7f92cb5cf4d5a85a73d86a6f", 54490), new Entry("color-quote-carmen-herrera", "v2-112d34bb47cccde7e2a9", 6219749L, "859435911c446b648949c59b751ad1f0f7e32da651f137778867f3ea6c37f2ce", "0a1588674f43c20f999381bb3d8e478771e06df38dedb5e6eef14c07eb83d625", 53667), new Entry("color-quote-an-my-le", "v2-8dcddaed44b67eeacf6e", 6168394L, "cf92495a55110325bf8586e1e77d902b740c18b0acb57c5b7e3d6cb5e9fa3818", "e07925a07bb5bcf7822bd591f38e919be15ef2c60dfe7609e493b27579b76a11", 50956), new Entry("color-wordmark-pink-orange", "v2-fbea386dcf306c6523a2", 6241770L, "022340a50c4618c3ccb280d38073652c0581b3a035dc3dd7b54ebef1117ece42", "fdb4ea55397d02499347b32aa13d7893fca9710c8d01c909a5906cfb5f26ef79", 50692), new Entry("color-wordmark-yellow-blue", "v2-80270c069c325f14b392", 6310635L, "96d2cb5e7cd48716ff89b2bd2c173635fb2ae85499c791c4cae6a70652a4bec0", "643e9763becddf2dec8539413961561563892828c6e22cb748d23b4f817eaeeb", 54846), new Entry("color-wordmark-red-mint", "v2-df3acf39a8c92731f190", 6225804L, "bce3453f5f8e5b18e116f145ed457f144e845512dfe243d88dbd5be7b4ccf634", "ce01fa1dfb109cb6a150a30b772948f5ce4bbc0f01bf0b196cb2a179419b45df", 54978), new Entry("color-wordmark-lime-purple", "v2-449b676ced1e42188936", 6199453L, "a175a42a5531ad6b15f8c1b8f6b1ff477f02cc0446b746d35735a05041249480", "c4006b267e4b134d3fca55e90265c53a1fb8c497be1bc2dd9d412fd41ea09640", 51632), new Entry("color-wordmark-orange-red", "v2-9b9ee4c67ddde6c39721", 6410142L, "2b8deca12d72f2e24acdcf4b122ff2df7b44304f13ea99a33b90a6e9c36fec4a", "0ca42dba2999da5a534724c007245d06c79c90b93c4fdafb2f36ac5bf3e85236", 50548), new Entry("color-wordmark-blue-ice", "v2-9482a4a95afa960edc01", 6225958L, "1a0c30c7cb1537d7e24c06a78af00cfd0c1011be9d3de6085ec25d24c4588120", "44d03f6e231ac2d48c715b2e30aadcf3fd47e73d94dcab796afbf45d146c3420", 50352)});
    public static final String environment;

    static {
        String lowered = "PRODUCTION".toLowerCase(Locale.ROOT);
        environment = lowered;
    }

    /**
     * Returns null when no entry matches, and all four conditions must hold. An image built by
     * frameById therefore round-trips, while the same digest at another size or byte count does
     * not.
     */
    public static String previewUrl(PaperImage paperImage) {
        Object found;
        Iterator it = builtinFrames.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Entry entry = (Entry) next;
                boolean matches = entry.previewHash.equals(paperImage.sha256) && entry.previewBytes == paperImage.bytes && paperImage.width == 330 && paperImage.height == 400;
                if (matches) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Entry match = (Entry) found;
        if (match != null) {
            // The returned location is built from the "color-frames/previews/" prefix handed to
            // HashUtils.pathOf, which is separate from the media/v2 path that frameById stores on
            // the PaperImage.
            return HashUtils.pathOf("color-frames/previews/", match.previewHash, ".png");
        }
        return null;
    }

    /**
     * Throws NoSuchElementException for an unknown id instead of returning null, unlike
     * previewUrl, so callers must pass an id taken from builtinFrames.
     */
    public static RasterFrame frameById(String id) {
        Entry entry;
        Iterator it = builtinFrames.iterator();
        while (true) {
            if (it.hasNext()) {
                entry = (Entry) it.next();
                if (entry.id.equals(id)) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        if (entry != null) {
            String frameId = entry.id;
            String version = entry.version;
            long bytes = entry.bytes;
            String hash = entry.hash;
            String previewHash = entry.previewHash;
            // Same expression that CatalogParser compares frame objectKeys against, so a built-in
            // asset carries a key the parser would also accept.
            String path = PathJoiner.join("frames/v2/", environment, "/", frameId, "/").append(version).append("-").append(hash).append(".png").toString();
            // Built-in frames are tagged with the paper id color-frames-640 and fixed 2640 and
            // 3200 dimensions.
            FrameAsset frameAsset = new FrameAsset(frameId, "color-frames-640", version, bytes, hash, 2640, 3200, path);
            // Matches the media/v2/<environment>/<sha256>.png form that CatalogParser.parseImage
            // requires, and 330 by 400 stays within the 400 limit the parser uses for previews.
            String previewPath = "media/v2/" + environment + "/" + previewHash + ".png";
            int previewBytes = entry.previewBytes;
            // The fixed opening fits the parser's bounds rule: x plus width is 0.064 + 0.872 =
            // 0.936, and y plus height is 0.059 + 0.735 = 0.794, both at most 1.
            return new RasterFrame(frameAsset, new PaperImage(previewBytes, 330, 400, previewPath, previewHash), new PaperRect(0.064f, 0.059f, 0.872f, 0.735f));
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
