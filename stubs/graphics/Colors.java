// Adapter for androidx.compose.ui.graphics (compose ui-graphics 1.7.6): another name the code gives the R8-merged holder f3.z_2; it adds nothing to it.
package graphics;

public final class Colors extends f3.z_2 {
    private Colors() {
    }
}
