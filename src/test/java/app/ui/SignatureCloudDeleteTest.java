/*
 * Opens the signature library as a member, uploads the local signature on the first sync, deletes
 * it in the library, and checks the server log and local account for the result.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import app.account.AccountState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member's signature synced to the cloud from the library (sync is off until then), then deleted there: the delete reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SignatureCloudDeleteTest {
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    /**
     * The helper's own rule, so JUnit starts and stops the server that helper talks to.
     */
    @Rule public final ServerRule rule = account.rule;

    private String log() throws Exception {
        return rule.log();
    }

    /**
     * Polls the server log until it contains this line; a failed log read becomes an
     * AssertionError.
     */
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
        SignatureLibraryTest.openLibraryAsMember(account);
        UiNodes.await("sync off until the first", () -> UiNodes.hasText("Off by default; on first sync you can choose which local signatures to upload."));
        UiNodes.clickText("Sync now");
        UiNodes.clickText("Upload local and sync");
        // The upload must land first, so the delete applies to a signature the server holds.
        awaitLog("PUT /v3/signatures/s1 200");

        SignatureLibraryTest.deleteConfirmed();

        awaitLog("DELETE /v3/signatures/s1 200");
        // A fresh AccountState confirms the delete also cleared the local list.
        assertTrue(new AccountState(RuntimeEnvironment.getApplication()).signatures().isEmpty());
    }
}
