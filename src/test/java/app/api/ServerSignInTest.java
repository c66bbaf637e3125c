/*
 * Runs the phone sign-in flow end to end: bootstrap and a code request through a fresh ApiClient,
 * the code read back from the rule's server log, then AccountState.register with that code. One
 * test checks the session and the access snapshot after refreshing entitlements. The other checks
 * that a code with its last digit changed is refused with INVALID_CODE and leaves no session.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.account.AccountState;
import app.film.AccessSnapshot;
import app.film.Challenge;
import app.film.Legal;
import app.film.Session;
import app.payment.ApiException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Rule;
import org.junit.Test;
import app.ui.ServerRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in through the app's own ApiClient and AccountState against the server replacement, the setting pointing at it. */
@RunWith(RobolectricTestRunner.class)
public class ServerSignInTest {
    private static final String PHONE = "13800000000";

    @Rule public final ServerRule rule = new ServerRule();

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Bootstrap comes first because requestCode takes the Legal that bootstrap returns.
     */
    private Challenge requestCode(ApiClient api) throws Exception {
        Legal legal = run((scope, c) -> api.bootstrap(c));
        return run((scope, c) -> api.requestCode("PHONE", PHONE, legal, null, c));
    }

    /** The code the server "sent" for [challenge]: it goes only to the server's log. */
    private String codeFromLog(Challenge challenge) throws Exception {
        // The trailing space after the id stops a match on a log line for another challenge whose
        // id merely begins with this one. find takes the first matching line.
        Matcher matcher = Pattern.compile("sign-in code (\\d{6}) for challenge " + challenge.id + " ")
                .matcher(rule.log());
        assertTrue(matcher.find());
        return matcher.group(1);
    }

    @Test
    public void signsInWithTheCodeFromTheServerAndGetsATrustedAccessSnapshot() throws Exception {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        Challenge challenge = requestCode(new ApiClient());
        String code = codeFromLog(challenge);

        // register's Boolean result is compared against a boxed true.
        assertEquals(true, run((scope, c) -> account.register("PHONE", PHONE, code, challenge.id, c)));
        Session session = account.currentSession();
        // The mask keeps the first three and the last four digits of 13800000000.
        assertEquals("138****0000", session.phoneMasked);
        run((scope, c) -> account.refreshEntitlements(true, c));

        AccessSnapshot snapshot = account.getAccessSnapshot();
        assertEquals(session.userId, snapshot.userId);
        // The snapshot's scope must equal the origin of the rule's server, which ties the snapshot
        // to that server.
        assertEquals(rule.server.origin(), snapshot.scope);
        assertFalse(account.isMembershipUnverified());
        assertFalse(account.isPro());
    }

    @Test
    public void aWrongCodeIsRefusedAndNoSessionIsTaken() throws Exception {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        Challenge challenge = requestCode(new ApiClient());
        String code = codeFromLog(challenge);
        // Adds one to the last digit modulo ten, so the code always changes. For example, in
        // 482159 the last digit 9 becomes 0, giving 482150.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);

        try {
            run((scope, c) -> account.register("PHONE", PHONE, wrong, challenge.id, c));
            fail();
        } catch (ApiException refused) {
            // The refusal carries the error name INVALID_CODE in source and 400 in errorCode.
            assertEquals("INVALID_CODE", refused.source);
            assertEquals(400, refused.errorCode);
        }
        // Nothing from the refused attempt is kept as a session.
        assertNull(account.currentSession());
    }
}
