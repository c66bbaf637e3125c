/*
 * Draws one of two membership views from a single callback object, chosen by the variant its
 * constructor fixes. Variant 0 lays out a scrolling column whose body depends on the ordinal of
 * the AccountType section: a Pro purchase area, login-method and account cards, or a login or
 * enable-service prompt. It then adds a shared message line, a busy indicator and, when the
 * selected type is PRO, a refresh indicator. Variant 1 builds one ImportAction callback and hands
 * it to MembershipScreens.ActionSheet. Both constructors fill the same fields, and several Object
 * fields hold a different type in each variant, so f casts them per branch.
 */
package app.ui;

import android.content.Context;
import app.account.AccountAction;
import app.account.AccountState;
import app.account.StartupAction;
import app.account.SettingsSectionLambda;
import app.account.StateResetAction;
import app.film.BooleanBox;
import app.i18n.StringResources;
import app.film.Document;
import wb.a_2;

/**
 * Implements db.f_2 through its three-argument f. Every branch of f returns pa.o_2.a.
 */
public final class MembershipContent implements db.f_2 {
    // 0: membership page body, 1: bottom sheet body
    public final int variant;
    /**
     * Used by both variants. It is read for the values shown (isPro, purchaseError,
     * loginMethodMessage, isRefreshing). It is also passed to composer.h so that cached actions
     * built around it are rebuilt when that check reports a change.
     */
    public final AccountState viewModel;
    /**
     * Holds an AccountType section in variant 0 and a BooleanBox controller in variant 1. Each
     * constructor stores the type its branch in f casts to.
     */
    public final Object sectionOrController;
    /**
     * Holds an AccountType. Variant 0 reads it to choose the initial login type and to decide
     * whether the refresh indicator is drawn. Variant 1 passes it to ImportAction.
     */
    public final k2.y0_2 selectedTypeState;
    /**
     * Holds an i2.t_2 refresh state in variant 0, which goes to the refresh indicator, and a
     * Document in variant 1, which goes to ImportAction.
     */
    public final Object refreshStateOrActions;
    /**
     * Never read directly by f. It is captured by MenuContentLambda in variant 0 and by
     * ImportAction in variant 1.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a nullable String. When it is non-null, variant 0 shows it localized in the error
     * colour below whichever section was drawn.
     */
    public final k2.y0_2 messageState;
    /**
     * Variant 0 reaches it only through the EventHandler with code 9 that is given to
     * MembershipStatus. Variant 1 passes it to ImportAction.
     */
    public final k2.y0_2 dialogState;
    /**
     * Holds a Boolean read in variant 0. True adds the RedeemSheet under the redeem button. The
     * handlers with codes 10 and 11 both receive this same state.
     */
    public final k2.y0_2 redeemDialogState;
    /**
     * Holds a Boolean busy state in variant 0, which shows the small indicator and feeds two
     * section cards, and an Android Context in variant 1.
     */
    public final Object busyStateOrContext;
    /**
     * Holds a state object in variant 0, handed only to MenuContentLambda, and a db.a_2 callback
     * in variant 1, handed to ImportAction.
     */
    public final Object statusStateOrCallback;
    /**
     * Holds a Boolean. Together with hasPurchaseOptions it decides whether the purchase error
     * block may appear. It is also captured by both MembershipRefreshTask instances and by
     * ImportAction.
     */
    public final k2.y0_2 purchaseRequestedState;
    /**
     * Holds a Boolean agreement state in variant 0, which backs the consent checkbox and enables
     * the service button, and a wb.a_2 value in variant 1.
     */
    public final Object agreementStateOrDependencies;

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        kotlin.Unit unit = pa.o_2.a;
        k2.g_2 empty = k2.n_2.a;
        // The fields are copied into locals once, before the switch. Each branch then casts the
        // shared locals to the types its own constructor stored.
        Object agreementStateOrDependencies = this.agreementStateOrDependencies;
        Object statusStateOrCallback = this.statusStateOrCallback;
        Object busyStateOrContext = this.busyStateOrContext;
        Object refreshStateOrActions = this.refreshStateOrActions;
        Object sectionOrController = this.sectionOrController;
        switch (variant) {
            case 0:
                {
                    AccountType section = (AccountType) sectionOrController;
                    i2.t_2 refreshState = (i2.t_2) refreshStateOrActions;
                    k2.y0_2 busyState = (k2.y0_2) busyStateOrContext;
                    k2.y0_2 statusState = (k2.y0_2) statusStateOrCallback;
                    k2.y0_2 agreementState = (k2.y0_2) agreementStateOrDependencies;
                    g1.w_2 boxScope = (g1.w_2) arg1;
                    k2.s_2 composer = (k2.s_2) arg2;
                    int changed = (Integer) arg3;
                    // When bits 2 and 4 of changed are both clear, composer.f(boxScope) fills them
                    // in. For example, changed 0 with f returning false becomes 2, and with f
                    // returning true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked with 0x13 equals 18.
                    // For example, changed 18 masks to 18 and gives false, while changed 2 gives
                    // true. When S returns false, the whole body is skipped and composer.V() runs
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        u4.f_2.a(boxScope.b() - 48, 0);
                        // This group is keyed by section. It closes at the p(false) that follows
                        // the two p(true) calls ending the scroll column and the content column.
                        composer.Z(-1790781147, section);
                        // The outer column carries the test tag "membership.scroll". The scroll
                        // state comes from a1.u_2.s(composer) and the flag passed is true.
                        y2.r_2 scrollModifier = a1.u_2.t(y3.e0_2.q(g1.y1_2.c, "membership.scroll"), a1.u_2.s(composer), true);
                        y2.h_2 centerAlignment = y2.c_2.G;
                        g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, centerAlignment, composer, 48);
                        // The outer column is emitted in a fixed order: composite key, locals and
                        // materialized modifier are read first; then e0; then a new node from
                        // nodeFactory when composer.S is set, otherwise o0; then measure policy,
                        // locals, composite key, apply step and modifier, in that order.
                        int compositeKey = Long.hashCode(composer.T);
                        k2.n1_2 locals = composer.l();
                        y2.r_2 materializedScroll = y2.a_2.c(composer, scrollModifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The setters captured here are reused by every nested column below. Those
                        // copies call a1.d0_2.p with setCompositeKey and applyNode instead of
                        // repeating the two separate calls.
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, locals, composer);
                        Integer boxedKey = compositeKey;
                        x3.e_2 setCompositeKey = x3.g_2.g;
                        k2.t_2.x(composer, boxedKey, setCompositeKey);
                        x3.d_2 applyNode = x3.g_2.h;
                        k2.t_2.D(composer, applyNode);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, materializedScroll, composer);
                        y2.o_2 baseModifier = y2.o_2.a;
                        // The content column's modifier chain starts from baseModifier: g1.y1_2.s
                        // with 0.0F and 560, then g1.y1_2.f with 1.0F. The result then goes to
                        // g1.b_2.y with contentPadding.
                        y2.r_2 sizedModifier = g1.y1_2.f(g1.y1_2.s(baseModifier, 0.0F, 560, 1), 1.0F);
                        float contentPadding = 24;
                        y2.r_2 paddedModifier = g1.b_2.y(sizedModifier, contentPadding);
                        // The same value, 24, is passed to the modifier through g1.b_2.y and used
                        // as the spacing between the content column's children.
                        g1.f_2 contentSpacing = g1.h_2.h(contentPadding);
                        y2.h_2 startAlignment = y2.c_2.F;
                        g1.z_2 contentPolicy = g1.x_2.a(contentSpacing, startAlignment, composer, 6);
                        int contentKey = Long.hashCode(composer.T);
                        k2.n1_2 contentLocals = composer.l();
                        y2.r_2 materializedContent = y2.a_2.c(composer, paddedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, contentPolicy, composer);
                        k2.t_2.H(setLocals, contentLocals, composer);
                        a1.d0_2.p(contentKey, composer, setCompositeKey, composer, applyNode);
                        k2.t_2.H(setModifier, materializedContent, composer);
                        // Ordinal 0 draws the Pro purchase area, ordinal 1 the login-method and
                        // account cards, and any other ordinal the login screen or the
                        // enable-service prompt.
                        int ordinal = section.ordinal();
                        AccountState model = this.viewModel;
                        k2.y0_2 selectedType = selectedTypeState;
                        k2.y0_2 message = messageState;
                        // All three holders are assigned on every path through the ordinal
                        // branches, always to selectedType, message and centerAlignment. The
                        // shared code after the branches can therefore read them.
                        k2.y0_2 messageHolder;
                        k2.w2_2 selectedTypeHolder;
                        y2.h_2 indicatorAlignment;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.b0(-507669026);
                                // With the account service off, the branch shows a note, a consent
                                // checkbox bound to agreementState and a wide button. The button's
                                // enabled flag is the agreement value.
                                if (!model.isAccountServiceEnabled()) {
                                    composer.b0(-507621286);
                                    k2.h1_2 localStrings = StringResources.localStrings;
                                    g2.r6_2.b(StringResources.localize("\u5f00\u542f\u8d26\u53f7\u670d\u52a1\u540e\uff0c\u53ef\u767b\u5f55\u5e76\u67e5\u770b\u5f53\u524d\u8d26\u53f7\u7684\u4f1a\u5458\u6743\u76ca\u3002"),
                                            null, AppStyle.secondaryText, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, composer, 24576, 0, 262122);
                                    // The agreement value is read twice in the same pass. The
                                    // first read is the checkbox's checked value and the second is
                                    // the button's enabled flag.
                                    boolean agreed = (Boolean) agreementState.getValue();
                                    Object agreementToggle = composer.P();
                                    // Unlike enableAction, this toggle has no key check. It is
                                    // created once, when the value from composer.P() equals empty,
                                    // and then reused.
                                    if (agreementToggle == empty) {
                                        agreementToggle = new selection.StateUpdateLambda(agreementState, 18);
                                        composer.l0(agreementToggle);
                                    }
                                    AuthScreens.consentCheckbox(agreed, (db.c_2) agreementToggle, null, null, composer, 48, 12);
                                    boolean agreedNow = (Boolean) agreementState.getValue();
                                    boolean modelChanged = composer.h(model);
                                    Object enableAction = composer.P();
                                    // This action is rebuilt whenever composer.h(model) reports a
                                    // change, so it always wraps the current viewModel.
                                    if (modelChanged || enableAction == empty) {
                                        enableAction = new StartupAction(model, 6);
                                        composer.l0(enableAction);
                                    }
                                    AppStyle.wideButton(6, 4, (db.a_2) enableAction, "\u540c\u610f\u5e76\u5f00\u542f\u8d26\u53f7\u670d\u52a1",
                                            composer, null, agreedNow);
                                    composer.p(false);
                                } else {
                                    composer.b0(260731168);
                                    String typeName = ((AccountType) selectedType.getValue()).name();
                                    // The type name is passed on only for PHONE or EMAIL and is
                                    // null otherwise. For example, EMAIL gives "EMAIL" and PRO
                                    // gives null.
                                    String initialType = (AccountType) selectedType.getValue() != AccountType.PHONE
                                            && (AccountType) selectedType.getValue() != AccountType.EMAIL ? null : typeName;
                                    boolean typeChanged = composer.f(selectedType);
                                    Object onTypeConsumed = composer.P();
                                    // The consumed-type handler with code 8 is rebuilt when
                                    // composer.f(selectedType) returns true, and on first use.
                                    if (typeChanged || onTypeConsumed == empty) {
                                        onTypeConsumed = new EventHandler(selectedType, 8);
                                        composer.l0(onTypeConsumed);
                                    }
                                    AuthScreens.loginScreen(model, initialType, baseModifier, (db.a_2) onTypeConsumed, composer, 0);
                                    composer.p(false);
                                }
                                composer.p(false);
                                messageHolder = message;
                                selectedTypeHolder = selectedType;
                                indicatorAlignment = centerAlignment;
                            } else {
                                // This branch draws a column with spacing 10 holding a title, a
                                // settings card and a hint. An optional login message with its
                                // button follows, then a second column with the account card and
                                // its hint.
                                composer.b0(-511392839);
                                float rowSpacing = 10;
                                g1.z_2 loginPolicy = g1.x_2.a(g1.h_2.h(rowSpacing), startAlignment, composer, 6);
                                int loginKey = Long.hashCode(composer.T);
                                k2.n1_2 loginLocals = composer.l();
                                y2.r_2 materializedLogin = y2.a_2.c(composer, baseModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                k2.t_2.H(setMeasurePolicy, loginPolicy, composer);
                                k2.t_2.H(setLocals, loginLocals, composer);
                                a1.d0_2.p(loginKey, composer, setCompositeKey, composer, applyNode);
                                k2.t_2.H(setModifier, materializedLogin, composer);
                                k2.h1_2 localStrings = StringResources.localStrings;
                                String loginTitle = StringResources.localize("\u767b\u5f55\u65b9\u5f0f");
                                long titleSize = i7.b_2.y(13);
                                long secondaryColor = AppStyle.secondaryText;
                                float textPadding = 16;
                                g2.r6_2.b(loginTitle, g1.b_2.A(baseModifier, textPadding, 0.0F, 2), secondaryColor, titleSize, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 24624, 0, 262120);
                                // SettingsSectionLambda receives the model, the selected-type
                                // state and the busy state. It is wrapped by s2.i_2.c with a fixed
                                // key.
                                MembershipScreens.SectionCard(s2.i_2.c(1032963369, new SettingsSectionLambda(model, selectedType, busyState), composer), composer, 6);
                                String loginHint = StringResources.localize("\u7ed1\u5b9a\u624b\u673a\u53f7\u548c\u90ae\u7bb1\u540e\uff0c\u53ef\u7528\u4efb\u4e00\u65b9\u5f0f\u767b\u5f55\u540c\u4e00\u8d26\u53f7\u3002\u5df2\u5c5e\u4e8e\u5176\u4ed6\u8d26\u53f7\u7684\u767b\u5f55\u65b9\u5f0f\u4e0d\u80fd\u7ed1\u5b9a\uff0c\u4e0d\u4f1a\u81ea\u52a8\u5408\u5e76\u8d26\u53f7\u3002");
                                long hintSize = i7.b_2.y(12);
                                long hintLineHeight = i7.b_2.y(18);
                                g2.r6_2.b(loginHint, g1.b_2.A(baseModifier, textPadding, 0.0F, 2), secondaryColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0,
                                        false, 0, 0, null, composer, 24624, 48, 260072);
                                // This closes the first login column. The optional message and
                                // button below are therefore placed directly in the content
                                // column, between the two cards.
                                composer.p(true);
                                String loginMessage = (String) model.loginMethodMessage.getValue();
                                // A null message still opens and closes a group under its own key,
                                // so both outcomes keep a matching group structure.
                                if (loginMessage == null) {
                                    composer.b0(-508982311);
                                    composer.p(false);
                                } else {
                                    composer.b0(-508982310);
                                    g2.r6_2.b(StringResources.localize(loginMessage), null, secondaryColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 24576, 0, 262122);
                                    boolean modelChanged = composer.h(model);
                                    Object loginAction = composer.P();
                                    if (modelChanged || loginAction == empty) {
                                        loginAction = new AccountAction(model, 5);
                                        composer.l0(loginAction);
                                    }
                                    // The button runs AccountAction with code 5 and is enabled
                                    // only while loginMethodBusy is false.
                                    g2.h4_2.i((db.a_2) loginAction, null, !(Boolean) model.loginMethodBusy.getValue(), null, null, null, AuthScreens.lambda120,
                                            composer, 805306368, 506);
                                    composer.p(false);
                                }
                                g1.z_2 accountPolicy = g1.x_2.a(g1.h_2.h(rowSpacing), startAlignment, composer, 6);
                                int accountKey = Long.hashCode(composer.T);
                                k2.n1_2 accountLocals = composer.l();
                                y2.r_2 materializedAccount = y2.a_2.c(composer, baseModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                k2.t_2.H(setMeasurePolicy, accountPolicy, composer);
                                k2.t_2.H(setLocals, accountLocals, composer);
                                a1.d0_2.p(accountKey, composer, setCompositeKey, composer, applyNode);
                                k2.t_2.H(setModifier, materializedAccount, composer);
                                // MenuContentLambda receives the scope, the selected-type, busy,
                                // message and status states. Its card is the only place variant 0
                                // uses scope or statusState.
                                MembershipScreens.SectionCard(s2.i_2.c(757621152, new MenuContentLambda(model, scope, selectedType, busyState, message, statusState), composer), composer, 6);
                                String accountHint = StringResources.localize("\u9000\u51fa\u767b\u5f55\u53ea\u9690\u85cf\u8d26\u53f7\u7b7e\u540d\uff0c\u91cd\u65b0\u767b\u5f55\u539f\u8d26\u53f7\u53ef\u6062\u590d\u3002\u6ce8\u9500\u4f1a\u5220\u9664\u767b\u5f55\u65b9\u5f0f\u3001\u4f1a\u8bdd\u53ca\u4e91\u7aef\u7b7e\u540d\uff1b\u4ec5\u672c\u673a\u7b7e\u540d\u548c\u5df2\u5bfc\u51fa\u7684\u7167\u7247\u4fdd\u7559\uff0c\u4e0d\u4f1a\u81ea\u52a8\u9000\u6b3e\u6216\u8f6c\u79fb\u8d2d\u4e70\u3002");
                                long accountHintSize = i7.b_2.y(12);
                                long accountHintLineHeight = i7.b_2.y(18);
                                g2.r6_2.b(accountHint, g1.b_2.A(baseModifier, textPadding, 0.0F, 2), secondaryColor, accountHintSize, null, null, 0L, null, null, accountHintLineHeight, 0,
                                        false, 0, 0, null, composer, 24624, 48, 260072);
                                // The first p(true) closes the account column. The following
                                // p(false) closes the group opened for this ordinal-1 branch.
                                composer.p(true);
                                composer.p(false);
                                selectedTypeHolder = selectedType;
                                messageHolder = message;
                                indicatorAlignment = centerAlignment;
                            }
                        } else {
                            // The Pro branch opens a column with spacing 10 for the icon, title
                            // and purchase note. It closes that column before the account section,
                            // status, redeem button and error block, which all land in the content
                            // column.
                            composer.b0(-513664271);
                            g1.z_2 proPolicy = g1.x_2.a(g1.h_2.h(10), startAlignment, composer, 6);
                            int proKey = Long.hashCode(composer.T);
                            k2.n1_2 proLocals = composer.l();
                            y2.r_2 materializedPro = y2.a_2.c(composer, baseModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(setMeasurePolicy, proPolicy, composer);
                            k2.t_2.H(setLocals, proLocals, composer);
                            a1.d0_2.p(proKey, composer, setCompositeKey, composer, applyNode);
                            k2.t_2.H(setModifier, materializedPro, composer);
                            // Icon vector is built once and cached
                            k3.f_2 icon = r7.f_2.a;
                            // The cache is the static r7.f_2.a. When it is null, the path is built
                            // through the builder and written back, so later passes skip straight
                            // to drawing it.
                            if (icon == null) {
                                k3.e_2 iconBuilder = new k3.e_2("Outlined.AutoAwesomeMotion", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = k3.h0_2.a;
                                f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                                f0.x1_2 path = new f0.x1_2(1);
                                path.m(14.0F, 2.0F);
                                path.i(4.0F);
                                path.e(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                path.t(10.0F);
                                path.j(2.0F);
                                path.s(4.0F);
                                path.j(10.0F);
                                path.s(2.0F);
                                path.c();
                                path.m(18.0F, 6.0F);
                                path.i(8.0F);
                                path.e(6.9F, 6.0F, 6.0F, 6.9F, 6.0F, 8.0F);
                                path.t(10.0F);
                                path.j(2.0F);
                                path.s(8.0F);
                                path.j(10.0F);
                                path.s(6.0F);
                                path.c();
                                path.m(20.0F, 10.0F);
                                path.j(-8.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(8.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(8.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.t(-8.0F);
                                path.e(22.0F, 10.9F, 21.1F, 10.0F, 20.0F, 10.0F);
                                path.c();
                                path.m(20.0F, 20.0F);
                                path.j(-8.0F);
                                path.t(-8.0F);
                                path.j(8.0F);
                                path.s(20.0F);
                                path.c();
                                // All four subpaths are added as one path with a single fill
                                // before the builder produces the icon.
                                k3.e_2.a(iconBuilder, path.a, fill);
                                icon = iconBuilder.b();
                                r7.f_2.a = icon;
                            }
                            // The icon is drawn 32 units square and tinted with the fixed colour
                            // 4289163847L.
                            g2.o1_2.b(icon, null, g1.y1_2.n(baseModifier, 32), f3.z_2.d(4289163847L), composer, 3504, 0);
                            k2.h1_2 localStrings = StringResources.localStrings;
                            g2.r6_2.b(StringResources.localize("epolar Pro"), null, 0L, i7.b_2.y(23), m4.k_2.g, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            String purchaseNote = StringResources.localize("\u4e00\u6b21\u8d2d\u4e70\uff0c\u975e\u8ba2\u9605\uff0c\u65e0\u81ea\u52a8\u7eed\u8d39\u3002");
                            long noteSize = i7.b_2.y(14);
                            g2.r6_2.b(purchaseNote, null, AppStyle.secondaryText, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            composer.p(true);
                            // The reset action, code 12, captures the message and selected-type
                            // states. It is rebuilt when composer.f(selectedType) returns true.
                            // messageHolder is assigned on both arms so it is set however the
                            // cache check falls.
                            boolean typeChanged = composer.f(selectedType);
                            Object statusReset = composer.P();
                            if (!typeChanged && statusReset != empty) {
                                messageHolder = message;
                            } else {
                                statusReset = new StateResetAction(12, messageHolder = message, selectedType);
                                composer.l0(statusReset);
                            }
                            MembershipScreens.AccountSection(model, (db.a_2) statusReset, composer, 0);
                            MembershipScreens.FeatureIntro(0, composer);
                            boolean modelChanged = composer.h(model);
                            Object purchaseAction = composer.P();
                            k2.y0_2 purchaseRequested = this.purchaseRequestedState;
                            // The purchase action is MembershipRefreshTask with code 1. The retry
                            // below uses the same class with code 2 and the same three captured
                            // values.
                            if (modelChanged || purchaseAction == empty) {
                                purchaseAction = new MembershipRefreshTask(model, messageHolder, purchaseRequested, 1);
                                composer.l0(purchaseAction);
                            }
                            db.a_2 onPurchase = (db.a_2) purchaseAction;
                            // The dialog handler with code 9 is created once and reused. Its only
                            // key is the empty check.
                            Object onDialog = composer.P();
                            if (onDialog == empty) {
                                onDialog = new EventHandler(dialogState, 9);
                                composer.l0(onDialog);
                            }
                            MembershipScreens.MembershipStatus(model, onPurchase, (db.a_2) onDialog, composer, 384);
                            // The redeem handler with code 10 is cached the same way.
                            // indicatorAlignment is assigned inside this call's argument list.
                            Object onRedeem = composer.P();
                            k2.y0_2 redeemDialog = this.redeemDialogState;
                            if (onRedeem == empty) {
                                onRedeem = new EventHandler(redeemDialog, 10);
                                composer.l0(onRedeem);
                            }
                            g2.h4_2.i((db.a_2) onRedeem, y3.e0_2.q(new g1.r0_2(indicatorAlignment = centerAlignment), "membership.redeem"), false, null,
                                    null, null, AuthScreens.lambda118, composer, 805306374, 508);
                            // The sheet's dismiss handler, code 11, targets the same redeemDialog
                            // state as the open handler. A false state opens a group with key
                            // -520625259; the same key is used by the other empty alternatives
                            // below.
                            if ((Boolean) redeemDialog.getValue()) {
                                composer.b0(260561375);
                                Object onRedeemDismiss = composer.P();
                                if (onRedeemDismiss == empty) {
                                    onRedeemDismiss = new EventHandler(redeemDialog, 11);
                                    composer.l0(onRedeemDismiss);
                                }
                                ActionSheet.RedeemSheet(model, (db.a_2) onRedeemDismiss, composer, 48);
                            } else {
                                composer.b0(-520625259);
                            }
                            composer.p(false);
                            // The error block needs three things: the account is not Pro, a
                            // purchase was requested or no purchase options exist, and
                            // purchaseError is non-null. For example, isPro false,
                            // purchaseRequested false and hasPurchaseOptions true skip it
                            // entirely.
                            if (!model.isPro()) {
                                if ((Boolean) purchaseRequested.getValue() || !model.hasPurchaseOptions()) {
                                    composer.b0(260574632);
                                    String purchaseError = (String) model.purchaseError.getValue();
                                    if (purchaseError == null) {
                                        composer.b0(-512120999);
                                        composer.p(false);
                                        selectedTypeHolder = selectedType;
                                    } else {
                                        composer.b0(-512120998);
                                        g1.z_2 errorPolicy = g1.x_2.a(g1.h_2.h(6), startAlignment, composer, 6);
                                        // selectedTypeHolder is set on every arm of this nested
                                        // choice, so the refresh check at the end always has a
                                        // value.
                                        selectedTypeHolder = selectedType;
                                        k2.y0_2 savedMessage = messageHolder;
                                        int errorKey = Long.hashCode(composer.T);
                                        k2.n1_2 errorLocals = composer.l();
                                        y2.r_2 materializedError = y2.a_2.c(composer, baseModifier);
                                        composer.e0();
                                        if (composer.S) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        k2.t_2.H(setMeasurePolicy, errorPolicy, composer);
                                        k2.t_2.H(setLocals, errorLocals, composer);
                                        a1.d0_2.p(errorKey, composer, setCompositeKey, composer, applyNode);
                                        k2.t_2.H(setModifier, materializedError, composer);
                                        String errorText = StringResources.localize(purchaseError);
                                        long errorColor = AppStyle.errorText;
                                        long errorSize = i7.b_2.y(12);
                                        g2.r6_2.b(errorText, y3.e0_2.q(baseModifier, "membership.error"), errorColor, errorSize, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                                        // Retry is enabled only while the model is not refreshing.
                                        // Its label comes from SyncButtonRenderer with code 0.
                                        boolean retryEnabled = !model.isRefreshing();
                                        y2.r_2 retryModifier = y3.e0_2.q(baseModifier, "membership.retry");
                                        boolean retryModelChanged = composer.h(model);
                                        Object retryAction = composer.P();
                                        if (!retryModelChanged && retryAction != empty) {
                                            messageHolder = savedMessage;
                                        } else {
                                            retryAction = new MembershipRefreshTask(model, messageHolder = savedMessage, purchaseRequested, 2);
                                            composer.l0(retryAction);
                                        }
                                        g2.h4_2.i((db.a_2) retryAction, retryModifier, retryEnabled, null, null, null,
                                                s2.i_2.c(573483942, new SyncButtonRenderer(model, 0), composer), composer, 805306416, 504);
                                        // The p(true) closes the error column and the p(false)
                                        // closes the non-null error group.
                                        composer.p(true);
                                        composer.p(false);
                                    }
                                } else {
                                    selectedTypeHolder = selectedType;
                                    composer.b0(-520625259);
                                }
                            } else {
                                selectedTypeHolder = selectedType;
                                composer.b0(-520625259);
                            }
                            // The first p(false) closes the error-area group opened above; the
                            // second closes the group opened at the start of the Pro branch.
                            composer.p(false);
                            composer.p(false);
                        }
                        // This runs after every ordinal branch. A non-null message is shown
                        // localized in the error colour.
                        String messageText = (String) messageHolder.getValue();
                        if (messageText == null) {
                            composer.b0(-506749195);
                            composer.p(false);
                        } else {
                            composer.b0(-506749194);
                            k2.h1_2 localStrings = StringResources.localStrings;
                            g2.r6_2.b(StringResources.localize(messageText), null, AppStyle.errorText, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        // When busy, a 22-unit indicator is drawn, aligned by g1.r0_2 with
                        // indicatorAlignment, which is centerAlignment on every path.
                        if ((Boolean) busyState.getValue()) {
                            composer.b0(260751264);
                            g2.c4_2.a(g1.y1_2.n(baseModifier, 22).e(new g1.r0_2(indicatorAlignment)), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        } else {
                            composer.b0(-520625259);
                        }
                        composer.p(false);
                        // These close, in order, the content column, the scroll column and the
                        // section-keyed group opened before the scroll modifier.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        // The refresh indicator is drawn only when the selected type is PRO. It is
                        // placed in the box scope with y2.c_2.b, tagged
                        // "membership.refreshIndicator", and follows model.isRefreshing().
                        if ((AccountType) selectedTypeHolder.getValue() == AccountType.PRO) {
                            composer.b0(-1790539099);
                            i2.j_2.a.a(refreshState, model.isRefreshing(), y3.e0_2.q(boxScope.a(baseModifier, y2.c_2.b), "membership.refreshIndicator"), AppStyle.indicatorContainer,
                                    AppStyle.indicatorContent, 0.0F, composer, 0);
                        } else {
                            composer.b0(313661774);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 never reads arg1. Its casts match the types the second constructor
                    // stores.
                    BooleanBox controller = (BooleanBox) sectionOrController;
                    Document actions = (Document) refreshStateOrActions;
                    Context context = (Context) busyStateOrContext;
                    db.a_2 callback = (db.a_2) statusStateOrCallback;
                    a_2 dependencies = (a_2) agreementStateOrDependencies;
                    k2.s_2 composer = (k2.s_2) arg2;
                    int changed = (Integer) arg3;
                    // The second argument is false only when changed masked with 0x11 equals 16.
                    // For example, changed 16 gives false and changed 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean controllerChanged = composer.h(controller);
                        AccountState model = this.viewModel;
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // even when the controller check is already true.
                        boolean anyChanged = controllerChanged | composer.h(model);
                        Object sheetCallback = composer.P();
                        if (anyChanged || sheetCallback == empty) {
                            // The callback captures the controller, the model, the Document, the
                            // scope, the Context, the callback and all shared states, with code 1.
                            // It is rebuilt when either key changes.
                            ImportAction created = new ImportAction(controller, model, selectedTypeState, actions, scope, messageState,
                                    dialogState, this.redeemDialogState, context, callback, this.purchaseRequestedState, dependencies, 1);
                            composer.l0(created);
                            sheetCallback = created;
                        }
                        MembershipScreens.ActionSheet(model, (db.a_2) sheetCallback, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 0. The parameter order differs from the field order, so callers must follow
     * this signature rather than the field list.
     */
    public MembershipContent(AccountType section, i2.t_2 refreshState, AccountState viewModel, k2.y0_2 selectedTypeState, k2.y0_2 messageState,
            k2.y0_2 dialogState, k2.y0_2 redeemDialogState, k2.y0_2 purchaseRequestedState, k2.y0_2 busyState, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 statusState,
            k2.y0_2 agreementState) {
        variant = 0;
        sectionOrController = section;
        refreshStateOrActions = refreshState;
        this.viewModel = viewModel;
        this.selectedTypeState = selectedTypeState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.redeemDialogState = redeemDialogState;
        this.purchaseRequestedState = purchaseRequestedState;
        busyStateOrContext = busyState;
        this.scope = scope;
        statusStateOrCallback = statusState;
        agreementStateOrDependencies = agreementState;
    }

    /**
     * Sets variant 1. The Object fields receive the controller, the Document, the Context, the
     * callback and the dependencies that the default branch casts back.
     */
    public MembershipContent(AccountState viewModel, BooleanBox controller, k2.y0_2 selectedTypeState, Document actions, kotlinx.coroutines.CoroutineScope scope,
            k2.y0_2 messageState, k2.y0_2 dialogState, k2.y0_2 redeemDialogState, Context context, db.a_2 callback,
            k2.y0_2 purchaseRequestedState, a_2 dependencies) {
        variant = 1;
        this.viewModel = viewModel;
        sectionOrController = controller;
        this.selectedTypeState = selectedTypeState;
        refreshStateOrActions = actions;
        this.scope = scope;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.redeemDialogState = redeemDialogState;
        busyStateOrContext = context;
        statusStateOrCallback = callback;
        this.purchaseRequestedState = purchaseRequestedState;
        agreementStateOrDependencies = dependencies;
    }
}
