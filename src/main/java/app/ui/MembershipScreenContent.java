/*
 * Draws one of several membership and personal-account UI pieces, chosen by the index that each
 * instance carries. The method g casts its first argument to the $composer and switches on
 * switchIndex. Index 0 builds the account card and index 1 the signature library card. Index 4
 * builds the whole membership page with its remembered holders, keyed effects, refreshable content
 * and two optional dialogs. Indices 2, 3, 5 and 6 hand off to a section method in
 * MembershipScreens or PersonalScreens, and any other index shows one action button. Every branch
 * reads the same captured accountState and onClick and returns kotlin.Unit.
 */
package app.ui;

import java.util.List;

/**
 * The class implements db.e_2, and its two-argument g is the only behaviour. All state lives in
 * three final fields that are set at construction and never reassigned.
 */
public final class MembershipScreenContent implements db.e_2
{
    /**
     * Values 0 to 6 each have a case below. Any other value, negative ones included, falls to the
     * default branch, which draws a single action button instead of failing.
     */
    public final int switchIndex;
    /**
     * Read in every branch. Its flags pick the avatar icon, status text and footer label in branch
     * 0, the signature count in branch 1, and the displayed page and refresh rule in branch 4. The
     * remaining branches pass it on unchanged.
     */
    public final app.account.AccountState accountState;
    /**
     * Used as the card's click action in branches 0 and 1 and captured in the back actions of
     * branch 4. The delegating branches and the default branch hand it on.
     */
    public final db.a_2 onClick;

    /**
     * Takes the callback first, while the next constructor takes the account state first. Both
     * orders store the same three fields.
     */
    public MembershipScreenContent(db.a_2 onClick, app.account.AccountState accountState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onClick = onClick;
        this.accountState = accountState;
    }

    /**
     * Gives the same result as the constructor above, with the first two arguments swapped.
     */
    public MembershipScreenContent(app.account.AccountState accountState, db.a_2 onClick, int switchIndex) {
        this.switchIndex = switchIndex;

        this.accountState = accountState;
        this.onClick = onClick;
    }

    // The third argument only tells this overload apart; the fourth selects the body.
    public MembershipScreenContent(app.account.AccountState accountState, db.a_2 onClick, int overloadMarker, int switchIndex) {
        this.switchIndex = switchIndex;
        this.accountState = accountState;
        this.onClick = onClick;
    }

