// Adapter for androidx.activity.EdgeToEdgeApi30 (activity 1.9.3, package-private there).
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsControllerApi30 extends SystemBarsController {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
