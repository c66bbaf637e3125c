// Adapter for androidx.activity.result.ActivityResultLauncher (activity 1.9.3): y is launch.
package app.camera2;

import androidx.activity.result.ActivityResultLauncher;

public abstract class m_2 extends ActivityResultLauncher<Object> {
    public void y(Object input) {
        launch(input);
    }
}
