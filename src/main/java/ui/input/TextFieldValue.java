/*
 * Holds editable text state: annotated text, a selection packed in a long and an optional
 * composition range. The main constructor passes both ranges through TextRangeUtils.constrain with
 * the text length. The mask constructor and copy both go through it, so every instance stores
 * ranges constrained against its own text. Equality and hashing cover all three parts.
 */
package ui.input;

import converters.AnnotatedString;
import converters.TextRange;
import converters.TextRangeUtils;


public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        long constrained;
        this.text = text;
        this.selection = TextRangeUtils.constrain(text.text.length(), selection);
        if(composition != null) {
            long packed = composition.packedValue;
            constrained = TextRangeUtils.constrain(text.text.length(), packed);
            this.composition = new TextRange(constrained);
        }
        else {
            this.composition = null;
        }
    }

    public TextFieldValue(int mask, long selection, String text) {
        // Bit 1 of mask swaps the text for an empty string, bit 2 replaces selection with
        // TextRange.zero, and composition is always null.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.zero : selection, null);
    }

    /**
     * A set mask bit keeps the value's own field and a clear bit takes the argument, except
     * composition, which is kept with bit 4 and otherwise set to null. E.g. mask 1 keeps the text,
     * uses selection and drops composition.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        AnnotatedString newText = (mask & 1) == 0 ? text : value.text;
        long newSelection = (mask & 2) == 0 ? selection : value.selection;
        TextRange newComposition = (mask & 4) == 0 ? null : value.composition;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TextFieldValue)) {
            return false;
        }
        if(!eb.k_2.areEqual(this.text, ((TextFieldValue)o).text)) {
            return false;
        }
        if(!TextRange.rangesEqual(this.selection, ((TextFieldValue)o).selection)) {
            return false;
        }
        return eb.k_2.areEqual(this.composition, ((TextFieldValue)o).composition) ? true : false;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode();
        int stable = TextRange.stable;
        hash = HashUtils.hashLong(this.selection, hash * 0x1F, 0x1F);
        TextRange currentComposition = this.composition;
        return hash + (currentComposition != null ? Long.hashCode(currentComposition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(TextRange.format(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
