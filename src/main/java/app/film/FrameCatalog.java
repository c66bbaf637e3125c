/*
 * Static catalogue of frame presets for the film feature. plainPresets lists fifteen single-colour
 * frames, and defaultPreset is taken from its first entry. colorPresets is built once in the
 * static block from twelve quote and wordmark frames, each copied with the style that
 * BuiltinCatalog.frameById returns for its id. plainPack wraps the plain list into a FilmPaper
 * pack.
 */
package app.film;

import app.util2.CollectionUtils;
import app.util2.ListUtils;
import java.util.ArrayList;
import java.util.List;
import app.labels.ListFactory;

/**
 * Declared abstract and holding only static members, so it is used through the class name and is
 * never instantiated.
 */
public abstract class FrameCatalog {
    /**
     * Order matters here, because the first entry becomes defaultPreset. Each plain frame has no
     * quote and no author, and passes 0L where the quote frames below pass a second colour.
     */
    public static final List plainPresets = ListFactory.of(new FilmFrame[]{
            new FilmFrame("plain-classic-white", "\u7ecf\u5178\u767d", 4294440689L, false, null, 0L, null, null, false, null, 8160),
            new FilmFrame("plain-matte-black", "\u54d1\u5149\u9ed1", 4280295456L, false, null, 0L, null, null, false, null, 8176),
            new FilmFrame("plain-warm-white", "\u6696\u767d", 4294111205L, false, null, 0L, null, null, false, null, 8168),
            new FilmFrame("plain-metallic-gold", "\u91d1\u8272", 4291932777L, false, null, 0L, null, null, false, null, 8152),
            new FilmFrame("plain-metallic-silver", "\u94f6\u8272", 4290295986L, false, null, 0L, null, null, false, null, 8152),
            new FilmFrame("plain-mid-gray", "\u4e2d\u7070", 4287466889L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-red", "\u7ea2\u8272", 4291299854L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-orange", "\u6a59\u8272", 4293818939L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-yellow", "\u9ec4\u8272", 4292458839L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-lime", "\u9ec4\u7eff\u8272", 4289314371L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-green", "\u7eff\u8272", 4285903133L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-cyan", "\u9752\u8272", 4283341720L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-blue", "\u84dd\u8272", 4282867366L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-violet", "\u7d2b\u8272", 4285948322L, false, null, 0L, null, null, false, null, 8184),
            new FilmFrame("plain-color-pink", "\u7c89\u8272", 4292235410L, false, null, 0L, null, null, false, null, 8184)});
    /**
     * Static initialisers run in textual order, so plainPresets is already built when this line
     * runs. Moving this field above it would make this line read null.
     */
    public static final FilmFrame defaultPreset = (FilmFrame) ListUtils.first(FrameCatalog.plainPresets);
    /**
     * Filled by the static block below, which runs after the fields above are set.
     */
    public static final ArrayList colorPresets;

    static {
        // Twelve source frames. The first six carry a quote and its author, and the last six pass
        // null for both. These are only templates, and colorPresets holds copies of them.
        Iterable quoteFrames = ListFactory.of(new FilmFrame[]{
                new FilmFrame("color-quote-milton-glaser", "\u9ec4\u6846 \u00b7 \u84dd\u5b57", 4294959412L, false, null,
                        4283332032L, "You are no longer the same after\nexperiencing art", "Milton Glaser", false, null, 7272),
                new FilmFrame("color-quote-meret-oppenheim", "\u7ea2\u6846 \u00b7 \u8584\u8377\u5b57", 4294719304L, false,
                        null, 4289784030L, "Art inspires enthusiasms, it sets\nthe mind in motion", "Meret Oppenheim", false,
                        null, 7272),
                new FilmFrame("color-quote-betye-saar", "\u9178\u7eff\u6846 \u00b7 \u7d2b\u5b57", 4292996681L, false, null,
                        4291665873L, "You can make art out of anything", "Betye Saar", false, null, 7272),
                new FilmFrame("color-quote-vincent-van-gogh", "\u6a59\u6846 \u00b7 \u7ea2\u5b57", 4294086210L, false, null,
                        4294784840L, "If one truly loves nature, one finds\nbeauty everywhere", "Vincent van Gogh", false, null,
                        7272),
                new FilmFrame("color-quote-carmen-herrera", "\u7c89\u6846 \u00b7 \u6a59\u5b57", 4293944242L, false, null,
                        4294945086L, "Don\u2019t be intimidated by anything", "Carmen Herrera", false, null, 7272),
                new FilmFrame("color-quote-an-my-le", "\u84dd\u6846 \u00b7 \u6d45\u84dd\u5b57", 4283410656L, false, null,
                        4289453818L, "I am interested in restless ideas", "An-My L\u00ea", false, null, 7272),
                new FilmFrame("color-wordmark-pink-orange", "\u7c89\u6846 \u00b7 \u6a59\u5b57", 4292043695L, false, null,
                        4294093128L, null, null, false, null, 7016),
                new FilmFrame("color-wordmark-yellow-blue", "\u9ec4\u6846 \u00b7 \u84dd\u5b57", 4294959412L, false, null,
                        4283332032L, null, null, false, null, 7016),
                new FilmFrame("color-wordmark-red-mint", "\u7ea2\u6846 \u00b7 \u8584\u8377\u5b57", 4294719304L, false, null,
                        4289784030L, null, null, false, null, 7016),
                new FilmFrame("color-wordmark-lime-purple", "\u9178\u7eff\u6846 \u00b7 \u7d2b\u5b57", 4292996681L, false,
                        null, 4291665873L, null, null, false, null, 7016),
                new FilmFrame("color-wordmark-orange-red", "\u6a59\u6846 \u00b7 \u7ea2\u5b57", 4294086210L, false, null,
                        4294784840L, null, null, false, null, 7016),
                new FilmFrame("color-wordmark-blue-ice", "\u84dd\u6846 \u00b7 \u6d45\u84dd\u5b57", 4283410656L, false, null,
                        4289453818L, null, null, false, null, 7016)});
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(quoteFrames));
        // Iterates in list order, so colorPresets keeps the order of the source frames, with the
        // quote frames first.
        for (FilmFrame frame : (Iterable<FilmFrame>) quoteFrames) {
            List styles = BuiltinCatalog.builtinFrames;
            // attach the style registered for the frame's id
            list.add(FilmFrame.copy(frame, null, BuiltinCatalog.frameById(frame.id), false, null, 8127));
        }
        // The field is assigned only after every copy has been added.
        colorPresets = list;
    }

    /**
     * Builds a new FilmPaper on each call and passes it the shared plainPresets list.
     */
    public static FilmPaper plainPack() {
        return new FilmPaper("plain-frames-640", "\u7eaf\u8272\u76f8\u7eb8", "ISO 640",
                "\u767d\u3001\u9ed1\u3001\u7070\u3001\u91d1\u94f6\u4e0e\u591a\u6b3e\u5f69\u6846", plainPresets);
    }
}
