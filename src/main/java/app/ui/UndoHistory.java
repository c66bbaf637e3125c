/*
 * Keeps undo and redo stacks of ImportPhotoState; recordTransition pushes the state being left
 * onto the undo stack.
 */
package app.ui;

import app.util2.HistoryDeque;

public final class UndoHistory {
    public final HistoryDeque undoStack = new HistoryDeque();
    public final HistoryDeque redoStack = new HistoryDeque();
    public boolean pendingMerge = false;

    /**
     * Equal states are ignored. A merge call pushes only when the previous call was not a merge,
     * so three merge calls in a row add one step. The undo stack holds at most 50 entries and
     * drops the oldest on the 51st push. Any real change clears redo.
     */
    public final void recordTransition(ImportPhotoState previous, ImportPhotoState current, boolean merge) {
        if (previous.equals(current)) {
            return;
        }
        // Consecutive mergeable changes share a single undo step.
        if (!merge || !this.pendingMerge) {
            HistoryDeque undo = this.undoStack;
            undo.addLast(previous);
            if (undo.count > 50) {
                undo.removeFirst();
            }
        }
        this.pendingMerge = merge;
        this.redoStack.clear();
    }
}
