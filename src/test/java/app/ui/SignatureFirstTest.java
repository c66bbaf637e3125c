package app.ui;

import static org.junit.Assert.assertEquals;

import app.account.AccountState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member's first signature, written from MainActivity with none stored (its own class: the app reads the signatures once a sandbox). */
@RunWith(RobolectricTestRunner.class)
public class SignatureFirstTest {
    /** The server replacement and the sign-in of PersonalServerJobsTest. */
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    @Rule public final ServerRule rule = account.rule;

    @Test
    public void aMemberWithNoSignatureWritesTheFirstOneFromTheEmptyLibrary() throws Exception {
        SignatureLibraryTest.openLibraryAsNewMember(account);
        UiNodes.await("the empty library", () -> UiNodes.hasText("No signatures yet"));

        // The link is FilmOrderContent's default kind; AccountState.hasSignature() holds for a member (canSign).
        UiNodes.clickText("Write a new signature");
        UiNodes.await("the canvas", () -> UiNodes.hasTag("signature.canvas"));
        UiNodes.drag("signature.canvas");
        UiNodes.await("a stroke to save", () -> UiNodes.enabled("signature.writing.done"));
        UiNodes.click("signature.writing.done");

        UiNodes.await("the first signature in the library", () -> UiNodes.hasText("签名 1") && !UiNodes.hasText("No signatures yet"));
        assertEquals(1, new AccountState(RuntimeEnvironment.getApplication()).signatures().size());
    }
}
