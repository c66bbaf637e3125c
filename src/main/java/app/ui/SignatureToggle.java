/*
 * Sets a visibility holder to true when mode is 1 and to false for any other mode. It then starts
 * the image picker only if the holder reads true afterwards, passing pickerMode, launcher, request
 * and fallbackLauncher straight to CameraEditScreens.launchImagePicker.
 */
package app.ui;

public final class SignatureToggle implements db.a_2 {
    public final int mode;
    public final k2.y0_2 visibleState;
    public final int pickerMode;
    public final c.m_2 launcher;
    public final f.g_2 request;
    public final c.m_2 fallbackLauncher;

    public SignatureToggle(int mode, k2.y0_2 visibleState, int pickerMode, c.m_2 launcher, f.g_2 request, c.m_2 fallbackLauncher) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.pickerMode = pickerMode;
        this.launcher = launcher;
        this.request = request;
        this.fallbackLauncher = fallbackLauncher;
    }

    @Override
    public final Object a() {
        Boolean valueOf = Boolean.valueOf(this.mode == 1);
        k2.y0_2 state = this.visibleState;
        state.setValue(valueOf);
        // Reads the holder back after setting it, rather than reusing valueOf, to decide whether
        // to launch.
        if (((Boolean) state.getValue()).booleanValue()) {
            CameraEditScreens.launchImagePicker(this.pickerMode, this.launcher, this.request, this.fallbackLauncher);
        }
        return pa.o_2.a;
    }
}
