/*
 * Renders the burst capture overlay: g receives a k2.s_2 as its first argument and an Integer of
 * flags as its second, and reads the twelve final fields in one fixed order. The first part is a
 * box sized from scale and compact. It holds either the empty-stack view or one stackPhoto per
 * entry of the visible list. The second part is a panel block with the counter in one of three
 * layouts, a thin track whose fill comes from progressProvider, and a status line while
 * capturingState holds true. The retry button follows when showRetry is set. The only value cached
 * between passes is the StackLayerBlock kept through the composer.
 */
package app.ui;

import app.film.BurstCadence;
import app.i18n.StringResources;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Burst capture overlay: a stack of the latest shots next to a panel with the
 * burst counter, a progress track, a status line and an optional retry button.
 */
public final class BurstCaptureContent implements db.e_2 {
    /**
     * Multiplies the stack's 85-unit width and its 48- or 60-unit height; a change of this value
     * also makes g build a fresh StackLayerBlock.
     */
    public final float scale;
    /**
     * Chooses the 48-unit stack height instead of 60, and is passed on to both emptyStack and
     * every stackPhoto call.
     */
    public final boolean compact;
    /**
     * Each element reached by the stack loop is cast to BurstSheet, so any other element type
     * throws ClassCastException there.
     */
    public final List items;
    /**
     * Looked up with each photo's burstId; the negated result, true for an absent id, becomes
     * stackPhoto's third argument.
     */
    public final Set selectedIds;
    /**
     * Checked before showSmallCount, so when both are true only the large column layout is
     * emitted.
     */
    public final boolean showLargeCount;
    public final boolean showSmallCount;
    public final BurstCadence counter;
    /**
     * d() is called on every pass through g and must return a Number; its float value is the fill
     * argument of the progress track.
     */
    public final y0.c_2 progressProvider;
    public final k2.y0_2 capturingState;
    public final boolean showRetry;
    public final db.a_2 retryState;
    /**
     * Despite its name, it goes through the same g1.y1_2.r call that sizes the stack from 85 ×
     * scale, once for the panel and once for the track.
     */
    public final float topPadding;

    /**
     * The parameter order differs from the field order (topPadding third, the retry pair fourth
     * and fifth), so callers must follow this signature, not the field list.
     */
    public BurstCaptureContent(float scale, boolean compact, float topPadding, boolean showRetry, db.a_2 retryState,
                               List items, Set selectedIds, boolean showLargeCount, boolean showSmallCount,
                               BurstCadence counter, y0.c_2 progressProvider, k2.y0_2 capturingState) {
        this.scale = scale;
        this.compact = compact;
        this.topPadding = topPadding;
        this.showRetry = showRetry;
        this.retryState = retryState;
        this.items = items;
        this.selectedIds = selectedIds;
        this.showLargeCount = showLargeCount;
        this.showSmallCount = showSmallCount;
        this.counter = counter;
        this.progressProvider = progressProvider;
        this.capturingState = capturingState;
    }

