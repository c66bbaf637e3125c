// Adapter for androidx.compose.ui.res.PainterResources_androidKt and androidx.compose.ui.unit.Constraints.Companion (compose ui 1.7.6): painterResource and Constraints.fixed of this R8-merged holder; x is the app's own capture helper merged in (turn a bitmap by quarter turns clockwise, then mirror it).
package fc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

public final class d_2 {
    public static Painter t(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }
    public static long n(int width, int height) { return ConstraintsKt.Constraints(width, width, height, height); }

    public static k3.f_2 p() { return new k3.f_2(androidx.compose.material.icons.filled.ChecklistKt.getChecklist(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 q() { return new k3.f_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static void c() {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static android.graphics.Bitmap x(android.graphics.Bitmap bitmap, int quarterTurns, boolean mirror) {
        int turns = ((quarterTurns % 4) + 4) % 4;
        if (turns == 0 && !mirror) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(90f * turns);
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
