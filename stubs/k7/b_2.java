// Adapter for several R8-merged statics; s is androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult (activity-compose 1.9.3).
package k7;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static long b(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static k3.f_2 p() { return new k3.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static String t(String label) { return label.length() <= 127 ? label : label.substring(0, 127); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.m_2 s(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher<Object> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        // Unlike rememberLauncherForActivityResult, this uses one more remembered slot, keeping a
        // c.m_2 wrapper that is remade when the launcher changes.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c.m_2) || ((c.m_2) remembered).launcher != launcher) {
            remembered = new c.m_2(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (c.m_2) remembered;
    }
}
