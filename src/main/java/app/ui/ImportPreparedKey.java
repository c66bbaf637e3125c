/*
 * Bundles a unified flag, a frame mode, an optional border, photo settings and a quarter-turn
 * count into final fields, with equality and hashing over all five so that two keys built from the
 * same inputs match.
 */
package app.ui;

import eb.k_2;
import app.film.PhotoBorderSource;
import app.film.PhotoSettings;
import s.a0_2;

public final class ImportPreparedKey {
    public final boolean unified;
    public final FrameMode mode;
    /**
     * May be null: hashCode maps a null border to 0, and toString prints it as null.
     */
    public final PhotoBorderSource border;
    public final PhotoSettings settings;
    public final int quarterTurns;

    public ImportPreparedKey(boolean z, FrameMode frameMode, PhotoBorderSource photoBorderSource, PhotoSettings photoSettings, int i) {
        k_2.f("mode", frameMode);
        k_2.f("settings", photoSettings);
        this.unified = z;
        this.mode = frameMode;
        this.border = photoBorderSource;
        this.settings = photoSettings;
        this.quarterTurns = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPreparedKey)) {
            return false;
        }
        ImportPreparedKey importPreparedKey = (ImportPreparedKey) obj;
        // mode is compared by reference, while border and settings go through k_2.b.
        return this.unified == importPreparedKey.unified && this.mode == importPreparedKey.mode && k_2.b(this.border, importPreparedKey.border) && k_2.b(this.settings, importPreparedKey.settings) && this.quarterTurns == importPreparedKey.quarterTurns;
    }

    public final int hashCode() {
        // Fields fold in declaration order as h = h*31 + field, so two keys differing only in
        // quarterTurns 1 versus 2 hash exactly 1 apart; mode and settings must be non-null here.
        int hashCode = (this.mode.hashCode() + Boolean.hashCode(this.unified) * 31) * 31;
        PhotoBorderSource photoBorderSource = this.border;
        return Integer.hashCode(this.quarterTurns) + ((this.settings.hashCode() + ((hashCode + (photoBorderSource == null ? 0 : photoBorderSource.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportPreparedKey(unified=");
        sb.append(this.unified);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", quarterTurns=");
        return a0_2.e(sb, this.quarterTurns, ")");
    }
}
