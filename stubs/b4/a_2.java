// Adapter for R8-merged API helpers: e and f are androidx.core.view.WindowCompat.setDecorFitsSystemWindows (core 1.13.1, its API 30 and 35 paths), g is compose-ui's ViewCompatShims.setImportantForContentCapture(view, YES) (API 30).
package b4;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {}

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
