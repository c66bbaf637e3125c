// Adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6): wraps the real state, one wrapper per state; a is its TextDelegate, c the keyboard controller, e its input session (n4.a0_2), h the layout coordinates, l, m, n and o the floating toolbar, handle start, handle end and cursor handle states; v its onValueChange (as a p_2); s and t are foundation 1.8's autofill highlight states, which 1.7.6 lacks.
package p1;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import java.util.WeakHashMap;

public class i0_2 {
    private static final Map<LegacyTextFieldState, i0_2> WRAPPERS = new WeakHashMap<>();

    public final LegacyTextFieldState state;
    public final Delegate a;
    public final y3.d2 c;
    public final n4.a0_2 e;
    public v3.u_2 h;
    public final k2.h1_2 l;
    public final k2.h1_2 m;
    public final k2.h1_2 n;
    public final k2.h1_2 o;
    public final k2.h1_2 s = new k2.h1_2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
    public final p_2 v;
    public final k2.h1_2 t = new k2.h1_2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));

    protected i0_2(LegacyTextFieldState state) {
        this.state = state;
        a = new Delegate(state.getTextDelegate());
        c = y3.d2.wrap(state.getKeyboardController());
        h = v3.u_2.wrap(state.getLayoutCoordinates());
        e = new n4.a0_2(state);
        l = delegate("showFloatingToolbar");
        m = delegate("showSelectionHandleStart");
        n = delegate("showSelectionHandleEnd");
        o = delegate("showCursorHandle");
        v = new p_2() {
            @Override
            public Object j(Object value) {
                return state.getOnValueChange().invoke(((n4.x_2) value).textFieldValue);
            }
        };
    }

    public static i0_2 of(LegacyTextFieldState state) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(state, i0_2::new);
        }
    }

    public y_2 a() {
        return y_2.of(state.getHandleState());
    }

    public boolean b() {
        return state.getHasFocus();
    }

    public z0_2 d() {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        return proxy == null ? null : new z0_2(proxy);
    }

    private k2.h1_2 delegate(String name) {
        try {
            java.lang.reflect.Field field = LegacyTextFieldState.class.getDeclaredField(name + "$delegate");
            field.setAccessible(true);
            return new k2.h1_2((MutableState<?>) field.get(state));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state's TextDelegate: a its text, b its style, g (density) its density, h its font family resolver. */
    public static final class Delegate {
        public final TextDelegate delegate;
        public final i4.g_2 a;
        public final i4.o0_2 b;
        public final u4.c_2 g;
        public final u4.c_2 density;
        public final Object h;

        Delegate(TextDelegate delegate) {
            this.delegate = delegate;
            a = new i4.g_2(delegate.getText());
            b = new i4.o0_2(delegate.getStyle());
            g = u4.c_2.wrap(delegate.getDensity());
            density = g;
            h = delegate.getFontFamilyResolver();
        }
    }
}
