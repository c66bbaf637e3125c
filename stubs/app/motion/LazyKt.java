// Adapter for an R8-merged static holder under a made-up name; these members are a material icon getter and an icon cache (material icons 1.7.6): AutoMirrored ArrowBack; lazy is kotlin.LazyKt.lazy (kotlin-stdlib 2.2.21), handing back a pa.Lazy2. writeMap stands in for the Alipay security SDK's preference writer (not served here): the values go to the named SharedPreferences.
package app.motion;

public final class LazyKt {
    private LazyKt() {}

    public static k3.f_2 backIcon() { return new k3.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    public static k3.f_2 deleteIcon;

    public static pa.Lazy2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return pa.Lazy2.of(kotlin.LazyKt.lazy(initializer));
    }
    public static void writeMap(android.content.Context context, String name, java.util.Map<String, String> values) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        for (java.util.Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
