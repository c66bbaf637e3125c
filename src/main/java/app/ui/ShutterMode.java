package app.ui;

/** The camera's capture modes, in menu order; label is the untranslated menu text. */
public enum ShutterMode {
    NORMAL("普通"),
    DOUBLE("双重曝光"),
    BURST("连拍");

    public final String label;

    ShutterMode(String label) {
        this.label = label;
    }
}
