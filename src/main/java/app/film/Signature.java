/*
 * Immutable saved signature: an id, a title, the stroke list, an ink value, a stroke width, a
 * natural flag and the canvas aspect ratio. copy builds a variant in which only id, title and ink
 * can change, and equals, hashCode and toString cover all seven fields.
 */
package app.film;


import ui.input.HashUtils;
import java.util.List;
import text.BuilderUtils;

public final class Signature {
    public final String id;
    public final String title;
    public final List strokes;
    public final long ink;
    public final float strokeWidth;
    public final boolean natural;
    public final float canvasAspectRatio;

    public Signature(String id, String title, List strokes, long ink, float strokeWidth, boolean natural, float canvasAspectRatio) {
        eb.k_2.checkParam("title", title);
        eb.k_2.checkParam("strokes", strokes);
        this.id = id;
        this.title = title;
        this.strokes = strokes;
        this.ink = ink;
        this.strokeWidth = strokeWidth;
        this.natural = natural;
        this.canvasAspectRatio = canvasAspectRatio;
    }

    /**
     * Each set bit in i keeps that field from signature and ignores the argument: 1 is id, 2 title
     * and 8 ink. Strokes, stroke width, natural and aspect ratio always come from signature, so
     * copy(s, null, "New", 0L, 9) changes only the title.
     */
    public static Signature copy(Signature signature, String id, String title, long ink, int i) {
        String id2;
        if ((i & 1) != 0) {
            id2 = signature.id;
        } else {
            id2 = id;
        }
        String title2;
        if ((i & 2) != 0) {
            title2 = signature.title;
        } else {
            title2 = title;
        }
        // The stroke list is shared with the source signature, not copied.
        List list = signature.strokes;
        long ink2;
        if ((i & 8) != 0) {
            ink2 = signature.ink;
        } else {
            ink2 = ink;
        }
        float f = signature.strokeWidth;
        boolean bool = signature.natural;
        float f2 = signature.canvasAspectRatio;
        signature.getClass();
        eb.k_2.checkParam("title", title2);
        eb.k_2.checkParam("strokes", list);
        return new Signature(id2, title2, list, ink2, f, bool, f2);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signature)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
        Signature signature = (Signature) other;
        if (!eb.k_2.equal(this.id, signature.id)) {
            return false;
        }
        if (!eb.k_2.equal(this.title, signature.title)) {
            return false;
        }
        if (!eb.k_2.equal(this.strokes, signature.strokes)) {
            return false;
        }
        if (this.ink != signature.ink) {
            return false;
        }
        if (Float.compare(this.strokeWidth, signature.strokeWidth) != 0) {
            return false;
        }
        if (this.natural != signature.natural) {
            return false;
        }
        return Float.compare(this.canvasAspectRatio, signature.canvasAspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id. strokes is folded by a
        // plain add-and-multiply, and mixBoolean takes its arguments in a different order from the
        // other HashUtils calls.
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixString(this.title, result, 31);
        result = (this.strokes.hashCode() + result) * 31;
        result = HashUtils.mixLong(this.ink, result, 31);
        result = HashUtils.mixBoolean(HashUtils.mixFloat(this.strokeWidth, result, 31), 31, this.natural);
        return Float.hashCode(this.canvasAspectRatio) + result;
    }

    @Override
    public final String toString() {
        // The first two pairs go through BuilderUtils.start, and the remaining fields are appended
        // in declaration order.
        StringBuilder stringBuilder = BuilderUtils.start("Signature(id=", this.id, ", title=", this.title, ", strokes=");
        stringBuilder.append(this.strokes);
        stringBuilder.append(", ink=");
        stringBuilder.append(this.ink);
        stringBuilder.append(", strokeWidth=");
        stringBuilder.append(this.strokeWidth);
        stringBuilder.append(", natural=");
        stringBuilder.append(this.natural);
        stringBuilder.append(", canvasAspectRatio=");
        stringBuilder.append(this.canvasAspectRatio);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
