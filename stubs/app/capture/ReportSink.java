// Forwarder to a2.w2_2 (androidx.compose.foundation.text.selection.TextFieldSelectionManager, foundation 1.7.6) under the name app.capture.ReportSink: ReportSinkBase's members, createValue (a TextFieldValue of text and selection), and getValue, the manager's value as the app's ui.input.TextFieldValue.
package app.capture;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class ReportSink extends ReportSinkBase {
    public ReportSink(TextFieldSelectionManager manager) {
        super(manager);
    }

    public static androidx.compose.ui.text.input.TextFieldValue createValue(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextRange selection) {
        return ReportSinkBase.textFieldValue(text, selection);
    }

    public ui.input.TextFieldValue getValue() {
        n4.x_2 value = n();
        return new ui.input.TextFieldValue(new converters.AnnotatedString(value.a.text), value.b,
                value.c == null ? null : new converters.TextRange(value.c.a));
    }
}
