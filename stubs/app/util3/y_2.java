// Stand-in for androidx.camera.core.DynamicRange (CameraX is not served here): encoding and bit depth.
package app.util3;

public final class y_2 {
    public final int a;
    public final int b;

    public y_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
