/*
 * Implements db.e_2 as one two-argument callback whose behaviour is picked by the kind field, so
 * five unrelated UI fragments share this class. Kind 0 draws one of two buttons from
 * AvailableVersion.compatible. Kind 1 draws the signature cloud-sync card with its status line and
 * membership notice. Kind 2 lists each saved signature with a preview and action buttons. Kind 3
 * lays out a closable frame around three caller-supplied slots, and any other kind draws a box
 * that wraps a slot. Each branch casts the five stored Objects to its own types, so a constructor
 * call must pass exactly those types or g throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.account.AccountState;
import app.account.SettingsSectionLambda;
import app.capture.LambdaDispatcher;
import app.film.Signature;
import app.media.ResultHandler;
import app.payment.AppRelease;
import app.payment.AvailableVersion;
import app.render.CommonUtilsKt;
import app.screens.lambda.CaseLambda;
import app.i18n.StringResources;
import app.util3.PhotoUtils;

/**
 * Instances are plain holders: all fields are final and set once in a constructor, so g reads the
 * same inputs on every invocation. Only the composer and Integer passed to g vary between calls.
 */
public final class SignatureCloudLambda implements db.e_2 {
    /**
     * Selects the branch in g. Values 0 to 3 have their own cases, and every other value,
     * including the 4 set by the second constructor, falls to default.
     */
    public final int kind;
    /**
     * Meaning depends on kind: AvailableVersion for 0, AccountState for 1 and 2, a db.c_2 consumer
     * (nullable) for 3, a y2.r_2 modifier for default.
     */
    public final Object target;
    /**
     * Kind 0 expects a Context, 1 a db.a_2 callback, 2 a nullable db.c_2 consumer, 3 a db.a_2
     * close callback, default an s2.d_2 slot.
     */
    public final Object settings;
    /**
     * Kind 0 expects an AppRelease, 1 and 2 a CoroutineScope, 3 the first s2.d_2 slot, default a
     * w1.c_2 on which b is called.
     */
    public final Object content;
    /**
     * For kinds 0 to 2 a k2.y0_2 state holder, for 3 the second s2.d_2 slot, for default the
     * k2.y0_2 passed to StateSetter.
     */
    public final Object callbacks;
    /**
     * For kinds 0 to 2 a second k2.y0_2 holder, for 3 the third s2.d_2 slot, for default a db.a_2
     * callback.
     */
    public final Object state;

