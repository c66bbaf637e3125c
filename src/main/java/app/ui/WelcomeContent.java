/*
 * Renders the free-event welcome card: a g2.y5_2.a container with corner value 22, tagged
 * "freeEvent.welcome". Its body is a MembershipTrialContent built from the captured duration,
 * flags, notice and skip and next handlers. After the card, it builds an a2.v_2 around onClick and
 * passes it, together with the notice id, to k2.t_2.f.
 */
package app.ui;

import app.film.FreeEventNotice;

public final class WelcomeContent implements db.e_2 {
    public final FreeEventNotice $notice;
    public final db.a_2 onClick;
    public final long durationMs;
    public final boolean isAnimated;
    public final boolean enabled;
    public final boolean hasAudio;
    public final db.a_2 onSkip;
    public final db.a_2 onNext;

    public WelcomeContent(FreeEventNotice $notice, db.a_2 onClick, long durationMs, boolean isAnimated, boolean enabled, boolean hasAudio, db.a_2 onSkip, db.a_2 onNext) {
        this.$notice = $notice;
        this.onClick = onClick;
        this.durationMs = durationMs;
        this.isAnimated = isAnimated;
        this.enabled = enabled;
        this.hasAudio = hasAudio;
        this.onSkip = onSkip;
        this.onNext = onNext;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k2.s_2 p02 = (k2.s_2) p0;
        int $dirty = (Integer) p1;
        // Bits 0 and 1 drive the check: 2 makes the second argument false, while 3 or 0 makes it
        // true. When the check fails, only V runs.
        if (p02.S($dirty & 1, ($dirty & 3) != 2)) {
            // Modifier chain from the inside out: g1.b_2.y with 32, g1.y1_2.s with 320, g1.y1_2.f
            // with 1.0F, g1.y1_2.j with 620, and then the test tag.
            y2.r_2 modifier = y3.e0_2.q(g1.y1_2.j(g1.y1_2.f(g1.y1_2.s(g1.b_2.y(y2.o_2.a, 32), 0.0F, 320, 1), 1.0F), 0.0F, 620, 1), "freeEvent.welcome");
            long it = f3.z_2.d(4294110949L);
            g2.y5_2.a(modifier, o1.e_2.a(22), it, 0L, 0.0F, 0.0F, s2.i_2.c(-621559096, new MembershipTrialContent(this.durationMs, this.isAnimated, this.enabled, this.$notice, this.hasAudio, this.onSkip, this.onNext), p02), p02, 12583302, 120);
            String str = this.$notice.id;
            db.a_2 actionCallback = this.onClick;
            // The a2.v_2 is rebuilt only when f(onClick) returns true or P yields the k2.n_2.a
            // value. Otherwise the stored instance from P is reused, so passing a different
            // onClick is what replaces it.
            boolean $changed2 = p02.f(actionCallback);
            Object rememberedValue = p02.P();
            if ($changed2 || rememberedValue == k2.n_2.a) {
                rememberedValue = new a2.v_2(actionCallback, null, 5);
                p02.l0(rememberedValue);
            }
            k2.t_2.f((db.e_2) rememberedValue, str, p02);
        } else {
            p02.V();
        }
        return pa.o_2.a;
    }
}
