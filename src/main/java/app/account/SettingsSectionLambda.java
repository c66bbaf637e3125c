/*
 * Supplies the content of several column-style slots, chosen by variant. The three untyped fields
 * mean different things for each variant: a bottom sheet that picks the membership sheet or the
 * card panel, a pane that runs three slot lambdas, a menu listing every ShutterMode, the account
 * settings card with phone and email rows, and a single menu item wired to a dismiss action. f
 * casts the fields and arguments for its variant and calls composer.V when composer.S returns
 * false. Otherwise it takes callbacks from composer.P, creates them and hands them to l0 only when
 * the stored value equals k2.n_2.a, and passes them down. Every branch returns pa.o_2.a.
 */
package app.account;

import app.film.AccountProfile;
import app.media.ResultHandler;
import app.screens.lambda.BurstPhoto;
import app.i18n.StringResources;
import app.ui.AppButtonsKt;
import app.ui.AuthScreens;
import app.ui.CameraEditScreens;
import app.ui.ShutterMode;
import app.ui.MembershipScreens;
import app.ui.ModeLabelContent;
import app.ui.SheetDismissAction;
import app.ui.EventHandler;

public final class SettingsSectionLambda implements db.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 3 keeps busyState in first and the account state in second, matching the casts in
     * case 3.
     */
    public SettingsSectionLambda(AccountState accountState, k2.y0_2 mutableState, k2.y0_2 busyState) {
        this.variant = 3;
        this.second = accountState;
        this.third = mutableState;
        this.first = busyState;
    }

    /**
     * Variant 4 keeps the scope in first, which is where the default branch reads it.
     */
    public SettingsSectionLambda(AccountState accountState, k2.y0_2 mutableState, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 4;
        this.third = mutableState;
        this.first = scope;
        this.second = accountState;
    }

    /**
     * Callers give the variant i and the three values in the order case i casts them; for example,
     * variant 0 expects a String, an AccountState and a k2.y0_2.
     */
    public SettingsSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Results of composer.P are compared with this value to tell that nothing has been stored
        // yet.
        k2.g_2 empty = k2.n_2.a;
        switch (this.variant) {
            case 0: {
                String str = (String) this.first;
                AccountState accountState = (AccountState) this.second;
                k2.y0_2 mutableState = (k2.y0_2) this.third;
                g1.t_2 columnScope = (g1.t_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                eb.k_2.f("$this$EpolarBottomSheet", columnScope);
                // For these three-argument slots the mask is 17. For example, intValue 16 gives
                // S(0, false), and 17 gives S(1, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the exact key "membership" opens the action sheet; any other str opens
                    // the card panel. A null first field fails here with a NullPointerException.
                    if (str.equals("membership")) {
                        // Every b0 is matched by a p(false) on each path, including the empty
                        // branches further down.
                        composer.b0(359980622);
                        Object rememberedValue = composer.P();
                        // No change check guards this, so the first instance created is reused on
                        // every later pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new DefaultValueAction(mutableState, 16);
                            composer.l0(rememberedValue);
                        }
                        MembershipScreens.ActionSheet(accountState, (db.a_2) rememberedValue, composer, 48);
                        composer.p(false);
                    } else {
                        composer.b0(359982521);
                        Object rememberedValue2 = composer.P();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DefaultValueAction(mutableState, 17);
                            composer.l0(rememberedValue2);
                        }
                        db.a_2 actionCallback = (db.a_2) rememberedValue2;
                        Object rememberedValue3 = composer.P();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new DefaultValueAction(mutableState, 18);
                            composer.l0(rememberedValue3);
                        }
                        // Values 16, 17 and 18 give three DefaultValueAction instances on the same
                        // state. ShowCardPanel receives 17 and 18 as its two callbacks, with the
                        // remaining arguments null or false.
                        CameraEditScreens.ShowCardPanel(accountState, actionCallback, (db.a_2) rememberedValue3, null, false, null, null, null, composer, 432, 504);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 1: {
                s2.d_2 firstSlot = (s2.d_2) this.first;
                s2.d_2 secondSlot = (s2.d_2) this.second;
                s2.d_2 thirdSlot = (s2.d_2) this.third;
                g1.a0_2 columnScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                // The constant 6 is passed as the flags value to every slot.
                Integer changedFlags = 6;
                eb.k_2.f("$this$pane", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The slots are drawn in field order: first, second, then third.
                    firstSlot.g(composer, changedFlags);
                    secondSlot.g(composer, changedFlags);
                    thirdSlot.g(composer, changedFlags);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 2: {
                db.c_2 onFirst = (db.c_2) this.first;
                db.c_2 onSecond = (db.c_2) this.second;
                ShutterMode selectedMode = (ShutterMode) this.third;
                g1.a0_2 columnScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                eb.k_2.f("$this$DropdownMenu", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // One menu item is drawn for each ShutterMode entry, in declaration order.
                    for (ShutterMode cameraMode : ShutterMode.entries) {
                        // The tag is "camera.mode." plus the key; for example, key "k" becomes
                        // "camera.mode.k".
                        y2.r_2 labelModifier = y3.e0_2.q(y2.o_2.a, "camera.mode.".concat(cameraMode.key));
                        s2.d_2 rememberComposableLambda = s2.i_2.c(792294987, new ModeLabelContent(cameraMode, selectedMode, 0), composer);
                        // Using | instead of || makes every f and d call run on each pass,
                        // whatever the earlier results were.
                        boolean changed = composer.f(onFirst) | composer.f(onSecond);
                        boolean changedMode = composer.d(cameraMode.ordinal()) | changed;
                        Object rememberedValue = composer.P();
                        // The click handler is rebuilt when either callback or the mode's ordinal
                        // reports a change, or when nothing is stored yet. Otherwise the stored
                        // ResultHandler is reused.
                        if (changedMode || rememberedValue == empty) {
                            rememberedValue = new ResultHandler(onFirst, onSecond, cameraMode, 16);
                            composer.l0(rememberedValue);
                        }
                        // Both labels use ModeLabelContent with the item's mode and the selected
                        // mode, as variants 0 and 1. The slot between them is a BurstPhoto for the
                        // item's mode.
                        g2.o_2.b(rememberComposableLambda, (db.a_2) rememberedValue, labelModifier, s2.i_2.c(193721576, new BurstPhoto(18, cameraMode), composer), s2.i_2.c(1425852871, new ModeLabelContent(cameraMode, selectedMode, 1), composer), false, null, null, composer, 27654, 480);
                    }
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 3: {
                AccountState accountState = (AccountState) this.second;
                k2.y0_2 mutableState = (k2.y0_2) this.third;
                // The value is read each time a bind row is drawn.
                k2.w2_2 busyState = (k2.y0_2) this.first;
                g1.a0_2 columnScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                eb.k_2.f("$this$AccountSettingsCard", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AccountProfile profile = accountState.getProfile();
                    // z stays true when no masked phone exists, and that later causes the
                    // bind-phone row to be drawn.
                    boolean z = true;
                    if (profile != null) {
                        composer.b0(-428780854);
                        // This group covers the phone rows and the divider and closes at the
                        // p(false) after Divider; the outer group closes after the email rows.
                        composer.b0(-428714421);
                        String str2 = profile.phoneMasked;
                        if (str2 == null) {
                            composer.b0(-428650934);
                            composer.p(false);
                        } else {
                            composer.b0(-428650933);
                            MembershipScreens.MembershipRow("手机号", str2, false, false, false, null, composer, 6, 60);
                            composer.p(false);
                            z = false;
                        }
                        // emailShown plays the role for email that z plays for phone: it stays
                        // null unless the email row is drawn.
                        kotlin.Unit emailShown = null;
                        if (z) {
                            composer.b0(540365315);
                            // Bind rows are enabled only while busyState holds false.
                            boolean z2 = !(Boolean) busyState.getValue();
                            // EventHandler variant 14 is rebuilt when mutableState reports a
                            // change; variant 15 does the same for email below.
                            boolean changed2 = composer.f(mutableState);
                            Object rememberedValue5 = composer.P();
                            if (changed2 || rememberedValue5 == empty) {
                                rememberedValue5 = new EventHandler(mutableState, 14);
                                composer.l0(rememberedValue5);
                            }
                            MembershipScreens.MembershipRow("绑定手机号", null, z2, false, false, (db.a_2) rememberedValue5, composer, 6, 26);
                            composer.p(false);
                        } else {
                            composer.b0(540361378);
                            composer.p(false);
                        }
                        MembershipScreens.Divider(0, composer);
                        composer.p(false);
                        String str3 = profile.emailMasked;
                        if (str3 == null) {
                            composer.b0(-428261109);
                            composer.p(false);
                        } else {
                            composer.b0(-428261108);
                            MembershipScreens.MembershipRow("邮箱", str3, false, false, false, null, composer, 6, 60);
                            composer.p(false);
                            emailShown = pa.o_2.a;
                        }
                        // Worked case: a null emailMasked leaves emailShown null, so the
                        // bind-email row is drawn. A non-null value draws the plain email row and
                        // then the empty 540373948 group.
                        if (emailShown == null) {
                            composer.b0(540377730);
                            boolean z3 = !(Boolean) busyState.getValue();
                            boolean changed3 = composer.f(mutableState);
                            Object rememberedValue6 = composer.P();
                            if (changed3 || rememberedValue6 == empty) {
                                rememberedValue6 = new EventHandler(mutableState, 15);
                                composer.l0(rememberedValue6);
                            }
                            MembershipScreens.MembershipRow("绑定邮箱", null, z3, false, false, (db.a_2) rememberedValue6, composer, 6, 26);
                            composer.p(false);
                        } else {
                            composer.b0(540373948);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // With no profile, a padded column shows the display name, or a fixed
                        // fallback label when it is null, followed by a status line.
                        composer.b0(-428006288);
                        // The 18 passed to g1.b_2.y here becomes the materialized modifier of the
                        // column node below.
                        y2.r_2 padding = g1.b_2.y(y2.o_2.a, 18);
                        // Column with 6 spacing, emitted as a layout node
                        g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(6), y2.c_2.F, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        k2.n1_2 currentCompositionLocalMap = composer.l();
                        y2.r_2 materialize = y2.a_2.c(composer, padding);
                        x3.h_2.e0.getClass();
                        x3.f_2 constructor = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                        k2.t_2.H(x3.g_2.e, currentCompositionLocalMap, composer);
                        k2.t_2.x(composer, hash, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialize, composer);
                        k2.h1_2 stringContext = StringResources.context;
                        String displayName = accountState.getDisplayName();
                        g2.r6_2.b(StringResources.resolve(displayName == null ? "epolar 账号" : displayName), null, 0L, i7.b_2.y(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Shows the loading text while loadingLoginMethods is true and the
                        // not-loaded text otherwise; no actual login methods are listed here.
                        String loginMethodsText = StringResources.resolve(((Boolean) accountState.loadingLoginMethods.getValue()).booleanValue() ? "正在加载登录方式…" : "登录方式暂未加载");
                        long textSize = i7.b_2.y(12);
                        g2.r6_2.b(loginMethodsText, null, AppButtonsKt.hintColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // p(true) closes the column node, and p(false) then closes group
                        // -428006288.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            default: {
                k2.y0_2 mutableState = (k2.y0_2) this.third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                AccountState accountState = (AccountState) this.second;
                g1.a0_2 columnScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                eb.k_2.f("$this$DropdownMenu", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The item's content is always the fixed AuthScreens.lambda201 slot.
                    s2.d_2 footerSlot = AuthScreens.lambda201;
                    // h checks the scope and the account state, and f checks mutableState; the
                    // action is rebuilt if any of them reports a change.
                    boolean changed4 = composer.f(mutableState) | composer.h(scope) | composer.h(accountState);
                    Object rememberedValue7 = composer.P();
                    if (changed4 || rememberedValue7 == empty) {
                        // SheetDismissAction variant 3 receives the account state, the state
                        // holder and the scope, in that order.
                        rememberedValue7 = new SheetDismissAction(3, accountState, mutableState, scope);
                        composer.l0(rememberedValue7);
                    }
                    g2.o_2.b(footerSlot, (db.a_2) rememberedValue7, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
        }
    }
}
