/*
 * Keeps one ModalSheet call's dismiss action, four slot lambdas and flag words, so the composer
 * can repeat that call with the same values.
 */
package g1;

import app.ui.SupportDialogKt;

/** Restart lambda that calls {@link SupportDialogKt#ModalSheet} again with the captured arguments. */
public final class i0_2 implements db.e_2 {
    private final db.a_2 onDismissRequest;
    private final s2.d_2 title;
    private final s2.d_2 content;
    private final s2.d_2 buttons;
    private final s2.d_2 trailing;
    private final int changed;
    private final int defaults;

    public i0_2(db.a_2 onDismissRequest, s2.d_2 title, s2.d_2 content, s2.d_2 buttons, s2.d_2 trailing, int changed,
            int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.content = content;
        this.buttons = buttons;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Bit 0 of the stored changed word is set before k2.t_2.K; the force argument goes unused,
        // and defaults are passed as captured.
        SupportDialogKt.ModalSheet(onDismissRequest, title, content, buttons, trailing, (k2.s_2) composer,
                k2.t_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
