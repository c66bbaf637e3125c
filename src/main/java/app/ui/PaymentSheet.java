/*
 * Builds the purchase sheet inside an outer column. The header row holds a title column and a
 * close button. A container lists the payment channels in a loop, and a note follows it. The lower
 * section depends on status.observing. When it is true, the sheet shows the environment notice,
 * message, error, an optional spinner, the agreement link, a live confirm button and an optional
 * order query button. When it is false, only the agreement link and a disabled confirm placeholder
 * appear. Layout nodes opened through composerVal.e0 are each closed by a matching
 * composerVal.p(true), innermost first.
 */
package app.ui;

import android.content.Context;

import app.gl.GlActionRunner;
import app.i18n.StringResources;
import app.payment.PaymentConfiguration;
import app.payment.PaymentManager;
import app.payment.PaymentUiState;

import com.torteren.photo.epolar.R;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the Pro purchase bottom sheet: a one-time, non-subscription purchase
 * with Alipay / WeChat choices.
 */
public final class PaymentSheet implements db.f_2 {
    /**
     * status.observing chooses which lower section is drawn. The same manager is captured by the
     * confirm and query actions and is part of their rebuild checks.
     */
    public final PaymentManager status;
    /**
     * Read below as names for the environment notice and the owner's confirm label. It is separate
     * from the per-channel configurations read in the loop.
     */
    public final PaymentConfiguration paymentInfo;
    /**
     * Despite its name, this is the checkout's PaymentUiState. busy gates the confirm label,
     * confirm enablement, the query button and the spinner. message and error render as text, and
     * a non-null order adds the query button.
     */
    public final PaymentUiState environment;
    public final boolean isPro;
    public final boolean isOwner;
    public final Context context;
    public final db.g_2 onRetry;
    public final db.a_2 onDismiss;
    /**
     * Each channel row reads its own state holder on every pass. WECHAT uses wechatState, and any
     * other channel uses alipayState.
     */
    public final k2.y0_2 wechatState;
    public final k2.y0_2 alipayState;
    /**
     * This holder is passed both to each available row's click action and to that row's content
     * lambda.
     */
    public final k2.y0_2 onSelect;

