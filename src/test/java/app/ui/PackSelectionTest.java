/*
 * Checks that PaperSelectionAction adds or removes only the given paper's id in the account's
 * selected ids, leaves the ordered list of paper ids untouched, and that a second AccountState
 * built on the same application reads the same selection back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.account.AccountState;
import app.film.FilmPaper;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackSelectionTest {

    @Test
    public void selectingAndUnselectingAPackChangesOnlyThatPackAndIsKeptAcrossARestart() {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        FilmPaper first = new FilmPaper("first", "First", "ISO 100", "", Collections.emptyList());
        FilmPaper second = new FilmPaper("second", "Second", "ISO 400", "", Collections.emptyList());
        List<FilmPaper> papers = Arrays.asList(first, second);
        // The visible papers and the full list are seeded with the same two papers before any
        // action runs.
        account.papersState.setValue(papers);
        account.allPapers.setValue(papers);

        new PaperSelectionAction(account, first, true).a();
        new PaperSelectionAction(account, second, true).a();
        // Select first, select second, then unselect first: the trace leaves only "second"
        // selected.
        new PaperSelectionAction(account, first, false).a();

        assertEquals(Collections.singleton("second"), account.getSelectedIds());
        // Unselecting takes the id out of the selection only; the paper list keeps both ids in
        // their order.
        assertEquals(Arrays.asList("first", "second"), account.paperIds.getValue());
        AccountState restarted = new AccountState(RuntimeEnvironment.getApplication());
        // Both sides become HashSets, so only the members are compared, whatever set type the new
        // state returns.
        assertEquals(new HashSet<>(Collections.singleton("second")), new HashSet<>(restarted.getSelectedIds()));
    }
}
