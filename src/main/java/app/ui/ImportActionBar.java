/*
 * Keeps the arguments of one PhotoImportKt.WeightSlider call and replays them each time g runs,
 * passing obj as the k2.s_2 argument and returning pa.o_2.a.
 */
package app.ui;

public final class ImportActionBar implements db.e_2 {
    public final String label;
    public final float fontSize;
    public final jb.a_2 colors;
    public final String subtitle;
    public final boolean enabled;
    public final db.a_2 onAction;
    public final db.c_2 onLongPress;
    public final int paddingStart;
    public final int paddingEnd;

    public ImportActionBar(String label, float fontSize, jb.a_2 colors, String subtitle, boolean enabled, db.a_2 onAction, db.c_2 onLongPress, int paddingStart, int paddingEnd) {
        this.label = label;
        this.fontSize = fontSize;
        this.colors = colors;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // paddingStart is ORed with 1 before it goes through k2.t_2.K, while paddingEnd is passed
        // unchanged; obj2 must be a non-null Integer or the unboxing above throws.
        PhotoImportKt.WeightSlider(this.label, this.fontSize, this.colors, this.subtitle, this.enabled, this.onAction, this.onLongPress, (k2.s_2) obj, k2.t_2.K(this.paddingStart | 1), this.paddingEnd);
        return pa.o_2.a;
    }
}
