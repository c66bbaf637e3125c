package app.ui;

import android.net.Uri;
import java.util.Objects;

/**
 * One photo of an import batch: its id in the batch (the key of its thumbnail and cached clip),
 * the picked uri, its edit state and the seed its film render uses.
 */
public final class ImportBatchEntry {
    public final String entryId;
    public final Uri uri;
    public final ImportPhotoState state;
    public final int seed;

    public ImportBatchEntry(String entryId, Uri uri, ImportPhotoState state, int seed) {
        this.entryId = entryId;
        this.uri = uri;
        this.state = state;
        this.seed = seed;
    }

    /** The same photo with another edit state. */
    public final ImportBatchEntry copyWith(ImportPhotoState state) {
        return new ImportBatchEntry(this.entryId, this.uri, state, this.seed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportBatchEntry)) {
            return false;
        }
        ImportBatchEntry entry = (ImportBatchEntry) other;
        return Objects.equals(this.entryId, entry.entryId) && Objects.equals(this.uri, entry.uri)
                && Objects.equals(this.state, entry.state) && this.seed == entry.seed;
    }

    @Override
    public final int hashCode() {
        int result = this.entryId.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.state.hashCode();
        return result * 31 + Integer.hashCode(this.seed);
    }

    @Override
    public final String toString() {
        return "ImportBatchEntry(entryId=" + this.entryId + ", uri=" + this.uri + ", state=" + this.state + ", seed=" + this.seed + ")";
    }
}
