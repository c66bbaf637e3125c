/*
 * Picks and renders the label for the paper or border confirm button. When the check on the
 * changed flags passes, it chooses one of six fixed labels by a priority chain, localizes it
 * through StringResources and passes it to g2.r6_2.b. When the check fails, only V is called and
 * no text is emitted. Holder values are read on every call, so the label follows their current
 * state.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;
import app.i18n.StringResources;

public final class BorderButtonContent implements db.f_2 {
    public final db.e_2 $content;
    public final boolean $isEditing;
    public final FilmPaper $paper;
    public final AccountState $viewModel;
    public final k2.y0_2 $isPreparingBorder$delegate;
    public final k2.y0_2 $isRandomBorder$delegate;
    public final k2.y0_2 $isRandomBlindShot$delegate;

    public BorderButtonContent(db.e_2 $content, boolean $isEditing, FilmPaper $paper, AccountState $viewModel, k2.y0_2 $isPreparingBorder$delegate, k2.y0_2 $isRandomBorder$delegate, k2.y0_2 $isRandomBlindShot$delegate) {
        this.$content = $content;
        this.$isEditing = $isEditing;
        this.$paper = $paper;
        this.$viewModel = $viewModel;
        this.$isPreparingBorder$delegate = $isPreparingBorder$delegate;
        this.$isRandomBorder$delegate = $isRandomBorder$delegate;
        this.$isRandomBlindShot$delegate = $isRandomBlindShot$delegate;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // The composer arrives as the second argument and the flags as the third; p0 is not used
        // by this body.
        k2.s_2 $c = (k2.s_2) p1;
        int $changed = (Integer) p2;
        // The check receives bit 0 of $changed and whether bits 0 and 4 are anything other than
        // bit 4 alone. For example, $changed = 16 gives false for the second argument, while 17 or
        // 0 gives true.
        if ($c.S($changed & 1, ($changed & 17) != 16)) {
            k2.h1_2 localStrings = StringResources.local;
            String label;
            // Priority order: the preparing state wins, then a non-null content chooses between
            // the random and current border labels, then the random blind-shot flag, then edit
            // mode, and last a paper id comparison. Reordering these branches changes which label
            // shows when several conditions hold at once.
            if (CameraEditScreens.readToggleState(this.$isPreparingBorder$delegate)) {
                label = "正在准备边框…";
            } else if (this.$content != null) {
                if (((Boolean) this.$isRandomBorder$delegate.getValue()).booleanValue()) {
                    label = "使用这个随机边框";
                } else {
                    label = "使用当前边框";
                }
            } else if (((Boolean) this.$isRandomBlindShot$delegate.getValue()).booleanValue()) {
                label = "用这盒随机盲拍";
            } else if (this.$isEditing) {
                label = "返回编辑";
            } else if (!eb.k_2.b(this.$paper.id, this.$viewModel.currentPaper().id)) {
                label = "使用这盒相纸";
            } else {
                label = "回到相机";
            }
            String label2 = StringResources.localize(label);
            g2.r6_2.b(label2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $c, 0, 0, 262142);
        } else {
            $c.V();
        }
        return pa.o_2.a;
    }
}
