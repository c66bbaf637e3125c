/*
 * Checks AccessSnapshot's rules for trusting a stored membership. It must match the session's user
 * and the scope, the given time must fall inside its window, and time-limited access must match
 * the boot and clock readings. Trial or free-event sources with an end time are refused. It also
 * checks the server-time estimate and the expiry, with and without an entitlement right.
 */
package app.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class AccessSnapshotTest {
    private static final String SCOPE = "https://api.example";
    private static final Session SESSION = new Session("token", "u1", "138****0000", null, 10_000L);

    /**
     * Only the source, the membership and trial ends, the offline limit and the rights vary. The
     * user is always u1 and the scope is SCOPE, so sessions for other users or other scopes must
     * fail.
     */
    private static AccessSnapshot snapshot(String source, long membershipEnds, long trialEnds, long offlineUntil,
            Map<String, EntitlementRight> rights) {
        return new AccessSnapshot("u1", SCOPE, true, 1000L, 2000L, offlineUntil, 1000L, 100L, source,
                membershipEnds, trialEnds, 1, 3, 3600L, false, null, rights, Collections.emptyMap());
    }

    @Test
    public void memberSnapshotHoldsOnlyForItsUserScopeAndOfflineWindow() {
        AccessSnapshot member = snapshot("ACCOUNT", 0L, 0L, 4000L, null);
        // The call with 1500, 600 and 1 is the baseline, and each refusal below changes one thing
        // from it.
        assertTrue(member.isEligibleFor(SESSION, SCOPE, 1500L, 600L, 1));
        assertFalse(member.isEligibleFor(null, SCOPE, 1500L, 600L, 1));
        assertFalse(member.isEligibleFor(new Session("t", "u2", "", null, 10_000L), SCOPE, 1500L, 600L, 1));
        assertFalse(member.isEligibleFor(SESSION, "https://other.example", 1500L, 600L, 1));
        // Both 4000, which reaches the offline limit itself, and 900 are refused.
        assertFalse(member.isEligibleFor(SESSION, SCOPE, 4000L, 600L, 1));
        assertFalse(member.isEligibleFor(SESSION, SCOPE, 900L, 600L, 1));
        // An offline limit of 4601 is refused where 4000 was accepted, so the limit itself is
        // capped.
        assertFalse(snapshot("ACCOUNT", 0L, 0L, 4601L, null).isEligibleFor(SESSION, SCOPE, 1500L, 600L, 1));
    }

    @Test
    public void timeLimitedMembershipIsBoundToTheBootAndTheMonotonicClock() {
        AccessSnapshot limited = snapshot("ACCOUNT", 3000L, 0L, 2500L, null);
        assertTrue(limited.isEligibleFor(SESSION, SCOPE, 1500L, 600L, 1));
        // With a membership end of 3000, the check fails once the last argument changes from 1 to
        // 2, or the middle reading drops from 600 to 50.
        assertFalse(limited.isEligibleFor(SESSION, SCOPE, 1500L, 600L, 2));
        assertFalse(limited.isEligibleFor(SESSION, SCOPE, 1500L, 50L, 1));
        AccessSnapshot trial = snapshot("ANDROID_TRIAL", 3000L, 2999L, 2500L, null);
        // A trial ending at 2999, and a FREE_EVENT source, are refused even with the same
        // membership end of 3000.
        assertFalse(trial.isEligibleFor(SESSION, SCOPE, 1500L, 600L, 1));
        assertFalse(snapshot("FREE_EVENT", 3000L, 0L, 3500L, null).isEligibleFor(SESSION, SCOPE, 1500L, 600L, 1));
    }

    @Test
    public void serverTimeFollowsTheLaterClockAndExpiryIncludesEntitlements() {
        AccessSnapshot member = snapshot("ACCOUNT", 0L, 0L, 4000L,
                Collections.singletonMap("frames", new EntitlementRight(1L, 1800L)));
        // With 800 the estimate of 1700 is later than 1200 and is returned. With 50, the given
        // 1200 is the later value.
        assertEquals(1700L, member.estimateServerTime(1200L, 800L));
        assertEquals(1200L, member.estimateServerTime(1200L, 50L));
        assertFalse(member.isExpired(1700L, 100L));
        // With a right ending at 1800, expiry comes at 1800. Without rights the snapshot expires
        // only at 2000.
        assertTrue(member.isExpired(1800L, 100L));
        assertTrue(snapshot("ACCOUNT", 0L, 0L, 4000L, null).isExpired(2000L, 100L));
    }
}