    /**
     * General constructor. Kind is the last argument, and the caller must match the Object types
     * to what that kind's branch casts.
     */
    public SignatureCloudLambda(Object target, Object settings, Object content, Object callbacks, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.settings = settings;
        this.content = content;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        y2.o_2 modifier = y2.o_2.a;
        k2.s_2 composer;
        // Marker compared with what composer.P returns. A match means no handler is stored yet at
        // that position, so one is built and handed to composer.l0.
        k2.g_2 composeEmpty = k2.n_2.a;
        kotlin.Unit unit = pa.o_2.a;
        Object settings = this.settings;
        Object target = this.target;
        Object state = this.state;
        Object callbacks = this.callbacks;
        Object content = this.content;
        int signature;
        switch (kind) {
            case 0: {
                AvailableVersion info = (AvailableVersion) target;
                Context context = (Context) settings;
                AppRelease release = (AppRelease) content;
                k2.y0_2 busy = (k2.y0_2) callbacks;
                k2.y0_2 error = (k2.y0_2) state;
                composer = (k2.s_2) obj;
                signature = (Integer) obj2;
                // The Integer's low bits form both arguments: for 3 they are 1 and true, for 2
                // they are 0 and false, for 0 they are 0 and true. When the call is false, only
                // composer.V runs and the case draws nothing. Every case opens with this same
                // check.
                if (composer.S(signature & 1, (signature & 3) != 2)) {
                    // A compatible version gets a button whose handler is built from the context
                    // and release. Otherwise it gets a button whose handler only takes busy.
                    if (info.compatible) {
                        composer.b0(-243983577);
                        // The non-short-circuit | makes both h calls run every time. Keeping both
                        // calls in this order avoids skipping one when the first reports a change.
                        boolean changed = composer.h(context) | composer.h(release);
                        Object value = composer.P();
                        // Only context and release are checked for change, so busy and error stay
                        // as captured in the first g2.r2_2 until one of those two changes.
                        if (changed || value == composeEmpty) {
                            value = new g2.r2_2(context, release, busy, error, 2);
                            composer.l0(value);
                        }
                        g2.h4_2.i((db.a_2) value, y3.e0_2.q(modifier, "settings.update.download"), false, null, null, null, AuthScreens.lambda10, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.b0(-243971988);
                        Object value2 = composer.P();
                        // No change check here: StateResetAction is built once, on the first empty
                        // read, and keeps the busy holder it first saw.
                        if (value2 == composeEmpty) {
                            value2 = new StateResetAction(busy, 3);
                            composer.l0(value2);
                        }
                        g2.h4_2.i((db.a_2) value2, null, false, null, null, null, AuthScreens.lambda11, composer, 805306374, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                AccountState account = (AccountState) target;
                db.a_2 callback2 = (db.a_2) settings;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) content;
                k2.y0_2 silent = (k2.y0_2) callbacks;
                k2.y0_2 hovered = (k2.y0_2) state;
                composer = (k2.s_2) obj;
                signature = (Integer) obj2;
                if (composer.S(signature & 1, (signature & 3) != 2)) {
                    // ctx3 is read but not used afterwards. The two texts below are passed through
                    // StringResources.resolve before display.
                    k2.h1_2 ctx3 = StringResources.appContext;
                    g2.r6_2.b(StringResources.resolve("你的笔迹，留在本机；登录后可选择云同步。"), null, AppButtonsKt.onSurfaceColor, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String s = StringResources.resolve("用于 epolar 照片装饰，不提供电子签约、身份认证或签署效力证明。");
                    g2.r6_2.b(s, null, AppButtonsKt.backgroundColor, i7.b_2.y(11), null, null, 0L, null, null, i7.b_2.y(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Full-width card with a rounded background and a fixed tag string applied
                    // through y3.e0_2.q. Its padded form becomes the first container below.
                    y2.r_2 card = y3.e0_2.q(a1.u_2.g(g1.y1_2.f(modifier, 1.0F), AppButtonsKt.secondaryColor, o1.e_2.a(16)), "signature.cloud.card");
                    // pad is reused for the card's vertical padding, the button corner size, the
                    // button's horizontal content padding and the sign-in button padding. Changing
                    // it moves all four together.
                    float pad = 10;
                    y2.r_2 padded = g1.b_2.z(card, 14, pad);
                    g1.z_2 syncColumn = g1.x_2.a(g1.h_2.h(5), y2.c_2.F, composer, 6);
                    // Each container in this file follows one fixed sequence: read the hash and
                    // locals, apply the modifier with y2.a_2.c, call composer.e0, then k or o0
                    // depending on composer.S, then set the four x3.g_2 properties. Each e0 is
                    // later matched by a p(true), so a container must be closed before its parent.
                    int hash = Long.hashCode(composer.T);
                    k2.n1_2 compositionLocals = composer.l();
                    y2.r_2 indicContent = y2.a_2.c(composer, padded);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.o0();
                    k2.t_2.H(x3.g_2.f, syncColumn, composer);
                    k2.t_2.H(x3.g_2.e, compositionLocals, composer);
                    k2.t_2.x(composer, hash, x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, indicContent, composer);
                    y2.r_2 fullWide = g1.y1_2.f(modifier, 1.0F);
                    g1.u1_2 syncColumn1 = g1.s1_2.a(g1.h_2.h(8), y2.c_2.B, composer, 54);
                    int hash1 = Long.hashCode(composer.T);
                    k2.n1_2 compositionLocals1 = composer.l();
                    y2.r_2 applied = y2.a_2.c(composer, fullWide);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.o0();
                    k2.t_2.H(x3.g_2.f, syncColumn1, composer);
                    k2.t_2.H(x3.g_2.e, compositionLocals1, composer);
                    // Takes the same hash and composer arguments as the x and D pair used for the
                    // first container.
                    a1.d0_2.p(hash1, composer, x3.g_2.g, composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, applied, composer);
                    g2.o1_2.b(i7.a_2.k(), null, g1.y1_2.n(modifier, 23), AppButtonsKt.onSurfaceColor, composer, 432, 0);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.e1_2 weighted = new g1.e1_2(weight, true);
                    g1.z_2 col = g1.x_2.a(g1.h_2.h(2), y2.c_2.F, composer, 6);
                    int key = Long.hashCode(composer.T);
                    k2.n1_2 locals = composer.l();
                    y2.r_2 wrapped = y2.a_2.c(composer, weighted);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.o0();
                    k2.t_2.H(x3.g_2.f, col, composer);
                    k2.t_2.H(x3.g_2.e, locals, composer);
                    a1.d0_2.p(key, composer, x3.g_2.g, composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, wrapped, composer);
                    String label = StringResources.resolve("签名云同步");
                    g2.r6_2.b(label, null, AppButtonsKt.errorColor, i7.b_2.y(15), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    g2.r6_2.b(StringResources.resolve("仅在安卓设备间同步"), null, AppButtonsKt.backgroundColor, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the inner weighted container that holds the title and subtitle. The
                    // next p(true), at the end of the cloud-sync block, closes the row.
                    composer.p(true);
                    // Read once for the button choice. The subtitle further down calls isSignedIn
                    // again rather than reusing this value.
                    boolean loggedIn = account.isSignedIn();
                    k2.h1_2 syncingState = account.syncingFlag;
                    k2.h1_2 statusState = account.syncStatusText;
                    // Only an account that is signed in and has an active Pro gets the sync button
                    // with CloudSyncAction. Every other case gets a button that wraps callback2.
                    if (loggedIn && account.hasActivePro()) {
                        composer.b0(-357203462);
                        // The state value is cast to Boolean and unboxed, so syncingFlag must hold
                        // a non-null Boolean or this throws NullPointerException.
                        boolean notSyncing = !(Boolean) syncingState.getValue();
                        o1.d_2 cornerShape = o1.e_2.a(pad);
                        float p0 = 0;
                        g1.o1_2 contentPadding = new g1.o1_2(pad, p0, pad, p0);
                        g2.t_2 colors = g2.u_2.d(0L, AppButtonsKt.onSurfaceColor, composer, 13);
                        a1.g0_2 border = a1.u_2.a(1, f3.t_2.c(0.24F, AppButtonsKt.onSurfaceColor));
                        y2.r_2 height = g1.y1_2.j(modifier, 44, 0.0F, 2);
                        // The action is rebuilt when account, scope or silent reports a change.
                        // Otherwise the stored CloudSyncAction is reused with the values it
                        // captured.
                        boolean changed = composer.h(account) | composer.h(scope) | composer.f(silent);
                        Object action = composer.P();
                        if (changed || action == composeEmpty) {
                            action = new CloudSyncAction(account, silent, scope);
                            composer.l0(action);
                        }
                        g2.h4_2.h((db.a_2) action, height, notSyncing, cornerShape, colors, border, contentPadding, s2.i_2.c(-426242446, new SyncButtonRenderer(account, 4), composer), composer, 817889328, 288);
                        composer.p(false);
                    } else {
                        composer.b0(-357493932);
                        boolean changed = composer.f(callback2);
                        Object action = composer.P();
                        if (changed || action == composeEmpty) {
                            // The 4 distinguishes this g2.q2_2 from the one built with 5 for the
                            // membership link below. Both wrap the same callback2, and both are
                            // rebuilt only when callback2 changes.
                            action = new g2.q2_2(4, callback2);
                            composer.l0(action);
                        }
                        db.a_2 action2 = (db.a_2) action;
                        g2.h4_2.i(action2, null, false, null, null, g1.b_2.d(pad, 2), s2.i_2.c(511252788, new SyncButtonRenderer(account, 3), composer), composer, 817889280, 382);
                        composer.p(false);
                    }
                    // Adds a box only when cloud sync is on. It holds a button and a g2.o_2
                    // element whose first argument is read from hovered, with FlagSetter 3 and 4
                    // as the two handlers on that holder.
                    if (account.hasCloudSync()) {
                        composer.b0(404142482);
                        v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
                        int boxHash = Long.hashCode(composer.T);
                        k2.n1_2 boxLocals = composer.l();
                        y2.r_2 boxModifier = y2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) composer.k(nodeFactory);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, boxPolicy, composer);
                        k2.t_2.H(x3.g_2.e, boxLocals, composer);
                        a1.d0_2.p(boxHash, composer, x3.g_2.g, composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, boxModifier, composer);
                        boolean changed = composer.f(hovered);
                        Object action = composer.P();
                        if (changed || action == composeEmpty) {
                            action = new FlagSetter(hovered, 3);
                            composer.l0(action);
                        }
                        g2.h4_2.e((db.a_2) action, g1.y1_2.j(g1.y1_2.n(modifier, 36), 44, 0.0F, 2), false, null, null, AuthScreens.lambda110, composer, 1572912, 60);
                        // Read after the first handler is set up, so this pass uses the holder's
                        // current value. The value must be a non-null Boolean for the unboxing to
                        // succeed.
                        boolean open = (Boolean) hovered.getValue();
                        changed = composer.f(hovered);
                        action = composer.P();
                        if (changed || action == composeEmpty) {
                            action = new FlagSetter(hovered, 4);
                            composer.l0(action);
                        }
                        g2.o_2.a(open, (db.a_2) action, null, 0L, null, null, null, 0L, 0.0F, 0.0F, s2.i_2.c(-1981807271, new SettingsSectionLambda(account, hovered, scope), composer), composer, 0, 2044);
                        composer.p(true);
                    } else {
                        composer.b0(-361457530);
                    }
                    // Matches the b0 of whichever cloud-sync branch ran. The following p(true)
                    // closes the row opened for the icon and title.
                    composer.p(false);
                    composer.p(true);
                    // Short status label derived from the account's sync state.
                    String status;
                    // Priority order: the syncing flag wins, then the two synced texts, then the
                    // pending text, then the raw text. For example, with syncing false and status
                    // text "签名已同步", the second branch yields "已同步". With syncing true, status is
                    // "同步中，本机仍可使用" whatever the text is.
                    if ((Boolean) syncingState.getValue()) {
                        status = "同步中，本机仍可使用";
                    } else if (qa.l_2.U(a7.b_2.w(new String[]{"签名已同步", "本机签名已保存到云端"}), (String) statusState.getValue())) {
                        status = "已同步";
                    } else if (eb.k_2.b((String) statusState.getValue(), "本机改动待同步")) {
                        status = "待同步";
                    } else {
                        // Fallback passes the account's text through unchanged. Only a null text
                        // at this point becomes "已开启".
                        status = (String) statusState.getValue();
                        if (status == null) {
                            status = "已开启";
                        }
                    }
                    String subtitle;
                    // Four outcomes in order: signed out, signed in without Pro, Pro without cloud
                    // sync, and all three. Only the last uses status. With status "已同步" and a null
                    // account name, the subtitle is "已同步 · 当前账号".
                    if (account.isSignedIn()) {
                        if (account.hasActivePro()) {
                            if (account.hasCloudSync()) {
                                String name = account.currentAccountName();
                                subtitle = status + " · " + (name == null ? "当前账号" : name);
                            } else {
                                subtitle = "默认关闭，首次同步可选择要上传的本机签名。";
                            }
                        } else {
                            subtitle = "需要当前账号的有效 epolar Pro；限免不含云同步。";
                        }
                    } else {
                        subtitle = "验证手机号或邮箱后，可用账号的 epolar Pro 开启。";
                    }
                    // The assembled subtitle is resolved as one string, so a composed status line
                    // goes to StringResources.resolve with the account name already inside it.
                    String resolved = StringResources.resolve(subtitle);
                    g2.r6_2.b(resolved, null, AppButtonsKt.backgroundColor, i7.b_2.y(12), null, null, 0L, null, null, i7.b_2.y(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.p(true);
                    // The membership notice appears only when the account cannot sign. Its link
                    // uses g2.q2_2 kind 5 around the same callback2.
                    if (!account.canSign()) {
                        composer.b0(2101621627);
                        y2.r_2 totalH = g1.b_2.y(a1.u_2.g(g1.y1_2.f(modifier, 1.0F), AppButtonsKt.secondaryColor, o1.e_2.a(17)), 18);
                        g1.z_2 flow = g1.x_2.a(g1.h_2.h(12), y2.c_2.F, composer, 6);
                        int finalIdx = Long.hashCode(composer.T);
                        k2.n1_2 localComps = composer.l();
                        y2.r_2 lav = y2.a_2.c(composer, totalH);
                        composer.e0();
                        if (composer.S) composer.k(nodeFactory);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, flow, composer);
                        k2.t_2.H(x3.g_2.e, localComps, composer);
                        a1.d0_2.p(finalIdx, composer, x3.g_2.g, composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, lav, composer);
                        g2.r6_2.b(StringResources.resolve("让每张相纸，留下你的签名。"), null, AppButtonsKt.errorColor, i7.b_2.y(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        g2.r6_2.b(StringResources.resolve("创建、编辑和应用签名需要 epolar Pro。已保存的签名仍可查看和删除。"), null, AppButtonsKt.backgroundColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        boolean changed = composer.f(callback2);
                        Object action = composer.P();
                        if (changed || action == composeEmpty) {
                            action = new g2.q2_2(5, callback2);
                            composer.l0(action);
                        }
                        db.a_2 action3 = (db.a_2) action;
                        AppButtonsKt.TextLink(6, 6, action3, "了解会员", composer, null, false);
                        composer.p(true);
                    } else {
                        composer.b0(2095213152);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                AccountState account2 = (AccountState) target;
                db.c_2 consumer2 = (db.c_2) settings;
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) content;
                k2.y0_2 mutable = (k2.y0_2) callbacks;
                k2.y0_2 mutable2 = (k2.y0_2) state;
                composer = (k2.s_2) obj;
                signature = (Integer) obj2;
                if (composer.S(signature & 1, (signature & 3) != 2)) {
                    // An empty list shows a centred placeholder with an icon and two texts. The
                    // loop below still runs and simply draws nothing.
                    if (account2.signatures().isEmpty()) {
                        composer.b0(1485082269);
                        y2.r_2 h = g1.b_2.A(g1.y1_2.f(modifier, 1.0F), 0.0F, 40, 1);
                        g1.z_2 c = g1.x_2.a(g1.h_2.h(15), y2.c_2.G, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        k2.n1_2 currentCompositionLocalMap = composer.l();
                        y2.r_2 materialize = y2.a_2.c(composer, h);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory2 = x3.g_2.b;
                        composer.e0();
                        if (composer.S) composer.k(nodeFactory2);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, c, composer);
                        k2.t_2.H(x3.g_2.e, currentCompositionLocalMap, composer);
                        k2.t_2.x(composer, hashCode, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialize, composer);
                        g2.o1_2.b(PhotoUtils.getDrawIcon(), null, g1.y1_2.n(modifier, 47), AppButtonsKt.onSurfaceColor, composer, 432, 0);
                        k2.h1_2 appContext = StringResources.appContext;
                        g2.r6_2.b(StringResources.resolve("还没有签名"), null, 0L, i7.b_2.y(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        g2.r6_2.b(StringResources.resolve("写下第一份签名，留在下一张相纸上。"), null, AppButtonsKt.backgroundColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.b0(1478104944);
                    }
                    composer.p(false);
                    // signatures() is called twice per pass, once for the empty check and once
                    // here. Each element gets a card with a preview, a title row, a status line
                    // and a row of three buttons.
                    for (Signature signature2 : account2.signatures()) {
                        boolean sigChanged = composer.f(signature2);
                        Object previewBmp = composer.P();
                        // The preview bitmap is rendered once and reused. renderSignature runs
                        // again only when composer.f reports a change for this signature or
                        // nothing is stored yet.
                        if (sigChanged || previewBmp == composeEmpty) {
                            previewBmp = CommonUtilsKt.renderSignature(signature2);
                            composer.l0(previewBmp);
                        }
                        Bitmap previewBmp2 = (Bitmap) previewBmp;
                        y2.r_2 card2 = g1.y1_2.f(modifier, 1.0F);
                        float cornerSize = 16;
                        y2.r_2 paddedCard = g1.b_2.y(a1.u_2.g(card2, AppButtonsKt.secondaryColor, o1.e_2.a(cornerSize)), 14);
                        g1.z_2 rowArrangement = g1.x_2.a(g1.h_2.h(12), y2.c_2.F, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        k2.n1_2 rowLocals = composer.l();
                        y2.r_2 rowMat = y2.a_2.c(composer, paddedCard);
                        x3.h_2.e0.getClass();
                        x3.f_2 rowFactory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) composer.k(rowFactory);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, rowArrangement, composer);
                        k2.t_2.H(x3.g_2.e, rowLocals, composer);
                        k2.t_2.x(composer, rowHash, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, rowMat, composer);
                        y2.r_2 thumbFrame = c3.h_2.b(g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), 110), o1.e_2.a(10));
                        long ink = signature2.ink;
                        String signatureId = signature2.id;
                        // Thumbnail background depends only on ink: when it equals that one
                        // constant, the fixed f3.z_2.d colour is used, and any other ink uses
                        // errorColor.
                        y2.r_2 thumbFinal = a1.u_2.g(thumbFrame, ink == 4294045155L ? f3.z_2.d(4282533951L) : AppButtonsKt.errorColor, f3.z_2.b);
                        // False when no consumer was passed or the account cannot sign. The click
                        // handler is still built and stored, but it is passed to a1.u_2.m together
                        // with this flag.
                        boolean canInteract = consumer2 != null && account2.canSign();
                        boolean interactChanged = composer.f(consumer2) | composer.h(signature2);
                        Object clickHandler = composer.P();
                        if (interactChanged || clickHandler == composeEmpty) {
                            // DispatchAction2 captures consumer2 even when it is null. It is
                            // rebuilt when consumer2 or the signature changes.
                            clickHandler = new DispatchAction2(consumer2, signature2, 0);
                            composer.l0(clickHandler);
                        }
                        y2.r_2 thumbClickable = a1.u_2.m(thumbFinal, canInteract, null, null, (db.a_2) clickHandler, 14);
                        v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
                        int boxHash = Long.hashCode(composer.T);
                        k2.n1_2 boxLocals = composer.l();
                        y2.r_2 boxMat = y2.a_2.c(composer, thumbClickable);
                        composer.e0();
                        if (composer.S) composer.k(rowFactory);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, boxPolicy, composer);
                        k2.t_2.H(x3.g_2.e, boxLocals, composer);
                        a1.d0_2.p(boxHash, composer, x3.g_2.g, composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, boxMat, composer);
                        a1.u_2.d(new f3.f_2(previewBmp2), signature2.title, g1.b_2.y(g1.y1_2.c, cornerSize), v3.h_2.b, composer, 24960, 232);
                        composer.p(true);
                        g1.u1_2 rowContent = g1.s1_2.a(g1.h_2.a, y2.c_2.B, composer, 48);
                        int rowContentHash = Long.hashCode(composer.T);
                        k2.n1_2 rowContentLocals = composer.l();
                        y2.r_2 rowContentMat = y2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) composer.k(rowFactory);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, rowContent, composer);
                        k2.t_2.H(x3.g_2.e, rowContentLocals, composer);
                        a1.d0_2.p(rowContentHash, composer, x3.g_2.g, composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, rowContentMat, composer);
                        String rowTitle = signature2.title;
                        long rowTitleSize = i7.b_2.y(15);
                        float rowWeight = 1.0f;
                        if (!(rowWeight > 0.0d)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1.e1_2 rowWeighted = new g1.e1_2(rowWeight, true);
                        long rowTitleColor = AppButtonsKt.errorColor;
                        g2.r6_2.b(rowTitle, rowWeighted, rowTitleColor, rowTitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // equals is called on the signature id, so the id must be non-null. A null
                        // default id simply yields false and no badge.
                        if (signatureId.equals(account2.defaultSignatureId())) {
                            composer.b0(167353394);
                            k2.h1_2 badgeCtx = StringResources.appContext;
                            g2.r6_2.b(StringResources.resolve("默认"), null, AppButtonsKt.onSurfaceColor, i7.b_2.y(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.b0(158922603);
                        }
                        composer.p(false);
                        composer.p(true);
                        k2.h1_2 statusCtx = StringResources.appContext;
                        // The status text shown is resolved, but the comparisons below use the raw
                        // statusOf result, which is fetched again for each check.
                        String statusText = StringResources.resolve(account2.statusOf(signatureId));
                        long statusSize = i7.b_2.y(11);
                        long statusColor = AppButtonsKt.backgroundColor;
                        g2.r6_2.b(statusText, null, statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        boolean hasSyncForSig = account2.hasCloudSync();
                        // The per-signature sync button appears only with cloud sync on and a raw
                        // status that is neither "已同步" nor "待同步". For example, a status of "待同步"
                        // hides it.
                        if (hasSyncForSig && !account2.statusOf(signatureId).equals("已同步") && !account2.statusOf(signatureId).equals("待同步")) {
                            composer.b0(-1180461551);
                            boolean syncChanged = composer.h(scope3) | composer.h(account2) | composer.h(signature2);
                            Object syncHandler = composer.P();
                            if (syncChanged || syncHandler == composeEmpty) {
                                // The 19 and the 20 below select different ResultHandler
                                // behaviours on different captured objects. Each is rebuilt when
                                // any of its captured objects reports a change.
                                syncHandler = new ResultHandler(scope3, account2, signature2, 19);
                                composer.l0(syncHandler);
                            }
                            db.a_2 syncHandler2 = (db.a_2) syncHandler;
                            g2.h4_2.i(syncHandler2, null, false, null, null, null, AuthScreens.lambda111, composer, 805306368, 510);
                        } else {
                            composer.b0(-1189260281);
                        }
                        composer.p(false);
                        y2.r_2 iconsRowFill = g1.y1_2.f(modifier, 1.0F);
                        g1.u1_2 iconsRow = g1.s1_2.a(g1.h_2.f, y2.c_2.A, composer, 6);
                        int iconsHash = Long.hashCode(composer.T);
                        k2.n1_2 iconsLocals = composer.l();
                        y2.r_2 iconsMat = y2.a_2.c(composer, iconsRowFill);
                        composer.e0();
                        if (composer.S) composer.k(rowFactory);
                        else composer.o0();
                        k2.t_2.H(x3.g_2.f, iconsRow, composer);
                        k2.t_2.H(x3.g_2.e, iconsLocals, composer);
                        a1.d0_2.p(iconsHash, composer, x3.g_2.g, composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, iconsMat, composer);
                        boolean selChanged = composer.f(consumer2) | composer.h(signature2) | composer.f(mutable);
                        Object selHandler = composer.P();
                        if (selChanged || selHandler == composeEmpty) {
                            selHandler = new ResultHandler(consumer2, signature2, mutable, 20);
                            composer.l0(selHandler);
                        }
                        db.a_2 selHandler2 = (db.a_2) selHandler;
                        // The third argument is canSign, the same flag used for the edit button.
                        // The button content comes from a LambdaDispatcher built with 12 around
                        // consumer2.
                        g2.h4_2.i(selHandler2, null, account2.canSign(), null, null, null, s2.i_2.c(-731259197, new LambdaDispatcher(12, consumer2), composer), composer, 805306368, 506);
                        boolean editChanged = composer.h(account2) | composer.h(signature2);
                        Object editHandler = composer.P();
                        if (editChanged || editHandler == composeEmpty) {
                            // Edit handler captures account and signature, and is rebuilt when
                            // either reports a change.
                            editHandler = new app.actions.DispatchAction2(29, account2, signature2);
                            composer.l0(editHandler);
                        }
                        db.a_2 editHandler2 = (db.a_2) editHandler;
                        boolean editEnabled = account2.canSign();
                        g2.h4_2.i(editHandler2, null, editEnabled, null, null, null, s2.i_2.c(1838658604, new CaseLambda(5, account2, signature2), composer), composer, 805306368, 506);
                        boolean deleteChanged = composer.f(mutable2) | composer.h(signature2);
                        Object deleteHandler = composer.P();
                        if (deleteChanged || deleteHandler == composeEmpty) {
                            // Delete handler captures the signature and mutable2, the second
                            // holder this case received.
                            deleteHandler = new MultiTask(0, signature2, mutable2);
                            composer.l0(deleteHandler);
                        }
                        g2.h4_2.i((db.a_2) deleteHandler, null, false, null, null, null, AuthScreens.deleteButtonContent, composer, 805306368, 510);
                        // The first p(true) closes the icons row and the second closes the card
                        // opened for this signature, so each loop pass leaves the container depth
                        // where it began.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                db.c_2 consumer = (db.c_2) target;
                db.a_2 callback = (db.a_2) settings;
                s2.d_2 overlay = (s2.d_2) content;
                s2.d_2 tab = (s2.d_2) callbacks;
                s2.d_2 grid = (s2.d_2) state;
                composer = (k2.s_2) obj;
                signature = (Integer) obj2;
                if (composer.S(signature & 1, (signature & 3) != 2)) {
                    g1.e0_2 modPadding = g1.y1_2.c;
                    g1.c_2 horizontalArr = g1.h_2.c;
                    y2.h_2 centerStartAlign = y2.c_2.F;
                    g1.z_2 column = g1.x_2.a(horizontalArr, centerStartAlign, composer, 0);
                    int colHash = Long.hashCode(composer.T);
                    k2.n1_2 colLocals = composer.l();
                    y2.r_2 colMat = y2.a_2.c(composer, modPadding);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactoryRef = x3.g_2.b;
                    composer.e0();
                    if (composer.S) composer.k(nodeFactoryRef);
                    else composer.o0();
                    k2.t_2.H(x3.g_2.f, column, composer);
                    k2.t_2.H(x3.g_2.e, colLocals, composer);
                    k2.t_2.x(composer, colHash, x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, colMat, composer);
                    // The title depends only on whether a consumer was supplied: non-null gives
                    // "选择签名", null gives "签名库".
                    String overlayTitle = consumer != null ? "选择签名" : "签名库";
                    AppButtonsKt.CloseBar(overlayTitle, callback, true, composer, 384, 0);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The row gets weight 1, is passed through a1.u_2.t with a1.u_2.s, and has
                    // padding 24. Its content is the three slots.
                    y2.r_2 createRowModifier = g1.b_2.y(a1.u_2.t(new g1.e1_2(1.0F, true), a1.u_2.s(composer), true), 24);
                    g1.z_2 actionRow = g1.x_2.a(g1.h_2.h(18), centerStartAlign, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    k2.n1_2 rowLocals = composer.l();
                    y2.r_2 rowMat = y2.a_2.c(composer, createRowModifier);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactoryRef);
                    else composer.o0();
                    k2.t_2.H(x3.g_2.f, actionRow, composer);
                    k2.t_2.H(x3.g_2.e, rowLocals, composer);
                    a1.d0_2.p(rowHash, composer, x3.g_2.g, composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, rowMat, composer);
                    // The three slots are drawn in order overlay, tab, grid, all inside the action
                    // row and each called with 6.
                    overlay.g(composer, 6);
                    tab.g(composer, 6);
                    grid.g(composer, 6);
                    // The first p(true) closes the action row and the second closes the outer
                    // column opened above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                y2.r_2 rootModifier = (y2.r_2) target;
                k2.y0_2 mutable = (k2.y0_2) callbacks;
                s2.d_2 slot = (s2.d_2) settings;
                w1.c_2 slotScope = (w1.c_2) content;
                db.a_2 callback = (db.a_2) state;
                composer = (k2.s_2) obj;
                signature = (Integer) obj2;
                if (composer.S(signature & 1, (signature & 3) != 2)) {
                    // The StateSetter is created only on the first pass, with no change check, so
                    // it keeps the mutable holder it first captured.
                    Object currentState = composer.P();
                    if (currentState == composeEmpty) {
                        currentState = new StateSetter(mutable, 16);
                        composer.l0(currentState);
                    }
                    db.c_2 clickHandler = (db.c_2) currentState;
                    // The root modifier is combined with the stored handler by v3.x_2.m before it
                    // is applied to the box below.
                    y2.r_2 rootClipped = v3.x_2.m(rootModifier, clickHandler);
                    v3.o0_2 rootPolicy = g1.p_2.d(y2.c_2.a, true);
                    int rootHash = Long.hashCode(composer.T);
                    k2.n1_2 rootLocals = composer.l();
                    y2.r_2 rootMat = y2.a_2.c(composer, rootClipped);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactoryRef = x3.g_2.b;
                    composer.e0();
                    if (composer.S) composer.k(nodeFactoryRef);
                    else composer.o0();
                    k2.t_2.H(x3.g_2.f, rootPolicy, composer);
                    k2.t_2.H(x3.g_2.e, rootLocals, composer);
                    k2.t_2.x(composer, rootHash, x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, rootMat, composer);
                    // The slot is drawn first, then slotScope.b with the callback. Both end up
                    // inside the root box closed by the following p(true).
                    slot.g(composer, 0);
                    slotScope.b(callback, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Shorthand for the default branch. It fixes kind at 4 and takes the modifier, the holder, the
     * slot, the w1.c_2 and the callback in that order, which differs from the field order.
     */
    public SignatureCloudLambda(y2.r_2 target, k2.y0_2 callbacks, s2.d_2 settings, w1.c_2 content, db.a_2 state) {
        this.kind = 4;
        this.target = target;
        this.callbacks = callbacks;
        this.settings = settings;
        this.content = content;
        this.state = state;
    }
}
