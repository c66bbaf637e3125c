// Adapter for androidx.compose.ui.graphics.vector.PathNode.Close (compose ui 1.7.6).
package k3;

public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();
    public static final j_2 INSTANCE = c;

    private j_2() {
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE; }
}
