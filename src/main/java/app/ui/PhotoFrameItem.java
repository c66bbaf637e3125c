package app.ui;

import db.Function2;
import app.account.AccountState;
import k2.Composer;
import k2.MutableState;
import pa.Unit;

public final class PhotoFrameItem implements Function2 {
    public final MutableState selection;
    public final k2.f1_2 listState;
    public final AccountState preferences;
    public final MutableState countState;
    public final MutableState dirtyState;
    public final MutableState pageState;
    public final MutableState resultState;
    public final k2.d1_2 pagerState;
    public final MutableState sortState;

    public PhotoFrameItem(MutableState trim, k2.f1_2 showReplaceDialog, AccountState modifier, MutableState focusedPoint, MutableState animatedProgress, MutableState textContent, MutableState lastFocusedPoint, k2.d1_2 annotationSelectedId, MutableState currentSelectedId) {
        this.selection = trim;
        this.listState = showReplaceDialog;
        this.preferences = modifier;
        this.countState = focusedPoint;
        this.dirtyState = animatedProgress;
        this.pageState = textContent;
        this.resultState = lastFocusedPoint;
        this.pagerState = annotationSelectedId;
        this.sortState = currentSelectedId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        // When the low two bits of changed equal 2 and the composer allows it, the previous output
        // is kept and nothing below runs.
        if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The key 589007490 has to stay fixed so the same composable lambda is matched on every
        // recomposition.
        g1.b_2.a(g1.y1_2.c, y2.c_2.g, s2.i_2.c(589007490, new ImageSignatureContent(this.selection, this.listState, this.preferences, this.countState, this.dirtyState, this.pageState, this.resultState, this.pagerState, this.sortState), $composer), $composer, 3126, 4);
        return Unit.INSTANCE;
    }
}
