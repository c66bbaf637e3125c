// Adapter for androidx.compose.foundation.text's StringHelpersKt, StringHelpers_androidKt and ContextMenu_androidKt (foundation 1.7.6) under a made-up holder name: paragraph and break lookups, the selection container's context menu area.
package textfield;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * Takes the index before the text, unlike StringHelpers_androidKt.findFollowingBreak, whose
     * receiver text comes first; findPrecedingBreak below does the same.
     */
    public static int findFollowingBreak(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    public static int findPrecedingBreak(int index, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, index);
    }

    public static int findParagraphEnd(String text, int index) {
        return StringHelpersKt.findParagraphEnd(text, index);
    }

    public static int findParagraphStart(String text, int index) {
        return StringHelpersKt.findParagraphStart(text, index);
    }

    @SuppressWarnings("unchecked")
    public static void contextMenuArea(app.capture.TextFieldState manager, Object content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(manager.manager, (Function2<? super Composer, ? super Integer, kotlin.Unit>) content, composer, changed);
    }
}
