// Adapter for androidx.compose.foundation.contextmenu.ContextMenuState (foundation 1.7.6): wraps the real state.
package app.panels;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class MenuPanelState {
    public final ContextMenuState state;

    public MenuPanelState(ContextMenuState state) {
        this.state = state;
    }
}
