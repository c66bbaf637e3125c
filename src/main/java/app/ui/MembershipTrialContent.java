/*
 * Builds a scrollable column for a time-limited free-trial notice, shown top to bottom. It holds a
 * badge, a title, a subtitle, a hint, a deadline row, a note and a pair of buttons. The outer
 * column, the deadline row and the button group are each emitted with the same steps: e0, then k
 * or o0 chosen by composer.S, then the measure-policy, local-map, key-hash and modifier setters.
 * The setters and nodeFactory are fetched once and reused for all three. Constructor values choose
 * the text: loggedIn and unlocked pick the hint, notice.endsAt gives the deadline, and
 * stackButtons picks the layout and order of the primary and dismiss buttons.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.film.FreeEventNotice;
import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MembershipTrialContent implements Function2 {
    /**
     * Packed color as a long. The title and dismiss button get it as given. The subtitle, hint and
     * note pass it to f3.t_2.c with 0.85, 0.6 and 0.55 respectively.
     */
    public final long contentColor;
    public final boolean loggedIn;
    public final boolean unlocked;
    public final FreeEventNotice notice;
    /**
     * True places the buttons in a column with the primary button first. False places them in a
     * row with the dismiss button first.
     */
    public final boolean stackButtons;
    public final Function0 onPrimaryAction;
    public final Function0 onDismiss;

    public MembershipTrialContent(long contentColor, boolean loggedIn, boolean unlocked, FreeEventNotice notice,
            boolean stackButtons, Function0 onPrimaryAction, Function0 onDismiss) {
        this.contentColor = contentColor;
        this.loggedIn = loggedIn;
        this.unlocked = unlocked;
        this.notice = notice;
        this.stackButtons = stackButtons;
        this.onPrimaryAction = onPrimaryAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a1.q2_2 scrollState = a1.u_2.s(composer);
            // Every child modifier starts from this same base value, so the children share no
            // modifiers with the column itself.
            y2.o_2 baseModifier = y2.o_2.a;
            y2.r_2 columnModifier = g1.b_2.y(a1.u_2.t(baseModifier, scrollState, true), 22);
            g1.c_2 verticalArrangement = g1.h_2.c;
            y2.h_2 horizontalAlignment = y2.c_2.F;
            g1.z_2 columnPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
            x3.f_2 nodeFactory = x3.g_2.b;
            // Emit the scrollable outer column node
            composer.e0();
            // Only the first of the two calls depends on composer.S. The setters after it run in
            // both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These four setter constants are reused for the deadline row and the button group, so
            // all three nodes are configured in the same order.
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocalMap = x3.g_2.e;
            k2.t_2.H(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            x3.e_2 setKeyHash = x3.g_2.g;
            k2.t_2.x(composer, boxedKeyHash, setKeyHash);
            x3.d_2 applyKeyHash = x3.g_2.h;
            k2.t_2.D(composer, applyKeyHash);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnMaterialized, composer);
            k2.h1_2 localStrings = StringResources.localStrings;
            String badgeText = StringResources.getString("OPEN DAYS");
            long badgeLetterSpacing = i7.b_2.x(1.4);
            long badgeFontSize = i7.b_2.y(10);
            long badgeColor = f3.z_2.d(4287259194L);
            long badgeBackground = f3.t_2.c(0.7F, f3.z_2.d(4293580983L));
            // largeSpace is passed to o1.e_2.a for the badge background and also used as the
            // button group's offset. Changing it moves both at once.
            float largeSpace = 20;
            y2.r_2 badgeBackgroundModifier = a1.u_2.g(baseModifier, badgeBackground, o1.e_2.a(largeSpace));
            // smallSpace feeds the badge modifier and the hint offset, so one edit changes both.
            float smallSpace = 4;
            y2.r_2 badgeModifier = g1.b_2.z(badgeBackgroundModifier, 9, smallSpace);
            // A new SemanticsConfigurator is built only when the slot read back holds k2.n_2.a. Later
            // passes reuse the stored instance.
            Object semantics = composer.P();
            if (semantics == k2.n_2.a) {
                semantics = new callbacks.SemanticsConfigurator(13);
                composer.l0(semantics);
            }
            g2.r6_2.b(badgeText, f4.p_2.a(badgeModifier, (Function1) semantics), badgeColor, badgeFontSize, null,
                    m4.p_2.c, badgeLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    100688256, 0, 261736);
            // Each visible text is passed through StringResources.getString before display, using
            // the literal as the lookup key.
            String title = StringResources.getString("\u9650\u65f6\u514d\u8d39\u4f53\u9a8c");
            long titleFontSize = i7.b_2.y(22);
            long titleLineHeight = i7.b_2.y(28);
            m4.k_2 titleWeight = m4.k_2.g;
            y2.r_2 titleModifier = g1.b_2.C(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            long color = contentColor;
            g2.r6_2.b(title, titleModifier, color, titleFontSize, titleWeight, null, 0L, null, null, titleLineHeight,
                    0, false, 0, 0, null, composer, 1597872, 48, 260008);
            String subtitle = StringResources.getString(
                    "\u4f1a\u5458\u76f8\u7eb8\u4e0e\u624b\u5199\u7b7e\u540d\u514d\u8d39\u4f53\u9a8c");
            long subtitleFontSize = i7.b_2.y(14);
            long subtitleLineHeight = i7.b_2.y(20);
            long subtitleColor = f3.t_2.c(0.85F, color);
            // mediumSpace is shared by the subtitle offset, the note offset and the stacked
            // buttons' spacing.
            float mediumSpace = 8;
            g2.r6_2.b(subtitle, g1.b_2.C(baseModifier, 0.0F, mediumSpace, 0.0F, 0.0F, 13), subtitleColor,
                    subtitleFontSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer,
                    25008, 48, 260072);
            boolean isLoggedIn = this.loggedIn;
            // Three-way choice. When not logged in, the first text is shown whatever unlocked
            // holds. When logged in, unlocked picks between the other two. unlocked is read only
            // in the logged-in case.
            String hint = StringResources.getString(!isLoggedIn
                    ? "\u767b\u5f55 Acme \u8d26\u53f7\u5373\u53ef\u89e3\u9501\uff0c\u65e0\u9700\u8d2d\u4e70"
                    : unlocked ? "\u6d3b\u52a8\u671f\u95f4\u5df2\u4e3a\u5f53\u524d\u8d26\u53f7\u89e3\u9501"
                    : "\u8054\u7f51\u540c\u6b65\u8d26\u53f7\u6743\u76ca\u540e\u5373\u53ef\u4f53\u9a8c");
            long hintFontSize = i7.b_2.y(12);
            long hintLineHeight = i7.b_2.y(17);
            long hintColor = f3.t_2.c(0.6F, color);
            g2.r6_2.b(hint, g1.b_2.C(baseModifier, 0.0F, smallSpace, 0.0F, 0.0F, 13), hintColor, hintFontSize, null,
                    null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            // notice.endsAt is taken as seconds since the Unix epoch and always shown in the
            // Asia/Shanghai zone, whatever the device zone is. For example, 0 becomes 08:00 on
            // month 1, day 1 there, since the pattern uses the M, d and 24-hour HH:mm fields.
            String deadline = Instant.ofEpochSecond(notice.endsAt).atZone(ZoneId.of("Asia/Shanghai"))
                    .format(DateTimeFormatter.ofPattern("M \u6708 d \u65e5 HH:mm"));
            y2.r_2 deadlineRowModifier = g1.b_2.C(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13);
            y2.i_2 verticalAlignment = y2.c_2.B;
            // The row gets a fixed 6 spacing between the icon and the text, and shares the
            // vertical alignment y2.c_2.B.
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(6), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            k2.n1_2 rowLocalMap = composer.l();
            y2.r_2 rowMaterialized = y2.a_2.c(composer, deadlineRowModifier);
            // Emit the row holding the deadline icon and text
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
            k2.t_2.H(setLocalMap, rowLocalMap, composer);
            // Takes the same key-hash setter and apply constants that the outer column passed to
            // k2.t_2.x and k2.t_2.D.
            a1.d0_2.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            k2.t_2.H(setModifier, rowMaterialized, composer);
            g2.o1_2.b(i7.b_2.w(), null, g1.y1_2.n(baseModifier, 13), f3.z_2.d(4287259194L), composer, 3504, 0);
            // The formatted deadline is joined into the string before lookup, so getString
            // receives a different key for each deadline value.
            String deadlineText = StringResources.getString(
                    "\u622a\u81f3 " + deadline + "\uff08\u5317\u4eac\u65f6\u95f4\uff09");
            long deadlineFontSize = i7.b_2.y(12);
            long deadlineLineHeight = i7.b_2.y(17);
            g2.r6_2.b(deadlineText, null, f3.z_2.d(4287259194L), deadlineFontSize, null, null, 0L, null, null,
                    deadlineLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
            composer.p(true);
            String note = StringResources.getString("\u7b7e\u540d\u4e91\u540c\u6b65\u4e0d\u53c2\u4e0e\u9650\u514d");
            long noteFontSize = i7.b_2.y(11);
            long noteLineHeight = i7.b_2.y(16);
            long noteColor = f3.t_2.c(0.55F, color);
            g2.r6_2.b(note, g1.b_2.C(baseModifier, 0.0F, mediumSpace, 0.0F, 0.0F, 13), noteColor, noteFontSize,
                    null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            // The callbacks are read into locals once, and both branches pass the same two.
            boolean stacked = stackButtons;
            Function0 primaryAction = this.onPrimaryAction;
            Function0 dismissAction = this.onDismiss;
            if (stacked) {
                // Buttons stacked vertically, primary action first
                composer.b0(-250740387);
                y2.r_2 buttonsModifier = g1.b_2.C(baseModifier, 0.0F, largeSpace, 0.0F, 0.0F, 13);
                // The stacked group reuses the outer column's horizontal alignment y2.c_2.F and
                // places the buttons mediumSpace apart.
                g1.z_2 buttonsPolicy = g1.x_2.a(g1.h_2.h(mediumSpace), horizontalAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                k2.n1_2 buttonsLocalMap = composer.l();
                y2.r_2 buttonsMaterialized = y2.a_2.c(composer, buttonsModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, buttonsPolicy, composer);
                k2.t_2.H(setLocalMap, buttonsLocalMap, composer);
                a1.d0_2.p(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                k2.t_2.H(setModifier, buttonsMaterialized, composer);
                // isLoggedIn is passed to the primary button as well as deciding the hint.
                CameraEditScreens.showWelcomePapers(primaryAction, isLoggedIn, g1.y1_2.f(baseModifier, 1.0F), composer);
                CameraEditScreens.showWelcomeDismiss(color, dismissAction, g1.y1_2.f(baseModifier, 1.0F), composer);
                composer.p(true);
                composer.p(false);
            } else {
                // Buttons side by side, dismiss action first
                composer.b0(-250733692);
                // The row variant applies g1.y1_2.f to the group's own modifier and spaces the
                // buttons by 10. Each button then gets g1.v1_2.a() instead of the per-button
                // modifier used when stacked.
                y2.r_2 buttonsModifier = g1.b_2.C(g1.y1_2.f(baseModifier, 1.0F), 0.0F, largeSpace, 0.0F, 0.0F, 13);
                g1.u1_2 buttonsPolicy = g1.s1_2.a(g1.h_2.h(10), y2.c_2.A, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                k2.n1_2 buttonsLocalMap = composer.l();
                y2.r_2 buttonsMaterialized = y2.a_2.c(composer, buttonsModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, buttonsPolicy, composer);
                k2.t_2.H(setLocalMap, buttonsLocalMap, composer);
                a1.d0_2.p(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                k2.t_2.H(setModifier, buttonsMaterialized, composer);
                // Dismiss is emitted before the primary button here, the reverse of the stacked
                // order.
                CameraEditScreens.showWelcomeDismiss(color, dismissAction, g1.v1_2.a(), composer);
                CameraEditScreens.showWelcomePapers(primaryAction, isLoggedIn, g1.v1_2.a(), composer);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
