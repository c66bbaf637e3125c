/*
 * Orientation sensor listener that snaps device angles to one of the RenderParams entries, with a
 * dead band between them. It stores the raw result, and publishes a value shifted a quarter turn
 * when a tablet is rotated. On tablets it also hands the display rotation to imageAnalysis.A and
 * calls H when that returns true.
 */
package app.camera3;

import android.content.Context;
import android.view.OrientationEventListener;

import app.film.RenderParams;

import eb.k_2;

import wa.b_2;

import app.util3.i0_2;

public final class OrientationTracker extends OrientationEventListener {
    public final CameraController camera;

    public OrientationTracker(CameraController cameraController, Context context) {
        super(context);
        this.camera = cameraController;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        CameraController cameraController = this.camera;
        RenderParams renderParams = cameraController.getLastOrientation();
        RenderParams.entries.getClass();
        k_2.f("previous", renderParams);
        java.util.List entries = RenderParams.entries;
        // Negative values, such as OrientationEventListener's unknown value of -1 when the device
        // lies flat, keep the previous orientation.
        if (i >= 0 && i < 360) {
            // Example: 100° gives (145/90)%4 = 1 and a distance of 10, so entry 1 is chosen; 130°
            // gives quadrant 1 but distance 40, so the previous value stays; 350° wraps to
            // quadrant 0 with distance 10.
            int quadrant = (i + 45) / 90 % 4;
            int abs = Math.abs(i - quadrant * 90);
            // Only snap to a new orientation once the angle is clearly inside its sector.
            if (Math.min(abs, 360 - abs) <= 35) {
                renderParams = (RenderParams) entries.get(quadrant);
            }
        }
        cameraController.setLastOrientation(renderParams);
        int offset = cameraController.isTablet() && cameraController.isRotated() ? 1 : 0;
        // Example: an entry with quarterTurns 3 plus offset 1 wraps to entry 0.
        RenderParams renderParams2 = (RenderParams) entries.get((renderParams.quarterTurns + offset) % 4);
        cameraController.getOrientationState().setValue(renderParams2);
        if (cameraController.isTablet()) {
            i0_2 imageSaver = cameraController.imageAnalysis;
            if (imageSaver == null || !imageSaver.A(cameraController.getDisplay().getRotation())) {
                return;
            }
            imageSaver.H();
        }
    }
}
