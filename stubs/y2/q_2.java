// Adapter for androidx.compose.ui.Modifier.Node (compose ui 1.7.6): the app's node classes extend it.
package y2;

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
}
