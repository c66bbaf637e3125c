/*
 * Holds one photo's frame, settings, optional signature, signature placement, photo placement and
 * quarterTurns in final fields. The constructor runs eb.k_2.f on every reference field except
 * signature, which may be null. equals, hashCode and toString each cover all six fields, so two
 * compositions that differ only in quarterTurns are unequal.
 */
package app.ui;

import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.film.PhotoPlacement;
import app.film.Signature;
import app.film.SignaturePlacement;

public final class PhotoComposition {
    public final FilmFrame frame;
    public final PhotoSettings settings;
    public final Signature signature;
    public final SignaturePlacement signaturePlacement;
    public final PhotoPlacement photoPlacement;
    public final int quarterTurns;

    public PhotoComposition(FilmFrame frame, PhotoSettings settings, Signature signature,
            SignaturePlacement signaturePlacement, PhotoPlacement photoPlacement, int quarterTurns) {
        eb.k_2.f("frame", frame);
        eb.k_2.f("settings", settings);
        eb.k_2.f("signaturePlacement", signaturePlacement);
        eb.k_2.f("photoPlacement", photoPlacement);
        this.frame = frame;
        this.settings = settings;
        this.signature = signature;
        this.signaturePlacement = signaturePlacement;
        this.photoPlacement = photoPlacement;
        this.quarterTurns = quarterTurns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoComposition)) {
            return false;
        }
        PhotoComposition composition = (PhotoComposition) other;
        // Fields are compared in declaration order with eb.k_2.b, and the first mismatch returns
        // false; quarterTurns is compared by value last.
        if (!eb.k_2.b(frame, composition.frame)) {
            return false;
        }
        if (!eb.k_2.b(settings, composition.settings)) {
            return false;
        }
        if (!eb.k_2.b(signature, composition.signature)) {
            return false;
        }
        if (!eb.k_2.b(signaturePlacement, composition.signaturePlacement)) {
            return false;
        }
        if (!eb.k_2.b(photoPlacement, composition.photoPlacement)) {
            return false;
        }
        return quarterTurns == composition.quarterTurns;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with int overflow wrapping; a
        // null signature adds 0 at its step. E.g. with every field hash 0 and quarterTurns 3, the
        // result is 3.
        int result = frame.hashCode() * 31;
        result = (settings.hashCode() + result) * 31;
        Signature signature = this.signature;
        result = (result + (signature == null ? 0 : signature.hashCode())) * 31;
        result = (signaturePlacement.hashCode() + result) * 31;
        result = (photoPlacement.hashCode() + result) * 31;
        return Integer.hashCode(quarterTurns) + result;
    }

    @Override
    public final String toString() {
        // A null signature is printed as null by string concatenation.
        return "PhotoComposition(frame=" + frame + ", settings=" + settings + ", signature=" + signature
                + ", signaturePlacement=" + signaturePlacement + ", photoPlacement=" + photoPlacement
                + ", quarterTurns=" + quarterTurns + ")";
    }
}
