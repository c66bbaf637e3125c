/*
 * Display listener that reacts only to changes of the controller's own display on tablets, handing
 * the display rotation to imageAnalysis.A and calling H when that returns true.
 */
package app.camera3;

import android.hardware.display.DisplayManager;

import app.util3.i0_2;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final CameraController camera;

    public DisplayRotationListener(CameraController cameraController) {
        this.camera = cameraController;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        CameraController cameraController = this.camera;
        // Changes to other displays, or any change on a non-tablet, are ignored.
        if (i == cameraController.getDisplay().getDisplayId() && cameraController.isTablet()) {
            i0_2 imageAnalysis = cameraController.imageAnalysis;
            if (imageAnalysis != null && imageAnalysis.A(cameraController.getDisplay().getRotation())) {
                imageAnalysis.H();
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