    @Override
    public final Object g(Object o, Object i) {
        k2.s_2 composer = (k2.s_2) o;
        int flags = (Integer) i;
        // Bit 0 of the flags and whether the low two bits equal 2 are handed to S; when it returns
        // false, nothing is built and only V() is called.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            final float scale = this.scale;
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 stackWidth = g1.y1_2.r(modifier, 85 * scale);
            final boolean isCompact = this.compact;
            y2.r_2 stackModifier = c3.h_2.c(g1.y1_2.h(stackWidth, (isCompact ? 48 : 60) * scale));
            y2.j_2 stackAlignment = y2.c_2.g;
            v3.o0_2 boxAlignment = g1.p_2.d(stackAlignment, false);
            int hash = Long.hashCode(composer.T);
            k2.n1_2 globalLocals = composer.l();
            y2.r_2 wrapped = y2.a_2.c(composer, stackModifier);
            x3.h_2.e0.getClass();
            x3.f_2 factory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            x3.e_2 policySetter = x3.g_2.f;
            k2.t_2.H(policySetter, boxAlignment, composer);
            x3.e_2 localsSetter = x3.g_2.e;
            k2.t_2.H(localsSetter, globalLocals, composer);
            Integer integer1 = hash;
            x3.e_2 hashSetter = x3.g_2.g;
            k2.t_2.x(composer, integer1, hashSetter);
            x3.d_2 costumSetter = x3.g_2.h;
            k2.t_2.D(composer, costumSetter);
            x3.e_2 mergeSetter = x3.g_2.d;
            k2.t_2.H(mergeSetter, wrapped, composer);

            // Layer block is remembered per scale value
            boolean changed = composer.c(scale);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == k2.n_2.a) {
                rememberedValue = new StackLayerBlock(scale, 0);
                composer.l0(rememberedValue);
            }
            y2.r_2 layered = f3.z_2.q(modifier, (db.c_2) rememberedValue);
            v3.o0_2 innerAlignment = g1.p_2.d(stackAlignment, false);
            int hash1 = Long.hashCode(composer.T);
            k2.n1_2 globalLocals1 = composer.l();
            y2.r_2 wrapped1 = y2.a_2.c(composer, layered);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k2.t_2.H(policySetter, innerAlignment, composer);
            k2.t_2.H(localsSetter, globalLocals1, composer);
            a1.d0_2.p(hash1, composer, hashSetter, composer, costumSetter);
            k2.t_2.H(mergeSetter, wrapped1, composer);
            List items = this.items;
            // An empty list shows the placeholder from emptyStack; the loop below then runs zero
            // times.
            if (items.isEmpty()) {
                // Every branch of each conditional here, including empty ones, calls b0 with its
                // own constant, and each is matched by a p(false) after the branch; adding a
                // branch means keeping that pairing.
                composer.b0(-61174506);
                CameraEditScreens.emptyStack(isCompact, composer, 0);
            } else {
                composer.b0(-1900116602);
            }
            composer.p(false);

            // At most three photos, fanned out around the middle one
            List visiblePhotos = qa.l_2.o0(3, items);
            composer.b0(-61171446);
            Iterator it = visiblePhotos.iterator();
            int index2 = 0;
            while (it.hasNext()) {
                Object oNext = it.next();
                int index = index2 + 1;
                // The index can only be negative after int overflow of the counter; in that case
                // a7.b_2.K() runs and the loop throws NullPointerException.
                if (index2 < 0) {
                    a7.b_2.K();
                    throw null;
                }
                BurstSheet photo = (BurstSheet) oNext;
                // Each photo's group is keyed by its burstId, and the group is closed with
                // p(false) before the next iteration.
                composer.Z(-862009549, photo.burstId);
                // Float division keeps half values: the offset is the loop index minus half of
                // what a7.b_2.n returns for the visible list.
                float offset = index2 - a7.b_2.n(visiblePhotos) / 2.0F;
                String photoId = photo.burstId;
                CameraEditScreens.stackPhoto(photo, offset, !this.selectedIds.contains(photoId), isCompact, composer, 0);
                composer.p(false);
                index2 = index;
            }
            composer.p(false);
            // On every path through g, each block opened with e0 is matched by exactly one
            // p(true): six when a count layout with its own block is used, five in the plain text
            // branch.
            composer.p(true);
            composer.p(true);

