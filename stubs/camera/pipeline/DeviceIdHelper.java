// Adapter for androidx.core.content.ContextCompat's device helpers getDeviceId/createDeviceContext (core 1.15; core 1.13.1 lacks them): Context.getDeviceId and Context.createDeviceContext of API 34.
package camera.pipeline;

import android.content.Context;

public final class DeviceIdHelper {
    private DeviceIdHelper() {}

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
