package a2;

/** Semantics of a dropdown row (kind 2): its state is the chosen option's label, or the placeholder when none is chosen. */
public final class b_2 implements db.c_2 {
    public final boolean enabled;
    public final db.c_2 optionLabel;
    public final Object selected;
    public final String placeholder;
    public final int kind;

    public b_2(boolean enabled, db.c_2 optionLabel, Object selected, String placeholder, int kind) {
        this.enabled = enabled;
        this.optionLabel = optionLabel;
        this.selected = selected;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        f4.z_2 semantics = (f4.z_2) receiver;
        eb.k_2.f("$this$semantics", semantics);
        f4.x_2.j(semantics, selected != null ? String.valueOf(optionLabel.j(selected)) : placeholder);
        return pa.o_2.a;
    }
}
