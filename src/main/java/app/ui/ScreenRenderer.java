package app.ui;

import app.payment.GalleryPhoto;

/**
 * Recomposes the photo pager with the arguments captured at construction.
 */
public final class ScreenRenderer implements db.Function2 {
    public final GalleryPhoto viewModel;
    public final GalleryViewModel theme;
    public final boolean isEnabled;
    public final db.Function1 onFirst;
    public final db.Function1 onSecond;
    public final db.Function1 onThird;
    public final db.Function1 onFourth;
    public final db.Function1 onFifth;
    public final db.Function0 onDismiss;
    public final db.Function1 onSixth;
    public final int flags;

    public ScreenRenderer(GalleryViewModel theme, GalleryPhoto viewModel, boolean isEnabled, db.Function1 onFirst, db.Function1 onSecond, db.Function1 onThird, db.Function1 onFourth, db.Function1 onFifth, db.Function0 onDismiss, db.Function1 onSixth, int flags) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onDismiss = onDismiss;
        this.onSixth = onSixth;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before they go through k2.t_2.K. For example,
        // flags 6 become 7.
        int updatedFlags = k2.t_2.K(this.flags | 1);
        GalleryContentKt.showPhotoPager(this.theme, this.viewModel, this.isEnabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onDismiss, this.onSixth, composer, updatedFlags);
        return pa.o_2.a;
    }
}
