package app.payment;

/**
 * Effect of the signature editor keyed on the screen mode and on whether strokes are drawn: the
 * editor takes the new compact mode only while the canvas holds no strokes, so a drawing in
 * progress keeps its layout.
 */
public final class EditorModeEffect implements db.e_2 {
    private final boolean hasStrokes;
    private final boolean compact;
    private final k2.y0_2 compactState;

    public EditorModeEffect(boolean hasStrokes, boolean compact, k2.y0_2 compactState, kotlin.coroutines.Continuation continuation) {
        this.hasStrokes = hasStrokes;
        this.compact = compact;
        this.compactState = compactState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!hasStrokes) {
            compactState.setValue(compact);
        }
        return kotlin.Unit.INSTANCE;
    }
}
