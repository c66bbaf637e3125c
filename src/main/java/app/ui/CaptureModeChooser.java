/*
 * Function object bound to chooseCaptureMode that handles a picked ShutterMode. When enabled is
 * true it does nothing. Otherwise, with a FirstExposure already held in modeState and any mode
 * other than DOUBLE, it parks the mode in selectedMode and shows the dialog. In every other case
 * it applies the mode at once through CameraEditScreens.applyTapMode, passing all the captured
 * states.
 */
package app.ui;

import app.account.AccountState;

public final class CaptureModeChooser extends eb.i_2 implements db.c_2 {
    public final boolean enabled;
    public final k2.y0_2 modeState;
    public final k2.y0_2 selectedMode;
    public final k2.y0_2 dialogVisible;
    public final AccountState appModel;
    public final k2.y0_2 flashState;
    public final k2.y0_2 timerState;
    public final k2.y0_2 gridState;
    public final k2.y0_2 levelState;
    public final k2.y0_2 hdrState;
    public final k2.e1_2 selectionState;

    public CaptureModeChooser(boolean enabled, k2.y0_2 modeState, k2.y0_2 selectedMode, k2.y0_2 dialogVisible,
            AccountState appModel, k2.y0_2 flashState, k2.y0_2 timerState, k2.y0_2 gridState, k2.y0_2 levelState,
            k2.y0_2 hdrState, k2.e1_2 modeSwitching) {
        // Registers arity 1, the owner class, the name and the JVM signature for the function
        // reference.
        super(1, eb.j_2.class, "chooseCaptureMode",
                "CameraScreen$chooseCaptureMode(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/photo/app/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/example/photo/app/ui/CameraModeChoice;)V",
                0);
        this.enabled = enabled;
        this.modeState = modeState;
        this.selectedMode = selectedMode;
        this.dialogVisible = dialogVisible;
        this.appModel = appModel;
        this.flashState = flashState;
        this.timerState = timerState;
        this.gridState = gridState;
        this.levelState = levelState;
        this.hdrState = hdrState;
        this.selectionState = modeSwitching;
    }

    @Override
    public final Object j(Object o1) {
        ShutterMode mode = (ShutterMode) o1;
        // Throws on a null mode before any state is touched.
        eb.k_2.f("p0", mode);
        if (!this.enabled) {
            k2.y0_2 value = this.modeState;
            // For example, with a first exposure held and mode not DOUBLE, the choice waits for
            // the dialog; DOUBLE, or no first exposure yet, goes straight to applyTapMode.
            if ((FirstExposure) value.getValue() != null && mode != ShutterMode.DOUBLE) {
                this.selectedMode.setValue(mode);
                this.dialogVisible.setValue(Boolean.TRUE);
            } else {
                CameraEditScreens.applyTapMode(this.appModel, value, this.flashState, this.timerState,
                        this.gridState, this.levelState, this.hdrState, this.selectionState, mode);
            }
        }
        return pa.o_2.a;
    }
}
