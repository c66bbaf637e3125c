package g2;

import androidx.compose.runtime.Composer;

/**
 * Merged composable lambdas of the app, chosen by kind. Kind 3 is a support amount chip's label. Kinds without a case here are not written yet and fail loudly.
 * The first commit holds this merged class under its readable name, app.animation.PhotoImportContent (kind 3 the amount chip
 * with its check mark, kind 1 the film detail's close label, the same captures): the code's callers build that one.
 */
public final class z4_2 implements db.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;

    public z4_2(Long amount, boolean selected, int kind) {
        this.kind = kind;
        this.first = amount;
        this.flag = selected;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 3:
                app.ui.SupportParts.AmountLabel((Long) first, flag, (Composer) composer, 0);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("g2.z4_2 kind " + kind + ": not written");
        }
    }
}
