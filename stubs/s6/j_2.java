// Adapter for androidx.window.layout.adapter.sidecar.SidecarCompat (window 1.3.0, a final class): the real one, wrapped; e is its extension callback (read once) (onWindowLayoutChanged as x), a is getWindowLayoutInfo.
package s6;

import android.app.Activity;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;
import androidx.window.layout.adapter.sidecar.SidecarCompat;
import java.lang.reflect.Field;

public final class j_2 {
    public interface Callback extends ExtensionInterfaceCompat.ExtensionCallbackInterface {
        default void x(Activity activity, WindowLayoutInfo info) {
            onWindowLayoutChanged(activity, info);
        }
    }

    public final SidecarCompat sidecar;
    public final Callback e;

    public j_2(SidecarCompat sidecar) {
        this.sidecar = sidecar;
        ExtensionInterfaceCompat.ExtensionCallbackInterface callback = null;
        try {
            Field field = SidecarCompat.class.getDeclaredField("extensionCallback");
            field.setAccessible(true);
            callback = (ExtensionInterfaceCompat.ExtensionCallbackInterface) field.get(sidecar);
        } catch (ReflectiveOperationException ignored) {
        }
        // The callback is read once when this is built, so a later setExtensionCallback on the
        // real sidecar is not seen here; if the read fails, e is null.
        this.e = callback == null ? null : callback::onWindowLayoutChanged;
    }

    public WindowLayoutInfo a(Activity activity) {
        return sidecar.getWindowLayoutInfo(activity);
    }
}
