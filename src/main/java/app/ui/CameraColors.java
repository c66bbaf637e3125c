package app.ui;

/** The app's colours (AppButtonsKt, through ColorValues) under the names the camera screens use. */
public abstract class CameraColors extends ColorValues {
    public static final long highlightText = highlight;

    public static final long accent() {
        return accent;
    }
}
