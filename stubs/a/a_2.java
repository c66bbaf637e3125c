// Adapter for androidx.compose.ui.window.AndroidDialog_androidKt (compose ui 1.7.6): Dialog.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function0<Unit> onDismissRequest, y4.u_2 properties, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer, changed, defaults);
    }

    public static k3.f_2 i() { return new k3.f_2(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 c;
}
