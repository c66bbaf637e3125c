// Stand-in for a reflective OAID identifier (not served here): the vendor class com.android.id.impl.IdProviderImpl, when present, answers getOAID.
package reflection;

import java.lang.reflect.Method;

public final class ReflectiveIdentifier {
    public static Class<?> providerClass;
    public static Object instance;
    public static Method oaidMethod;

    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = providerClass.newInstance();
            oaidMethod = providerClass.getMethod("getOAID", android.content.Context.class);
        } catch (Throwable ignored) {
        }
    }

    private ReflectiveIdentifier() {
    }
}
