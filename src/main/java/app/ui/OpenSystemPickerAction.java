/*
 * Defers a call to CameraEditScreens.openSystemPicker until a() runs, holding the request type,
 * the request and two launchers fixed at construction.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

public final class OpenSystemPickerAction extends eb.i_2 implements db.a_2 {
    public final int requestType;
    public final ManagedActivityResultLauncher launcher;
    public final PickVisualMediaRequest request;
    public final ManagedActivityResultLauncher systemLauncher;

    public OpenSystemPickerAction(int requestType, ManagedActivityResultLauncher managedActivityResultLauncher1, PickVisualMediaRequest pickVisualMediaRequest, ManagedActivityResultLauncher managedActivityResultLauncher) {
        // The eb.i_2 super call receives the name openSystemPicker and a JVM descriptor that
        // matches the four parameters (int, launcher, request, launcher) with a void return.
        super(0, eb.j_2.class, "openSystemPicker", "PhotoLayoutPicker$openSystemPicker(ILandroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/result/PickVisualMediaRequest;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.requestType = requestType;
        this.launcher = managedActivityResultLauncher1;
        this.request = pickVisualMediaRequest;
        this.systemLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object a() {
        // Arguments go out in constructor order, so swapping the two launcher fields would swap
        // what the callee receives in those positions.
        CameraEditScreens.openSystemPicker(this.requestType, this.launcher, this.request, this.systemLauncher);
        return pa.o_2.a;
    }
}
