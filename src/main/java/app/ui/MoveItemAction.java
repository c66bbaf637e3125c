/*
 * Icon content for moving a film paper entry. Kind 0 draws the icon from m8.g_2.q() and any other
 * kind the icon from m8.a_2.q(). Each gets a description made of a move-up or move-down prefix
 * joined to the item's localized title, looked up through StringResources.getString.
 */
package app.ui;

import app.film.FilmPaper;
import app.i18n.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MoveItemAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final FilmPaper item;

    public MoveItemAction(FilmPaper filmPaper, int kind) {
        this.kind = kind;
        this.item = filmPaper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FilmPaper filmPaper = this.item;
        switch (this.kind) {
            case 0: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                // The flag word is masked with 3: a word of 2 gives false, while 3 or 0 give true.
                // When composer.S returns false, only composer.V runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k3.f_2 arrowUpIcon = m8.g_2.q();
                    k2.h1_2 stringsLocal = StringResources.LocalStrings;
                    // The prefix is joined to the title before the lookup, so the resource key
                    // includes the title. For example, a title T gives the key 上移T.
                    g2.o1_2.b(arrowUpIcon, StringResources.getString("上移".concat(filmPaper.localizedTitle())), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k3.f_2 arrowDownIcon = m8.a_2.q();
                    k2.h1_2 stringsLocal = StringResources.LocalStrings;
                    g2.o1_2.b(arrowDownIcon, StringResources.getString("下移".concat(filmPaper.localizedTitle())), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