    // Each switch index is the body of one composable lambda sharing this class.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch casts obj to the $composer, but only branches 0, 1, 4 and default read obj2
        // as an Integer. Branches 2, 3, 5 and 6 never look at obj2 and always call their section.
        // The shared locals below are read once before the switch, so every branch sees the same
        // values.
        int index = this.switchIndex;
        f3.j0_2 rectangleShape = f3.z_2.b;
        // Each value returned by $composer.P() is compared by identity with empty. A match, or a
        // true result from the f, h or d checks beside it, makes the code build a new object and
        // pass it to $composer.l0. Otherwise the earlier object is reused as is.
        k2.g_2 empty = k2.n_2.a;
        y2.o_2 companionElement = y2.o_2.a;
        db.a_2 onClick = this.onClick;
        // Only the default branch reads fallback, and there it makes the ternary reduce to the
        // same ($changed & 3) != 2 test used by the other gated branches.
        boolean fallback = false;
        app.account.AccountState accountState = this.accountState;
        kotlin.Unit unit = pa.o_2.a;
        switch (index) {
            case 0 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    int $changed = (Integer) obj2;
                    // The layout is built only when $composer.S returns true for bit 0 of $changed
                    // and for whether its low two bits differ from 2. Otherwise the else branch
                    // calls V() and skips it. For example, $changed = 2 passes 0 and false, while
                    // $changed = 3 passes 1 and true.
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        y2.r_2 fillWidth = g1.y1_2.f(companionElement, 1.0F);
                        y2.i_2 centerVertically = y2.c_2.C;
                        g1.p0_2 start = g1.h_2.a;
                        // The header row holds the title, the element from g1.v1_2.a() and the
                        // subtitle. It is closed by the p(true) right after the subtitle.
                        g1.u1_2 headerRowPolicy = g1.s1_2.a(start, centerVertically, $composer, 48);
                        // Every layout node here opens with the same steps. It takes a key from
                        // Long.hashCode($composer.T), locals from l() and a modifier through
                        // y2.a_2.c. Then comes e0(), followed by k(constructor) when $composer.S
                        // is true or o0() when it is false. Last, the policy, locals, key hash and
                        // modifier are applied. Each opening pairs with a later $composer.p(true)
                        // at the same nesting depth, so adding or removing a child means keeping
                        // both ends.
                        int headerRowKey = Long.hashCode($composer.T);
                        k2.n1_2 headerRowLocals = $composer.l();
                        y2.r_2 headerRowModifier = y2.a_2.c($composer, fillWidth);
                        x3.f_2 constructor = x3.g_2.b;
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, headerRowPolicy, $composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, headerRowLocals, $composer);
                        Integer headerRowKeyBoxed = headerRowKey;
                        x3.e_2 setCompositeKeyHash = x3.g_2.g;
                        k2.t_2.x($composer, headerRowKeyBoxed, setCompositeKeyHash);
                        x3.d_2 applyKeyHash = x3.g_2.h;
                        k2.t_2.D($composer, applyKeyHash);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, headerRowModifier, $composer);
                        k2.h1_2 localStrings = i18n.Strings.LocalStrings;
                        String title = i18n.Strings.translate("\u6211\u7684");
                        long titleSize = i7.b_2.y(32);
                        m4.k_2 bold = m4.k_2.g;
                        long primary = Palette.textPrimary;
                        g2.r6_2.b(title, null, primary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                                262058);
                        g1.b_2.g($composer, g1.v1_2.a());
                        String subtitle = i18n.Strings.translate("epolar / PERSONAL");
                        long subtitleSize = i7.b_2.y(9);
                        long subtitleSpacing = i7.b_2.x(1.4);
                        // Colours are reused: primary goes to the title, the display name and the
                        // right footer label. accent goes to the subtitle, the avatar icon tint
                        // and the left footer label.
                        long accent = Palette.accent;
                        g2.r6_2.b(subtitle, null, accent, subtitleSize, null, m4.p_2.c, subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, $composer,
                                100687872, 0, 261738);
                        $composer.p(true);
                        y2.r_2 cardWidth = g1.y1_2.f(companionElement, 1.0F);
                        float cardRadius = 22;
                        // cardRadius 22 feeds both o1.e_2.a shapes in this chain, so they always
                        // change together. this.onClick is passed into the chain here, the only
                        // place branch 0 uses it. The tag "personal.account" and the value 19 are
                        // applied last.
                        y2.r_2 cardBackground = a1.u_2.g(c3.h_2.b(cardWidth, o1.e_2.a(cardRadius)), Palette.card, rectangleShape);
                        long outlineBase = f3.t_2.d;
                        y2.r_2 cardModifier = g1.b_2.y(y3.e0_2.q(a1.u_2.m(a1.u_2.i(cardBackground, (float) 0.7, f3.t_2.c(0.075F, outlineBase),
                                o1.e_2.a(cardRadius)), false, null, null, this.onClick, 15), "personal.account"), 19);
                        // cardSpacing 17 sets the gap of the card column and is reused as the
                        // chevron's size further down, so changing one changes both.
                        float cardSpacing = 17;
                        g1.f_2 cardArrangement = g1.h_2.h(cardSpacing);
                        y2.h_2 startAlignment = y2.c_2.F;
                        g1.z_2 cardColumnPolicy = g1.x_2.a(cardArrangement, startAlignment, $composer, 6);
                        int cardColumnKey = Long.hashCode($composer.T);
                        k2.n1_2 cardColumnLocals = $composer.l();
                        y2.r_2 cardColumnModifier = y2.a_2.c($composer, cardModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, cardColumnPolicy, $composer);
                        k2.t_2.H(setLocals, cardColumnLocals, $composer);
                        a1.d0_2.p(cardColumnKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, cardColumnModifier, $composer);
                        y2.i_2 centerRow = y2.c_2.B;
                        // The account row holds three children in order: the avatar box, the name
                        // column and the chevron. It closes at the p(true) just after the chevron.
                        g1.u1_2 accountRowPolicy = g1.s1_2.a(g1.h_2.h(13), centerRow, $composer, 54);
                        int accountRowKey = Long.hashCode($composer.T);
                        k2.n1_2 accountRowLocals = $composer.l();
                        y2.r_2 accountRowModifier = y2.a_2.c($composer, companionElement);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, accountRowPolicy, $composer);
                        k2.t_2.H(setLocals, accountRowLocals, $composer);
                        a1.d0_2.p(accountRowKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, accountRowModifier, $composer);
                        // The avatar box gets a fixed 46 and a 15 corner shape. The icon inside it
                        // is sized 27 and tinted accent.
                        y2.r_2 avatarModifier = a1.u_2.g(g1.y1_2.n(companionElement, 46), f3.z_2.d(4281613618L), o1.e_2.a(15));
                        v3.o0_2 avatarBoxPolicy = g1.p_2.d(y2.c_2.g, false);
                        int avatarBoxKey = Long.hashCode($composer.T);
                        k2.n1_2 avatarBoxLocals = $composer.l();
                        y2.r_2 avatarBoxModifier = y2.a_2.c($composer, avatarModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, avatarBoxPolicy, $composer);
                        k2.t_2.H(setLocals, avatarBoxLocals, $composer);
                        a1.d0_2.p(avatarBoxKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, avatarBoxModifier, $composer);
                        k3.f_2 avatarIcon;
                        // Pro accounts take their icon from r7.e_2.o(). All others use the outline
                        // icon held in the static field z.c_2.c, which every instance shares, so
                        // the first non-Pro pass builds it and later passes reuse it.
                        if (accountState.isPro()) {
                            avatarIcon = r7.e_2.o();
                        } else {
                            avatarIcon = z.c_2.c;
                            // The person outline icon is built once and cached.
                            if (avatarIcon == null) {
                                // The builder gets the name, the four 24 sizes and the flags. The
                                // path calls that follow must keep this order, and pb.a is handed
                                // to the builder only after the last of them.
                                k3.e_2 builder = new k3.e_2("Outlined.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = k3.h0_2.a;
                                f3.p0_2 brush = new f3.p0_2(f3.t_2.b);
                                f0.x1_2 pb = a1.d0_2.d(12.0F, 5.9F);
                                pb.f(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                                pb.p(-0.94F, 2.1F, -2.1F, 2.1F);
                                pb.o(9.9F, 9.16F, 9.9F, 8.0F);
                                pb.p(0.94F, -2.1F, 2.1F, -2.1F);
                                pb.n(0.0F, 9.0F);
                                pb.f(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                                pb.t(1.1F);
                                pb.k(5.9F, 18.1F);
                                pb.k(5.9F, 17.0F);
                                pb.f(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                                pb.m(12.0F, 4.0F);
                                pb.e(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                                pb.p(1.79F, 4.0F, 4.0F, 4.0F);
                                pb.p(4.0F, -1.79F, 4.0F, -4.0F);
                                pb.p(-1.79F, -4.0F, -4.0F, -4.0F);
                                pb.c();
                                pb.m(12.0F, 13.0F);
                                pb.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                pb.t(3.0F);
                                pb.j(16.0F);
                                pb.t(-3.0F);
                                pb.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                pb.c();
                                k3.e_2.a(builder, pb.a, brush);
                                avatarIcon = builder.b();
                                z.c_2.c = avatarIcon;
                            }
                        }
                        g2.o1_2.b(avatarIcon, null, g1.y1_2.n(companionElement, 27), accent, $composer, 432, 0);
                        $composer.p(true);
                        // The name column receives the modifier from g1.v1_2.a() and stacks the
                        // name text over exactly one status line, with a gap of 7.
                        y2.r_2 weighted = g1.v1_2.a();
                        g1.z_2 nameColumnPolicy = g1.x_2.a(g1.h_2.h(7), startAlignment, $composer, 6);
                        int nameColumnKey = Long.hashCode($composer.T);
                        k2.n1_2 nameColumnLocals = $composer.l();
                        y2.r_2 nameColumnModifier = y2.a_2.c($composer, weighted);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, nameColumnPolicy, $composer);
                        k2.t_2.H(setLocals, nameColumnLocals, $composer);
                        a1.d0_2.p(nameColumnKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, nameColumnModifier, $composer);
                        // A null display name falls back to a fixed string. Either value goes
                        // through translate, so a real user name is also looked up as a
                        // translation key.
                        String displayName = accountState.getDisplayName();
                        g2.r6_2.b(i18n.Strings.translate(displayName == null ? "\u767b\u5f55 epolar" : displayName), null, primary, i7.b_2.y(17), bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                        // The branches are tested in this order: trial info wins over beta Pro,
                        // beta Pro over an active Pro (isProcessing), and that over pending. For example, an
                        // account with trial info that also reports isBetaPro() shows the trial
                        // text. Each branch opens b0 with its own number and closes it with
                        // p(false), so exactly one group is emitted per pass.
                        if (accountState.getTrialInfo() != null) {
                            $composer.b0(-1411777746);
                            String status = i18n.Strings.translate("\u9650\u65f6\u514d\u8d39\u4f53\u9a8c \u00b7 \u4e0d\u542b\u7b7e\u540d\u4e91\u540c\u6b65");
                            long statusSize = i7.b_2.y(11);
                            g2.r6_2.b(status, null, Palette.muted, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                    24576, 0, 262122);
                            $composer.p(false);
                        } else if (accountState.isBetaPro()) {
                            $composer.b0(-1411661651);
                            String status = i18n.Strings.translate("epolar Pro \u00b7 \u5185\u6d4b\u4f53\u9a8c");
                            long statusSize = i7.b_2.y(11);
                            g2.r6_2.b(status, null, Palette.muted, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                    24576, 0, 262122);
                            $composer.p(false);
                        } else if (accountState.isProcessing()) {
                            $composer.b0(1755581562);
                            Palette.statusLine(0, $composer);
                            $composer.p(false);
                        } else if (accountState.isStatusPending()) {
                            $composer.b0(-1411480425);
                            String status = i18n.Strings.translate("\u4f1a\u5458\u72b6\u6001\u5f85\u786e\u8ba4");
                            long statusSize = i7.b_2.y(11);
                            g2.r6_2.b(status, null, Palette.muted, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                    24576, 0, 262122);
                            $composer.p(false);
                        } else {
                            // Only here does isLoggedIn matter. A signed-in account with no trial,
                            // beta, processing or pending flag gets the first string; a signed-out
                            // one gets the second.
                            $composer.b0(-1411394772);
                            String status = i18n.Strings.translate(accountState.isLoggedIn() ? "\u5df2\u767b\u5f55 \u00b7 \u514d\u8d39\u7248"
                                    : "\u514d\u8d39\u8fb9\u6846\uff0c\u65e0\u9700\u767b\u5f55\u5373\u53ef\u62cd\u6444");
                            long statusSize = i7.b_2.y(11);
                            g2.r6_2.b(status, null, Palette.muted, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                    24576, 0, 262122);
                            $composer.p(false);
                        }
                        // Closes the name column. The chevron then follows as the last child of
                        // the account row, sized by cardSpacing 17 and tinted muted.
                        $composer.p(true);
                        k3.f_2 chevron = gb.a_2.o();
                        long muted = Palette.muted;
                        g2.o1_2.b(chevron, null, g1.y1_2.n(companionElement, cardSpacing), muted, $composer, 432, 0);
                        $composer.p(true);
                        // Emitted between the closed account row and the footer row. It uses
                        // outlineBase at alpha 0.07, a little lower than the 0.075 in the card
                        // chain.
                        g2.h4_2.d(null, 0.0F, f3.t_2.c(0.07F, outlineBase), $composer, 384, 3);
                        y2.r_2 footerWidth = g1.y1_2.f(companionElement, 1.0F);
                        // The footer row places the accent label first, the element from
                        // g1.v1_2.a() next and the primary label last.
                        g1.u1_2 footerRowPolicy = g1.s1_2.a(start, y2.c_2.A, $composer, 0);
                        int footerRowKey = Long.hashCode($composer.T);
                        k2.n1_2 footerRowLocals = $composer.l();
                        y2.r_2 footerRowModifier = y2.a_2.c($composer, footerWidth);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, footerRowPolicy, $composer);
                        k2.t_2.H(setLocals, footerRowLocals, $composer);
                        a1.d0_2.p(footerRowKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, footerRowModifier, $composer);
                        g2.r6_2.b(i18n.Strings.translate("\u67e5\u770b\u4f1a\u5458\u6743\u76ca"), null, accent, i7.b_2.y(11), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        g1.b_2.g($composer, g1.v1_2.a());
                        // The last label reads isPro, so Pro and non-Pro accounts see different
                        // texts on the same row.
                        g2.r6_2.b(i18n.Strings.translate(accountState.isPro() ? "\u67e5\u770b" : "\u4e86\u89e3\u4f1a\u5458"), null, primary,
                                i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                262122);
                        // The first p(true) closes the footer row and the second closes the card
                        // column opened at the top of the card.
                        $composer.p(true);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 1 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    int $changed = (Integer) obj2;
                    // Same gate as branch 0: bit 0 of $changed and whether its low two bits differ
                    // from 2.
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        // The card is full width and clipped to a 22 corner shape. It is then
                        // filled from the two colour stops below, given this.onClick and the tag
                        // "personal.signatures", and padded with cardPadding.
                        y2.r_2 clipped = c3.h_2.b(g1.y1_2.f(companionElement, 1.0F), o1.e_2.a(22));
                        f3.t_2[] stops = new f3.t_2[2];
                        long topColor = f3.z_2.d(4294044121L);
                        // stops[0] and stops[1] go into the list in array order, so swapping them
                        // swaps their positions in the fill.
                        stops[0] = new f3.t_2(topColor);
                        long bottomColor = f3.z_2.d(4292664520L);
                        stops[1] = new f3.t_2(bottomColor);
                        List gradientColors = a7.b_2.w(stops);
                        y2.r_2 cardModifier = y3.e0_2.q(a1.u_2.m(a1.u_2.f(clipped, new f3.d0_2(gradientColors, 0L, 9187343241974906880L), null,
                                6), false, null, null, this.onClick, 15), "personal.signatures");
                        // cardPadding 20 is reused as the size of the trailing arrow icon, so both
                        // change together.
                        float cardPadding = 20;
                        y2.r_2 paddedCard = g1.b_2.y(cardModifier, cardPadding);
                        // The card column stacks the header row, the body text and the footer row
                        // with a gap of 15.
                        g1.z_2 cardColumnPolicy = g1.x_2.a(g1.h_2.h(15), y2.c_2.F, $composer, 6);
                        int cardColumnKey = Long.hashCode($composer.T);
                        k2.n1_2 cardColumnLocals = $composer.l();
                        y2.r_2 cardColumnModifier = y2.a_2.c($composer, paddedCard);
                        x3.f_2 constructor = x3.g_2.b;
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, cardColumnPolicy, $composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, cardColumnLocals, $composer);
                        Integer cardColumnKeyBoxed = cardColumnKey;
                        x3.e_2 setCompositeKeyHash = x3.g_2.g;
                        k2.t_2.x($composer, cardColumnKeyBoxed, setCompositeKeyHash);
                        x3.d_2 applyKeyHash = x3.g_2.h;
                        k2.t_2.D($composer, applyKeyHash);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, cardColumnModifier, $composer);
                        y2.i_2 centerRow = y2.c_2.B;
                        g1.p0_2 start = g1.h_2.a;
                        g1.u1_2 headerRowPolicy = g1.s1_2.a(start, centerRow, $composer, 48);
                        int headerRowKey = Long.hashCode($composer.T);
                        k2.n1_2 headerRowLocals = $composer.l();
                        y2.r_2 headerRowModifier = y2.a_2.c($composer, companionElement);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, headerRowPolicy, $composer);
                        k2.t_2.H(setLocals, headerRowLocals, $composer);
                        a1.d0_2.p(headerRowKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, headerRowModifier, $composer);
                        k3.f_2 signatureIcon = z.c_2.k();
                        long signatureIconTint = f3.z_2.d(4285687116L);
                        g2.o1_2.b(signatureIcon, null, g1.y1_2.n(companionElement, 31), signatureIconTint, $composer, 3504, 0);
                        g1.b_2.g($composer, g1.y1_2.r(companionElement, 12));
                        k2.h1_2 localStrings = i18n.Strings.LocalStrings;
                        g2.r6_2.b(i18n.Strings.translate("\u7b7e\u540d\u5e93"), null, f3.z_2.d(4283192127L), i7.b_2.y(21), m4.k_2.g,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        g1.b_2.g($composer, g1.v1_2.a());
                        // The count is concatenated before translation, so the key changes with
                        // the number. For 3 signatures the key is "3 " followed by the fixed
                        // suffix. getSignatures() is read again for the body text below, and a
                        // null list would throw in either place.
                        String signatureCountText = i18n.Strings.translate(accountState.getSignatures().size() + " \u4efd");
                        long signatureCountColor = f3.z_2.d(4285555533L);
                        long signatureCountSize = i7.b_2.y(11);
                        y2.r_2 countBackground = a1.u_2.g(companionElement, f3.t_2.c(0.48F, f3.t_2.d), o1.e_2.a(16));
                        // smallGap 5 goes into the count badge here and into the gap before the
                        // footer label, which ties those two values together.
                        float smallGap = 5;
                        g2.r6_2.b(signatureCountText, g1.b_2.z(countBackground, 10, smallGap), signatureCountColor, signatureCountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                $composer, 24960, 0, 262120);
                        // Closes the header row, so the body text and the footer row are the next
                        // children of the card column.
                        $composer.p(true);
                        // An empty list selects the first string and any non-empty list the
                        // second.
                        g2.r6_2.b(i18n.Strings.translate(accountState.getSignatures().isEmpty()
                                ? "\u5199\u4e0b\u7b2c\u4e00\u4efd\u7b7e\u540d\uff0c\u7559\u5728\u4e0b\u4e00\u5f20\u76f8\u7eb8\u4e0a\u3002"
                                : "\u7559\u4f4f\u7b14\u8ff9\uff0c\u8ba9\u6bcf\u5f20\u7167\u7247\u90fd\u6709\u4f60\u7684\u5370\u8bb0\u3002"),
                                null, f3.z_2.d(4286413415L), i7.b_2.y(15), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, $composer, 24960, 0, 262122);
                        // The footer row uses the same start arrangement and centerRow alignment
                        // as the header row.
                        g1.u1_2 footerRowPolicy = g1.s1_2.a(start, centerRow, $composer, 48);
                        int footerRowKey = Long.hashCode($composer.T);
                        k2.n1_2 footerRowLocals = $composer.l();
                        y2.r_2 footerRowModifier = y2.a_2.c($composer, companionElement);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, footerRowPolicy, $composer);
                        k2.t_2.H(setLocals, footerRowLocals, $composer);
                        a1.d0_2.p(footerRowKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, footerRowModifier, $composer);
                        k3.f_2 footerIcon = i7.a_2.k();
                        long footerColor = f3.z_2.d(4287465844L);
                        g2.o1_2.b(footerIcon, null, g1.y1_2.n(companionElement, 13), footerColor, $composer, 3504, 0);
                        g1.b_2.g($composer, g1.y1_2.r(companionElement, smallGap));
                        g2.r6_2.b(i18n.Strings.translate("\u4f1a\u5458\u529f\u80fd \u00b7 \u53ef\u9009\u4e91\u540c\u6b65"), null,
                                f3.z_2.d(4287465844L), i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, $composer, 24960, 0, 262122);
                        g1.b_2.g($composer, g1.v1_2.a());
                        // arrowIcon is read from the static r7.d_2.a, which all instances share,
                        // just like the outline icon in branch 0.
                        k3.f_2 arrowIcon = r7.d_2.a;
                        // The arrow icon is built once and cached.
                        if (arrowIcon == null) {
                            k3.e_2 builder = new k3.e_2("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = k3.h0_2.a;
                            f3.p0_2 brush = new f3.p0_2(f3.t_2.b);
                            f0.x1_2 pb = new f0.x1_2(1);
                            pb.m(12.0F, 4.0F);
                            pb.l(-1.41F, 1.41F);
                            pb.k(16.17F, 11.0F);
                            pb.i(4.0F);
                            pb.t(2.0F);
                            pb.j(12.17F);
                            pb.l(-5.58F, 5.59F);
                            pb.k(12.0F, 20.0F);
                            pb.l(8.0F, -8.0F);
                            pb.l(-8.0F, -8.0F);
                            pb.c();
                            k3.e_2.a(builder, pb.a, brush);
                            arrowIcon = builder.b();
                            r7.d_2.a = arrowIcon;
                        }
                        long arrowTint = f3.z_2.d(4286413415L);
                        g2.o1_2.b(arrowIcon, null, g1.y1_2.n(companionElement, cardPadding), arrowTint, $composer, 3504, 0);
                        // The two p(true) calls close the footer row and then the card column.
                        $composer.p(true);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            // Branches 2 and 3 make identical calls, and branch 5 makes the same call with K(1)
            // instead of K(49). None of them reads obj2 or checks the gate, so their section
            // always runs.
            case 2 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    MembershipScreens.AccountSection(accountState, onClick, $composer, k2.t_2.K(49));
                    return unit;
                }
            case 3 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    MembershipScreens.AccountSection(accountState, onClick, $composer, k2.t_2.K(49));
                    return unit;
                }
            case 4 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    int $changed = (Integer) obj2;
                    // Same gate as branches 0 and 1. When it fails, V() is called and none of the
                    // holders, effects or layout below is touched.
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        // pageState holds the stored AccountType. Its initializer,
                        // AccountLambda(accountState, 7), is rebuilt when
                        // $composer.h(accountState) returns true, while the inputs array stays
                        // empty.
                        Object[] pageInputs = new Object[0];
                        boolean accountChangedForPage = $composer.h(accountState);
                        Object pageInit = $composer.P();
                        if (accountChangedForPage || pageInit == empty) {
                            pageInit = new account.AccountLambda(accountState, 7);
                            $composer.l0(pageInit);
                        }
                        k2.y0_2 pageState = (k2.y0_2) v2.j_2.c(pageInputs, (db.a_2) pageInit, $composer, 0);
                        // The next seven holders are created only when P() returns empty and are
                        // never rebuilt for account changes. showDialog, busyState,
                        // loginFlagState, refreshFlagState, offerDialogState and syncFlagState
                        // start false, and resultState starts null. The actions, effects, content
                        // and dialogs below receive these same holder objects.
                        Object showDialogInit = $composer.P();
                        if (showDialogInit == empty) {
                            showDialogInit = k2.t_2.A(Boolean.FALSE);
                            $composer.l0(showDialogInit);
                        }
                        k2.y0_2 showDialog = (k2.y0_2) showDialogInit;
                        Object busyInit = $composer.P();
                        if (busyInit == empty) {
                            busyInit = k2.t_2.A(Boolean.FALSE);
                            $composer.l0(busyInit);
                        }
                        k2.y0_2 busyState = (k2.y0_2) busyInit;
                        Object resultInit = $composer.P();
                        if (resultInit == empty) {
                            resultInit = k2.t_2.A(null);
                            $composer.l0(resultInit);
                        }
                        k2.y0_2 resultState = (k2.y0_2) resultInit;
                        Object loginFlagInit = $composer.P();
                        if (loginFlagInit == empty) {
                            loginFlagInit = k2.t_2.A(Boolean.FALSE);
                            $composer.l0(loginFlagInit);
                        }
                        k2.y0_2 loginFlagState = (k2.y0_2) loginFlagInit;
                        Object refreshFlagInit = $composer.P();
                        if (refreshFlagInit == empty) {
                            refreshFlagInit = k2.t_2.A(Boolean.FALSE);
                            $composer.l0(refreshFlagInit);
                        }
                        k2.y0_2 refreshFlagState = (k2.y0_2) refreshFlagInit;
                        Object offerDialogInit = $composer.P();
                        if (offerDialogInit == empty) {
                            offerDialogInit = k2.t_2.A(Boolean.FALSE);
                            $composer.l0(offerDialogInit);
                        }
                        k2.y0_2 offerDialogState = (k2.y0_2) offerDialogInit;
                        Object syncFlagInit = $composer.P();
                        if (syncFlagInit == empty) {
                            syncFlagInit = k2.t_2.A(Boolean.FALSE);
                            $composer.l0(syncFlagInit);
                        }
                        k2.y0_2 syncFlagState = (k2.y0_2) syncFlagInit;
                        // scope is made once from k2.t_2.p($composer) and cast to CoroutineScope.
                        // It is handed to MembershipContent and DialogButton.
                        Object scopeInit = $composer.P();
                        if (scopeInit == empty) {
                            scopeInit = k2.t_2.p($composer);
                            $composer.l0(scopeInit);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeInit;
                        float refreshDistance = i2.m_2.a;
                        Object[] refreshInputs = new Object[0];
                        // The factory DefaultProviders(3) is created once and passed to v2.j_2.e
                        // with i2.t_2.b and an empty inputs array.
                        Object refreshInit = $composer.P();
                        if (refreshInit == empty) {
                            refreshInit = new app.defaults.DefaultProviders(3);
                            $composer.l0(refreshInit);
                        }
                        db.a_2 refreshStateFactory = (db.a_2) refreshInit;
                        i2.t_2 refreshState = (i2.t_2) v2.j_2.e(refreshInputs, i2.t_2.b, refreshStateFactory, $composer, 384);
                        // backEnabled is false only when the stored page is PRO. It reads
                        // pageState, not the page forced to LOGIN below, so a signed-out account
                        // whose stored page is PRO gets false here while the LOGIN title shows.
                        AccountType currentPage = (AccountType) pageState.getValue();
                        AccountType pro = AccountType.PRO;
                        boolean backEnabled = currentPage != pro;
                        boolean pageStateChanged = $composer.f(pageState);
                        boolean backChanged = pageStateChanged | $composer.f(onClick) | $composer.h(accountState);
                        Object backAction = $composer.P();
                        if (backChanged || backAction == empty) {
                            // This ConditionalAction gets selector 0, and the top bar button gets
                            // selector 1 with the same five captures. It is rebuilt when any of
                            // the f and h checks on pageState, onClick or accountState returns
                            // true.
                            backAction = new ConditionalAction(busyState, onClick, accountState, resultState, pageState, 0);
                            $composer.l0(backAction);
                        }
                        f8.a_2.a(0, 0, (db.a_2) backAction, $composer, backEnabled);
                        boolean startEffectChanged = $composer.h(accountState);
                        Object startEffect = $composer.P();
                        if (startEffectChanged || startEffect == empty) {
                            // The start effect is keyed on the constant unit, so its key never
                            // varies. Only a true h(accountState) rebuilds the object.
                            startEffect = new AccountStartEffect(accountState, null, 3);
                            $composer.l0(startEffect);
                        }
                        k2.t_2.f((db.e_2) startEffect, unit, $composer);
                        // The page effect is keyed on the stored page value, so it follows
                        // pageState rather than the displayed page.
                        AccountType pageKey = (AccountType) pageState.getValue();
                        boolean pageEffectChanged = $composer.f(pageState) | $composer.h(accountState);
                        Object pageEffect = $composer.P();
                        if (pageEffectChanged || pageEffect == empty) {
                            pageEffect = new PageChangeEffect(accountState, pageState, null, 1);
                            $composer.l0(pageEffect);
                        }
                        k2.t_2.f((db.e_2) pageEffect, pageKey, $composer);
                        // The login effect is keyed on isLoggedIn and receives pageState,
                        // resultState, loginFlagState and syncFlagState.
                        Boolean loggedIn = accountState.isLoggedIn();
                        boolean loginEffectChanged = $composer.h(accountState) | $composer.f(pageState);
                        Object loginEffect = $composer.P();
                        if (loginEffectChanged || loginEffect == empty) {
                            loginEffect = new app.payment.MediaPipelineJob(accountState, pageState, resultState, loginFlagState, syncFlagState, null, 3);
                            $composer.l0(loginEffect);
                        }
                        k2.t_2.f((db.e_2) loginEffect, loggedIn, $composer);
                        // Signed-out users always see the login page.
                        AccountType page = !accountState.isLoggedIn() ? AccountType.LOGIN : (AccountType) pageState.getValue();
                        // The status effect is keyed on the displayed page, processing and
                        // statusPending, and receives offerDialogState, the flag that later gates
                        // the offer dialog. Its object is rebuilt when d(page.ordinal()) or
                        // h(accountState) returns true.
                        Boolean processing = accountState.isProcessing();
                        Boolean statusPending = accountState.isStatusPending();
                        boolean statusEffectChanged = $composer.d(page.ordinal()) | $composer.h(accountState);
                        Object statusEffect = $composer.P();
                        if (statusEffectChanged || statusEffect == empty) {
                            statusEffect = new app.payment.BackgroundTaskCoroutine(page, accountState, offerDialogState, null, 4);
                            $composer.l0(statusEffect);
                        }
                        k2.t_2.h(page, processing, statusPending, (db.e_2) statusEffect, $composer);
                        // The screen column fills the whole area on Palette.primary and holds the
                        // top bar box and the refreshable content.
                        y2.r_2 fillMaxSize = g1.y1_2.c;
                        y2.r_2 screenBackground = a1.u_2.g(fillMaxSize, Palette.primary, rectangleShape);
                        g1.z_2 screenColumnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, $composer, 0);
                        int screenColumnKey = Long.hashCode($composer.T);
                        k2.n1_2 screenColumnLocals = $composer.l();
                        y2.r_2 screenColumnModifier = y2.a_2.c($composer, screenBackground);
                        x3.f_2 constructor = x3.g_2.b;
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, screenColumnPolicy, $composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, screenColumnLocals, $composer);
                        Integer screenColumnKeyBoxed = screenColumnKey;
                        x3.e_2 setCompositeKeyHash = x3.g_2.g;
                        k2.t_2.x($composer, screenColumnKeyBoxed, setCompositeKeyHash);
                        x3.d_2 applyKeyHash = x3.g_2.h;
                        k2.t_2.D($composer, applyKeyHash);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, screenColumnModifier, $composer);
                        // The title comes from the displayed page's ordinal. Ordinals 0, 1, 4 and
                        // 5 each get their own string, 2 and 3 share one, and any ordinal of 6 or
                        // more reaches the throw of d4.e_2(false). For example, ordinal 3 gives
                        // the same title as 2. A new AccountType constant needs its own branch
                        // here.
                        int ordinal = page.ordinal();
                        String titleKey;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new d4.e_2(false);
                                        }
                                        titleKey = "\u7ed1\u5b9a\u90ae\u7bb1";
                                    } else {
                                        titleKey = "\u7ed1\u5b9a\u624b\u673a\u53f7";
                                    }
                                } else {
                                    titleKey = "\u767b\u5f55 epolar";
                                }
                            } else {
                                titleKey = "epolar \u8d26\u53f7";
                            }
                        } else {
                            titleKey = "epolar Pro";
                        }
                        // The top bar box is full width with a fixed height of 62 and holds the
                        // tagged title and the back button. It is closed by the p(true) after the
                        // group ends.
                        y2.r_2 topBarModifier = g1.b_2.A(g1.y1_2.h(g1.y1_2.f(companionElement, 1.0F), 62), 20, 0.0F, 2);
                        v3.o0_2 topBarPolicy = g1.p_2.d(y2.c_2.g, false);
                        int topBarKey = Long.hashCode($composer.T);
                        k2.n1_2 topBarLocals = $composer.l();
                        y2.r_2 topBarMaterialized = y2.a_2.c($composer, topBarModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, topBarPolicy, $composer);
                        k2.t_2.H(setLocals, topBarLocals, $composer);
                        a1.d0_2.p(topBarKey, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        k2.t_2.H(setModifier, topBarMaterialized, $composer);
                        // This group number is closed by the p(false) that follows the back
                        // button.
                        $composer.b0(1803854631);
                        k2.h1_2 localStrings = i18n.Strings.LocalStrings;
                        String title = i18n.Strings.translate(titleKey);
                        long titleSize = i7.b_2.y(18);
                        m4.k_2 bold = m4.k_2.g;
                        g2.r6_2.b(title, y3.e0_2.q(companionElement, "membership.title"), 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, $composer, 1597488, 0, 262060);
                        // The captures match the earlier back action, but the selector is 1. It is
                        // rebuilt on the same three checks.
                        boolean backButtonChanged = $composer.f(pageState) | $composer.f(onClick) | $composer.h(accountState);
                        Object backButtonAction = $composer.P();
                        if (backButtonChanged || backButtonAction == empty) {
                            backButtonAction = new ConditionalAction(busyState, onClick, accountState, resultState, pageState, 1);
                            $composer.l0(backButtonAction);
                        }
                        db.a_2 onBackClick = (db.a_2) backButtonAction;
                        y2.j_2 centerStart = y2.c_2.d;
                        // The third argument is false while MembershipScreens.readFlag(busyState) is
                        // true. The a2.a2_2 lambda receives page, so it follows the displayed
                        // page, not the stored one.
                        g2.h4_2.i(onBackClick, y3.e0_2.q(g1.u_2.a.a(companionElement, centerStart), "membership.back"), !MembershipScreens.readFlag(busyState), null, null,
                                null, s2.i_2.c(-1467029853, new app.capture.LambdaDispatcher(9, page), $composer), $composer, 805306368, 504);
                        $composer.p(false);
                        $composer.p(true);
                        // refreshEnabled needs canRefresh, a false busyState and a stored page of
                        // PRO. For example, canRefresh true with busyState true gives false. Like
                        // backEnabled, it reads the stored page, not the forced LOGIN page.
                        boolean refreshing = accountState.isRefreshing();
                        boolean refreshEnabled;
                        if (accountState.canRefresh() && !(Boolean) busyState.getValue() && (AccountType) pageState.getValue() == pro) {
                            refreshEnabled = true;
                        } else {
                            refreshEnabled = false;
                        }
                        boolean refreshActionChanged = $composer.h(accountState);
                        Object refreshAction = $composer.P();
                        if (refreshActionChanged || refreshAction == empty) {
                            // MembershipRefreshTask receives resultState and refreshFlagState with
                            // selector 0 and is rebuilt only when h(accountState) returns true.
                            refreshAction = new MembershipRefreshTask(accountState, resultState, refreshFlagState, 0);
                            $composer.l0(refreshAction);
                        }
                        db.a_2 onRefresh = (db.a_2) refreshAction;
                        float refreshThreshold = i2.j_2.c;
                        // The content area extends fillMaxSize with an i2.k_2 holding refreshing,
                        // onRefresh, refreshEnabled, refreshState and refreshThreshold. Its body
                        // is a MembershipContent built on each pass from the displayed page and
                        // the holders above, and it shares state with this method only through
                        // those objects.
                        g1.b_2.a(fillMaxSize.e(new i2.k_2(refreshing, onRefresh, refreshEnabled, refreshState, refreshThreshold)), null,
                                s2.i_2.c(-194042028,
                                new MembershipContent(page, refreshState, accountState, pageState, resultState, offerDialogState, syncFlagState, refreshFlagState, busyState,
                                scope, showDialog, loginFlagState), $composer), $composer, 3072, 6);
                        // Closes the screen column, so both dialogs below are emitted outside it.
                        $composer.p(true);
                        // The offer dialog needs all four conditions: the flag set, PRO displayed,
                        // no active Pro and not pending. Because page is forced to LOGIN when
                        // signed out, signed-out users never see it.
                        if ((Boolean) offerDialogState.getValue() && page == pro && !accountState.isProcessing() && !accountState.isStatusPending()) {
                            // Each outcome opens its own group number, and both close at the
                            // p(false) below. The no-dialog number -405442846 is the same one used
                            // on the no-dialog path of the second dialog.
                            $composer.b0(-390931374);
                            Object dismissOffer = $composer.P();
                            if (dismissOffer == empty) {
                                // EventHandler(offerDialogState, 16) is created once and passed as
                                // the third argument of membershipDialog.
                                dismissOffer = new EventHandler(offerDialogState, 16);
                                $composer.l0(dismissOffer);
                            }
                            PersonalScreens.membershipDialog(accountState, null, (db.a_2) dismissOffer, $composer, 384);
                        } else {
                            $composer.b0(-405442846);
                        }
                        $composer.p(false);
                        // showDialog is never written in this method; it is only passed to
                        // MembershipContent and the dialog pieces. When it is true, g2.h4_2.a gets
                        // EventHandler(showDialog, 17) first, then two slots built from
                        // DialogButton selector 2 and ScreenLambda(showDialog, 13), plus
                        // AuthScreens.lambda128 and lambda132.
                        if ((Boolean) showDialog.getValue()) {
                            $composer.b0(1649961133);
                            Object dismissDialog = $composer.P();
                            if (dismissDialog == empty) {
                                dismissDialog = new EventHandler(showDialog, 17);
                                $composer.l0(dismissDialog);
                            }
                            g2.h4_2.a((db.a_2) dismissDialog,
                                    s2.i_2.c(-1443390122, new DialogButton(scope, pageState, accountState, showDialog, busyState, resultState, 2), $composer), null,
                                    s2.i_2.c(155758936, new app.animation.ScreenLambda(showDialog, 13), $composer), AuthScreens.lambda128, AuthScreens.lambda132, null, 0L, 0L, 0L,
                                    0L, 0.0F, null, $composer, 1772598, 0, 16276);
                        } else {
                            $composer.b0(-405442846);
                        }
                        $composer.p(false);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 5 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    MembershipScreens.AccountSection(accountState, onClick, $composer, k2.t_2.K(1));
                    return unit;
                }
            case 6 :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    // Delegates to PersonalScreens.accountDetailSection with the same K(49) value
                    // as branches 2 and 3.
                    PersonalScreens.accountDetailSection(accountState, onClick, $composer, k2.t_2.K(49));
                    return unit;
                }
            default :
                {
                    k2.s_2 $composer = (k2.s_2) obj;
                    int $changed = (Integer) obj2;
                    // fallback is false, so this is the same test as in the other gated branches.
                    if ($composer.S($changed & 1, ($changed & 3) != 2 ? true : fallback)) {
                        // DispatchAction2(21, accountState, onClick) is rebuilt when
                        // h(accountState) or f(onClick) returns true, and it is the button's only
                        // action.
                        boolean actionChanged = $composer.h(accountState) | $composer.f(onClick);
                        Object onClickAction = $composer.P();
                        if (actionChanged || onClickAction == empty) {
                            onClickAction = new app.actions.DispatchAction2(21, accountState, onClick);
                            $composer.l0(onClickAction);
                        }
                        // The third argument is the constant false here, unlike branch 4 where it
                        // follows busyState. MembershipSingletons.headerActionIcon supplies the
                        // content.
                        g2.h4_2.i((db.a_2) onClickAction, null, false, null, null, null, MembershipSingletons.headerActionIcon, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
        }
    }
}
