/*
 * Supplies the text inside one of five account buttons, picked by index. Cases 0 and 1 show the
 * same pair of labels chosen by isSyncing, 2 shows the current paper's title inside a fixed
 * sentence, 3 depends on isPro, and any other index reads accountState.syncing for an outlined
 * button. Each case checks the change mask through composer.S and either emits localized text with
 * g2.r6_2.b or calls composer.V.
 */
package app.ui;

import app.account.AccountState;
import app.i18n.StringResources;

public final class SyncButtonRenderer implements db.f_2 {

    /**
     * Any value other than 0 to 3, negatives included, falls to the outlined-button case.
     */
    public final int index;
    public final AccountState viewModel;

    public SyncButtonRenderer(AccountState accountState, int index) {
        this.index = index;
        this.viewModel = accountState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        kotlin.Unit unit = pa.o_2.a;
        // Label used by cases 0 and 1 when isSyncing is false.
        String resync = "重新同步";
        AccountState accountState = this.viewModel;
        switch (index) {
            case 0: {
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                eb.k_2.f("$this$TextButton", buttonScope);
                boolean forced = false;
                // forced is always false, so the second argument is just (changedFlags & 17) !=
                // 16. A mask of 16 gives false, while 0 or 17 give true; every case repeats this
                // test.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16 ? true : forced)) {
                    g2.r6_2.b(StringResources.localize(accountState.isSyncing() ? "正在同步…" : resync), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                eb.k_2.f("$this$TextButton", buttonScope);
                boolean forced = false;
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16 ? true : forced)) {
                    g2.r6_2.b(StringResources.localize(accountState.isSyncing() ? "正在同步…" : resync), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                eb.k_2.f("$this$TextButton", buttonScope);
                boolean forced = false;
                if (!composer.S(changedFlags & 1, (changedFlags & 17) != 16 ? true : forced)) {
                    composer.V();
                    break;
                } else {
                    // The title is inserted before localization, so StringResources.localize
                    // receives the whole sentence.
                    String label = "当前 · " + accountState.currentPaper().localizedTitle() + "    返回相纸盒";
                    // Passing ColorValues.paperLabelColor comes with changed mask 384 and a last
                    // argument of 262138, which is 262142 minus 4. Cases 0 and 1 pass 0L, 0 and
                    // 262142.
                    g2.r6_2.b(StringResources.localize(label), null, ColorValues.paperLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                }
            }
            case 3: {
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                eb.k_2.f("$this$TextButton", buttonScope);
                boolean forced = false;
                if (!composer.S(changedFlags & 1, (changedFlags & 17) != 16 ? true : forced)) {
                    composer.V();
                    break;
                } else {
                    String label = accountState.isPro() ? "查看 Pro" : "登录";
                    long fontSize = i7.b_2.y(12);
                    // A color and a font size of 12 are passed here with 24576 and 262122, which
                    // is 262142 minus 20. The default case passes only the size and uses 262126,
                    // which is 262142 minus 16.
                    g2.r6_2.b(StringResources.localize(label), null, ColorValues.accountLabelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    break;
                }
            }
            default: {
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                eb.k_2.f("$this$OutlinedButton", buttonScope);
                boolean forced = false;
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16 ? true : forced)) {
                    // Reads accountState.syncing directly instead of calling isSyncing(), and uses
                    // its own pair of labels.
                    g2.r6_2.b(StringResources.localize(((Boolean) accountState.syncing.getValue()).booleanValue() ? "同步中…" : "立即同步"), null, 0L, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return unit;
    }
}
