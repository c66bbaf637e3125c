// Adapter for an R8-merged static holder under a made-up name; these members are material icon getters and an icon cache (material icons 1.7.6): Save and SaveAlt; readAll is kotlin.io Reader.readText (kotlin-stdlib 2.2.21). rotate is the app's quarter-turn rotation (app.util.BitmapTurns); SvgPainter is compose-ui's painterResource.
package app.util;

public final class BitmapRotator {
    private BitmapRotator() {}

    public static String readAll(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static String readText(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static android.graphics.Bitmap rotate(android.graphics.Bitmap bitmap, int quarterTurns, boolean mirror) { return app.util.BitmapTurns.rotate(bitmap, quarterTurns, mirror); }

    public static k3.f_2 redeemIcon;

    public static androidx.compose.ui.graphics.painter.Painter SvgPainter(int id, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }

    public static k3.f_2 icon() { return new k3.f_2(androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 getSaveIcon() { return new k3.f_2(androidx.compose.material.icons.filled.SaveAltKt.getSaveAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static android.media.ImageReader createImageReader(int width, int height, int format, int maxImages) { return android.media.ImageReader.newInstance(width, height, format, maxImages); }
}
