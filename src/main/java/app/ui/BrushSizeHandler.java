/*
 * Turns one edit value into a new EditorState built from brush and hands it to callback together
 * with a Boolean flag. Kinds 0 and 1 take a Float and put it into the second or third argument of
 * a PhotoSettings copy. Any other kind takes a complete PhotoSettings and uses it as it is.
 */
package app.ui;

import app.film.PhotoSettings;

public final class BrushSizeHandler implements db.c_2 {
    public final int kind;
    public final db.e_2 callback;
    public final EditorState brush;

    public BrushSizeHandler(db.e_2 function2, EditorState photoImportEdits, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.brush = photoImportEdits;
    }

    @Override
    public final Object j(Object obj) {
        EditorState copy$default;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Kinds 0 and 1 differ only in which PhotoSettings argument receives the float and
                // in the last argument of that copy: 125 here, 123 below.
                copy$default = EditorState.copy(this.brush, null, PhotoSettings.copy(this.brush.settings, 0, floatValue, 0.0f, null, 0, false, null, 125), null, 0, null, null, null, null, 1019);
                this.callback.g(copy$default, Boolean.TRUE);
                break;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                copy$default = EditorState.copy(this.brush, null, PhotoSettings.copy(this.brush.settings, 0, 0.0f, floatValue2, null, 0, false, null, 123), null, 0, null, null, null, null, 1019);
                this.callback.g(copy$default, Boolean.TRUE);
                break;
            default:
                PhotoSettings photoSettings = (PhotoSettings) obj;
                eb.k_2.f("it", photoSettings);
                copy$default = EditorState.copy(this.brush, null, photoSettings, null, 0, null, null, null, null, 1019);
                // The flag is FALSE only for a whole-settings replacement; both float kinds send
                // TRUE.
                this.callback.g(copy$default, Boolean.FALSE);
                break;
        }
        return pa.o_2.a;
    }
}
