// Adapter for androidx.compose.ui.input.nestedscroll.NestedScrollSource (compose ui 1.7.6): value is UserInput's value.
package app.actions;

public final class EdgeDirections {
    public static final int value = 1;

    private EdgeDirections() {
    }
}
