// Adapter for androidx.compose.ui.unit.LayoutDirection (compose ui 1.7.6): the same constants; of() and real() convert.
package u4;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public static m_2 of(LayoutDirection direction) {
        return values()[direction.ordinal()];
    }

    public LayoutDirection real() {
        return LayoutDirection.values()[ordinal()];
    }
}
