package app.textfield;

import app.shell.TaggedHolder;

/**
 * Stand-in for androidx.compose.foundation.text.UndoManager (foundation 1.7.6; its entry lists and
 * character count are private), kept beside the app's TaggedHolder whose kind-20 entries it links:
 * undoHead and redoHead are the two entry lists (next, value), storedChars the characters held on
 * the undo side.
 */
public final class UndoStack {
    public TaggedHolder undoHead;
    public TaggedHolder redoHead;
    public int storedChars;

    /** makeSnapshot: pushes the value on the undo side and clears the redo side. */
    public void record(ui.input.TextFieldValue value) {
        undoHead = new TaggedHolder(20, undoHead, value);
        storedChars += value.text.text.length();
        redoHead = null;
    }
}
