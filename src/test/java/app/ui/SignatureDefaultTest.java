package app.ui;

import static org.junit.Assert.assertEquals;

import app.account.AccountState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member's signature set as default in the library is the account's chosen signature, the one the camera signs with. */
@RunWith(RobolectricTestRunner.class)
public class SignatureDefaultTest {
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    @Rule public final ServerRule rule = account.rule;

    @Test
    public void aSignatureSetAsDefaultIsTheAccountsChosenSignature() throws Exception {
        SignatureLibraryTest.openLibraryAsMember(account);
        UiNodes.clickText("Set as default");

        UiNodes.await("the default's row", () -> UiNodes.hasText("Remove default") && UiNodes.hasText("Default"));
        assertEquals("s1", new AccountState(RuntimeEnvironment.getApplication()).selectedSignatureId());
    }
}
