/*
 * Immutable description of one frame: its identity, display texts, flags, an optional raster image
 * with its opening, and a localization map. Frames are built through the mask constructor, which
 * swaps in per-field defaults, or through the full constructor. copy rebuilds a variant from an
 * existing frame and changes only its name, raster, visibility and localizations. frameBounds
 * picks the opening rectangle, preferring the raster's own opening and otherwise choosing one of
 * three fixed rectangles by the text fields and colorStock; aspectRatio and displayTitle also read
 * from the raster. Equality and hashing cover all thirteen fields.
 */
package app.film;

import app.i18n.StringResources;
import text.PathJoiner;
import java.util.LinkedHashMap;
import java.util.Map;
import ui.input.HashUtils;

// ====================== MODEL ======================

public final class FilmFrame {
    public final String id;
    public final String name;
    public final long hex;
    public final boolean premium;
    public final boolean colorStock;
    public final boolean metallic;
    public final RasterFrame raster;
    public final long ink;
    public final String quote;
    public final String author;
    public final String wordmark;
    public final boolean visible;
    public final Map localizations;

    /** Set bits in mask select the default value of the matching field. */
    public FilmFrame(String id, String name, long hex, boolean premium, RasterFrame raster, long ink, String quote, String author, boolean visible, LinkedHashMap localizations, int mask) {
        // Bits 1, 2 and 4 are not read, so id, name and hex always come from the arguments.
        // colorStock, metallic and wordmark have no parameters: mask 0 gives colorStock false,
        // metallic true and the fixed wordmark string, while bit 16 turns colorStock on, bit 32
        // turns metallic off and bit 1024 sets the wordmark to null.
        this(id, name, hex, (mask & 8) != 0 ? true : premium, (mask & 16) != 0, (mask & 32) == 0, (mask & 64) != 0 ? null : raster, (mask & 128) != 0 ? 4280623903L : ink, (mask & 256) != 0 ? null : quote, (mask & 512) != 0 ? null : author, (mask & 1024) != 0 ? null : "MoMA", (mask & 2048) != 0 ? true : visible, (mask & 4096) != 0 ? null : localizations);
    }

    /** Set bits in mask keep the value of the original frame. */
    public static FilmFrame copy(FilmFrame filmFrame, String newName, RasterFrame newRaster, boolean newVisible, Map newLocalizations, int mask) {
        String name = (mask & 2) != 0 ? filmFrame.name : newName;
        RasterFrame rasterFrame = (mask & 64) != 0 ? filmFrame.raster : newRaster;
        boolean visible = (mask & 2048) != 0 ? filmFrame.visible : newVisible;
        Map localizations = (mask & 4096) != 0 ? filmFrame.localizations : newLocalizations;
        // Dereferences the source frame, so a null source fails here even when no mask bit read
        // from it.
        filmFrame.getClass();
        eb.k_2.f("id", filmFrame.id);
        eb.k_2.f("name", name);
        // id, hex, premium, colorStock, metallic, ink, quote, author and wordmark always come from
        // the source; only the four parameters can change.
        return new FilmFrame(filmFrame.id, name, filmFrame.hex, filmFrame.premium, filmFrame.colorStock, filmFrame.metallic, rasterFrame, filmFrame.ink, filmFrame.quote, filmFrame.author, filmFrame.wordmark, visible, localizations);
    }

    public final float aspectRatio() {
        // Scales the bounds' width-to-height ratio by 2640/3200, so bounds of equal width and
        // height give 0.825. frameBounds is evaluated twice, and each call builds a fresh
        // rectangle when the raster gives no opening.
        return frameBounds().width * 2640 / (frameBounds().height * 3200);
    }

    public final String localizedName() {
        k2.h1_2 instance = StringResources.instance;
        return StringResources.localize(name, localizations);
    }

