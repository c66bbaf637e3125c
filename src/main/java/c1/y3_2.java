package c1;

/**
 * Merged graphicsLayer blocks of the app, chosen by kind. Kind 3 is the photo page's paper
 * (PhotoPaperContent): the paper slides in from above its place as the eject animation runs from 0
 * to 1 (one paper height at 0) and keeps the draft's small tilt. Other kinds are not written and
 * fail loudly.
 */
public final class y3_2 implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final float value;
    public final int kind;

    public y3_2(Object first, Object second, float value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerArg) {
        if (kind != 3) {
            throw new IllegalStateException("c1.y3_2 kind " + kind + ": not written");
        }
        app.ui.PhotoDraft draft = (app.ui.PhotoDraft) first;
        y0.c_2 eject = (y0.c_2) second;
        f3.k0_2 layer = (f3.k0_2) layerArg;
        float progress = ((Number) eject.d()).floatValue();
        layer.A((progress - 1.0F) * value);
        layer.i(draft.rotation);
        return pa.o_2.a;
    }
}
