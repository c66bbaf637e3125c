package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.account.AccountState;
import app.film.Signature;
import app.i18n.StringResources;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member's signature synced to the cloud from the library, then deleted there: the delete reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SignatureCloudDeleteTest {
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    @Rule public final ServerRule rule = account.rule;

    private String log() throws Exception {
        return rule.log();
    }

    private void awaitLog(String line) {
        UiNodes.await(line, () -> {
            try {
                return log().contains(line);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aMembersSyncedSignatureDeletedInTheLibraryIsDeletedOnTheServer() throws Exception {
        new AccountState(RuntimeEnvironment.getApplication()).saveSignature(
                new Signature("s1", "Dawn", Collections.emptyList(), 0xFF000000L, 6f, false, 3f));
        account.becomeMember();
        UiNodes.forget();
        PersonalTabTest.openPersonalTab("en");
        UiNodes.click("personal.signatures");
        UiNodes.clickText("Sync now");
        UiNodes.clickText("Upload local and sync");
        awaitLog("PUT /v3/signatures/s1 200");

        UiNodes.clickText("Delete");
        UiNodes.await("the confirmation", () -> UiNodes.hasText(StringResources.localize("删除这份签名？")));
        SemanticsNode confirm = null;
        for (SemanticsNode node : UiNodes.all()) if (UiNodes.text(node).equals("Delete")) confirm = node;
        while (!confirm.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) confirm = confirm.getParent();
        UiNodes.click(confirm);

        awaitLog("DELETE /v3/signatures/s1 200");
        assertTrue(new AccountState(RuntimeEnvironment.getApplication()).signatures().isEmpty());
    }
}
