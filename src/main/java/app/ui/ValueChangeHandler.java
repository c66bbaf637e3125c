/*
 * Single-argument callback for a changed signature. It builds an ImportPhotoState from the current
 * editor state, the new signature and the current placement, and records it through
 * FrameUtils.recordEdit with the captured flag, map and holders. After that it sets the submitting
 * holder to false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.film.Signature;
import app.film.SignaturePlacement;
import java.util.Map;
import k2.y0_2;
import kotlin.Unit;

public final class ValueChangeHandler implements db.c_2 {
    public final y0_2 valueState;
    public final y0_2 errorState;
    public final boolean isEditing;
    public final Map fieldErrors;
    public final y0_2 touchedState;
    public final y0_2 focusState;
    public final k2.e1_2 validator;
    public final y0_2 submitting;

    /**
     * Parameters fill the fields by position, and their names don't match, e.g. phoneState becomes
     * valueState, which is read as an EditorState, and emailState is read as a SignaturePlacement.
     */
    public ValueChangeHandler(y0_2 phoneState, y0_2 emailState, boolean isEditing, Map phoneTouched, y0_2 emailTouched, y0_2 passwordState, k2.e1_2 passwordVisibleRaw, y0_2 passwordTouched) {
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
    public final Object j(Object newValue) {
        return invoke(newValue);
    }

    @Override
    public final Object invoke(Object newValue) {
        Signature it = (Signature)newValue;
        eb.k_2.f("value", it);
        y0_2 playbackInProgress = this.valueState;
        y0_2 lastInputFrame = this.errorState;
        ImportPhotoState finalState = new ImportPhotoState((EditorState)playbackInProgress.getValue(), it, (SignaturePlacement)lastInputFrame.getValue());
        // The last argument to recordEdit is always false here.
        FrameUtils.recordEdit(this.isEditing, this.fieldErrors, playbackInProgress, this.touchedState, lastInputFrame, this.focusState, this.validator, finalState, false);
        Boolean False = false;
        y0_2 pending = this.submitting;
        // The submitting holder is set to false only after recordEdit returns, so it keeps its old
        // value while the edit is recorded and is not reset if recordEdit throws.
        pending.setValue((Object) False);
        return Unit.INSTANCE;
    }
}
