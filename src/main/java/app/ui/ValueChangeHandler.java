package app.ui;

import db.Function1;
import eb.Intrinsics;
import app.film.Signature;
import app.film.SignaturePlacement;
import java.util.Map;
import k2.MutableState;
import pa.Unit;

/**
 * Records an edit when a new signature is chosen, then clears the submitting flag.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState valueState;
    public final MutableState errorState;
    public final boolean isEditing;
    public final Map fieldErrors;
    public final MutableState touchedState;
    public final MutableState focusState;
    public final k2.e1_2 validator;
    public final MutableState submitting;

    public ValueChangeHandler(MutableState phoneState, MutableState emailState, boolean isEditing, Map phoneTouched, MutableState emailTouched, MutableState passwordState, k2.e1_2 passwordVisibleRaw, MutableState passwordTouched) {
        this.valueState = phoneState;
        this.errorState = emailState;
        this.isEditing = isEditing;
        this.fieldErrors = phoneTouched;
        this.touchedState = emailTouched;
        this.focusState = passwordState;
        this.validator = passwordVisibleRaw;
        this.submitting = passwordTouched;
    }

    @Override
    public final Object invoke(Object newValue) {
        Signature it = (Signature)newValue;
        Intrinsics.f("value", it);
        MutableState playbackInProgress = this.valueState;
        MutableState lastInputFrame = this.errorState;
        // The new state keeps the current edits and placement and swaps in only the incoming
        // signature.
        ImportPhotoState finalState = new ImportPhotoState((PhotoImportEdits)playbackInProgress.getValue(), it, (SignaturePlacement)lastInputFrame.getValue());
        FilmEditComposables.recordEdit(this.isEditing, this.fieldErrors, playbackInProgress, this.touchedState, lastInputFrame, this.focusState, this.validator, finalState, false);
        // submitting is cleared only after recordEdit returns. If recordEdit throws, the flag
        // keeps its value.
        Boolean False = false;
        MutableState pending = this.submitting;
        pending.setValue((Object) False);
        return Unit.INSTANCE;
    }
}
