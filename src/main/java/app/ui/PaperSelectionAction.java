/*
 * Updates the account's selected paper ids with this paper's id according to select, then saves
 * them to shared preferences. All of this happens only if the paper appears in getPapers().
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaperSelectionAction implements db.a_2 {
    public final AccountState account;
    public final FilmPaper paper;
    public final boolean select;

    public PaperSelectionAction(AccountState accountState, FilmPaper filmPaper, boolean z) {
        this.account = accountState;
        this.paper = filmPaper;
        this.select = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        FilmPaper filmPaper = this.paper;
        String str = filmPaper.id;
        AccountState accountState = this.account;
        accountState.getClass();
        eb.k_2.f("id", str);
        List papers = accountState.getPapers();
        // An empty papers list skips everything and returns Unit.
        if (papers == null || !papers.isEmpty()) {
            // Only update the selection when the paper is still listed
            Iterator it = papers.iterator();
            do {
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
            } while (!eb.k_2.b(((FilmPaper) it.next()).id, str));
            // Before the selection changes, the stored paper ids are rewritten from getAllPapers
            // in its iteration order.
            Iterable allPapers = accountState.getAllPapers();
            ArrayList arrayList = new ArrayList(qa.m_2.N(allPapers));
            Iterator it2 = allPapers.iterator();
            while (it2.hasNext()) {
                arrayList.add(((FilmPaper) it2.next()).id);
            }
            accountState.setPaperIds(arrayList);
            // select true takes the qa.a0_2.u result and false takes the qa.a0_2.r result, each
            // built from the current selected ids and this id.
            LinkedHashSet selectedIds = !this.select ? qa.a0_2.r(accountState.getSelectedIds(), str) : qa.a0_2.u(accountState.getSelectedIds(), str);
            accountState.selectedIds.setValue(selectedIds);
            // Persists what getSelectedIds returns after the state update, under prefsKey.
            // SharedPreferences.apply updates memory at once and writes to disk in the background.
            accountState.prefs.edit().putStringSet(accountState.prefsKey, accountState.getSelectedIds()).apply();
        }
        return Unit.INSTANCE;
    }
}
