/*
 * Robolectric test of the gate on signature cloud sync. sync runs performAction for one local id
 * to the end inside runBlocking and returns its result, which must be false both with no session
 * and with a signed-in session that has no Pro of its own.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import app.film.Session;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureCloudSyncTest {

    private static Object sync(AccountState account) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                account.performAction(Collections.singletonList("local-1"), continuation));
    }

    @Test
    public void cloudSyncNeedsASignedInAccountWithItsOwnPro() throws Exception {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        account.sessionState.setValue(null);
        assertEquals(false, sync(account));

        // This session never expires (Long.MAX_VALUE), yet sync must still refuse, set the
        // expected message and leave isSyncing false.
        account.sessionState.setValue(new Session("token", "user-1", "138****0000", "", Long.MAX_VALUE));
        assertEquals(false, sync(account));
        assertEquals("需要当前账号的有效 epolar Pro；限免不含云同步。", account.messageState.getValue());
        assertEquals(false, account.isSyncing());
    }
}
