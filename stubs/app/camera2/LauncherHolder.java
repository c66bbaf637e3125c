// Adapter for androidx.activity.compose.ActivityResultLauncherHolder (activity-compose 1.9.3; its launcher is private, so rebuilt): launcher is the registered launcher.
package app.camera2;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher<Object> launcher;
}
