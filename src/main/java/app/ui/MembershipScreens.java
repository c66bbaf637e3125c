/*
 * Builds the pieces of a membership screen: a card wrapper, a divider, optional clickable rows, an
 * icon-and-text banner, an account card, a feature list and a status column. The status column
 * shows one banner for the first matching account condition and then, unless the account is Pro or
 * pending, a purchase area. The composable functions share one shape. Each folds parameter bits
 * into a local mask and passes it to composer.S. It opens a layout node and sets measure policy,
 * locals, key hash, update hook and modifier in that order. Last, it stores a lambda object built
 * from its own arguments in the returned scope. readFlag and updateMembershipState read and update
 * state holders and draw nothing.
 */
package app.ui;

import app.film.AccessSnapshot;
import app.account.AccountState;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import app.i18n.StringResources;

/**
 * Every member is static, so callers use the functions and constants directly on the class without
 * an instance.
 */
public abstract class MembershipScreens {
    public static final int $stable;

    /**
     * Packed color value computed once in the static block below. IconBanner uses it for both the
     * icon tint and the label text, so every banner shares one color.
     */
    public static final long HEADER_COLOR;

    static {
        $stable = 0;
        HEADER_COLOR = f3.z_2.d(4284512089L);
    }

    /**
     * Lays out a full-width column with a rounded shape of radius 18 and two fixed colors, then
     * calls the slot with column scope g1.a0_2.a and flags 54. Nothing is drawn here except the
     * container, so the caller owns all card content.
     */
    public static final void SectionCard(s2.d_2 animatedSlot, k2.s_2 composer, int i) {
        composer.c0(-1022880570);
        // The second argument is false only when bits 0–1 of i are exactly binary 10. For example,
        // i = 6 gives 6 & 3 = 2, so false is passed, while i = 0 or i = 1 pass true.
        if (composer.S(i & 1, (i & 3) != 2)) {
            y2.r_2 cardModifier = a1.u_2.g(c3.h_2.b(g1.y1_2.f(y2.o_2.a, 1.0F), o1.e_2.a(18)), f3.t_2.d, f3.z_2.b);
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, cardModifier);
            x3.h_2.e0.getClass();
            x3.f_2 composeUiNode = x3.g_2.b;
            // The node creation steps below always run in the same order: open, create or reuse,
            // then set policy, locals, key hash, update hook and modifier. The other functions in
            // this class repeat this sequence, and moving a step would break that pairing.
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, columnPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            animatedSlot.f(g1.a0_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        // When a scope comes back, it receives a g1.j0_2 holding the same slot and flags, so a
        // later pass can rebuild the card from identical inputs.
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g1.j0_2(animatedSlot, i, 5);
        }
    }

    /**
     * Draws one line with a color derived from AppButtonsKt.ErrorContent at factor 0.18. It takes
     * no content parameters, so only the flags value i affects it.
     */
    public static final void Divider(int i, k2.s_2 composer) {
        composer.c0(-1216965343);
        // Unlike the other functions, the second argument here is i != 0, so a caller passing i =
        // 0 sends false.
        if (composer.S(i & 1, i != 0)) {
            g2.h4_2.d(g1.b_2.A(y2.o_2.a, 18, 0.0F, 2), 0.0F, f3.t_2.c(0.18F, AppButtonsKt.ErrorContent), composer, 6, 2);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MiscComposableLambda(i, 7);
        }
    }

