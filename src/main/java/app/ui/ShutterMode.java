package app.ui;

/** The camera's capture modes, in menu order; label is the untranslated menu text. */
public enum ShutterMode {
    NORMAL("normal", "普通"),
    DOUBLE("double", "双重曝光"),
    BURST("burst", "连拍");

    public static final java.util.List<ShutterMode> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;
    public final String label;

    ShutterMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
