package app.ui;

import java.util.List;

/**
 * The tool tabs of the photo import editor, in tab order. label is the tab's text, translated
 * before display; the constant names are stored under "tool" and used in test tags.
 */
public enum ToolKind {
    FRAME("\u8fb9\u6846"),
    TONE("\u8272\u8c03"),
    EFFECTS("\u7279\u6548"),
    SIGNATURE("\u7b7e\u540d");

    public static final List<ToolKind> entries = List.of(values());

    public final String label;

    ToolKind(String label) {
        this.label = label;
    }
}
