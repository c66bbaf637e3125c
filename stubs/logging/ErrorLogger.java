// Adapter for an R8-merged static holder under a made-up name; this member is a material icon getter (material icons 1.7.6): Share.
package logging;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static k3.f_2 shareIcon() { return new k3.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
