// Adapter for androidx.compose.ui.platform.CompositionLocalsKt (compose ui 1.7.6): LocalDensity, LocalFocusManager, LocalLayoutDirection and the other platform locals; wrap() gives their values the types the app keeps them under.
package y3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * wrap checks the value's type and returns the matching app adapter; a FontFamily.Resolver gets a
 * fresh m4.e_2 each call, and any other value, null included, comes back unchanged.
 */
public final class d1_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<UriHandler> r = CompositionLocalsKt.getLocalUriHandler();

    private d1_2() {
    }

    public static Object wrap(Object value) {
        if (value instanceof Density) return u4.c_2.wrap((Density) value);
        if (value instanceof LayoutDirection) return u4.m_2.of((LayoutDirection) value);
        if (value instanceof FocusManager) return d3.l_2.wrap((FocusManager) value);
        if (value instanceof SoftwareKeyboardController) return d2.wrap((SoftwareKeyboardController) value);
        if (value instanceof UriHandler) return q0_2.wrap((UriHandler) value);
        if (value instanceof FontFamily.Resolver) return new m4.e_2((FontFamily.Resolver) value);
        return value;
    }
}
