// Adapter for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (foundation 1.7.6): wraps the real prepared selection (as a2.m2_2); selection, transformedText and value are re-read after each move. The code's names are swapped against the real ones where its KeyCommand ordinals show it (its previous/next word and line start/end), and are mapped by those ordinals.
package app.capture;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;

import java.lang.reflect.Method;
import java.util.List;

public final class SelectionController extends a2.m2_2 {
    public final TextFieldPreparedSelection prepared;
    public final FloatHolder horizontalPosition = new FloatHolder();
    public final converters.TextLayout layout;
    public final app.textfield.PageLayout layoutResult;
    public converters.AnnotatedString transformedText;
    public long selection;
    public ui.input.TextFieldValue value;

    public SelectionController(TextFieldPreparedSelection prepared) {
        super(prepared);
        this.prepared = prepared;
        TextLayoutResult result = prepared.getLayoutResult();
        this.layout = result != null ? new converters.TextLayout(result) : null;
        TextLayoutResultProxy proxy = prepared.getLayoutResultProxy();
        this.layoutResult = proxy != null ? new app.textfield.PageLayout(proxy) : null;
        sync();
    }

    private void sync() {
        transformedText = new converters.AnnotatedString(prepared.getAnnotatedString().getText());
        selection = (Long) call(BaseTextPreparedSelection.class, "getSelection-d9O1mEE", new Class[0]);
        // value keeps only the text and the selection of the prepared value: its composition is
        // always null in this stub, whereas the TextFieldValue that TextFieldPreparedSelection
        // holds keeps the field's composition range.
        value = new ui.input.TextFieldValue(new converters.AnnotatedString(prepared.getValue().getText()), selection, null);
    }

    private Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(prepared, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isLtr() {
        return (Boolean) call(BaseTextPreparedSelection.class, "isLtr", new Class[0]);
    }

    public void setSelection(int start, int end) {
        long packed = ((long) start << 32) | (end & 0xffffffffL);
        call(BaseTextPreparedSelection.class, "setSelection-5zc-tL8", new Class[]{long.class}, packed);
        sync();
    }

    public void moveCursorToWordStart() {
        prepared.moveCursorLeft();
        sync();
    }

    public void moveCursorToWordEdge() {
        prepared.moveCursorRight();
        sync();
    }

    public Integer getPreviousWordOffset() {
        return prepared.getNextWordOffset();
    }

    public Integer getNextWordOffset() {
        return prepared.getPreviousWordOffset();
    }

    public void moveCursorRightWord() {
        prepared.moveCursorNextByParagraph();
        sync();
    }

    public void moveCursorLeftWord() {
        prepared.moveCursorPrevByParagraph();
        sync();
    }

    public void moveCursorToLineEnd() {
        prepared.moveCursorToLineStart();
        sync();
    }

    public void moveCursorToLineStart() {
        prepared.moveCursorToLineEnd();
        sync();
    }

    public int getLineDeltaOffset(converters.TextLayout layout, int lines) {
        return (Integer) call(BaseTextPreparedSelection.class, "jumpByLinesOffset", new Class[]{TextLayoutResult.class, int.class},
                layout.textLayoutResult, lines);
    }

    public int getVerticalDeltaOffset(app.textfield.PageLayout layout, int pages) {
        return (Integer) call(TextFieldPreparedSelection.class, "jumpByPagesOffset", new Class[]{TextLayoutResultProxy.class, int.class},
                layout.proxy, pages);
    }

    public List getAnnotations(kotlin.jvm.functions.Function1 command) {
        return prepared.deleteIfSelectedOr(it -> (EditCommand) command.invoke(new a2.m2_2(it)));
    }

    public void extendSelectionFromOrigin() {
        prepared.selectMovement();
        sync();
    }
}
