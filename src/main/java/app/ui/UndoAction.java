/*
 * Moves an editor's layout, signature and signature placement one step backward or forward through
 * an UndoHistory, as a no-argument action. Both directions follow the same steps: snapshot the
 * three current values into an ImportPhotoState, clear pendingMerge, and, if the source stack
 * holds an entry, push the snapshot onto the opposite stack, pop the source's last entry and write
 * its three parts back. Each restore also raises revision by one. An empty source stack changes
 * only pendingMerge, and a null history changes nothing.
 */
package app.ui;

import app.film.Signature;
import app.film.SignaturePlacement;

public final class UndoAction implements db.a_2 {
    public final int variant;
    public final UndoHistory history;
    public final k2.y0_2 layoutState;
    public final k2.y0_2 signatureState;
    public final k2.y0_2 placementState;
    public final k2.e1_2 revision;

    public UndoAction(UndoHistory history, k2.y0_2 layoutState, k2.y0_2 signatureState, k2.y0_2 placementState,
            k2.e1_2 revision, int variant) {
        this.variant = variant;
        this.history = history;
        this.layoutState = layoutState;
        this.signatureState = signatureState;
        this.placementState = placementState;
        this.revision = revision;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Step back: restore from the undo stack, keep the current state for redo
            case 0:
                {
                    UndoHistory history = this.history;
                    if (history != null) {
                        k2.y0_2 layoutState = this.layoutState;
                        k2.y0_2 signatureState = this.signatureState;
                        k2.y0_2 placementState = this.placementState;
                        // The snapshot is taken before the pop so the state being left can be
                        // returned to later; it is dropped when the stack is empty.
                        ImportPhotoState current = new ImportPhotoState((EditorState) layoutState.getValue(),
                                (Signature) signatureState.getValue(),
                                (SignaturePlacement) placementState.getValue());
                        // Cleared on every call that has a history, whether or not a step happens.
                        history.pendingMerge = false;
                        qa.j_2 undoStack = history.undoStack;
                        ImportPhotoState restored;
                        if (undoStack.isEmpty()) {
                            restored = null;
                        } else {
                            // Pushing before popping keeps the total entry count unchanged, e.g.
                            // undo 3 and redo 0 become undo 2 and redo 1.
                            history.redoStack.addLast(current);
                            restored = (ImportPhotoState) undoStack.removeLast();
                        }
                        if (restored != null) {
                            // All three states are written from the same entry, so they never mix
                            // values from different steps.
                            layoutState.setValue(restored.edits);
                            signatureState.setValue(restored.signature);
                            placementState.setValue(restored.signaturePlacement);
                            k2.e1_2 revision = this.revision;
                            // revision rises by one per successful step, e.g. 5 to 6, and stays
                            // the same when the stack was empty.
                            revision.h(revision.f() + 1);
                        }
                    }
                    return pa.o_2.a;
                }
            // Step forward: restore from the redo stack, keep the current state for undo
            default:
                {
                    UndoHistory history = this.history;
                    if (history != null) {
                        k2.y0_2 layoutState = this.layoutState;
                        k2.y0_2 signatureState = this.signatureState;
                        k2.y0_2 placementState = this.placementState;
                        ImportPhotoState current = new ImportPhotoState((EditorState) layoutState.getValue(),
                                (Signature) signatureState.getValue(),
                                (SignaturePlacement) placementState.getValue());
                        history.pendingMerge = false;
                        qa.j_2 redoStack = history.redoStack;
                        ImportPhotoState restored;
                        if (redoStack.isEmpty()) {
                            restored = null;
                        } else {
                            // Mirror of the undo case, e.g. undo 2 and redo 1 become undo 3 and
                            // redo 0.
                            history.undoStack.addLast(current);
                            restored = (ImportPhotoState) redoStack.removeLast();
                        }
                        if (restored != null) {
                            layoutState.setValue(restored.edits);
                            signatureState.setValue(restored.signature);
                            placementState.setValue(restored.signaturePlacement);
                            k2.e1_2 revision = this.revision;
                            revision.h(revision.f() + 1);
                        }
                    }
                    return pa.o_2.a;
                }
        }
    }
}
