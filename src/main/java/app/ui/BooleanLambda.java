package app.ui;

/**
 * Semantics lambdas over one captured flag, chosen by kind. Kind 4 marks a film pack card as
 * selected.
 */
public final class BooleanLambda implements db.c_2 {
    public final boolean flag;
    public final int kind;

    public BooleanLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        if (kind != 4) {
            throw new UnsupportedOperationException("BooleanLambda kind " + kind);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, flag);
        return kotlin.Unit.INSTANCE;
    }
}
