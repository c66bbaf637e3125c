// Adapter for androidx.compose.ui.input.pointer.PointerEventPass (compose ui 1.7.6): the same constants; real() converts.
package r3;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum m_2 {
    Initial, Main, Final;

    public PointerEventPass real() {
        return PointerEventPass.values()[ordinal()];
    }
}