    /**
     * Renders one row with a translated title, an optional translated subtitle and an optional
     * trailing icon. z is passed to the clickable modifier, z2 picks the title color, and z3
     * together with a non-null callback controls the icon. Defaults from i2 are: str2 null, z
     * true, z2 false, z3 true and callback null. str has no default bit and is not folded into
     * dirty.
     */
    public static final void MembershipRow(String str, String str2, boolean z, boolean z2, boolean z3, db.a_2 actionCallback, k2.s_2 composer, int i, int i2) {
        composer.c0(-1442405748);
        // Bits of i2 mark parameters that take their default value.
        int dirty;
        // Each parameter owns a three-bit field in dirty: str2 at 16/32, z at 128/256, z2 at
        // 1024/2048, z3 at 8192/16384 and callback at 65536/131072. A defaulted parameter gets
        // both bits of its field, for example 48 for str2.
        if ((i2 & 2) != 0) {
            dirty = i | 48;
        } else {
            dirty = (composer.f(str2) ? 32 : 16) | i;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.g(z3) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composer.h(actionCallback) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of every field (2, 16, 128, 1024, 8192, 65536). The
        // test is false only when bit 0 is clear and all six low bits are set. For example, dirty
        // = 74898 gives false, and any dirty containing 256 instead of 128 gives true.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are written into the parameters only inside the executing branch, after
            // dirty was built from the values passed in.
            if ((i2 & 2) != 0) {
                str2 = null;
            }
            if ((i2 & 4) != 0) {
                z = true;
            }
            if ((i2 & 8) != 0) {
                z2 = false;
            }
            if ((i2 & 16) != 0) {
                z3 = true;
            }
            if ((i2 & 32) != 0) {
                actionCallback = null;
            }
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 clickable = companion;
            y2.r_2 modifier = clickable;
            // With no callback the row keeps the plain companion modifier and is not clickable, so
            // z has no effect on it.
            if (actionCallback != null) {
                modifier = a1.u_2.m(clickable, z, null, new f4.j_2(0), actionCallback, 10);
            }
            y2.r_2 contentModifier = modifier;
            // The click modifier is chained after the full-width modifier, and the result is then
            // passed to g1.y1_2.j with 54 and to g1.b_2.z with 18.
            y2.r_2 contentModifier2 = g1.y1_2.j(g1.y1_2.f(clickable, 1.0F).e(contentModifier), 54, 0.0F, 2);
            float dp18 = 18;
            y2.r_2 modifier2 = g1.b_2.z(contentModifier2, dp18, 13);
            y2.i_2 alignment = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(12), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, modifier2);
            x3.h_2.e0.getClass();
            x3.f_2 composeUiNode = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, rowPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.h1_2 languageState = StringResources.languageState;
            String title = StringResources.translate(str);
            // z2 true selects AppButtonsKt.HighlightText, and false selects
            // AppButtonsKt.ErrorText. Because the default for z2 is false, rows show ErrorText
            // unless they ask otherwise.
            long titleColor = z2 ? AppButtonsKt.HighlightText : AppButtonsKt.ErrorText;
            long size16 = i7.b_2.y(16);
            // Without a subtitle the title takes the remaining width.
            g2.r6_2.b(title, str2 == null ? g1.v1_2.a() : clickable, titleColor, size16, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The subtitle branch opens group -2132555703. The empty else branch uses key
            // 2146151194, the same key as the empty icon branch below, and both close with
            // p(false).
            if (str2 != null) {
                composer.b0(-2132555703);
                String subtitle = StringResources.translate(str2);
                long subtitleColor = AppButtonsKt.ErrorText;
                long size = i7.b_2.y(15);
                g2.r6_2.b(subtitle, g1.v1_2.a(), subtitleColor, size, null, null, 0L, null, new t4.k_2(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                composer.p(false);
            } else {
                composer.b0(2146151194);
                composer.p(false);
            }
            // The trailing icon needs both a callback and z3. A callback with z3 false leaves the
            // row clickable but hides the icon.
            if (actionCallback != null && z3) {
                composer.b0(485402222);
                g2.o1_2.b(gb.a_2.o(), null, g1.y1_2.n(clickable, dp18), f3.t_2.c(0.6F, AppButtonsKt.ErrorContent), composer, 432, 0);
            } else {
                composer.b0(2146151194);
            }
            // This p(false) closes whichever icon group was opened, and the following p(true)
            // closes the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // The stored PhotoStepLambda gets the original i and i2, so the default bits are
            // applied again on the next pass instead of reusing the substituted values.
            scope.d = new PhotoStepLambda(str, str2, z, z2, z3, actionCallback, i, i2);
        }
    }

    /**
     * Shows an icon of size 22 next to translated text in a row with spacing 8, both colored with
     * HEADER_COLOR. The text is passed m4.k_2.g as its weight.
     */
    public static final void IconBanner(int i, String str, k2.s_2 composer, k3.f_2 imageVector) {
        composer.c0(2082033889);
        // The str field (2 or 4) is only computed when bits 1–2 of i are both clear. Callers that
        // pass 6, as MembershipStatus does, keep their own bits. imageVector always adds 32 or 16.
        int i2 = ((i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i) | (composer.f(imageVector) ? 32 : 16);
        // 19 keeps bit 0 and the low bits 2 and 16. The result is false only for a masked value of
        // exactly 18.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            y2.i_2 alignment = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(8), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 materialized = y2.a_2.c(composer, companion);
            x3.h_2.e0.getClass();
            x3.f_2 composeUiNode = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, rowPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            y2.r_2 iconModifier = g1.y1_2.n(companion, 22);
            long bannerIconColor = HEADER_COLOR;
            // Shifting i2 right by 3 moves the imageVector field from bits 4–6 to bits 1–3, the
            // icon call's first field. For example, i2 containing 32 gives (32 >> 3) & 14 = 4, and
            // 4 | 3504 = 3508.
            g2.o1_2.b(imageVector, null, iconModifier, bannerIconColor, composer, ((i2 >> 3) & 14) | 3504, 0);
            k2.h1_2 languageState = StringResources.languageState;
            g2.r6_2.b(StringResources.translate(str), null, bannerIconColor, 0L, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.h0_2(i, 9, str, imageVector);
        }
    }

    /**
     * Draws the account card. For Pro or Android-trial accounts a guidance block comes first.
     * Below it is a clickable row showing the display name, a manage-login label and a trailing
     * icon, and the row calls actionCallback on tap.
     */
    public static final void AccountSection(AccountState accountState, db.a_2 actionCallback, k2.s_2 composer, int i) {
        composer.c0(534012115);
        // Both parameters are always recomputed here; fields already set in i are not checked
        // first.
        int i2 = i | (composer.h(accountState) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // Guidance appears for either a Pro account or an Android trial. In all other states
            // the card shows only the account row.
            boolean showGuidance = accountState.isPro() || accountState.isAndroidTrial();
            y2.o_2 companion = y2.o_2.a;
            // The "membership.guidance" string is added to the modifier only when guidance shows.
            // Otherwise the plain companion is chained, and the full-width part stays the same.
            y2.r_2 guidanceModifier = g1.y1_2.f(companion, 1.0F).e(showGuidance ? y3.e0_2.q(companion, "membership.guidance") : companion);
            long cardBackground = f3.t_2.c(0.65F, f3.t_2.d);
            float dp18 = 18;
            y2.r_2 cardModifier = g1.b_2.y(a1.u_2.g(guidanceModifier, cardBackground, o1.e_2.a(dp18)), dp18);
            float dp10 = 10;
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(dp10), y2.c_2.F, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, cardModifier);
            x3.h_2.e0.getClass();
            x3.f_2 composeUiNode = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocalMap = x3.g_2.e;
            k2.t_2.H(setLocalMap, localMap, composer);
            x3.e_2 setCompositeKeyHash = x3.g_2.g;
            k2.t_2.x(composer, compositeKeyHash, setCompositeKeyHash);
            x3.d_2 updateNode = x3.g_2.h;
            k2.t_2.D(composer, updateNode);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, materialized, composer);
            if (showGuidance) {
                composer.b0(1140873033);
                // The banner and text below switch on isAndroidTrial. A trial says the benefit is
                // limited to this account on Android, is not a purchase and does not apply on
                // other platforms. Otherwise the text says Pro follows the account and syncs
                // across devices.
                IconBanner(0, accountState.isAndroidTrial() ? "安卓内测体验" : "epolar Pro 已随账号同步", composer, r7.e_2.o());
                k2.h1_2 languageState = StringResources.languageState;
                String guidanceText = StringResources.translate(accountState.isAndroidTrial() ? "内测体验仅限当前账号在安卓使用，不代表已购买 Pro，也不在 iOS 或鸿蒙生效。" : "Pro 随当前账号使用，可跨设备同步。");
                long size12 = i7.b_2.y(12);
                long size18 = i7.b_2.y(18);
                long guidanceColor = AppButtonsKt.ErrorContent;
                g2.r6_2.b(guidanceText, null, guidanceColor, size12, null, null, 0L, null, null, size18, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                // A separator colored at 0.18 of the guidance color closes the guidance block,
                // right above the account row.
                g2.h4_2.d(null, 0.0F, f3.t_2.c(0.18F, guidanceColor), composer, 0, 3);
            } else {
                composer.b0(1123296901);
            }
            composer.p(false);
            // The row is built from a full-width modifier, a shape of radius 8, a click hook that
            // calls actionCallback, the "membership.account" string and 44. Unlike MembershipRow,
            // the click setup here passes false.
            y2.r_2 accountRowModifier = g1.y1_2.j(y3.e0_2.q(a1.u_2.m(c3.h_2.b(g1.y1_2.f(companion, 1.0F), o1.e_2.a(8)), false, null, new f4.j_2(0), actionCallback, 11), "membership.account"), 44, 0.0F, 2);
            y2.i_2 alignment = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(dp10), alignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            k2.n1_2 localMap2 = composer.l();
            y2.r_2 materialized2 = y2.a_2.c(composer, accountRowModifier);
            // Reuses composeUiNode and the setter objects fetched for the outer column, because
            // both nodes share the same creation and update steps.
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
            k2.t_2.H(setLocalMap, localMap2, composer);
            a1.d0_2.p(compositeKeyHash2, composer, setCompositeKeyHash, composer, updateNode);
            k2.t_2.H(setModifier, materialized2, composer);
            k2.h1_2 languageState2 = StringResources.languageState;
            String displayName = accountState.getDisplayName();
            // Only a null display name falls back to the default account label. An empty string is
            // passed to translate unchanged.
            String nameText = StringResources.translate(displayName == null ? "epolar 账号" : displayName);
            long size14 = i7.b_2.y(14);
            m4.k_2 fontWeight = m4.k_2.g;
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The name text gets g1.e1_2(1.0F, true) as its modifier, while the manage label and
            // the 16-sized icon take only what they need.
            g2.r6_2.b(nameText, new g1.e1_2(1.0F, true), 0L, size14, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            String manageText = StringResources.translate("管理登录方式");
            long manageSize = i7.b_2.y(12);
            long secondaryColor = AppButtonsKt.ErrorContent;
            g2.r6_2.b(manageText, null, secondaryColor, manageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            g2.o1_2.b(gb.a_2.o(), null, g1.y1_2.n(companion, 16), secondaryColor, composer, 432, 0);
            // The two p(true) calls pair with the two e0() calls above, innermost first: the row
            // node closes before the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // The stored MembershipScreenContent uses variant 5, while ActionSheet builds the same
            // class with variant 4 for its themed content.
            scope.d = new MembershipScreenContent(accountState, actionCallback, i, 5);
        }
    }

    /**
     * Lists the membership features in a column with spacing 12. Two icon labels come first, then
     * a nested column with spacing 4 holding the sync label and its note, then a free-features
     * note. The note says classic white and matte black shots save for free and that photo import
     * and adjustment are free.
     */
    public static final void FeatureIntro(int i, k2.s_2 composer) {
        composer.c0(-105621544);
        if (composer.S(i & 1, i != 0)) {
            g1.f_2 spacing = g1.h_2.h(12);
            y2.h_2 horizontalAlignment = y2.c_2.F;
            g1.z_2 columnPolicy = g1.x_2.a(spacing, horizontalAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 materialized = y2.a_2.c(composer, companion);
            x3.h_2.e0.getClass();
            x3.f_2 composeUiNode = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocalMap = x3.g_2.e;
            k2.t_2.H(setLocalMap, localMap, composer);
            x3.e_2 setCompositeKeyHash = x3.g_2.g;
            k2.t_2.x(composer, compositeKeyHash, setCompositeKeyHash);
            x3.d_2 updateNode = x3.g_2.h;
            k2.t_2.D(composer, updateNode);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, materialized, composer);
            // Icon is built once and cached.
            k3.f_2 bookmarkIcon = i7.b_2.a;
            if (bookmarkIcon == null) {
                k3.e_2 builder = new k3.e_2("Outlined.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k3.h0_2.a;
                f3.p0_2 brush = new f3.p0_2(f3.t_2.b);
                f0.x1_2 pathBuilder = new f0.x1_2(1);
                pathBuilder.m(4.0F, 6.0F);
                pathBuilder.k(2.0F, 6.0F);
                pathBuilder.t(14.0F);
                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.j(14.0F);
                pathBuilder.t(-2.0F);
                pathBuilder.k(4.0F, 20.0F);
                pathBuilder.k(4.0F, 6.0F);
                pathBuilder.c();
                pathBuilder.m(20.0F, 2.0F);
                pathBuilder.k(8.0F, 2.0F);
                pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.t(12.0F);
                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.j(12.0F);
                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.k(22.0F, 4.0F);
                pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.c();
                pathBuilder.m(17.0F, 4.0F);
                pathBuilder.t(5.0F);
                pathBuilder.l(-1.0F, -0.75F);
                pathBuilder.k(15.0F, 9.0F);
                pathBuilder.k(15.0F, 4.0F);
                pathBuilder.j(2.0F);
                pathBuilder.c();
                pathBuilder.m(20.0F, 16.0F);
                pathBuilder.k(8.0F, 16.0F);
                pathBuilder.k(8.0F, 4.0F);
                pathBuilder.j(5.0F);
                pathBuilder.t(9.0F);
                pathBuilder.l(3.0F, -2.25F);
                pathBuilder.k(19.0F, 13.0F);
                pathBuilder.k(19.0F, 4.0F);
                pathBuilder.j(1.0F);
                pathBuilder.t(12.0F);
                pathBuilder.c();
                k3.e_2.a(builder, pathBuilder.a, brush);
                bookmarkIcon = builder.b();
                i7.b_2.a = bookmarkIcon;
            }
            // Labels are passed as raw strings. Any translation happens inside
            // AppButtonsKt.iconLabel, unlike the notes below, which are translated here.
            AppButtonsKt.iconLabel(48, "解锁当前开放的会员相纸边框", composer, bookmarkIcon);
            AppButtonsKt.iconLabel(48, "手写签名：创建、编辑与应用", composer, z.c_2.k());
            // The nested column keeps the sync label and its condition note 4 apart instead of
            // using the outer spacing of 12.
            g1.z_2 columnPolicy2 = g1.x_2.a(g1.h_2.h(4), horizontalAlignment, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            k2.n1_2 localMap2 = composer.l();
            y2.r_2 materialized2 = y2.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, columnPolicy2, composer);
            k2.t_2.H(setLocalMap, localMap2, composer);
            a1.d0_2.p(compositeKeyHash2, composer, setCompositeKeyHash, composer, updateNode);
            k2.t_2.H(setModifier, materialized2, composer);
            AppButtonsKt.iconLabel(48, "签名云同步", composer, i7.a_2.k());
            k2.h1_2 languageState = StringResources.languageState;
            // The note says sync needs a signed-in Pro account with sync turned on, works between
            // Android devices, and is not part of the limited-time free event.
            String syncNote = StringResources.translate("登录 Pro 账号并开启后，可在安卓设备间同步；限免不含此项。");
            long size = i7.b_2.y(11);
            long size2 = i7.b_2.y(17);
            long secondaryColor = AppButtonsKt.ErrorContent;
            g2.r6_2.b(syncNote, null, secondaryColor, size, null, null, 0L, null, null, size2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // This p(true) closes the nested sync column. The one after the free note closes the
            // outer column.
            composer.p(true);
            String freeNote = StringResources.translate("经典白、哑光黑拍摄保存免费；照片导入与调整也免费。");
            long size3 = i7.b_2.y(11);
            long size4 = i7.b_2.y(17);
            g2.r6_2.b(freeNote, null, secondaryColor, size3, null, null, 0L, null, null, size4, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // Same lambda class as Divider, with variant 6 instead of 7.
            scope.d = new MiscComposableLambda(i, 6);
        }
    }

    /**
     * Wraps the sheet content, MembershipScreenContent variant 4 holding accountState and close,
     * in AppButtonsKt.appTheme called with true. The content lambda is keyed by 1244173216.
     */
    public static final void ActionSheet(AccountState accountState, db.a_2 close, k2.s_2 composer, int i) {
        eb.k_2.f("close", close);
        composer.c0(-359049636);
        int i2 = (composer.h(accountState) ? 4 : 2) | i;
        // The close field is recomputed only when the caller left bits 4–5 of i clear.
        // accountState's field is always recomputed.
        if ((i & 48) == 0) {
            i2 |= composer.h(close) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            AppButtonsKt.appTheme(true, s2.i_2.c(1244173216, new MembershipScreenContent(accountState, close, 4), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AgreementPreviewContent(accountState, close, i, 2);
        }
    }

    /**
     * Unboxes the holder's value as a Boolean. A null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException, so the holder must always contain a Boolean.
     */
    public static final boolean readFlag(k2.y0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Moves the AccountType in mutableState2 one step based on its current ordinal, and calls
     * actionCallback along some paths. mutableState is always cleared to null first. Trace:
     * ordinal 0 calls back and becomes PRO. Ordinal 2 calls back and becomes LOGIN. Ordinals 3, 4
     * and 5 become ACCOUNT when signed in, or call back and become LOGIN. Ordinal 1 and any higher
     * ordinal become PRO with no callback.
     */
    public static final void updateMembershipState(db.a_2 actionCallback, AccountState accountState, k2.y0_2 mutableState, k2.y0_2 mutableState2) {
        AccountType result;
        mutableState.setValue(null);
        // A null value in mutableState2 throws NullPointerException here, after mutableState has
        // already been cleared.
        int ordinal = ((AccountType) mutableState2.getValue()).ordinal();
        AccountType pro = AccountType.PRO;
        if (ordinal == 0) {
            actionCallback.a();
            result = pro;
        } else if (ordinal == 2) {
            actionCallback.a();
            result = AccountType.LOGIN;
        } else if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
            if (accountState.isSignedIn()) {
                result = AccountType.ACCOUNT;
            } else {
                actionCallback.a();
                result = AccountType.LOGIN;
            }
        } else {
            result = pro;
        }
        // Written once at the end, so readers of mutableState2 never see a value between steps.
        mutableState2.setValue(result);
    }

    /**
     * Builds a centered column with spacing 10. It shows at most one status block: free event
     * first, then Android trial, then Pro, then pending, then nothing. After that comes the
     * purchase area unless the account is Pro or pending. actionCallback drives the retry button
     * and actionCallback2 the purchase button.
     */
    public static final void MembershipStatus(AccountState accountState, db.a_2 actionCallback, db.a_2 actionCallback2, k2.s_2 composer, int i) {
        y2.j_2 center = y2.c_2.a;
        composer.c0(-254259294);
        // actionCallback2 is never folded in, so its field comes only from i. 147 keeps bit 0 and
        // low bits 2, 16 and 128, and the result is false only when the masked value is exactly
        // 146.
        int i2 = i | (composer.h(accountState) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 fullWidth = g1.y1_2.f(companion, 1.0F);
            y2.h_2 horizontalAlignment = y2.c_2.G;
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(10), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, fullWidth);
            x3.h_2.e0.getClass();
            x3.f_2 composeUiNode = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, columnPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            // An empty group is opened and closed before the chain. The same key -124376022 is
            // reused by the empty else branch and the skipped purchase branch below.
            composer.b0(-124376022);
            composer.p(false);
            // The free event takes priority, so a Pro or trial account during an event shows only
            // the event block. For Pro it still hides the purchase area below.
            if (accountState.getFreeEvent() != null) {
                composer.b0(-105347106);
                y2.r_2 eventModifier = y3.e0_2.q(companion, "membership.freeEvent");
                v3.o0_2 boxPolicy = g1.p_2.d(center, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                k2.n1_2 localMap2 = composer.l();
                y2.r_2 materialized2 = y2.a_2.c(composer, eventModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(composeUiNode);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, boxPolicy, composer);
                k2.t_2.H(x3.g_2.e, localMap2, composer);
                a1.d0_2.p(compositeKeyHash2, composer, x3.g_2.g, composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized2, composer);
                // Passing 6 sets bits 1–2 of IconBanner's flags, so IconBanner does not recompute
                // the text field.
                IconBanner(6, "Pro 功能限时免费体验", composer, i7.b_2.w());
                composer.p(true);
                k2.h1_2 languageState = StringResources.languageState;
                // The end text is built before translation, so translate receives the prefix
                // joined with getFreeEventEnd() as one string.
                String endText = StringResources.translate("至 " + accountState.getFreeEventEnd());
                long size11 = i7.b_2.y(11);
                long secondaryColor = AppButtonsKt.ErrorContent;
                g2.r6_2.b(endText, null, secondaryColor, size11, null, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                // This note says the original benefits return after the event and that a purchased
                // Pro is not affected.
                String restoreText = StringResources.translate("活动结束后恢复原有权益，已购 Pro 不受影响。");
                long size112 = i7.b_2.y(11);
                long size17 = i7.b_2.y(17);
                g2.r6_2.b(restoreText, null, secondaryColor, size112, null, null, 0L, null, new t4.k_2(3), size17, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                composer.p(false);
            } else if (accountState.isAndroidTrial()) {
                composer.b0(-104892460);
                y2.r_2 trialModifier = y3.e0_2.q(companion, "membership.trial");
                v3.o0_2 boxPolicy = g1.p_2.d(center, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                k2.n1_2 localMap2 = composer.l();
                y2.r_2 materialized2 = y2.a_2.c(composer, trialModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(composeUiNode);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, boxPolicy, composer);
                k2.t_2.H(x3.g_2.e, localMap2, composer);
                a1.d0_2.p(compositeKeyHash2, composer, x3.g_2.g, composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized2, composer);
                IconBanner(6, "epolar Pro · 内测体验", composer, i7.b_2.w());
                composer.p(true);
                k2.h1_2 languageState = StringResources.languageState;
                AccessSnapshot snapshot = accountState.getAccessSnapshot();
                String str = null;
                if (snapshot != null) {
                    // A non-positive end time is treated as absent. For example, 0 leaves
                    // trialEndsAt null, str stays null and no date is formatted.
                    Long trialEndsAt = snapshot.androidTrialEndsAt;
                    if (trialEndsAt.longValue() <= 0L) {
                        trialEndsAt = null;
                    }
                    if (trialEndsAt != null) {
                        // The end time is read as epoch seconds and shown in the Asia/Shanghai
                        // zone. The pattern depends on the language check against "en": yyyy-MM-dd
                        // HH:mm for that case, otherwise a pattern with year, month and day
                        // markers. The formatted time and the translated Beijing-time suffix go to
                        // a1.d0_2.g to produce str.
                        str = a1.d0_2.g(Instant.ofEpochSecond(trialEndsAt.longValue()).atZone(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern(eb.k_2.b(StringResources.language(), "en") ? "yyyy-MM-dd HH:mm" : "yyyy 年 M 月 d 日 HH:mm")), StringResources.translate("（北京时间）"));
                    }
                }
                // The trial text notes that this limited test eligibility does not sync across
                // platforms.
                String trialText = StringResources.translate("体验至 " + str + "，该限时测试资格不跨平台同步。");
                long size113 = i7.b_2.y(11);
                long size18 = i7.b_2.y(17);
                g2.r6_2.b(trialText, null, AppButtonsKt.ErrorContent, size113, null, null, 0L, null, new t4.k_2(3), size18, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                composer.p(false);
            } else if (accountState.isPro()) {
                composer.b0(1936289823);
                y2.r_2 activeModifier = y3.e0_2.q(companion, "membership.active");
                v3.o0_2 boxPolicy = g1.p_2.d(center, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                k2.n1_2 localMap2 = composer.l();
                y2.r_2 materialized2 = y2.a_2.c(composer, activeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(composeUiNode);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, boxPolicy, composer);
                k2.t_2.H(x3.g_2.e, localMap2, composer);
                a1.d0_2.p(compositeKeyHash2, composer, x3.g_2.g, composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized2, composer);
                // A Pro account shows only the banner, with no extra text.
                IconBanner(6, "epolar Pro", composer, r7.e_2.o());
                composer.p(true);
                composer.p(false);
            } else if (accountState.isPending()) {
                composer.b0(-104396770);
                y2.i_2 alignment = y2.c_2.B;
                g1.f_2 spacing = g1.h_2.h(7);
                // The pending block is a row holding the sync icon and a bold label, followed by
                // an explanation and a retry button.
                y2.r_2 pendingModifier = y3.e0_2.q(companion, "membership.pending");
                g1.u1_2 rowPolicy = g1.s1_2.a(spacing, alignment, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                k2.n1_2 localMap2 = composer.l();
                y2.r_2 materialized2 = y2.a_2.c(composer, pendingModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(composeUiNode);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                k2.t_2.H(x3.g_2.e, localMap2, composer);
                a1.d0_2.p(compositeKeyHash2, composer, x3.g_2.g, composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized2, composer);
                // Icon is built once and cached.
                k3.f_2 syncIcon = r7.b_2.d;
                // Built on first use and stored in r7.b_2.d. The path draws two curved arrows in a
                // 24 by 24 viewport.
                if (syncIcon == null) {
                    k3.e_2 builder = new k3.e_2("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = k3.h0_2.a;
                    f3.p0_2 brush = new f3.p0_2(f3.t_2.b);
                    f0.x1_2 pathBuilder = new f0.x1_2(1);
                    pathBuilder.m(12.0F, 4.0F);
                    pathBuilder.k(12.0F, 1.0F);
                    pathBuilder.k(8.0F, 5.0F);
                    pathBuilder.l(4.0F, 4.0F);
                    pathBuilder.k(12.0F, 6.0F);
                    pathBuilder.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    pathBuilder.f(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    pathBuilder.l(1.46F, 1.46F);
                    pathBuilder.e(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    pathBuilder.f(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    pathBuilder.c();
                    pathBuilder.m(12.0F, 18.0F);
                    pathBuilder.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.f(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    pathBuilder.k(5.24F, 7.74F);
                    pathBuilder.e(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    pathBuilder.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    pathBuilder.t(3.0F);
                    pathBuilder.l(4.0F, -4.0F);
                    pathBuilder.l(-4.0F, -4.0F);
                    pathBuilder.t(3.0F);
                    pathBuilder.c();
                    k3.e_2.a(builder, pathBuilder.a, brush);
                    syncIcon = builder.b();
                    r7.b_2.d = syncIcon;
                }
                y2.r_2 iconModifier = g1.y1_2.n(companion, 20);
                long secondaryColor = AppButtonsKt.ErrorContent;
                g2.o1_2.b(syncIcon, null, iconModifier, secondaryColor, composer, 432, 0);
                k2.h1_2 languageState = StringResources.languageState;
                g2.r6_2.b(StringResources.translate("会员状态待确认"), null, 0L, 0L, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.p(true);
                // The explanation asks the user to go online and sync, and notes that purchased
                // benefits need no second payment.
                String pendingText = StringResources.translate("暂时无法确认会员状态，请联网同步。已购权益无需再次付费。");
                long size12 = i7.b_2.y(12);
                long size18 = i7.b_2.y(18);
                g2.r6_2.b(pendingText, null, secondaryColor, size12, null, null, 0L, null, new t4.k_2(3), size18, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                // The retry button is disabled while a sync is running, so repeated taps cannot
                // start overlapping syncs through actionCallback.
                boolean retryEnabled = !accountState.isSyncing();
                y2.r_2 retryModifier = y3.e0_2.q(companion, "membership.retry");
                s2.d_2 retryContent = s2.i_2.c(-825585868, new SyncButtonRenderer(accountState, 1), composer);
                // (i2 >> 3) & 14 moves actionCallback's field from bits 4–6 to bits 1–3 for the
                // button's first parameter, then ORs in 805306416. The content comes from
                // SyncButtonRenderer variant 1.
                g2.h4_2.i(actionCallback, retryModifier, retryEnabled, null, null, null, retryContent, composer, ((i2 >> 3) & 14) | 805306416, 504);
                composer.p(false);
            } else {
                composer.b0(-124376022);
                composer.p(false);
            }
            // Pro and pending accounts skip the purchase area. Free-event, trial and plain
            // accounts see it. For example, a signed-out account with no event gets the purchase
            // button and the one-time-payment note.
            if (accountState.isPro() || accountState.isPending()) {
                composer.b0(-124376022);
            } else {
                composer.b0(-103610703);
                y2.r_2 availabilityModifier = y3.e0_2.q(g1.y1_2.f(companion, 1.0F), "membership.availability");
                g1.z_2 columnPolicy2 = g1.x_2.a(g1.h_2.h(8), horizontalAlignment, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                k2.n1_2 localMap2 = composer.l();
                y2.r_2 materialized2 = y2.a_2.c(composer, availabilityModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(composeUiNode);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, columnPolicy2, composer);
                k2.t_2.H(x3.g_2.e, localMap2, composer);
                a1.d0_2.p(compositeKeyHash2, composer, x3.g_2.g, composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized2, composer);
                boolean signedIn = accountState.isSignedIn();
                // The button text is passed untranslated, with actionCallback2, the
                // "membership.purchase" string and whether the account is signed in.
                AppButtonsKt.PrimaryButton(3462, 0, actionCallback2, "购买 epolar Pro", composer, y3.e0_2.q(companion, "membership.purchase"), signedIn);
                k2.h1_2 languageState = StringResources.languageState;
                // The note states a single purchase with no subscription and no automatic renewal.
                String purchaseNote = StringResources.translate("一次购买 · 非订阅 · 无自动续费");
                long size = i7.b_2.y(11);
                g2.r6_2.b(purchaseNote, null, AppButtonsKt.ErrorContent, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(true);
            }
            // Closes the purchase group or the empty group, and then the outer column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps both callbacks and the original i, so actionCallback2 also
            // reaches the next pass.
            scope.d = new app.media.ComposeLambda(accountState, actionCallback, actionCallback2, i, 3);
        }
    }
}
