/*
 * Lambda over an f4.z_2 receiver that passes description to f4.x_2.d and passes the text from
 * CameraSettingsKt.formatValue to f4.x_2.j, with " EV" appended only when showEv is true.
 */
package app.ui;

public final class ContentDescriptionSemantics implements db.c_2 {
    public final String description;
    public final float value;
    public final boolean showEv;

    public ContentDescriptionSemantics(String description, float value, boolean showEv) {
        this.description = description;
        this.value = value;
        this.showEv = showEv;
    }

    @Override
    public final Object j(Object obj) {
        f4.z_2 $this$semantics = (f4.z_2) obj;
        eb.k_2.f("$this$semantics", $this$semantics);
        f4.x_2.d($this$semantics, description);
        // With showEv false, the formatted value is used as returned, with no suffix.
        f4.x_2.j($this$semantics,
                CameraSettingsKt.formatValue(value, showEv) + (showEv ? " EV" : ""));
        return pa.o_2.a;
    }
}
