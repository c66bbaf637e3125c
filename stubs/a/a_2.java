// Adapter for an R8-merged holder (compose ui 1.7.6 AndroidDialog_androidKt.Dialog; the backing fields and getter of material-icons-extended icons; foundation 1.7.6 pager snapping helpers: h the drag delta, o whether the fling goes forward; g is compose ui's AndroidContentCaptureManager view-translation response handler, not supported by this stand-in).
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static k3.f_2 c;
    public static k3.f_2 d;

    private a_2() {
    }

    public static k3.f_2 i() {
        return new k3.f_2(PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE));
    }

    public static void a(Function0<Unit> onDismissRequest, y4.u_2 properties, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, (Function2) new s2.d_2.Block(content), composer, changed, defaults);
    }

    public static float h(ui.text.layout.d0_2 state) {
        long packed = state.p();
        return Float.intBitsToFloat((int) (state.l().e == androidx.compose.foundation.gestures.Orientation.Horizontal ? packed >> 32 : packed));
    }

    public static boolean o(ui.text.layout.d0_2 state, float velocity) {
        boolean forward = velocity != 0f ? velocity > 0f : h(state) < 0f;
        return forward != state.q();
    }

    public static void g(app.camera.g_2 contentCaptureManager, android.util.LongSparseArray response) {
        throw new UnsupportedOperationException("view translation is not supported here");
    }
}
