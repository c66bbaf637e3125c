// Adapter for androidx.compose.foundation.Magnifier_androidKt (foundation 1.7.6): a is the MagnifierPositionInRoot semantics key.
package app.actions;

public final class y1_2 {
    private y1_2() {}

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey a = androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot();
}