    public PaymentSheet(PaymentManager status,
            PaymentConfiguration paymentInfo, PaymentUiState environment, boolean isPro,
            boolean isOwner, Context context, db.g_2 onRetry, db.a_2 onDismiss,
            k2.y0_2 wechatState, k2.y0_2 alipayState, k2.y0_2 onSelect) {
        this.status = status;
        this.paymentInfo = paymentInfo;
        this.environment = environment;
        this.isPro = isPro;
        this.isOwner = isOwner;
        this.context = context;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.wechatState = wechatState;
        this.alipayState = alipayState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object sheet, Object composer, Object bits) {
        // Both flags are read once at the start, so every branch below sees the same values for
        // this pass.
        boolean isLoading = status.observing;
        boolean authBusy = environment.busy;
        g1.a0_2 sheet2 = (g1.a0_2) sheet;
        k2.s_2 composerVal = (k2.s_2) composer;
        eb.k_2.f("$this$ModalBottomSheet", sheet2);
        // When the bits under mask 17 equal exactly 16, or S returns false, composerVal.V() runs
        // and the sheet body is not emitted.
        if (!composerVal.S(((Integer) bits).intValue() & 1, (((Integer) bits).intValue() & 17) != 16)) {
            composerVal.V();
        } else {
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 modifierWithH = a1.u_2.t(g1.y1_2.f(
                    modifierCompanion, 1.0f), a1.u_2.s(composerVal), true);
            float pad = (float) 24;
            y2.r_2 mod = g1.b_2.C(modifierWithH, 
                    pad, 0.0f, pad, pad, 2);
            g1.f_2 hArr = g1.h_2.h(20);
            y2.h_2 end = y2.c_2.F;
            // The node opened here is the outer column, with arrangement g1.h_2.h(20) and end
            // alignment. It stays open until the final p(true) at the end of the body.
            g1.z_2 colLayout = g1.x_2.a(hArr, end, composerVal, 6);
            int hash = Long.hashCode(composerVal.T);
            k2.n1_2 currentComposer = composerVal.l();
            y2.r_2 content = y2.a_2.c(composerVal, mod);
            x3.h_2.e0.getClass();
            x3.f_2 factory = x3.g_2.b;
            composerVal.e0();
            // Each node uses the same opening order: capture hash and locals, build the content
            // modifier, call e0, then k(factory) when S is true or o0 otherwise, then set layout,
            // locals, hash and modifier. Changing this order for one node desynchronizes it from
            // its siblings.
            if (composerVal.S) {
                composerVal.k(factory);
            } else {
                composerVal.o0();
            }
            // These four x3.g_2 keys, along with align and factory, are read once and reused by
            // every later node in this body.
            x3.e_2 flags = x3.g_2.f;
            k2.t_2.H(flags, colLayout, composerVal);
            x3.e_2 flags2 = x3.g_2.e;
            k2.t_2.H(flags2, currentComposer, composerVal);
            Integer num = hash;
            x3.e_2 flags3 = x3.g_2.g;
            k2.t_2.x(composerVal, num, flags3);
            x3.d_2 align = x3.g_2.h;
            k2.t_2.D(composerVal, align);
            x3.e_2 flags4 = x3.g_2.d;
            k2.t_2.H(flags4, content, composerVal);
            y2.r_2 mod2 = g1.y1_2.f(modifierCompanion, 1.0f);
            y2.i_2 start = y2.c_2.B;
            g1.u1_2 box = g1.s1_2.a(
                    g1.h_2.a, start, composerVal, 48);
            int hash2 = Long.hashCode(composerVal.T);
            k2.n1_2 currentComposer2 = composerVal.l();
            y2.r_2 content2 = y2.a_2.c(composerVal, mod2);
            composerVal.e0();
            if (composerVal.S) {
                composerVal.k(factory);
            } else {
                composerVal.o0();
            }
            k2.t_2.H(flags, box, composerVal);
            k2.t_2.H(flags2, currentComposer2, composerVal);
            // This call takes the same hash key and align that the first node sets with two
            // separate calls.
            a1.d0_2.p(hash2, composerVal, flags3, composerVal, align);
            k2.t_2.H(flags4, content2, composerVal);
            if (!(1.0f > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.e1_2 wheel = new g1.e1_2(1.0f, true);
            g1.z_2 wheelColumn = g1.x_2.a(g1.h_2.h(5), end, composerVal, 6);
            int hash3 = Long.hashCode(composerVal.T);
            k2.n1_2 currentComposer3 = composerVal.l();
            y2.r_2 content3 = y2.a_2.c(composerVal, wheel);
            composerVal.e0();
            if (composerVal.S) {
                composerVal.k(factory);
            } else {
                composerVal.o0();
            }
            k2.t_2.H(flags, wheelColumn, composerVal);
            k2.t_2.H(flags2, currentComposer3, composerVal);
            a1.d0_2.p(hash3, composerVal, flags3, composerVal, align);
            k2.t_2.H(flags4, content3, composerVal);
            k2.h1_2 localStrings = StringResources.localStrings;
            g2.r6_2.b(StringResources.localize("购买 exampix Pro"),
                    null, 0, i7.b_2.y(21), m4.k_2.g, 
                    null, 0, null, null, 0, 0, false, 0, 0, null, 
                    composerVal, 1597440, 0, 262062);
            g2.r6_2.b(StringResources.localize("一次购买 · 非订阅 · 无自动续费"), 
                    null, AppButtonsKt.hintColor, i7.b_2.y(12), null, 
                    null, 0, null, null, 0, 0, false, 0, 0, null, composerVal, 24576, 
                    0, 262122);
            // Closes the title column after its two texts; the next p(true) closes the header row
            // after the close button.
            composerVal.p(true);
            // Test tags are paired with controls through y3.e0_2.q. The same "payment.confirm" tag
            // is used on both the live and the disabled confirm button, so either branch exposes a
            // control under that name.
            y2.r_2 closeMod = y3.e0_2.q(modifierCompanion, 
                    "payment.close");
            s2.d_2 closeArg = AuthScreens.lambda119;
            db.a_2 onDismiss = this.onDismiss;
            g2.h4_2.e(onDismiss, closeMod, false, null, 
                    null, closeArg, composerVal, 1572912, 60);
            composerVal.p(true);
            g2.r6_2.b(StringResources.localize("选择支付方式"), null, 
                    AppButtonsKt.hintColor, i7.b_2.y(13), null, null, 
                    0, null, null, 0, 0, false, 0, 0, null, composerVal, 24576, 0, 262122);

            y2.r_2 mod3 = g1.y1_2.f(modifierCompanion, 1.0f);
            long packed = f3.t_2.d;
            float weight2 = 0.75f;
            long labelArg = f3.t_2.c(weight2, packed);
            float labelArg2 = 18;
            // The channel container's modifier combines the full-width modifier, a color derived
            // with 0.75 from f3.t_2.d, and o1.e_2.a(18). Its node is opened below and closed right
            // after the loop.
            y2.r_2 content4 = a1.u_2.g(mod3, labelArg, o1.e_2.a(labelArg2));
            g1.z_2 rowParts = g1.x_2.a(g1.h_2.c, 
                    end, composerVal, 0);
            int hash4 = Long.hashCode(composerVal.T);
            k2.n1_2 currentComposer4 = composerVal.l();
            y2.r_2 content5 = y2.a_2.c(composerVal, content4);
            composerVal.e0();
            if (composerVal.S) {
                composerVal.k(factory);
            } else {
                composerVal.o0();
            }
            k2.t_2.H(flags, rowParts, composerVal);
            k2.t_2.H(flags2, currentComposer4, composerVal);
            a1.d0_2.p(hash4, composerVal, flags3, composerVal, align);
            k2.t_2.H(flags4, content5, composerVal);
            composerVal.b0(-1948689622);
            // Rows follow the iteration order of this list of ALIPAY and WECHAT.
            List channels = a7.b_2.w(new String[]{"ALIPAY", "WECHAT"});
            Iterator iterator = channels.iterator();
            // Despite its name, pendingState is the zero-based row index. index holds the next
            // value and is written back at the end of each iteration.
            int pendingState = 0;
            while (true) {
                if (!iterator.hasNext()) {
                // End of preferred channel list.
                    break;
                }
                Object next = iterator.next();
                int index = pendingState + 1;
                if (pendingState < 0) {
                    a7.b_2.K();
                    throw null;
                }
                String channel = (String) next;
                PaymentUiState uiState;
                // Any channel other than WECHAT is treated as Alipay, both for its state holder
                // and for its label, icon and tag.
                if (eb.k_2.b(channel, "WECHAT")) {
                    uiState = (PaymentUiState) this.wechatState.getValue();
                } else {
                    uiState = (PaymentUiState) this.alipayState.getValue();
                }
                PaymentConfiguration paymentInfo = uiState.configuration;
                // A row is clickable only when its configuration exists, is enabled and is
                // nativeSupported. For example, enabled true with nativeSupported false falls into
                // the unavailable branch.
                boolean available = paymentInfo != null
                        && paymentInfo.enabled && paymentInfo.nativeSupported;
                String channelName;
                if (eb.k_2.b(channel, "WECHAT")) {
                    channelName = "微信支付";
                } else {
                    // The sandbox Alipay label is chosen only when eb.k_2.b matches the
                    // configuration's environment with SANDBOX. A missing configuration compares
                    // null and gets the plain label.
                    channelName = eb.k_2.b(paymentInfo != null ? paymentInfo.environment : null, "SANDBOX") ? "支付宝（沙箱）" : "支付宝";
                }
                int iconId = eb.k_2.b(channel, "WECHAT") ? R.drawable.payment_wechat : R.drawable.payment_alipay;
                String tag = eb.k_2.b(channel, "WECHAT") ? "payment.wechat" : "payment.alipay";
                // Only rows after the first get a separator, so the first row opens a group with a
                // different key and no content. Both paths share the group close that follows.
                if (pendingState > 0) {
                    composerVal.b0(1387873858);
                    float spacerHeight = (float) 18;
                    y2.r_2 spacerMod = g1.b_2.A(
                            modifierCompanion, spacerHeight, 0.0f, 2);
                    float spacerAlpha = 0.16f;
                    g2.h4_2.d(spacerMod, 0.0f, f3.t_2.c(spacerAlpha, AppButtonsKt.hintColor), composerVal, 6, 2);
                } else {
                    composerVal.b0(69639323);
                }
                composerVal.p(false);
                if (available) {
                    composerVal.b0(74595758);
                    // The third button argument is !isPro, so it is false for a Pro user.
                    boolean includeAlert = !isPro;
                    y2.r_2 rowMod = y3.e0_2.q(g1.y1_2.j(
                            g1.y1_2.f(modifierCompanion, 1.0f), 72, 0.0f, 2), tag);
                    float spacerHeight2 = (float) 18;
                    g1.o1_2 contentPadding = new g1.o1_2(spacerHeight2, spacerHeight2, spacerHeight2, spacerHeight2);
                    // The click action is rebuilt when composerVal.f(channel) reports a change or
                    // the slot is empty. It captures the channel and the onSelect holder with code
                    // 1.
                    boolean changed = composerVal.f(channel);
                    k2.g_2 empty = k2.n_2.a;
                    Object cachedState = composerVal.P();
                    k2.y0_2 selectedState = this.onSelect;
                    if (changed || cachedState == empty) {
                        cachedState = new LanguagePreferenceSetter(channel, selectedState, 1);
                        composerVal.l0(cachedState);
                    }
                    int buttonHash = -740413354;
                    // The row content lambda is keyed by buttonHash. It captures icon, name,
                    // configuration, channel, isPro and the selection holder.
                    g2.h4_2.i((db.a_2) cachedState, rowMod, 
                            includeAlert, null, null, contentPadding, 
                            s2.i_2.c(buttonHash, new
                            PreviewActionLambda(iconId
                            , channelName, paymentInfo, channel, isPro
                            , selectedState), composerVal), composerVal, 
                            817889280, 376);
                    composerVal.p(false);
                } else {
                    composerVal.b0(1387905889);
                    // Unavailable channels are identifiable without enabling checkout.
                    String errorName;
                    // The reason is chosen in order of precedence. busy gives the loading text.
                    // Otherwise a state error is shown as is. Otherwise the configuration's
                    // unavailableReason is used when a configuration exists and mb.j_2.K rejects
                    // that reason, with "暂未开通" as the last fallback. For example, a null
                    // configuration with no error yields "暂未开通".
                    if (uiState.busy) {
                        errorName = "正在加载";
                    } else {
                        String errorState = uiState.error;
                        if (errorState != null) {
                            errorName = errorState;
                        } else {
                            errorName = (paymentInfo != null && !
                                    mb.j_2.K(
                                    errorState = paymentInfo.unavailableReason))
                                    ? errorState : "暂未开通";
                        }
                    }
                    // The unavailable row reuses the same name, icon and tag that the clickable
                    // row would have.
                    CameraEditScreens.LabeledSignatureSection(channelName, iconId, 
                            tag, errorName, composerVal, 0);
                    composerVal.p(false);
                }
                pendingState = index;
            }
            // The first call closes the loop's group, and the second closes the channel container
            // node.
            composerVal.p(false);
            composerVal.p(true);
            PaymentConfiguration names = paymentInfo;
            g2.r6_2.b(StringResources.localize("购买的 Pro 权益归属下单时的 exampix 账号，可在 iPhone、iPad、安卓和鸿蒙登录同一账号使用，不可转移至其他账号。"),
                    null, AppButtonsKt.hintColor, i7.b_2.y(12), null, 
                    null, 0, null, null, i7.b_2.y(18), 0,
                    false, 0, 0, null, composerVal, 24576, 48, 260074);
            if (isLoading) {
                composerVal.b0(-540061119);
                String environmentName;
                // Only a PRODUCTION environment gets the production notice. Any other value,
                // including a null configuration, gets the sandbox notice.
                if (eb.k_2.b(names != null ? names.environment : null, "PRODUCTION")) {
                    environmentName = "正式支付 · 将扣除真实金额，请核对付款账号和金额。";
                } else {
                    environmentName = "支付沙箱 · 不使用真实资金。";
                }
                g2.r6_2.b(StringResources.localize(environmentName),
                        y3.e0_2.q(modifierCompanion, 
                        "payment.environmentNotice"), AppButtonsKt.hintColor
                        , i7.b_2.y(12), null, null, 0, null, 
                        null, 0, 0, false, 0, 0, null, composerVal, 24624, 
                        0, 262120);
                String status = environment.message;
                if (status == null) {
                    composerVal.b0(-539800255);
                    composerVal.p(false);
                } else {
                    composerVal.b0(-539800254);
                    g2.r6_2.b(StringResources.localize(status), 
                            y3.e0_2.q(modifierCompanion, 
                            "payment.message"), AppButtonsKt.hintColor, 
                            i7.b_2.y(12), null, null, 0, null, null, 
                            0, 0, false, 0, 0, null, composerVal, 24624, 0, 262120);
                    composerVal.p(false);
                }
                String errorMessage = environment.error;
                // Unlike the message block, both error branches share the single group close that
                // follows them.
                if (errorMessage == null) {
                    composerVal.b0(-539654679);
                } else {
                    composerVal.b0(-539654678);
                    g2.r6_2.b(StringResources.localize(errorMessage), 
                            y3.e0_2.q(modifierCompanion, 
                            "payment.error"), AppButtonsKt.dividerColor, 
                            i7.b_2.y(12), null, null, 0, null, 
                            null, 0, 0, false, 0, 0, null, composerVal, 24624, 
                            0, 262120);
                }
                composerVal.p(false);
                // The spinner appears only while the checkout state is busy, and only inside the
                // observing section.
                if (authBusy) {
                    composerVal.b0(-571593061);
                    y2.r_2 spinnerMod = g1.y1_2.f(
                            modifierCompanion, 1.0f);
                    g2.c4_2.c(spinnerMod, 0, 0, 0, 0.0f, composerVal, 6, 30);
                    composerVal.p(false);
                } else {
                    composerVal.b0(-546244937);
                    composerVal.p(false);
                }
            } else {
                composerVal.b0(-546244937);
            }
            composerVal.p(false);
            // The agreement link is emitted in both lower-section variants.
            CameraEditScreens.MembershipAgreementLink(null, composerVal, 0);
            if (isLoading) {
                composerVal.b0(-539348646);
                String waiting;
                // The label is chosen as follows. While busy or for a Pro user it shows the
                // processing text. Otherwise an owner sees price plus method, for example "¥30 ·
                // 微信支付" for WECHAT. A non-owner sees the reload text.
                if (!authBusy && !isPro) {
                    if (isOwner) {
                        String confirmMessage;
                        String price;
                        // names is dereferenced here, so this path relies on a non-null
                        // configuration when the user is an owner and neither busy nor Pro.
                        eb.k_2.c(names);
                        price = names.displayPrice;
                        if (eb.k_2.b(names.channel, "WECHAT")) {
                            confirmMessage = "微信支付";
                        } else {
                            // Any non-WECHAT channel gets the Alipay payment text in PRODUCTION
                            // and the sandbox text in every other environment.
                            confirmMessage = names.environment.equals("PRODUCTION") ? "支付宝付款" : "沙箱支付";
                        }
                        waiting = price + " · " + confirmMessage;
                    } else {
                        waiting = "重新加载支付方式";
                    }
                } else {
                    waiting = "正在处理…";
                }
                // Enablement uses the same condition that selects a non-processing label, so the
                // button is disabled exactly when "正在处理…" is shown.
                boolean submissionEnabled = !authBusy && !isPro;
                y2.r_2 confirmMod = y3.e0_2.q(
                        modifierCompanion, "payment.confirm");
                // Bitwise | runs all four checks. ConditionalAction2 is rebuilt when isOwner,
                // status, the context or the retry callback reports a change, or when the slot is
                // empty.
                boolean isQrConfirmed = composerVal.g(isOwner) | composerVal.h(status);
                Context paymentContext = this.context;
                isQrConfirmed |= composerVal.h(paymentContext);
                db.g_2 retry = this.onRetry;
                isQrConfirmed |= composerVal.h(retry);
                Object cachedAction = composerVal.P();
                k2.g_2 empty2 = k2.n_2.a;
                if (isQrConfirmed || cachedAction == empty2) {
                    cachedAction = new ConditionalAction2(isOwner, status, paymentContext, retry);
                    composerVal.l0(cachedAction);
                }
                AppButtonsKt.TextLink(384, 0, (db.a_2) cachedAction
                        , waiting, composerVal, confirmMod, submissionEnabled);
                // The query button exists only while an order is present. Its third argument is
                // !authBusy, and its GlActionRunner with code 19 is rebuilt only when status
                // changes.
                if (environment.order != null) {
                    composerVal.b0(-538631213);
                    boolean orderAlert = !authBusy;
                    y2.r_2 queryMod = y3.e0_2.q(modifierCompanion, "payment.query");
                    boolean payHandler = composerVal.h(status);
                    Object cachedQr = composerVal.P();
                    if (payHandler || cachedQr == empty2) {
                        PaymentManager tradeRef = status;
                        cachedQr = new GlActionRunner(19,tradeRef);
                        composerVal.l0(cachedQr);
                    }
                    g2.h4_2.i((db.a_2) cachedQr, queryMod, orderAlert, null, null, null, AuthScreens.lambda116, composerVal, 805306416, 504);
                } else {
                    composerVal.b0(-546244937);
                }
                // The first call closes the order group, and the second closes the observing
                // section's group.
                composerVal.p(false);
                composerVal.p(false);
            } else {
                // When status is not observing, a placeholder confirm button is drawn with false
                // as its last argument. Its a1.q1_2 action with code 9 is created once per slot.
                composerVal.b0(-571558714);
                y2.r_2 unavailableMod = y3.e0_2.q(modifierCompanion, "payment.confirm");
                Object dismissAction = composerVal.P();
                k2.g_2 empty3 = k2.n_2.a;
                if (dismissAction == empty3) {
                    int actionId = 9;
                    dismissAction = new a1.q1_2(actionId);
                    composerVal.l0(dismissAction);
                }
                AppButtonsKt.TextLink(3510, 0, (db.a_2) dismissAction,
                        "暂未开放支付", composerVal, unavailableMod, false);
                composerVal.p(false);
            }
            // Closes the outer column opened at the top of the body.
            composerVal.p(true);
        }
        return pa.o_2.a;
    }
}
