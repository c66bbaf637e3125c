// Adapter for androidx.compose.ui.graphics (compose ui-graphics 1.7.6): the name most callers give the R8-merged holder f3.z_2; it adds nothing to it.
package graphics;

public final class Color2 extends f3.z_2 {
    private Color2() {
    }
}