    public final PaperRect frameBounds() {
        RasterFrame rasterFrame = raster;
        if (rasterFrame != null) {
            PaperRect opening = rasterFrame.opening;
            if (opening != null) {
                return opening;
            }
        }
        // Without a raster opening the choice rests on the texts. The mask constructor leaves
        // wordmark non-null unless bit 1024 is set, so frames built that way reach the two
        // textless rectangles only with that bit set and a null quote.
        if (quote == null && wordmark == null) {
            if (colorStock) {
                return new PaperRect(0.0625f, 0.06f, 0.875f, 0.7383f);
            }
            return new PaperRect(0.0553f, 0.0552f, 0.8897f, 0.73400253f);
        }
        return new PaperRect(0.064f, 0.059f, 0.872f, 0.735f);
    }

    public final boolean isPremium() {
        return premium;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilmFrame)) {
            return false;
        }
        FilmFrame other = (FilmFrame) o;
        if (!eb.k_2.b(id, other.id)) {
            return false;
        }
        if (!eb.k_2.b(name, other.name)) {
            return false;
        }
        if (hex != other.hex) {
            return false;
        }
        if (premium != other.premium) {
            return false;
        }
        if (colorStock != other.colorStock) {
            return false;
        }
        if (metallic != other.metallic) {
            return false;
        }
        if (!eb.k_2.b(raster, other.raster)) {
            return false;
        }
        if (ink != other.ink) {
            return false;
        }
        if (!eb.k_2.b(quote, other.quote)) {
            return false;
        }
        if (!eb.k_2.b(author, other.author)) {
            return false;
        }
        if (!eb.k_2.b(wordmark, other.wordmark)) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (!eb.k_2.b(localizations, other.localizations)) {
            return false;
        }
        return true;
    }

    public final String displayTitle() {
        FrameAsset asset;
        String fileName;
        RasterFrame rasterFrame = raster;
        // Falls back to id when the raster, its asset or the asset's file name is null, so a frame
        // with no raster shows its id.
        return (rasterFrame == null || (asset = rasterFrame.asset) == null || (fileName = asset.fileName()) == null) ? id : fileName;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. The nullable references raster,
        // quote, author, wordmark and localizations add 0 when null, while id is dereferenced and
        // must be non-null to hash.
        int result = id.hashCode() * 31;
        result = HashUtils.hashString(name, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashLong(hex, result, 31), 31, premium), 31, colorStock), 31, metallic);
        RasterFrame rasterFrame = raster;
        result = (result + (rasterFrame == null ? 0 : rasterFrame.hashCode())) * 31;
        result = HashUtils.hashLong(ink, result, 31);
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        result = HashUtils.hashBoolean((result + (wordmark == null ? 0 : wordmark.hashCode())) * 31, 31, visible);
        return result + (localizations != null ? localizations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathJoiner.join("FilmFrame(id=", id, ", name=", name, ", hex=");
        builder.append(hex);
        builder.append(", premium=");
        builder.append(premium);
        builder.append(", colorStock=");
        builder.append(colorStock);
        builder.append(", metallic=");
        builder.append(metallic);
        builder.append(", raster=");
        builder.append(raster);
        builder.append(", ink=");
        builder.append(ink);
        builder.append(", quote=");
        builder.append(quote);
        HashUtils.appendPairs(builder, ", author=", author, ", wordmark=", wordmark);
        return builder.append(", visible=").append(visible).append(", localizations=").append(localizations).append(")").toString();
    }

    /**
     * Canonical constructor that stores every argument as given; the mask constructor and copy
     * both end here.
     */
    public FilmFrame(String id, String name, long hex, boolean premium, boolean colorStock, boolean metallic, RasterFrame raster, long ink, String quote, String author, String wordmark, boolean visible, Map localizations) {
        eb.k_2.f("name", name);
        this.id = id;
        this.name = name;
        this.hex = hex;
        this.premium = premium;
        this.colorStock = colorStock;
        this.metallic = metallic;
        this.raster = raster;
        this.ink = ink;
        this.quote = quote;
        this.author = author;
        this.wordmark = wordmark;
        this.visible = visible;
        this.localizations = localizations;
    }
}
