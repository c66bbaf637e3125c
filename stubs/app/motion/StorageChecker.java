// Adapter for an R8-merged static holder under a made-up name; these members are material icon getters and an icon cache (material icons 1.7.6). isExternalStorageUsable and canUseExternalStorage stand in for the Alipay security SDK's storage check (not served here): external storage is mounted. generateGrain and createGrid are the app's grain field (app.livephoto.GrainNoise) under the two names its callers use. checkSelfPermission is androidx.core ContextCompat.checkSelfPermission (core 1.13.1).
package app.motion;

public final class StorageChecker {
    private StorageChecker() {}

    public static k3.f_2 languageIcon;

    public static k3.f_2 icon() { return new k3.f_2(androidx.compose.material.icons.filled.AddPhotoAlternateKt.getAddPhotoAlternate(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 layoutIcon() { return new k3.f_2(androidx.compose.material.icons.filled.DashboardKt.getDashboard(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 storageIcon() { return new k3.f_2(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isExternalStorageUsable() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }

    public static boolean canUseExternalStorage() {
        return isExternalStorageUsable();
    }

    public static app.livephoto.SampleGrid generateGrain(int width, int height, float sigma1024, int seed) {
        return app.livephoto.GrainNoise.create(width, height, sigma1024, seed);
    }

    public static app.livephoto.SampleGrid createGrid(int width, int height, float sigma1024, int seed) {
        return app.livephoto.GrainNoise.create(width, height, sigma1024, seed);
    }
}
