package a1;

/** Semantics of a labelled element; kind 8 gives the layout colour tile its label as description. */
public final class n1_2 implements db.c_2 {
    private final int kind;
    private final String label;

    public n1_2(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object j(Object receiver) {
        if (kind != 8) {
            throw new UnsupportedOperationException("a1.n1_2 case " + kind);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
