// Adapter for an R8-merged holder (compose ui 1.7.6 AndroidDialog_androidKt.Dialog; the backing fields and getter of material-icons-extended icons).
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
}
