// Adapter for androidx.compose.ui.graphics.drawscope.DrawContext (compose ui 1.7.6) under a made-up name; R8 merged the app's string table (Chinese UI string to English, from assets/i18n/en.json) into the same class: the map constructor and get are that part.
package canvas;

import java.util.Map;

public class CanvasSaveState {
    public Map<String, String> table;

    /** The string table, or (as DrawContext) its transform as an app.actions.CanvasMatrix. */
    public Object value;

    public CanvasSaveState(Map<String, String> table) {
        this.table = table;
        this.value = table;
    }

    public String get(String text) {
        return table != null ? table.get(text) : null;
    }

    public androidx.compose.ui.graphics.drawscope.DrawContext drawContext;

    public CanvasSaveState(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
        this.value = new app.actions.CanvasMatrix(1, drawContext.getTransform());
        this.matrix = value;
    }

    /** DrawContext's transform as an app.actions.CanvasMatrix, under the name the draw code reads. */
    public Object matrix;

    public long token() {
        return getSize();
    }

    public f3.s_2 canvas() {
        return g();
    }

    public void restoreToken(long token) {
        F(token);
    }

    public long getSize() {
        return new c8.CanvasSaveState(drawContext).o();
    }

    public app.graphics.DrawContext getCanvas() {
        return new app.graphics.DrawContext(drawContext.getCanvas());
    }

    public f3.s_2 g() {
        return f3.s_2.Companion.wrap(drawContext.getCanvas());
    }

    public void F(long size) {
        new c8.CanvasSaveState(drawContext).restoreToken(size);
    }
}
