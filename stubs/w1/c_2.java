// Stand-in for foundation 1.8's text-context-menu provider (BasicTextContextMenuProvider; 1.7.6 has none, beside w1.d_2, w1.e_2 and w1.f_2): b is its ContextMenu composable, anchored to the LayoutCoordinates the callback returns; implementations supply it.
package w1;

public interface c_2 {
    void b(db.a_2 anchorLayoutCoordinates, k2.s_2 composer, int changed);
}
