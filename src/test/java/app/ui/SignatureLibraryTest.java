package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.account.AccountState;
import app.film.Signature;
import app.i18n.StringResources;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signature library page from MainActivity (its own class: the app's account state is read once a sandbox). */
@RunWith(RobolectricTestRunner.class)
public class SignatureLibraryTest {
    @Test
    public void aSignatureIsDeletedFromTheLibraryPageOnceConfirmed() {
        new AccountState(RuntimeEnvironment.getApplication()).saveSignature(
                new Signature("s1", "晨光", Collections.emptyList(), 0xFF000000L, 6f, false, 3f));
        PersonalTabTest.openPersonalTab("en");
        UiNodes.click("personal.signatures");
        UiNodes.await("the library", () -> UiNodes.hasText("晨光"));

        deleteConfirmed();

        UiNodes.await("the emptied library", () -> !UiNodes.hasText("晨光"));
        assertTrue(new AccountState(RuntimeEnvironment.getApplication()).signatures().isEmpty());
    }

    /** A saved "Dawn" signature, a member's session, and the library page opened from the Me tab. */
    static void openLibraryAsMember(PersonalServerJobsTest account) throws Exception {
        new AccountState(RuntimeEnvironment.getApplication()).saveSignature(
                new Signature("s1", "Dawn", Collections.emptyList(), 0xFF000000L, 6f, false, 3f));
        openLibraryAsNewMember(account);
    }

    /** A member with no signature stored opens the library from the personal tab. */
    static void openLibraryAsNewMember(PersonalServerJobsTest account) throws Exception {
        account.becomeMember();
        UiNodes.forget();
        PersonalTabTest.openPersonalTab("en");
        UiNodes.click("personal.signatures");
    }

    /** Deletes the shown signature and confirms it in the dialog (its "Delete" is the last node with that text). */
    static void deleteConfirmed() {
        UiNodes.clickText("Delete");
        UiNodes.await("the confirmation", () -> UiNodes.hasText(StringResources.localize("删除这份签名？")));
        SemanticsNode confirm = null;
        for (SemanticsNode node : UiNodes.all()) if (UiNodes.text(node).equals("Delete")) confirm = node;
        while (!confirm.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) confirm = confirm.getParent();
        UiNodes.click(confirm);
    }
}
