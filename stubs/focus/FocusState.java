// Adapter for androidx.compose.ui.focus.FocusState (compose ui 1.7.6) under a made-up name: the real interface.
package focus;

public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
