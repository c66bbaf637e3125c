/*
 * Composable lambda that takes a composer and change flags. Unless the group is skipped, it calls
 * g1.b_2.a with a content block that wraps a new ImageSignatureContent built from the nine
 * captured state objects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.account.AccountState;
import k2.s_2;
import k2.y0_2;
import kotlin.Unit;

public final class PhotoFrameItem implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final y0_2 selection;
    public final k2.f1_2 listState;
    public final AccountState preferences;
    public final y0_2 countState;
    public final y0_2 dirtyState;
    public final y0_2 pageState;
    public final y0_2 resultState;
    public final k2.d1_2 pagerState;
    public final y0_2 sortState;

    /**
     * Parameters are assigned to fields by position, and their names differ from the fields, e.g.
     * trim becomes selection and currentSelectedId becomes sortState, so build instances by
     * position.
     */
    public PhotoFrameItem(y0_2 trim, k2.f1_2 showReplaceDialog, AccountState modifier, y0_2 focusedPoint, y0_2 animatedProgress, y0_2 textContent, y0_2 lastFocusedPoint, k2.d1_2 annotationSelectedId, y0_2 currentSelectedId) {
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
        s_2 $composer = (s_2) composer;
        int $changed = ((Integer) changed).intValue();
        // S receives the low bit of changed and whether its two low bits differ from 2. For
        // example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true. When S
        // returns false, skipToGroupEnd runs and nothing is emitted.
        if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content is wrapped under the fixed key 589007490 through s2.i_2.c, and a new
        // ImageSignatureContent is built on each call that is not skipped; 3126 and 4 are fixed
        // flag arguments.
        g1.b_2.a(g1.y1_2.c, y2.c_2.g, s2.i_2.c(589007490, new ImageSignatureContent(this.selection, this.listState, this.preferences, this.countState, this.dirtyState, this.pageState, this.resultState, this.pagerState, this.sortState), $composer), $composer, 3126, 4);
        return Unit.INSTANCE;
    }
}
