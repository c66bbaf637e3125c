// Adapter for an R8-merged static holder under a made-up name; these members are a material icon getter and an icon cache (material icons 1.7.6): AutoMirrored ArrowBack.
package app.motion;

public final class LazyKt {
    private LazyKt() {}

    public static k3.f_2 backIcon() { return new k3.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    public static k3.f_2 deleteIcon;
}
