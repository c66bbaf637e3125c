/*
 * Draws two content slots, header and footer, in one of four layouts picked by variant when called
 * with a composer and change flags. Variant 0 forwards both slots through TwoPaneContent into
 * AuthScreens.lambda1. Variants 1, 2 and any other value emit layout nodes directly on the
 * composer: each node is opened by e0, filled through k2.t_2 setters, given its children and
 * closed by p(true). In every branch, when the composer's S rejects the flags, only V is called
 * and neither slot is drawn, and the method always returns Unit.
 */
package app.ui;

public final class SectionContent implements db.e_2 {
    public final int variant;
    public final s2.d_2 headerContent;
    public final s2.d_2 footerContent;

    public SectionContent(final s2.d_2 headerContent, final s2.d_2 footerContent, final int variant) {
        this.variant = variant;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object g(final Object composer, final Object changed) {
        // Any variant other than 0, 1 or 2 takes the default branch, a single node holding both
        // slots.
        switch (variant) {
            case 0: {
                final s2.d_2 contentSlot = AuthScreens.lambda1;
                final k2.s_2 composer2 = (k2.s_2) composer;
                final int flags = (Integer) changed;
                // S receives bit 0 of flags and whether the low two bits differ from 2; for
                // example, flags 2 gives false as the second argument.
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    // The two slots are wrapped in a TwoPaneContent of variant 0 under the fixed
                    // key 1335860650 and handed to AuthScreens.lambda1 with flags 54, so this
                    // branch emits no node of its own.
                    contentSlot.f(s2.i_2.c(1335860650, new TwoPaneContent(headerContent, footerContent, 0), composer2), composer2, 54);
                } else {
                    composer2.V();
                }
                break;
            }
            case 1: {
                final k2.s_2 composer3 = (k2.s_2) composer;
                final int flags = (Integer) changed;
                final Integer slotFlags = 54;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    final g1.e0_2 fillWidth = g1.y1_2.c;
                    final g1.c_2 top = g1.h_2.c;
                    final y2.h_2 center = y2.c_2.F;
                    // The outer node's policy is built from top and center with flags 0, and the
                    // inner node builds its policy from the same pair.
                    final g1.z_2 measurePolicy = g1.x_2.a(top, center, composer3, 0);
                    final int keyHash = Long.hashCode(composer3.T);
                    final k2.n1_2 locals = composer3.l();
                    final y2.r_2 modifier = y2.a_2.c(composer3, fillWidth);
                    x3.h_2.e0.getClass();
                    final x3.f_2 factory = x3.g_2.b;
                    composer3.e0();
                    // The composer's S field decides how the node is opened, with k and the
                    // factory or else with o0; either way it comes after e0 and before the
                    // setters.
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.o0();
                    }
                    final x3.e_2 setMeasurePolicy = x3.g_2.f;
                    // Measure policy, locals, key hash, nodeUpdate and modifier are applied in
                    // this order for each node, and the inner node repeats the sequence.
                    k2.t_2.H(setMeasurePolicy, measurePolicy, composer3);
                    final x3.e_2 setLocals = x3.g_2.e;
                    k2.t_2.H(setLocals, locals, composer3);
                    final Integer boxedKeyHash = keyHash;
                    final x3.e_2 setKeyHash = x3.g_2.g;
                    k2.t_2.x(composer3, boxedKeyHash, setKeyHash);
                    final x3.d_2 nodeUpdate = x3.g_2.h;
                    k2.t_2.D(composer3, nodeUpdate);
                    final x3.e_2 setModifier = x3.g_2.d;
                    k2.t_2.H(setModifier, modifier, composer3);
                    // The header is drawn inside the outer node before the inner node opens, with
                    // false as its first argument, while the footer below gets true.
                    headerContent.f(Boolean.FALSE, composer3, slotFlags);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node's modifier stacks a weight element of 1.0 with fill true, the
                    // scroll built from a1.u_2.s, and 20 passed to g1.b_2.A with 0.0 and 2.
                    final y2.r_2 column = g1.b_2.A(a1.u_2.t(new g1.e1_2(1.0F, true), a1.u_2.s(composer3), true), 20, 0.0F, 2);
                    final g1.z_2 measurePolicy2 = g1.x_2.a(top, center, composer3, 0);
                    final int keyHash2 = Long.hashCode(composer3.T);
                    final k2.n1_2 locals2 = composer3.l();
                    final y2.r_2 modifier2 = y2.a_2.c(composer3, column);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, measurePolicy2, composer3);
                    k2.t_2.H(setLocals, locals2, composer3);
                    // This one call covers the key-hash and nodeUpdate steps that the outer node
                    // performed separately with k2.t_2.x and k2.t_2.D.
                    a1.d0_2.p(keyHash2, composer3, setKeyHash, composer3, nodeUpdate);
                    k2.t_2.H(setModifier, modifier2, composer3);
                    footerContent.f(Boolean.TRUE, composer3, slotFlags);
                    // The two p(true) calls pair with the two e0 calls of this branch, first
                    // closing the inner node and then the outer one.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                break;
            }
            case 2: {
                final k2.s_2 composer4 = (k2.s_2) composer;
                final int flags = (Integer) changed;
                // In this branch and the default one, slots are invoked through g with flags 6 and
                // take no Boolean, unlike in variant 1.
                final Integer slotFlags = 6;
                if (composer4.S(flags & 1, (flags & 3) != 2)) {
                    final g1.e0_2 fillWidth = g1.y1_2.c;
                    final g1.c_2 top = g1.h_2.c;
                    final y2.h_2 center = y2.c_2.F;
                    final g1.z_2 measurePolicy = g1.x_2.a(top, center, composer4, 0);
                    final int keyHash = Long.hashCode(composer4.T);
                    final k2.n1_2 locals = composer4.l();
                    final y2.r_2 modifier = y2.a_2.c(composer4, fillWidth);
                    x3.h_2.e0.getClass();
                    final x3.f_2 factory = x3.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.o0();
                    }
                    final x3.e_2 setMeasurePolicy = x3.g_2.f;
                    k2.t_2.H(setMeasurePolicy, measurePolicy, composer4);
                    final x3.e_2 setLocals = x3.g_2.e;
                    k2.t_2.H(setLocals, locals, composer4);
                    final Integer boxedKeyHash = keyHash;
                    final x3.e_2 setKeyHash = x3.g_2.g;
                    k2.t_2.x(composer4, boxedKeyHash, setKeyHash);
                    final x3.d_2 nodeUpdate = x3.g_2.h;
                    k2.t_2.D(composer4, nodeUpdate);
                    final x3.e_2 setModifier = x3.g_2.d;
                    k2.t_2.H(setModifier, modifier, composer4);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets the same 1.0 weight and scroll as in variant 1, plus padding
                    // 24 via g1.b_2.y, and its policy is built from g1.h_2.h(18) and center with
                    // flags 6.
                    final y2.r_2 scrollModifier = a1.u_2.t(new g1.e1_2(1.0F, true), a1.u_2.s(composer4), true);
                    final float padding = 24;
                    final y2.r_2 paddedModifier = g1.b_2.y(scrollModifier, padding);
                    final g1.z_2 spacedPolicy = g1.x_2.a(g1.h_2.h(18), center, composer4, 6);
                    final int keyHash2 = Long.hashCode(composer4.T);
                    final k2.n1_2 locals2 = composer4.l();
                    final y2.r_2 modifier2 = y2.a_2.c(composer4, paddedModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, spacedPolicy, composer4);
                    k2.t_2.H(setLocals, locals2, composer4);
                    a1.d0_2.p(keyHash2, composer4, setKeyHash, composer4, nodeUpdate);
                    k2.t_2.H(setModifier, modifier2, composer4);
                    // The header is the only child of the padded column, which p(true) closes
                    // right after it and before the box opens.
                    headerContent.g(composer4, slotFlags);
                    composer4.p(true);
                    // A third node follows the column inside the outer node: a box whose modifier
                    // comes from g1.y1_2.f with 1.0 and padding 24 again, with a g1.p_2.d policy
                    // at y2.c_2.a and false.
                    final y2.r_2 boxModifier = g1.b_2.y(g1.y1_2.f(y2.o_2.a, 1.0F), padding);
                    final v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
                    final int keyHash3 = Long.hashCode(composer4.T);
                    final k2.n1_2 locals3 = composer4.l();
                    final y2.r_2 modifier3 = y2.a_2.c(composer4, boxModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, boxPolicy, composer4);
                    k2.t_2.H(setLocals, locals3, composer4);
                    a1.d0_2.p(keyHash3, composer4, setKeyHash, composer4, nodeUpdate);
                    k2.t_2.H(setModifier, modifier3, composer4);
                    // The footer sits alone in the box; the next p(true) closes the box and the
                    // one after it closes the outer node, matching the three e0 calls.
                    footerContent.g(composer4, slotFlags);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                break;
            }
            default: {
                final k2.s_2 composer5 = (k2.s_2) composer;
                final int flags = (Integer) changed;
                final Integer slotFlags = 6;
                if (composer5.S(flags & 1, (flags & 3) != 2)) {
                    // A single node with scroll over the full-width modifier and a policy from
                    // g1.h_2.h(8) and center, holding both slots as direct children, header then
                    // footer.
                    final y2.r_2 scrollModifier = a1.u_2.t(g1.y1_2.c, a1.u_2.s(composer5), true);
                    final g1.z_2 measurePolicy = g1.x_2.a(g1.h_2.h(8), y2.c_2.F, composer5, 6);
                    final int keyHash = Long.hashCode(composer5.T);
                    final k2.n1_2 locals = composer5.l();
                    final y2.r_2 modifier = y2.a_2.c(composer5, scrollModifier);
                    x3.h_2.e0.getClass();
                    final x3.f_2 factory = x3.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.o0();
                    }
                    k2.t_2.H(x3.g_2.f, measurePolicy, composer5);
                    k2.t_2.H(x3.g_2.e, locals, composer5);
                    k2.t_2.x(composer5, keyHash, x3.g_2.g);
                    k2.t_2.D(composer5, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, modifier, composer5);
                    headerContent.g(composer5, slotFlags);
                    footerContent.g(composer5, slotFlags);
                    // One p(true) for the one e0 of this branch.
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                break;
            }
        }
        return pa.o_2.a;
    }
}
