// Stand-in for androidx.camera.core.ImageCapture.OutputFileResults (CameraX is not served here): a is the saved Uri.
package n6;

public final class b_2 {
    public final android.net.Uri a;

    public b_2(android.net.Uri savedUri) {
        this.a = savedUri;
    }
}
