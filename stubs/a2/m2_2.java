// Adapter for androidx.compose.foundation.text.selection.BaseTextPreparedSelection (foundation 1.7.6): wraps the real prepared selection; g is its text, f its packed selection, b to e the line end, line start, next word and previous word offsets.
package a2;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;

public class m2_2 {
    public final BaseTextPreparedSelection<?> selection;
    public final i4.g_2 g;
    public final long f;

    public m2_2(BaseTextPreparedSelection<?> selection) {
        this.selection = selection;
        this.g = new i4.g_2(selection.getAnnotatedString());
        this.f = packed(selection);
    }

    private static long packed(BaseTextPreparedSelection<?> selection) {
        try {
            return (Long) BaseTextPreparedSelection.class.getMethod("getSelection-d9O1mEE").invoke(selection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Integer b() {
        return selection.getLineEndByOffset();
    }

    public Integer c() {
        return selection.getLineStartByOffset();
    }

    public Integer d() {
        return selection.getNextWordOffset();
    }

    public Integer e() {
        return selection.getPreviousWordOffset();
    }
}
