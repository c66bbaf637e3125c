package app.livephoto;

import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.film.SignaturePlacement;
import app.film.Signature;

import ui.input.HashUtils;

public final class LiveCaptureRecipe {
    public final FilmFrame frame;

    public final PhotoSettings settings;

    public final int seed;

    public final Signature signature;

    public final SignaturePlacement signaturePlacement;

    public LiveCaptureRecipe(FilmFrame frame,PhotoSettings settings,int seed,Signature signature) {
        // Each recipe gets a new SignaturePlacement; no caller can supply one.
        SignaturePlacement signaturePlacement = new SignaturePlacement();
        // frame and settings must be non-null, but signature may be null.
        eb.k_2.f("frame", frame);
        eb.k_2.f("settings", settings);
        this.frame = frame;
        this.settings = settings;
        this.seed = seed;
        this.signature = signature;
        this.signaturePlacement = signaturePlacement;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveCaptureRecipe)) {
            return false;
        } else {
            LiveCaptureRecipe liveRecipe1 = (LiveCaptureRecipe) other;
            if (!eb.k_2.b(this.frame, liveRecipe1.frame)) {
                return false;
            } else if (!eb.k_2.b(this.settings, liveRecipe1.settings)) {
                return false;
            } else if (this.seed != liveRecipe1.seed) {
                return false;
            } else if (!eb.k_2.b(this.signature, liveRecipe1.signature)) {
                return false;
            } else {
                // Equality also depends on signaturePlacement, which every constructor call
                // creates fresh.
                return eb.k_2.b(this.signaturePlacement, liveRecipe1.signaturePlacement);
            }
        }
    }

    /**
     * Hashes the same five fields as equals, with a null signature counting as 0.
     */
    public final int hashCode() {
        int i = this.frame.hashCode() * 31;
        int i2 = HashUtils.hashInt(this.seed, (i + this.settings.hashCode()) * 31, 31);
        Signature signature = this.signature;
        return ((i2 + (signature == null ? 0 : signature.hashCode())) * 31) + this.signaturePlacement.hashCode();
    }

    public final String toString() {
        return "LiveCaptureRecipe(frame=" + this.frame + ", settings=" + this.settings + ", seed=" + this.seed + ", signature=" + this.signature + ", signaturePlacement=" + this.signaturePlacement + ")";
    }

}