            float topPadding = this.topPadding;
            y2.r_2 align = g1.y1_2.r(modifier, topPadding).e(modifier);
            y2.j_2 panelAlignment = y2.c_2.a;
            v3.o0_2 boxAlignment2 = g1.p_2.d(panelAlignment, false);
            int hash2 = Long.hashCode(composer.T);
            k2.n1_2 globalLocals2 = composer.l();
            y2.r_2 wrapped2 = y2.a_2.c(composer, align);
            x3.h_2.e0.getClass();
            x3.f_2 factory2 = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory2);
            } else {
                composer.o0();
            }
            x3.e_2 policySetter2 = x3.g_2.f;
            k2.t_2.H(policySetter2, boxAlignment2, composer);
            x3.e_2 localsSetter2 = x3.g_2.e;
            k2.t_2.H(localsSetter2, globalLocals2, composer);
            Integer integer = hash2;
            x3.e_2 hashSetter2 = x3.g_2.g;
            k2.t_2.x(composer, integer, hashSetter2);
            x3.d_2 costumSetter2 = x3.g_2.h;
            k2.t_2.D(composer, costumSetter2);
            x3.e_2 mergeSetter2 = x3.g_2.d;
            k2.t_2.H(mergeSetter2, wrapped2, composer);

            y2.r_2 fillWidth = g1.y1_2.f(modifier, 1.0F);
            // The panel column uses spacing 7, while the large counter column inside it uses 6.
            g1.f_2 vertical = g1.h_2.h(7);
            y2.h_2 start = y2.c_2.F;
            g1.z_2 policy = g1.x_2.a(vertical, start, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            k2.n1_2 globalLocals3 = composer.l();
            y2.r_2 wrapped3 = y2.a_2.c(composer, fillWidth);
            composer.e0();
            if (composer.S) {
                composer.k(factory2);
            } else {
                composer.o0();
            }
            k2.t_2.H(policySetter2, policy, composer);
            k2.t_2.H(localsSetter2, globalLocals3, composer);
            a1.d0_2.p(hash3, composer, hashSetter2, composer, costumSetter2);
            k2.t_2.H(mergeSetter2, wrapped3, composer);

            boolean showLargeCount = this.showLargeCount;
            BurstCadence counter = this.counter;
            // Exactly one of three counter layouts is emitted. The large column has a 13 sp label
            // over a 34/40 count. The small row has a 13 sp label beside a 30/36 count. Otherwise
            // one 14 sp line shows label and count together.
            if (showLargeCount) {
                composer.b0(-557461817);
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(6), start, composer, 6);
                int hash4 = Long.hashCode(composer.T);
                k2.n1_2 globalLocals4 = composer.l();
                y2.r_2 wrapped4 = y2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.o0();
                }
                k2.t_2.H(policySetter2, columnPolicy, composer);
                k2.t_2.H(localsSetter2, globalLocals4, composer);
                a1.d0_2.p(hash4, composer, hashSetter2, composer, costumSetter2);
                k2.t_2.H(mergeSetter2, wrapped4, composer);
                k2.h1_2 appContext = StringResources.localLanguage;
                g2.r6_2.b(StringResources.localize("连拍"), null, f3.z_2.d(4281876787L), i7.b_2.y(13), null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                // The text is joined before localize, so localize receives the combined string,
                // for example "×12" when counter.count is 12.
                String label3 = StringResources.localize("×" + counter.count);
                long textColor3 = f3.z_2.d(4281876787L);
                long textSize3 = i7.b_2.y(34);
                long lineHeight3 = i7.b_2.y(40);
                m4.k_2 metadataMode2 = m4.k_2.w;
                // The same "camera.burst.count" tag is attached in all three layouts, so it
                // identifies the count text whichever branch runs.
                g2.r6_2.b(label3, y3.e0_2.q(modifier, "camera.burst.count"), textColor3, textSize3, metadataMode2, null, 0L,
                        null, null, lineHeight3, 0, false, 1, 0, null, composer, 1597872, 24624, 243624);
                composer.p(true);
                composer.p(false);
            } else if (this.showSmallCount) {
                composer.b0(-101011064);
                y2.i_2 arrangement = y2.c_2.B;
                g1.f_2 startOffset = g1.h_2.i(6);
                y2.r_2 modifier24 = g1.y1_2.f(modifier, 1.0F);
                g1.u1_2 rowPolicy = g1.s1_2.a(startOffset, arrangement, composer, 54);
                int hash5 = Long.hashCode(composer.T);
                k2.n1_2 globalLocals5 = composer.l();
                y2.r_2 wrapped5 = y2.a_2.c(composer, modifier24);
                composer.e0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.o0();
                }
                k2.t_2.H(policySetter2, rowPolicy, composer);
                k2.t_2.H(localsSetter2, globalLocals5, composer);
                a1.d0_2.p(hash5, composer, hashSetter2, composer, costumSetter2);
                k2.t_2.H(mergeSetter2, wrapped5, composer);
                k2.h1_2 appContext2 = StringResources.localLanguage;
                g2.r6_2.b(StringResources.localize("连拍"), null, f3.z_2.d(4281876787L), i7.b_2.y(13), m4.k_2.d, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                String label4 = StringResources.localize("×" + counter.count);
                long textColor4 = f3.z_2.d(4281876787L);
                long textSize4 = i7.b_2.y(30);
                long lineHeight4 = i7.b_2.y(36);
                m4.k_2 weight4 = m4.k_2.w;
                g2.r6_2.b(label4, y3.e0_2.q(modifier, "camera.burst.count"), textColor4, textSize4, weight4, null, 0L, null,
                        null, lineHeight4, 0, false, 1, 0, null, composer, 1597872, 24624, 243624);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-100471788);
                k2.h1_2 appContext4 = StringResources.localLanguage;
                // Label and count are joined into one key before localize, so count 5 yields the
                // label string followed by " ×5".
                String label5 = StringResources.localize("连拍 ×" + counter.count);
                long textColor5 = f3.z_2.d(4281876787L);
                long textSize5 = i7.b_2.y(14);
                m4.k_2 weight5 = m4.k_2.g;
                g2.r6_2.b(label5, y3.e0_2.q(modifier, "camera.burst.count"), textColor5, textSize5, weight5, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                composer.p(false);
            }

            // Progress track with a fill proportional to the animated progress
            y2.r_2 sized = c3.h_2.b(g1.y1_2.h(g1.y1_2.r(modifier, topPadding), 2), o1.e_2.a(1));
            long birdview = f3.t_2.c(0.09F, f3.t_2.b);
            f3.j0_2 rectangle = f3.z_2.b;
            y2.r_2 trackPadding = a1.u_2.g(sized, birdview, rectangle);
            v3.o0_2 alignment3 = g1.p_2.d(panelAlignment, false);
            int hash6 = Long.hashCode(composer.T);
            k2.n1_2 globalLocals6 = composer.l();
            y2.r_2 wrapped6 = y2.a_2.c(composer, trackPadding);
            composer.e0();
            if (composer.S) {
                composer.k(factory2);
            } else {
                composer.o0();
            }
            k2.t_2.H(policySetter2, alignment3, composer);
            k2.t_2.H(localsSetter2, globalLocals6, composer);
            a1.d0_2.p(hash6, composer, hashSetter2, composer, costumSetter2);
            k2.t_2.H(mergeSetter2, wrapped6, composer);
            g1.p_2.a(a1.u_2.g(g1.y1_2.f(g1.y1_2.c(modifier, 1.0F), ((Number) this.progressProvider.d()).floatValue()),
                    ColorValues.highlight, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);

            // The value is unboxed from Object, so a null state value would throw
            // NullPointerException here.
            if ((Boolean) this.capturingState.getValue()) {
                composer.b0(-1756594173);
                k2.h1_2 appContext5 = StringResources.localLanguage;
                String status = StringResources.localize("正在出片");
                long statusSize = i7.b_2.y(10);
                long statusColor = f3.z_2.d(4285100894L);
                y2.j_2 statusAlignment = y2.c_2.x;
                // The status text is aligned by statusAlignment inside its parent and padded 16 on
                // the second axis, at 10 sp.
                g2.r6_2.b(status, g1.b_2.v(g1.u_2.a.a(modifier, statusAlignment), 0, 16), statusColor, statusSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.b0(-1762449577);
            }
            composer.p(false);
            composer.p(true);

            // The retry button is emitted only when showRetry is set. Its state object is passed
            // on unchanged. Its label is 待保存 (AuthScreens.lambda15: 12 sp in the colour of the
            // camera's own retry notice, lambda24).
            if (this.showRetry) {
                composer.b0(2010431845);
                // The "camera.burst.retry" tag lets the button be found apart from the count text;
                // the button gets content padding 4 and 2.
                y2.r_2 modifier25 = y3.e0_2.q(modifier, "camera.burst.retry");
                g1.o1_2 contentPadding = g1.b_2.d(4, 2);
                s2.d_2 retryContent = AuthScreens.lambda15;
                g2.h4_2.i(this.retryState, modifier25, false, null, null, contentPadding, retryContent, composer,
                        817889328, 380);
            } else {
                composer.b0(-2107156486);
            }
            composer.p(false);
        } else {
            // Reached only when S returned false; the method still returns the same value as on
            // the building path.
            composer.V();
        }
        return pa.o_2.a;
    }
}
