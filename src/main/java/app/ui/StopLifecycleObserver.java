/*
 * Lifecycle observer that acts only on ON_STOP and ignores every other event. On stop it resets
 * cameraState and usageState through resetFlags, sets flagState to false and passes stateD to
 * clearFlag, in that order.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopLifecycleObserver implements LifecycleEventObserver {
    public final k2.y0_2 cameraState;
    public final k2.y0_2 usageState;
    public final k2.y0_2 flagState;
    public final k2.y0_2 stateD;

    public StopLifecycleObserver(k2.y0_2 cameraState, k2.y0_2 usageState, k2.y0_2 flagState, k2.y0_2 stateD) {
        this.cameraState = cameraState;
        this.usageState = usageState;
        this.flagState = flagState;
        this.stateD = stateD;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            CameraEditScreens.resetFlags(cameraState, usageState);

            Boolean falseValue = Boolean.FALSE;
            flagState.setValue(falseValue);

            CameraEditScreens.clearFlag(stateD);
        }
    }
}
