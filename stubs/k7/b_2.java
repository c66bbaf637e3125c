// Adapter for several R8-merged statics; s is androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult (activity-compose 1.9.3).
package k7;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.m_2 s(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher<Object> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c.m_2) || ((c.m_2) remembered).launcher != launcher) {
            remembered = new c.m_2(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (c.m_2) remembered;
    }
}
