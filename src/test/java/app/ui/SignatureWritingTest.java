/*
 * A member with one saved signature opens the library from the Me tab, draws a new signature on
 * the canvas and saves it, then reopens that second one, renames it through the name sheet and
 * saves again. It checks that the shown name is cut to 30 characters and that the store still
 * holds two signatures, so the rename changed the entry rather than adding one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.account.AccountState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signature library's editor as a member uses it from MainActivity (its own class: the app reads the signatures once a sandbox). */
@RunWith(RobolectricTestRunner.class)
public class SignatureWritingTest {
    /** The server replacement and the sign-in of PersonalServerJobsTest. */
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    @Rule public final ServerRule rule = account.rule;

    @Test
    public void aMemberDrawsASignatureSavesItAndRenamesIt() throws Exception {
        // Stores "Dawn", signs in as a member and opens the library, so the new one is expected
        // under the default name "签名 2".
        SignatureLibraryTest.openLibraryAsMember(account);
        UiNodes.clickText("Write a new signature");
        UiNodes.await("the canvas", () -> UiNodes.hasTag("signature.canvas"));

        // Sends a down, five moves and an up across the canvas, from 20% to 80% of its width; the
        // done button loses its disabled state only once a stroke exists.
        UiNodes.drag("signature.canvas");
        UiNodes.await("a stroke to save", () -> UiNodes.enabled("signature.writing.done"));
        UiNodes.click("signature.writing.done");
        UiNodes.await("the saved signature", () -> UiNodes.hasText("签名 2"));
        List<SemanticsNode> edits = new ArrayList<>();
        // Each saved signature shows an "Edit" label; index 1 takes the second in node order,
        // which the test treats as the new one, and the loop climbs from the label to the node
        // holding the click.
        for (SemanticsNode node : UiNodes.all()) if (UiNodes.text(node).equals("Edit")) edits.add(node);
        SemanticsNode edit = edits.get(1);
        while (!edit.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) edit = edit.getParent();
        UiNodes.click(edit);
        UiNodes.await("the editor", () -> UiNodes.hasTag("signature.canvas"));
        // The header's name button opens the name sheet; its field takes the new name, up to 30 characters.
        String name = "Noon at the harbour, low tide, gulls";
        // The name is 36 characters, six over the limit.
        UiNodes.clickText("Name");
        for (SemanticsNode node : UiNodes.all()) {
            // Sends the name to every node that takes set-text, which includes the sheet's name
            // field.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(name, Collections.emptyList(), Collections.emptyList()));
            }
        }
        // OK closes the sheet with the name; done then saves the signature under it.
        UiNodes.clickText("OK");
        UiNodes.click("signature.writing.done");
        // The first 30 characters end at "tide,"; the 31st is the following space, so the check
        // below fails if anything past the limit is shown.
        UiNodes.await("the renamed signature", () -> UiNodes.hasText(name.substring(0, 30)) && !UiNodes.hasText("签名 2"));
        assertFalse(UiNodes.hasText(name.substring(0, 31)));
        // Still two stored: "Dawn" and the renamed one.
        assertEquals(2, new AccountState(RuntimeEnvironment.getApplication()).signatures().size());
    }
}
