// Stand-in for androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk (CameraX is not served here); the stand-in device does not have it.
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
