// Adapter for several R8-merged statics; a is androidx.activity.compose.BackHandlerKt.BackHandler (activity-compose 1.9.3), w is Icons.Filled.Share (material-icons-extended 1.7.6), s is Flogger's Checks.checkNotNull(value, name), k is the Alipay SDK's exception logger (ErrorLogger.log).
package f8;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static <T> T s(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void k(Throwable error) {
        ErrorLogger.log(error);
    }

    public static k3.f_2 w() {
        return new k3.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
