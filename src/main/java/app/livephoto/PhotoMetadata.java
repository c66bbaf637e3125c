/*
 * Holds a photo's EXIF attribute map, its origin ("camera" or "import") and an optional edit
 * recipe, and writes them into an ExifEditor. writeMetadata sets the stored attributes, fixed
 * software tags, an XMP packet carrying the origin, a new random photo id and the Base64-encoded
 * recipe, then orientation and size tags, calls editor.D() and returns the id.
 */
package app.livephoto;

import app.labels.ListFactory;
import db.c_2;
import eb.k_2;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import mb.a_2;

import qa.t_2;
import r7.d_2;
import text.PathJoiner;
import ui.input.HashUtils;
import exif.ExifEditor;

public final class PhotoMetadata {
    /**
     * Flag 6 has bit 2 set, so DEFAULT's origin is "import" and it has no recipe.
     */
    public static final PhotoMetadata DEFAULT = new PhotoMetadata(t_2.a, 6);
    public static final List exifTags = ListFactory.w(new String[]{"Make", "Model", "LensMake", "LensModel", "ExposureTime", "FNumber", "PhotographicSensitivity", "FocalLength", "FocalLengthIn35mmFilm", "DateTime", "DateTimeOriginal", "DateTimeDigitized", "OffsetTime", "OffsetTimeOriginal", "OffsetTimeDigitized", "SubSecTimeOriginal", "ExposureBiasValue", "ExposureProgram", "ExposureMode", "MeteringMode", "Flash", "ShutterSpeedValue", "ApertureValue", "MaxApertureValue", "BrightnessValue", "WhiteBalance", "DigitalZoomRatio"});
    public final Map attributes;
    public final String origin;
    public final EditRecipe recipe;

    public PhotoMetadata(Map attributes, int i) {
        // Only bit 2 of i matters: set gives origin "import", clear gives "camera", e.g. 6 gives
        // import and 4 gives camera; the recipe starts null.
        this(attributes, (i & 2) != 0 ? "import" : "camera", null);
    }

    public PhotoMetadata(Map map, String str, EditRecipe editRecipe) {
        this.attributes = map;
        this.origin = str;
        this.recipe = editRecipe;
    }

    public final PhotoMetadata withRecipe(EditRecipe value) {
        k_2.f("value", value);
        return new PhotoMetadata((Map) this.attributes, this.origin, value);
    }

    public final String writeMetadata(ExifEditor editor, int width, int height, kotlin.jvm.functions.Function1 xmlBuilder) throws IOException {
        Object x;
        // A fresh random id per call, so writing the same metadata twice yields two different ids.
        String uuid = UUID.randomUUID().toString();
        k_2.e("toString(...)", uuid);
        // The stored attributes go in before the fixed tags, so a map entry for a tag such as
        // Software or Orientation is followed by the fixed value.
        for (Map.Entry entry : (Set<Map.Entry>) this.attributes.entrySet()) {
            editor.H((String) entry.getKey(), (String) entry.getValue());
        }
        editor.H("Software", "epolar 1.1.1");
        editor.H("ImageDescription", "Made with epolar");
        editor.H("UserComment", "Made with epolar");
        String str = this.origin;
        k_2.f("origin", str);
        // Origin is checked only after the attributes and software tags were already passed to the
        // editor; any other value throws IllegalArgumentException.
        if (!str.equals("camera") && !str.equals("import")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            // Checks that the id round-trips through UUID parsing; a parse failure is caught and
            // counts as false, which also throws.
            x = Boolean.valueOf(k_2.b(UUID.fromString(uuid).toString(), uuid));
        } catch (Throwable th) {
            x = d_2.x(th);
        }
        Boolean bool = Boolean.FALSE;
        if (!(x instanceof kotlin.Result.Failure)) {
            bool = (Boolean) x;
        }
        if (!bool.booleanValue()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        EditRecipe editRecipe = this.recipe;
        String str2 = null;
        if (editRecipe != null) {
            Base64.Encoder b64Enc = Base64.getEncoder();
            String jSONObject = editRecipe.json.toString();
            k_2.e("toString(...)", jSONObject);
            byte[] bytesOfEnc = jSONObject.getBytes(a_2.a);
            k_2.e("getBytes(...)", bytesOfEnc);
            String encodedJson = b64Enc.encodeToString(bytesOfEnc);
            k_2.e("encodeToString(...)", encodedJson);
            // Standard Base64 output contains no double quotes, so it can sit inside the quoted
            // XML attribute; without a recipe the attribute is omitted.
            str2 = " epolar:recipe=\"" + encodedJson + '\"';
        }
        if (str2 == null) {
            str2 = "";
        }
        // origin is inserted unescaped; the earlier check limits it to the two known words.
        StringBuilder sb = PathJoiner.f("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"><rdf:Description rdf:about=\"\" xmlns:epolar=\"https://photo.example/ns/photo/1.0/\" epolar:schemaVersion=\"1\" epolar:origin=\"", str, "\" epolar:photoId=\"", uuid, "\"");
        sb.append(str2);
        sb.append("/></rdf:RDF></x:xmpmeta>");
        String xmp = sb.toString();
        // xmlBuilder receives the finished packet, and its return value is what gets written as
        // the Xmp tag.
        editor.H("Xmp", (String) xmlBuilder.invoke(xmp));
        // Orientation is fixed to 1, and width and height are written to both the image and pixel
        // dimension tags.
        editor.H("Orientation", "1");
        editor.H("ImageWidth", String.valueOf(width));
        editor.H("ImageLength", String.valueOf(height));
        editor.H("PixelXDimension", String.valueOf(width));
        editor.H("PixelYDimension", String.valueOf(height));
        editor.D();
        return uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoMetadata)) {
            return false;
        }
        PhotoMetadata photoMetadata = (PhotoMetadata) obj;
        return k_2.b(this.attributes, photoMetadata.attributes) && k_2.b(this.origin, photoMetadata.origin) && k_2.b(this.recipe, photoMetadata.recipe);
    }

    public final int hashCode() {
        int iJ = HashUtils.j(this.origin, this.attributes.hashCode() * 31, 31);
        EditRecipe editRecipe = this.recipe;
        return iJ + (editRecipe == null ? 0 : editRecipe.hashCode());
    }

    public final String toString() {
        return "PhotoMetadata(attributes=" + this.attributes + ", origin=" + this.origin + ", recipe=" + this.recipe + ")";
    }
}
