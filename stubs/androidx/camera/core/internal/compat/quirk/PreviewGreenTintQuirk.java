// Stand-in for androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk (CameraX is not served here); the stand-in device does not have it.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk {
}
