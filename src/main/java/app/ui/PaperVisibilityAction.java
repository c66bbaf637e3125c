package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;

/**
 * The film library's hide/show toggle for one pack: show is whether the pack was shown when the
 * button was drawn; the pack's id goes into or out of the account's hidden set through
 * PaperSelectionAction.
 */
public final class PaperVisibilityAction implements db.a_2 {
    public final AccountState account;
    public final FilmPaper paper;
    public final boolean show;

    public PaperVisibilityAction(AccountState account, FilmPaper paper, boolean show) {
        this.account = account;
        this.paper = paper;
        this.show = show;
    }

    @Override
    public Object a() {
        return new PaperSelectionAction(account, paper, show).invoke();
    }
}
