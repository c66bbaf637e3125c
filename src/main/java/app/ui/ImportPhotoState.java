/*
 * Holds the state of a photo import: editor edits, an optional signature and a signature
 * placement. Instances are not modified; copy and mergeEdits return new ones. isReady reports
 * whether enough has been chosen to continue, and equals, hashCode and toString cover all three
 * fields.
 */
package app.ui;

import app.film.PhotoBorderSource;
import app.film.PhotoPlacement;
import app.film.Signature;
import app.film.SignaturePlacement;

public final class ImportPhotoState {
    public final EditorState edits;
    public final Signature signature;
    public final SignaturePlacement signaturePlacement;

    public ImportPhotoState(EditorState photoImportEdits, Signature signature, SignaturePlacement signaturePlacement) {
        eb.k_2.f("edits", photoImportEdits);
        eb.k_2.f("signaturePlacement", signaturePlacement);
        this.edits = photoImportEdits;
        // signature is the only field that may be null: hashCode maps a null signature to 0 and
        // isReady tests it for null.
        this.signature = signature;
        this.signaturePlacement = signaturePlacement;
    }

    /**
     * Each set mask bit keeps a field from importPhotoState and ignores the matching argument: 1
     * keeps edits, 2 keeps signature, 4 keeps signaturePlacement. For example, mask 6 keeps
     * signature and placement and takes only the edits argument.
     */
    public static ImportPhotoState copy(ImportPhotoState importPhotoState, EditorState photoImportEdits, Signature signature, SignaturePlacement signaturePlacement, int mask) {
        if ((mask & 1) != 0) {
            photoImportEdits = importPhotoState.edits;
        }
        if ((mask & 2) != 0) {
            signature = importPhotoState.signature;
        }
        if ((mask & 4) != 0) {
            signaturePlacement = importPhotoState.signaturePlacement;
        }
        importPhotoState.getClass();
        eb.k_2.f("edits", photoImportEdits);
        eb.k_2.f("signaturePlacement", signaturePlacement);
        return new ImportPhotoState(photoImportEdits, signature, signaturePlacement);
    }

    // takes the border and placement edits of the other state
    public final ImportPhotoState mergeEdits(ImportPhotoState other) {
        EditorState otherEdits = other.edits;
        PhotoBorderSource borderSource = otherEdits.borderSource;
        PhotoPlacement borderPlacement = otherEdits.borderPlacement;
        PhotoPlacement placement = otherEdits.placement;
        int rotation = otherEdits.photoQuarterTurns;
        // Placement, quarter turns, border source and border placement come from other, and the
        // rest of the edits from this.edits; mask 6 then keeps this signature and
        // signaturePlacement.
        return copy(this, EditorState.copy(this.edits, null, null, placement, rotation, null, borderSource, borderPlacement, null, 599), null, null, 6);
    }

    public final boolean isReady() {
        EditorState photoImportEdits = this.edits;
        // A chosen frame is enough on its own. Without one, the state is not ready only when mode
        // is SIGNATURE_ONLY and no signature is set; for example frame null, SIGNATURE_ONLY and
        // signature null gives false.
        if (photoImportEdits.frame != null) {
            return true;
        }
        photoImportEdits.mode.getClass();
        return photoImportEdits.mode != FrameMode.SIGNATURE_ONLY || this.signature != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPhotoState)) {
            return false;
        }
        ImportPhotoState importPhotoState = (ImportPhotoState) obj;
        if (!eb.k_2.b(this.edits, importPhotoState.edits) || !eb.k_2.b(this.signature, importPhotoState.signature) || !eb.k_2.b(this.signaturePlacement, importPhotoState.signaturePlacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order, a null signature adding
        // 0, so states that are equal under equals get equal hashes.
        int hashCode = this.edits.hashCode() * 31;
        Signature signature = this.signature;
        return this.signaturePlacement.hashCode() + ((hashCode + (signature == null ? 0 : signature.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ImportPhotoState(edits=" + this.edits + ", signature=" + this.signature + ", signaturePlacement=" + this.signaturePlacement + ")";
    }
}
