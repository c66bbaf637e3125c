/*
 * Pairs a SelectionMode with a tone flag, defaulting to ORIGINAL and false. It has a mask-driven
 * copy helper plus equality, hashing and text built from both fields.
 */
package app.ui;

public final class ImportEditorOptions {
    public final SelectionMode frame;
    public final boolean toneEnabled;

    public ImportEditorOptions() {
        this(SelectionMode.ORIGINAL, false);
    }

    public ImportEditorOptions(SelectionMode frame, boolean toneEnabled) {
        this.frame = frame;
        this.toneEnabled = toneEnabled;
    }

    // Bits set in mask take the value from options instead of the given argument
    public static ImportEditorOptions copy(ImportEditorOptions options, SelectionMode frame, boolean toneEnabled, int mask) {
        // Bit 1 keeps the frame and bit 2 keeps the flag. For example, mask 3 returns a copy equal
        // to options, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            frame = options.frame;
        }
        boolean enabled = (mask & 2) != 0 ? options.toneEnabled : toneEnabled;
        // options must be non-null even when mask is 0, because getClass is called on it.
        options.getClass();
        eb.k_2.f("frame", frame);
        return new ImportEditorOptions(frame, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportEditorOptions)) return false;
        ImportEditorOptions that = (ImportEditorOptions) obj;
        if (this.frame != that.frame) return false;
        return this.toneEnabled == that.toneEnabled;
    }

    @Override
    public final int hashCode() {
        // frame must be non-null, because its hashCode is called directly.
        return Boolean.hashCode(this.toneEnabled) + (this.frame.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImportEditorOptions(frame=" + this.frame + ", toneEnabled=" + this.toneEnabled + ")";
    }
}
