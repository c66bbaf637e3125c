/*
 * Composes one of two panel bodies, chosen by the constructor used. Kind 0 runs inside a
 * BoxWithConstraints scope: it sizes the content from the scope's constraints and then emits a box
 * holding body. Kind 1 runs inside a ModalBottomSheet scope and emits a full-width box of fixed
 * height that carries the fling provider, with content inside it. Both kinds skip their work and
 * call composer.V when composer.S returns false.
 */
package app.ui;

public final class PanelContent implements db.f_2 {
    public final int kind;
    public final float size;
    public final Object extra;
    public final s2.d_2 content;

    /**
     * Kind 1 stores the fling provider in extra, and f casts it back in its default branch.
     */
    public PanelContent(float size, OffsetFlingProvider offsetFlingProvider, s2.d_2 content) {
        this.kind = 1;
        this.size = size;
        this.extra = offsetFlingProvider;
        this.content = content;
    }

    /**
     * Kind 0 stores the body in extra; the two constructors fill content and extra in a different
     * order, so f must cast extra to match kind.
     */
    public PanelContent(float size, s2.d_2 content, s2.d_2 body) {
        this.kind = 0;
        this.size = size;
        this.content = content;
        this.extra = body;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int flags;
        switch (this.kind) {
            case 0:
                s2.d_2 body = (s2.d_2) this.extra;
                g1.w_2 boxWithConstraintsScope = (g1.w_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                eb.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // Bits 6 of intValue are tested first; only when both are clear does composer.f on
                // the scope decide whether 4 or 2 is added to the flags.
                if ((intValue & 6) == 0) {
                    flags = (composer.f(boxWithConstraintsScope) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // The test uses mask 19 against 18 here, while the sheet branch uses 17 against
                // 16, because only this branch adds the scope bits.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    float factor = this.size;
                    // The size is the scope's b() minus 16 times size, at least 80, and at most
                    // c() minus 320. Example: c() 1000, b() 500, size 0.5 gives max(484 * 0.5, 80)
                    // = 242 and min(680, 242) = 242. If c() is below 400, the cap falls under 80
                    // and wins.
                    float min = Math.min(boxWithConstraintsScope.c() - 320, Math.max((boxWithConstraintsScope.b() - 16) * factor, 80.0f));
                    // content receives the computed size before the box is emitted, so it composes
                    // ahead of body and not inside the box.
                    this.content.f(new u4.f_2(min), composer, 48);
                    y2.j_2 alignment = y2.c_2.b;
                    y2.r_2 alignedModifier = g1.u_2.a.a(y2.o_2.a, alignment);
                    v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, false);
                    int hash = Long.hashCode(composer.T);
                    k2.n1_2 locals = composer.l();
                    y2.r_2 modifier = y2.a_2.c(composer, alignedModifier);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    // e0 opens the node, k or o0 is chosen by composer.S, five setters follow,
                    // body is emitted, and p(true) closes the node; keep this order and pairing.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.f, measurePolicy, composer);
                    k2.t_2.H(x3.g_2.e, locals, composer);
                    k2.t_2.x(composer, hash, x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, modifier, composer);
                    body.g(composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            default:
                // Any kind other than 0 lands here, and only the kind-1 constructor leaves a fling
                // provider in extra.
                OffsetFlingProvider offsetFlingProvider = (OffsetFlingProvider) this.extra;
                g1.a0_2 sheetScope = (g1.a0_2) obj;
                k2.s_2 composer2 = (k2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                eb.k_2.f("$this$ModalBottomSheet", sheetScope);
                if (composer2.S(1 & intValue2, (intValue2 & 17) != 16)) {
                    float height = this.size;
                    // The modifier fills the full width (1.0f), takes size as its height and then
                    // attaches the fling provider through q3.f_2.a.
                    y2.r_2 sheetModifier = q3.f_2.a(g1.y1_2.c(g1.y1_2.f(y2.o_2.a, 1.0f), height), offsetFlingProvider, null);
                    v3.o0_2 measurePolicy2 = g1.p_2.d(y2.c_2.a, false);
                    int hash2 = Long.hashCode(composer2.T);
                    k2.n1_2 locals2 = composer2.l();
                    y2.r_2 modifier2 = y2.a_2.c(composer2, sheetModifier);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory2 = x3.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    k2.t_2.H(x3.g_2.f, measurePolicy2, composer2);
                    k2.t_2.H(x3.g_2.e, locals2, composer2);
                    k2.t_2.x(composer2, hash2, x3.g_2.g);
                    k2.t_2.D(composer2, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, modifier2, composer2);
                    // content receives g1.u_2.a rather than the sheet scope passed to f.
                    this.content.f(g1.u_2.a, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return pa.o_2.a;
        }
    }
}
