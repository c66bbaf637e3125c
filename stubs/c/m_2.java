// Adapter for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose 1.9.3, a final class): the real launcher, wrapped.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class m_2 extends app.camera2.m_2 {
    public final ActivityResultLauncher<Object> launcher;

    public m_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input instanceof f.g_2 ? ((f.g_2) input).real() : input, options);
    }

    /**
     * Unregisters the wrapped launcher, unlike activity-compose's ManagedActivityResultLauncher,
     * whose unregister throws UnsupportedOperationException.
     */
    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
