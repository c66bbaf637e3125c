// Forwarder to a2.w2_2, the adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.7.6), under the name app.capture.w2_2.
package app.capture;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class w2_2 extends a2.w2_2 {
    public w2_2(TextFieldSelectionManager manager) {
        super(manager);
    }
}
