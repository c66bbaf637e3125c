package app.ui;

/**
 * The photo page's text colours (PhotoContent), on its light paper background: hints and status lines in
 * the app's grey (hintColor), errors in its red (ColorValues.ErrorText). The mapping is chosen, not recovered.
 */
public abstract class PhotoPalette extends AppButtonsKt {
    public static long mutedText() {
        return hintColor;
    }

    public static long errorText() {
        return ColorValues.ErrorText;
    }
}
