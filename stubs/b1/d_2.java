// Adapter for androidx.compose.foundation.contextmenu.ContextMenuColors (foundation 1.7.6): wraps the real colours.
package b1;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class d_2 {
    public final ContextMenuColors colors;
    public final long iconColor;

    public d_2(ContextMenuColors colors) {
        this.colors = colors;
        this.iconColor = ColorsOf.icon(colors);
    }
}
