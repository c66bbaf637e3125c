// Adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6): the name most callers give f3.t_2; it adds nothing to it.
package graphics;

public final class Brushes extends f3.t_2 {
    public Brushes(long color) {
        super(color);
    }
}
