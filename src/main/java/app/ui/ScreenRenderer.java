/*
 * Two-argument callback that calls GalleryContentKt.showPhotoPager again with the theme, view
 * model, enabled flag and seven callbacks captured at construction, passing on the composer it
 * receives.
 */
package app.ui;

import app.payment.GalleryPhoto;

public final class ScreenRenderer implements db.e_2 {
    public final GalleryPhoto viewModel;
    public final PhotoRepository theme;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final kotlin.jvm.functions.Function1 onThird;
    public final kotlin.jvm.functions.Function1 onFourth;
    public final kotlin.jvm.functions.Function1 onFifth;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSixth;
    public final int flags;

    /**
     * Takes theme before viewModel, the reverse of the field order.
     */
    public ScreenRenderer(PhotoRepository theme, GalleryPhoto viewModel, boolean isEnabled, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, kotlin.jvm.functions.Function1 onFourth, kotlin.jvm.functions.Function1 onFifth, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSixth, int flags) {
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
        // Bit 0 is set before k2.t_2.K is applied: stored flags 6 become 7, while 1 stays 1.
        int updatedFlags = k2.t_2.K(this.flags | 1);
        // Arguments are positional and six of them are Function1, so they must follow
        // showPhotoPager's parameter order; swapping two would still compile.
        GalleryContentKt.showPhotoPager(this.theme, this.viewModel, this.isEnabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onDismiss, this.onSixth, composer, updatedFlags);
        return pa.o_2.a;
    }
}
