package app.textfield;

import androidx.compose.foundation.text.TextFieldKeyInput;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Adapter for androidx.compose.foundation.text.TextFieldKeyInput (foundation 1.7.6, internal
 * there), kept beside UndoStack because its undo list holds the app's TaggedHolder entries: wraps
 * the real key input; sendCommands is its apply(List of EditCommand), imeAction and onValueChange
 * are its private fields (read through its accessors); undoStack stands in for its UndoManager,
 * whose entries are private.
 */
public final class EditorController {
    public final TextFieldKeyInput keyInput;
    public final a2.w2_2 selectionManager;
    public final boolean singleLine;
    public final PagerState state;
    public final int imeAction;
    public final UndoStack undoStack = new UndoStack();
    public final db.Consumer2 onValueChange;

    public EditorController(TextFieldKeyInput keyInput) {
        this.keyInput = keyInput;
        this.selectionManager = new a2.w2_2(keyInput.getSelectionManager());
        this.singleLine = keyInput.getSingleLine();
        this.state = new PagerState(keyInput.getState());
        this.imeAction = (Integer) accessor("access$getImeAction$p", new Class[]{TextFieldKeyInput.class}, keyInput);
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) accessor("access$getOnValueChange$p",
                new Class[]{TextFieldKeyInput.class}, keyInput);
        this.onValueChange = new db.Consumer2() {
            @Override
            public Object invokeSuspend(Object value) {
                ui.input.TextFieldValue v = (ui.input.TextFieldValue) value;
                return onChange.invoke(new n4.x_2(v.text, v.selection, v.composition).textFieldValue);
            }
        };
    }

    private static Object accessor(String name, Class<?>[] types, Object... args) {
        try {
            Method m = TextFieldKeyInput.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void sendCommands(List commands) {
        accessor("access$apply", new Class[]{TextFieldKeyInput.class, List.class}, keyInput, commands);
    }
}
