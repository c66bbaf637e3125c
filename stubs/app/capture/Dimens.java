// Adapter for androidx.compose.foundation.text.selection.SelectionHandlesKt (foundation 1.7.6): handleHeight is HandleHeight (in dp).
package app.capture;

public final class Dimens {
    public static final float handleHeight = androidx.compose.foundation.text.selection.SelectionHandlesKt.getHandleHeight();

    private Dimens() {
    }
}
