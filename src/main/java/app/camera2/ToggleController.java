package app.camera2;

/** Something a screen switches on while it is shown and off when it leaves (CaptureToggleHolder turns it off). */
public interface ToggleController {
    void setEnabled(boolean enabled);
}
