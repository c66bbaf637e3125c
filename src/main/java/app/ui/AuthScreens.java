/*
 * Renders the account sign-in or binding form, the settings and capture-settings screens, a
 * membership screen wrapper, and reusable rows, cards and a consent checkbox, all as Compose-style
 * functions that take a composer and a changed-flags int. Each function ORs per-argument bits into
 * its flags and calls the composer's S with a masked comparison. It then either emits its content
 * or only calls V, and finally hands an object holding the original arguments to the scope
 * returned by t. Screen state lives in objects cached through the composer's P/l0 pair, and the
 * login form shares those objects with the send and submit helpers. Both helpers refuse to start
 * while the shared busy flag is set, and requestCode raises that flag before launching work on the
 * given coroutine scope. The class also holds static content slots, lambda1 to lambda201 plus a
 * few named ones, built once when the class is initialised.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthScreens {
    /**
     * Each static slot pairs a fixed integer key with the flag false and one content object. These
     * four are built in declaration order, before photoImportSecondaryContent and before the
     * static block at the end of the class.
     */
    public static final s2.d_2 photoPickerLabel = new s2.d_2(-1978563081, false, new MiscComposableLambda(0));
    public static final s2.d_2 photoPickerIcon = new s2.d_2(1530913766, false, new MiscComposableLambda(1));
    /**
     * Wraps a ButtonContent of variant 1 whose text is the literal download label, so every screen
     * that reads this field shares one instance.
     */
    public static final s2.d_2 downloadButtonContent = new s2.d_2(-1189047302, false, new ButtonContent(1, "下载"));
    /**
     * The delete slot uses ButtonLambda variant 11 and a key that differs by one from the download
     * slot's key.
     */
    public static final s2.d_2 deleteButtonContent = new s2.d_2(-1189047303, false, new ButtonLambda(11));
    /**
     * Declared final without an initialiser. The static block at the end of the class assigns each
     * of lambda1 to lambda201 exactly once, so adding or removing a field here needs a matching
     * change there or the class will not compile.
     */
    public static final s2.d_2 lambda1;
    public static final s2.d_2 lambda2;
    public static final s2.d_2 lambda3;
    public static final s2.d_2 lambda4;
    public static final s2.d_2 lambda5;
    public static final s2.d_2 lambda6;
    public static final s2.d_2 lambda7;
    public static final s2.d_2 lambda8;
    public static final s2.d_2 lambda9;
    public static final s2.d_2 lambda10;
    public static final s2.d_2 lambda11;
    public static final s2.d_2 lambda12;
    public static final s2.d_2 lambda13;
    public static final s2.d_2 lambda14;
    public static final s2.d_2 lambda15;
    public static final s2.d_2 lambda16;
    public static final s2.d_2 lambda17;
    public static final s2.d_2 lambda18;
    public static final s2.d_2 lambda19;
    public static final s2.d_2 lambda20;
    public static final s2.d_2 lambda21;
    public static final s2.d_2 lambda22;
    public static final s2.d_2 lambda23;
    public static final s2.d_2 lambda24;
    public static final s2.d_2 lambda25;
    public static final s2.d_2 lambda26;
    public static final s2.d_2 lambda27;
    public static final s2.d_2 lambda28;
    public static final s2.d_2 lambda29;
    public static final s2.d_2 lambda30;
    public static final s2.d_2 lambda31;
    public static final s2.d_2 lambda32;
    public static final s2.d_2 lambda33;
    public static final s2.d_2 lambda34;
    public static final s2.d_2 lambda35;
    public static final s2.d_2 lambda36;
    public static final s2.d_2 lambda37;
    public static final s2.d_2 lambda38;
    public static final s2.d_2 lambda39;
    public static final s2.d_2 lambda40;
    public static final s2.d_2 lambda41;
    public static final s2.d_2 lambda42;
    public static final s2.d_2 lambda43;
    public static final s2.d_2 lambda44;
    public static final s2.d_2 lambda45;
    public static final s2.d_2 lambda46;
    public static final s2.d_2 lambda47;
    public static final s2.d_2 lambda48;
    public static final s2.d_2 lambda49;
    public static final s2.d_2 lambda50;
    public static final s2.d_2 lambda51;
    public static final s2.d_2 lambda52;
    public static final s2.d_2 lambda53;
    public static final s2.d_2 lambda54;
    public static final s2.d_2 lambda55;
    public static final s2.d_2 lambda56;
    public static final s2.d_2 lambda57;
    public static final s2.d_2 lambda58;
    public static final s2.d_2 lambda59;
    public static final s2.d_2 lambda60;
    public static final s2.d_2 lambda61;
    public static final s2.d_2 lambda62;
    public static final s2.d_2 lambda63;
    public static final s2.d_2 lambda64;
    public static final s2.d_2 lambda65;
    public static final s2.d_2 lambda66;
    public static final s2.d_2 lambda67;
    public static final s2.d_2 lambda68;
    public static final s2.d_2 lambda69;
    public static final s2.d_2 lambda70;
    public static final s2.d_2 lambda71;
    public static final s2.d_2 lambda72;
    public static final s2.d_2 lambda73;
    public static final s2.d_2 lambda74;
    public static final s2.d_2 lambda75;
    public static final s2.d_2 lambda76;
    public static final s2.d_2 lambda77;
    public static final s2.d_2 lambda78;
    public static final s2.d_2 lambda79;
    public static final s2.d_2 lambda80;
    public static final s2.d_2 lambda81;
    public static final s2.d_2 lambda82;
    public static final s2.d_2 lambda83;
    public static final s2.d_2 lambda84;
    public static final s2.d_2 lambda85;
    public static final s2.d_2 lambda86;
    public static final s2.d_2 lambda87;
    public static final s2.d_2 lambda88;
    public static final s2.d_2 lambda89;
    public static final s2.d_2 lambda90;
    public static final s2.d_2 lambda91;
    public static final s2.d_2 lambda92;
    public static final s2.d_2 lambda93;
    public static final s2.d_2 lambda94;
    public static final s2.d_2 lambda95;
    public static final s2.d_2 lambda96;
    public static final s2.d_2 lambda97;
    public static final s2.d_2 lambda98;
    public static final s2.d_2 lambda99;
    public static final s2.d_2 lambda100;
    public static final s2.d_2 lambda101;
    public static final s2.d_2 lambda102;
    public static final s2.d_2 lambda103;
    public static final s2.d_2 lambda104;
    public static final s2.d_2 lambda105;
    public static final s2.d_2 lambda106;
    public static final s2.d_2 lambda107;
    public static final s2.d_2 lambda108;
    public static final s2.d_2 lambda109;
    public static final s2.d_2 lambda110;
    public static final s2.d_2 lambda111;
    public static final s2.d_2 lambda112;
    public static final s2.d_2 lambda113;
    public static final s2.d_2 lambda114;
    public static final s2.d_2 lambda115;
    public static final s2.d_2 lambda116;
    public static final s2.d_2 lambda117;
    public static final s2.d_2 lambda118;
    public static final s2.d_2 lambda119;
    public static final s2.d_2 lambda120;
    public static final s2.d_2 lambda121;
    public static final s2.d_2 lambda122;
    public static final s2.d_2 lambda123;
    public static final s2.d_2 lambda124;
    public static final s2.d_2 lambda125;
    public static final s2.d_2 lambda126;
    public static final s2.d_2 lambda127;
    public static final s2.d_2 lambda128;
    public static final s2.d_2 lambda129;
    public static final s2.d_2 lambda130;
    public static final s2.d_2 lambda131;
    public static final s2.d_2 lambda132;
    public static final s2.d_2 lambda133;
    public static final s2.d_2 lambda134;
    public static final s2.d_2 lambda135;
    public static final s2.d_2 lambda136;
    public static final s2.d_2 lambda137;
    public static final s2.d_2 lambda138;
    public static final s2.d_2 lambda139;
    public static final s2.d_2 lambda140;
    public static final s2.d_2 lambda141;
    public static final s2.d_2 lambda142;
    public static final s2.d_2 lambda143;
    public static final s2.d_2 lambda144;
    public static final s2.d_2 lambda145;
    public static final s2.d_2 lambda146;
    public static final s2.d_2 lambda147;
    public static final s2.d_2 lambda148;
    public static final s2.d_2 lambda149;
    public static final s2.d_2 lambda150;
    public static final s2.d_2 lambda151;
    public static final s2.d_2 lambda152;
    public static final s2.d_2 lambda153;
    public static final s2.d_2 lambda154;
    public static final s2.d_2 lambda155;
    public static final s2.d_2 lambda156;
    public static final s2.d_2 lambda157;
    public static final s2.d_2 lambda158;
    public static final s2.d_2 lambda159;
    public static final s2.d_2 lambda160;
    public static final s2.d_2 lambda161;
    public static final s2.d_2 lambda162;
    public static final s2.d_2 lambda163;
    public static final s2.d_2 lambda164;
    public static final s2.d_2 lambda165;
    public static final s2.d_2 lambda166;
    public static final s2.d_2 lambda167;
    public static final s2.d_2 lambda168;
    public static final s2.d_2 lambda169;
    public static final s2.d_2 lambda170;
    public static final s2.d_2 lambda171;
    public static final s2.d_2 lambda172;
    public static final s2.d_2 lambda173;
    public static final s2.d_2 lambda174;
    public static final s2.d_2 lambda175;
    public static final s2.d_2 lambda176;
    public static final s2.d_2 lambda177;
    public static final s2.d_2 lambda178;
    public static final s2.d_2 lambda179;
    public static final s2.d_2 lambda180;
    public static final s2.d_2 lambda181;
    public static final s2.d_2 lambda182;
    public static final s2.d_2 lambda183;
    public static final s2.d_2 lambda184;
    public static final s2.d_2 lambda185;
    public static final s2.d_2 lambda186;
    public static final s2.d_2 lambda187;
    public static final s2.d_2 lambda188;
    public static final s2.d_2 lambda189;
    public static final s2.d_2 lambda190;
    public static final s2.d_2 lambda191;
    public static final s2.d_2 lambda192;
    public static final s2.d_2 lambda193;
    public static final s2.d_2 lambda194;
    public static final s2.d_2 lambda195;
    public static final s2.d_2 lambda196;
    public static final s2.d_2 lambda197;
    public static final s2.d_2 lambda198;
    public static final s2.d_2 lambda199;
    public static final s2.d_2 lambda200;
    public static final s2.d_2 lambda201;

    /** The second button of the import screen's tool panel (PhotoImportSync): the shown photo's whole look goes to every photo. */
    public static final s2.d_2 photoImportSecondaryContent = new s2.d_2(-1100014116, false, (db.f_2) (scope, composer, changed) -> {
        // The second lambda argument arrives as a boxed Integer of change flags. Its bit 0 and its
        // combination with 16 feed the S check below.
        k2.s_2 c = (k2.s_2) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only when bit 4 (value 16) is set and bit 0 is clear. For
        // example flags 16 gives 16 & 17 = 16 and a false second argument, while flags 17 gives 17
        // and keeps it true.
        if (c.S(flags & 1, (flags & 17) != 16)) {
            // The escaped literal goes through StringResources.localize before g2.r6_2.b draws it,
            // so the shown text follows the app's current language table rather than the raw
            // literal.
            g2.r6_2.b(app.i18n.StringResources.localize("\u5e94\u7528\u5230\u5168\u90e8"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
        } else {
            // When S returns false nothing is drawn in this slot; only V is called.
            c.V();
        }
        // Returns the shared pa.o_2.a value, as the other content lambdas in this class do.
        return pa.o_2.a;
    });

    /**
     * Sign-in form when phone is null and binding form otherwise. All form state is cached through
     * the composer so it survives repeated calls, and the send and submit actions built here act
     * on those same state objects. accountState must be non-null whenever the body runs, since
     * legal() is called on it without a check.
     */
    public static final void loginScreen(app.account.AccountState accountState, String phone, y2.r_2 modifier, db.a_2 onCompleted, k2.s_2 composer, int changed) {
        String currentPhone = phone;
        // The onCompleted check runs before c0 opens the group, so it happens even on calls whose
        // body is later skipped.
        eb.k_2.f("completed", onCompleted);
        composer.c0(-681593942);
        // Boxed once and later passed as the changed value to both legalSlot and loginSlot inside
        // the column.
        Integer integer = 6;
        // Each argument adds a pair of bits, the higher one when the composer reports a change:
        // accountState 4/2, phone 32/16, modifier 256/128, onCompleted 2048/1024. These are ORed
        // over the caller's own bits.
        int changedFlags = changed | (composer.h(accountState) ? 4 : 2) | (composer.f(phone) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onCompleted) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each pair. It equals 1170 (2+16+128+1024) only
        // when bit 0 is clear and all four lower bits are set, for instance when every check above
        // took its 2/16/128/1024 side. That case gives S a false second argument.
        if (composer.S(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            androidx.compose.runtime.ProvidableCompositionLocal localContext = y3.j0_2.b;
            // The same composition local y3.j0_2.b is read twice, once here as a Context and again
            // below to reach the autofill service.
            Context context = (Context) composer.j(localContext);
            d3.l_2 navController = (d3.l_2) composer.j(y3.d1_2.i);
            y3.d2 windowInfo = (y3.d2) composer.j(y3.d1_2.p);
            // The root view comes from the view supplied by composition local y3.j0_2.f, not from
            // that view itself.
            View rootView = ((View) composer.j(y3.j0_2.f)).getRootView();
            // getSystemService can return null where autofill is not available. The value, null or
            // not, is handed on as is to the callback, the consent dialog slot and the submit
            // action.
            AutofillManager systemService = ((Context) composer.j(localContext)).getSystemService(AutofillManager.class);
            // A new root view or a new manager forces the k1.z0_2 callback to be rebuilt, because
            // it captures both of them.
            boolean rootChanged = composer.h(rootView) | composer.h(systemService);
            Object viewCallback = composer.P();
            // Every P result in this method is compared with k2.n_2.a. A match, or a changed input
            // listed beside it, means the object is built fresh and stored back with l0; otherwise
            // the stored object is reused.
            k2.g_2 empty = k2.n_2.a;
            if (rootChanged || viewCallback == empty) {
                viewCallback = new k1.z0_2(5, rootView, systemService);
                composer.l0(viewCallback);
            }
            // The root view and the cached callback are passed together to k2.t_2.c.
            k2.t_2.c(rootView, (db.c_2) viewCallback, composer);
            Object loginMethodValue = composer.P();
            if (loginMethodValue == empty) {
                // The initial login method is "PHONE" when mb.q_2.r matches StringResources.region
                // with "CN", and "EMAIL" otherwise. The state is created once per slot, so a later
                // region change does not re-derive it.
                loginMethodValue = k2.t_2.A(mb.q_2.r(app.i18n.StringResources.region, "CN") ? "PHONE" : "EMAIL");
                composer.l0(loginMethodValue);
            }
            k2.y0_2 loginMethodState = (k2.y0_2) loginMethodValue;
            // In sign-in mode currentPhone is not a phone number but the current login method,
            // "PHONE" or "EMAIL". As a result the slots keyed on it below change whenever the
            // method is switched.
            if (phone == null) {
                currentPhone = (String) loginMethodState.getValue();
            }
            // The phoneState, codeState and consentTokenState slots are all keyed on currentPhone
            // and on the phone argument's changed bit (changedMask == 32). Switching from "PHONE"
            // to "EMAIL", or being called with a different phone, recreates all three: the
            // identifier and code go back to "" and the token back to null.
            boolean phoneChanged = composer.f(currentPhone);
            // 0x70 isolates the phone argument's pair of bits; 32 is its changed side.
            int changedMask = changedFlags & 0x70;
            boolean phoneMaskChanged = phoneChanged | changedMask == 32;
            Object phoneStateValue = composer.P();
            if (phoneMaskChanged || phoneStateValue == empty) {
                phoneStateValue = k2.t_2.A("");
                composer.l0(phoneStateValue);
            }
            k2.y0_2 phoneState = (k2.y0_2) phoneStateValue;
            boolean codeChanged = composer.f(currentPhone) | changedMask == 32;
            Object codeStateValue = composer.P();
            if (codeChanged || codeStateValue == empty) {
                codeStateValue = k2.t_2.A("");
                composer.l0(codeStateValue);
            }
            k2.y0_2 codeState = (k2.y0_2) codeStateValue;
            boolean tokenChanged = composer.f(currentPhone) | changedMask == 32;
            Object tokenStateValue = composer.P();
            if (tokenChanged || tokenStateValue == empty) {
                // The consent token starts as null, which keeps submit disabled until something in
                // the send flow stores a token here.
                tokenStateValue = k2.t_2.A(null);
                composer.l0(tokenStateValue);
            }
            k2.y0_2 consentTokenState = (k2.y0_2) tokenStateValue;
            // The consent, dialog, legal-detail and busy flags all start as Boolean.FALSE. Unlike
            // the three slots above, they are created only for an empty slot, so they keep their
            // values across login-method switches.
            Object consentStateValue = composer.P();
            if (consentStateValue == empty) {
                consentStateValue = k2.t_2.A(Boolean.FALSE);
                composer.l0(consentStateValue);
            }
            k2.y0_2 consentState = (k2.y0_2) consentStateValue;
            Object dialogStateValue = composer.P();
            if (dialogStateValue == empty) {
                dialogStateValue = k2.t_2.A(Boolean.FALSE);
                composer.l0(dialogStateValue);
            }
            k2.y0_2 dialogState = (k2.y0_2) dialogStateValue;
            Object legalDetailValue = composer.P();
            if (legalDetailValue == empty) {
                legalDetailValue = k2.t_2.A(Boolean.FALSE);
                composer.l0(legalDetailValue);
            }
            k2.y0_2 legalDetailState = (k2.y0_2) legalDetailValue;
            Object busyStateValue = composer.P();
            if (busyStateValue == empty) {
                busyStateValue = k2.t_2.A(Boolean.FALSE);
                composer.l0(busyStateValue);
            }
            k2.y0_2 busyState = (k2.y0_2) busyStateValue;
            // Error and message text both start as null. The column below draws each one only
            // while it is non-null.
            Object errorStateValue = composer.P();
            if (errorStateValue == empty) {
                errorStateValue = k2.t_2.A(null);
                composer.l0(errorStateValue);
            }
            k2.y0_2 errorState = (k2.y0_2) errorStateValue;
            Object messageStateValue = composer.P();
            if (messageStateValue == empty) {
                messageStateValue = k2.t_2.A(null);
                composer.l0(messageStateValue);
            }
            k2.y0_2 messageState = (k2.y0_2) messageStateValue;
            // cooldownState holds a long timestamp starting at 0, and countdownState holds an int
            // starting at 0. sendVerificationCode compares SystemClock.elapsedRealtime() with the
            // timestamp, so the initial 0 never blocks the first send.
            Object cooldownValue = composer.P();
            if (cooldownValue == empty) {
                cooldownValue = new k2.f1_2(0L);
                composer.l0(cooldownValue);
            }
            k2.f1_2 cooldownState = (k2.f1_2) cooldownValue;
            Object countdownValue = composer.P();
            if (countdownValue == empty) {
                countdownValue = new k2.e1_2(0);
                composer.l0(countdownValue);
            }
            k2.e1_2 countdownState = (k2.e1_2) countdownValue;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                // The coroutine scope comes from k2.t_2.p and is stored once, so every action
                // built in this method launches into the same scope for as long as this slot
                // lives.
                scopeValue = k2.t_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // legal may be null. Several checks below treat null as not ready: submit stays
            // disabled, the consent effect gets a null version, and the URL fallbacks are used.
            app.film.Legal legal = accountState.legal();
            // Read fresh on each call and passed with the effect below. Each new cooldown
            // timestamp gives k2.t_2.f a new value, while the a1.c_2 object itself is built only
            // once around both counters.
            Long timestamp = cooldownState.f();
            Object effectValue = composer.P();
            if (effectValue == empty) {
                effectValue = new a1.c_2(cooldownState, countdownState, null, 24);
                composer.l0(effectValue);
            }
            k2.t_2.f((db.e_2) effectValue, timestamp, composer);
            // The version value is null until legal is available and then one fixed string. The
            // effect below therefore sees at most one change, from null to that string.
            String legalVersion = legal != null ? "2026-10-06.1" : null;
            // Only a change to consentTokenState rebuilds the BackgroundTaskCoroutine, which
            // captures the consent flag, the token state and the dialog state.
            boolean consentTokenChanged = composer.f(consentTokenState);
            Object onLegalVersionValue = composer.P();
            if (consentTokenChanged || onLegalVersionValue == empty) {
                onLegalVersionValue = new app.payment.BackgroundTaskCoroutine(consentState, consentTokenState, dialogState, null, 2);
                composer.l0(onLegalVersionValue);
            }
            k2.t_2.f((db.e_2) onLegalVersionValue, legalVersion, composer);
            // The dialog branch and the empty branch open groups with different keys through b0,
            // so the composer can tell the two shapes apart. Each branch closes its own group with
            // p(false).
            boolean dialogVisible = (Boolean) dialogState.getValue();
            y2.o_2 companion = y2.o_2.a;
            if (dialogVisible) {
                composer.b0(1244080007);
                // The dialog container colour is field q of the g2.u0_2 object read from
                // composition local g2.v0_2.a.
                long containerColor = ((g2.u0_2) composer.j(g2.v0_2.a)).q;
                // The string given to y3.e0_2.q labels this dialog. The same helper labels the
                // submit button and the error text further down.
                y2.r_2 consentModifier = y3.e0_2.q(companion, "login.consent.dialog");
                Object dialogCallbackValue = composer.P();
                if (dialogCallbackValue == empty) {
                    // DismissCallback variant 1 is built once around dialogState.
                    dialogCallbackValue = new DismissCallback(dialogState, 1);
                    composer.l0(dialogCallbackValue);
                }
                db.a_2 dialogCallback = (db.a_2) dialogCallbackValue;
                // ConsentSendFlow receives the raw phone argument and currentPhone separately,
                // plus every state it may change. The same confirm slot therefore serves both
                // sign-in and binding modes.
                s2.d_2 dialogSlot = s2.i_2.c(5601655, new ConsentSendFlow(context, systemService, onCompleted, accountState, legal, currentPhone, phone, phoneState, consentTokenState, legalDetailState, dialogState, consentState, busyState, errorState, messageState, cooldownState, scope), composer);
                // The title slot is built around dialogState, and the body slot around
                // legalDetailState and legal.
                s2.d_2 dialogTitle = s2.i_2.c(432156153, new app.animation.ScreenLambda(dialogState, 4), composer);
                s2.d_2 dialogBody = s2.i_2.c(-1075495748, new app.capture.ScreenLambda(12, legalDetailState, legal), composer);
                // Static lambda2 fills the slot between the title and the body. The other slots
                // come from the objects built just above.
                g2.h4_2.a(dialogCallback, dialogSlot, consentModifier, dialogTitle, lambda2, dialogBody, null, 0L, 0L, 0L, containerColor, 0.0F, null, composer, 1772982, 0, 14224);
                composer.p(false);
            } else {
                composer.b0(1230871000);
                composer.p(false);
            }
            // A new CameraResetLambda is built only when accountState changes. It is handed to
            // k2.t_2.f with the fixed pa.o_2.a value as its second argument.
            boolean legalChanged = composer.h(accountState);
            Object onLegalValue = composer.P();
            if (legalChanged || onLegalValue == empty) {
                onLegalValue = new CameraResetLambda(accountState, null, 0);
                composer.l0(onLegalValue);
            }
            k2.t_2.f((db.e_2) onLegalValue, pa.o_2.a, composer);
            // legalSlot and loginSlot are built before the column node exists and are invoked
            // inside it, with the legal part first.
            s2.d_2 legalSlot = s2.i_2.c(-1753629893, new app.capture.ScreenLambda(13, legal, accountState), composer);
            // LoginScreenContent receives every state in this method plus the navigation
            // controller, window info and autofill manager, so the input fields and the send
            // button work on the same objects as the submit action below.
            s2.d_2 loginSlot = s2.i_2.c(-917675177, new LoginScreenContent(phone, currentPhone, phoneState, codeState, consentTokenState, navController, windowInfo, systemService, busyState, loginMethodState, errorState, messageState, legal, scope, accountState, onCompleted, consentState, countdownState, cooldownState, legalDetailState, dialogState), composer);
            // An empty group with key 1230871000 is opened and closed here; the dialog's empty
            // branch uses the same key.
            composer.b0(1230871000);
            composer.p(false);
            // The column fills the width of the passed modifier (factor 1.0), spaces its children
            // 16 apart and aligns them with y2.c_2.F.
            y2.r_2 fillModifier = g1.y1_2.f(modifier, 1.0F);
            g1.z_2 columnLayout = g1.x_2.a(g1.h_2.h(16), y2.c_2.F, composer, 6);
            // The composer's T value is folded to an int. It is stored on the node together with
            // the layout, locals and modifier, in the same setter order used by every node built
            // in this class.
            int hashCode = Long.hashCode(composer.T);
            k2.n1_2 compositionLocals = composer.l();
            y2.r_2 materializedModifier = y2.a_2.c(composer, fillModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeConstructor = x3.g_2.b;
            // When composer.S is true a new node is created with the factory, otherwise o0 is
            // called. The p(true) at the end of the body closes this node.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, columnLayout, composer);
            k2.t_2.H(x3.g_2.e, compositionLocals, composer);
            k2.t_2.x(composer, hashCode, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materializedModifier, composer);
            // The boxed 6 is passed as the changed value to each slot.
            legalSlot.g(composer, integer);
            loginSlot.g(composer, integer);
            // The checkbox reads and writes consentState. The StateUpdateLambda (variant 9) that
            // changes it is built once.
            boolean consentCheckedValue = (Boolean) consentState.getValue();
            Object onCheckedValue = composer.P();
            if (onCheckedValue == empty) {
                onCheckedValue = new selection.StateUpdateLambda(consentState, 9);
                composer.l0(onCheckedValue);
            }
            db.c_2 onChecked = (db.c_2) onCheckedValue;
            String termsUrl;
            // A missing legal object or a null terms field falls back to a fixed terms address,
            // and the privacy address below follows the same rule. consentCheckbox then passes
            // both through buildLegalUrl.
            if (legal == null || (termsUrl = legal.terms) == null) {
                termsUrl = "https://lumio.example/legal/terms#android";
            }
            String privacyUrl;
            if (legal == null || (privacyUrl = legal.privacy) == null) {
                privacyUrl = "https://lumio.example/legal/privacy#android";
            }
            // 48 sets both bits of the onChange pair. 0 in the defaults argument means neither URL
            // falls back to its default.
            consentCheckbox(consentCheckedValue, onChecked, termsUrl, privacyUrl, composer, 48, 0);
            k2.h1_2 appContext = app.i18n.StringResources.appContext;
            // A null phone selects the notice that an unregistered identifier creates an account
            // on verification. A non-null phone selects the notice that an identifier can belong
            // to only one account.
            String consentLabel = app.i18n.StringResources.getString(phone == null
                    ? "未注册的手机号或邮箱验证后将创建账号。已有账号请使用原登录方式，登录后再绑定另一种方式。"
                    : "一个手机号或邮箱只能属于一个 Lumio 账号。已经注册其他账号的标识不能绑定或合并。");
            // Despite the variable names, 11 is passed as the font size and 17 in the later size
            // slot of g2.r6_2.b, both converted by i7.b_2.y.
            long textSizeLarge = i7.b_2.y(11);
            long textSizeSmall = i7.b_2.y(17);
            long primary = AppButtonsKt.primaryColor;
            g2.r6_2.b(consentLabel, null, primary, textSizeLarge, null, null, 0L, null, null, textSizeSmall, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Busy takes precedence over mode. While busy the label is the verifying text;
            // otherwise it is the sign-in or the bind label, depending on whether phone is null.
            String submitLabel = readFlag(busyState) ? "验证中…" : (phone == null ? "验证并登录" : "验证并绑定");
            // Submit needs all of the following: not busy, consent checked, legal loaded, a code
            // of exactly 6 characters, and a consent token. For example, code "12345" keeps the
            // button disabled even with a token, while "123456" with a token enables it.
            boolean submitEnabled = !(Boolean) busyState.getValue() && (Boolean) consentState.getValue() && (legal != null && ((String) codeState.getValue()).length() == 6 && (String) consentTokenState.getValue() != null);
            y2.r_2 submitModifier = y3.e0_2.q(companion, "login.submit");
            // The submit action captures all of these values. It is rebuilt if any captured state,
            // legal, the scope, the account or the autofill manager changes, or if the phone bits
            // (changedMask == 32) or the onCompleted bits (0x1c00 == 2048) show a change.
            boolean submitChanged = composer.f(consentTokenState) | composer.f(legal) | composer.f(codeState) | composer.f(phoneState) | composer.f(currentPhone) | composer.h(scope) | changedMask == 32 | composer.h(accountState) | composer.h(systemService) | (changedFlags & 0x1c00) == 2048;
            Object submitValue = composer.P();
            if (submitChanged || submitValue == empty) {
                // The action receives the same states that submitVerification checks, in the order
                // it expects.
                AutofillLaunchAction submitAction = new AutofillLaunchAction(systemService, onCompleted, accountState, legal, currentPhone, phone, consentTokenState, busyState, consentState, codeState, phoneState, errorState, scope);
                composer.l0(submitAction);
                submitValue = submitAction;
            }
            // 384 and 0 are passed as TextLink's changed and defaults values, followed by the
            // cached action, the label, the labelled modifier and the enabled flag.
            AppButtonsKt.TextLink(384, 0, (db.a_2) submitValue, submitLabel, composer, submitModifier, submitEnabled);
            // Error text is localised with getString only when present. The two branch keys differ
            // by one, so switching between them replaces the group.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.b0(-410869307);
                composer.p(false);
            } else {
                composer.b0(-410869306);
                // The error string is passed through getString before drawing, so it must exist in
                // the string table.
                String errorMessage = app.i18n.StringResources.getString(errorText);
                long errorColor = AppButtonsKt.errorColor;
                long errorTextSize = i7.b_2.y(12);
                // Drawn in errorColor at size 12, and labelled through y3.e0_2.q.
                g2.r6_2.b(errorMessage, y3.e0_2.q(companion, "login.error"), errorColor, errorTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            // Status messages use the same show-when-non-null rule as errors, drawn in the primary
            // colour at size 11.
            String messageText = (String) messageState.getValue();
            if (messageText == null) {
                composer.b0(-410752406);
                composer.p(false);
            } else {
                composer.b0(-410752405);
                g2.r6_2.b(app.i18n.StringResources.getString(messageText), null, primary, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // Closes the column node opened by e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored object receives the original arguments, including the raw phone rather than
        // currentPhone, along with changed instead of the computed flags.
        k2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.animation.HandwritingLambda(accountState, phone, modifier, onCompleted, changed, 2);
        }
    }

    /**
     * Unboxes the state's value. A state holding null would throw a NullPointerException here, and
     * every caller in this class passes a state created with Boolean.FALSE.
     */
    public static final boolean readFlag(k2.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts one asynchronous request. Busy is set and the old error cleared before launching, so
     * the busy checks in sendVerificationCode and submitVerification reject a second tap even
     * before the launched block begins.
     */
    public static final void requestCode(kotlinx.coroutines.CoroutineScope scope, k2.y0_2 busyState, k2.y0_2 errorState, db.c_2 block) {
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // The caller's block, errorState and busyState are all handed to a1.g_2, which is launched
        // through ob.w_2.v with a null second argument and mode 3.
        ob.w_2.v(scope, null, new a1.g_2(block, errorState, busyState, null), 3);
    }

    /**
     * Sends a verification code for the identifier held in identifierState. loginMethod is passed
     * into the request in two positions and bindMethod in one. The method returns silently when
     * any guard fails.
     */
    public static final void sendVerificationCode(app.film.Legal legal, String loginMethod, k2.y0_2 consentState, k2.y0_2 busyState, k2.y0_2 identifierState, k2.f1_2 cooldownState, app.account.AccountState accountState,
            String bindMethod, k2.y0_2 codeState, k2.y0_2 messageState, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 errorState) {
        // Only sends when consent is given, nothing is running, an identifier is entered and the cooldown has passed.
        if (legal != null && (Boolean) consentState.getValue() && !readFlag(busyState) && !mb.j_2.K((String) identifierState.getValue())
                && SystemClock.elapsedRealtime() >= cooldownState.f()) {
            // The identifier is read again after the guard, from the same state the guard checked.
            String identifier = (String) identifierState.getValue();
            // The request also carries identifierState, codeState, cooldownState and messageState,
            // so the launched work can update them.
            requestCode(scope, busyState, errorState, new VerificationRequest(accountState, loginMethod, identifier, legal, bindMethod, loginMethod, identifierState, codeState, cooldownState, messageState, null));
        }
    }

    /**
     * Completes verification with the entered code and the consent token. The autofill manager and
     * onCompleted travel in the request, so the launched work can reach both.
     */
    public static final void submitVerification(AutofillManager manager, db.a_2 onCompleted, app.account.AccountState accountState, app.film.Legal legal, String loginMethod, String bindMethod,
            k2.y0_2 consentTokenState, k2.y0_2 busyState, k2.y0_2 consentState, k2.y0_2 codeState, k2.y0_2 identifierState, k2.y0_2 errorState, kotlinx.coroutines.CoroutineScope scope) {
        // The token is read once, so the request carries exactly the value the null check saw.
        String token = (String) consentTokenState.getValue();
        // These guards match the enabled rule of the submit button in loginScreen, so a click that
        // arrives while the button is disabled still does nothing.
        if (token != null && !readFlag(busyState) && (Boolean) consentState.getValue() && legal != null
                && ((String) codeState.getValue()).length() == 6) {
            String identifier = (String) identifierState.getValue();
            String code = (String) codeState.getValue();
            // Unlike the send request, this one carries the code, the token, consentTokenState and
            // codeState.
            requestCode(scope, busyState, errorState, new VerificationRequest(bindMethod, accountState, identifier, code, token, loginMethod, manager, onCompleted, consentTokenState, codeState, null));
        }
    }

    /**
     * A labelled row with an icon, the current choice shown in a rounded chip, and a drop-down
     * menu of options. optionLabel turns each option into text, tag labels the row and its menu,
     * and onSelect is handed to the menu content.
     */
    public static final void dropdownRow(String label, k3.f_2 icon, Object selected, List options, db.c_2 optionLabel, String tag, boolean enabled, String placeholder,
            db.c_2 onSelect, k2.s_2 composer, int changed, int defaults) {
        composer.c0(-1196359352);
        // label, optionLabel and tag get no change bits here. icon uses 32/16, selected 256/128
        // and options 2048/1024.
        int flags = changed | (composer.f(icon) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(options) ? 2048 : 1024);
        // Defaults bit 0x40 means enabled was not supplied. Its pair is then marked with 0x180000,
        // and enabled becomes true inside the body.
        int enabledDefault = defaults & 0x40;
        int enabledFlags;
        if (enabledDefault != 0) {
            enabledFlags = flags | 0x180000;
        } else {
            enabledFlags = flags | (composer.g(enabled) ? 1048576 : 524288);
        }
        // Defaults bit 0x80 means placeholder was not supplied; it becomes "" inside the body. If
        // the caller already set either placeholder bit (mask 0xc00000), no new check is made.
        int placeholderDefault = defaults & 0x80;
        String placeholderValue;
        if (placeholderDefault != 0) {
            enabledFlags |= 0xc00000;
            placeholderValue = placeholder;
        } else if ((changed & 0xc00000) == 0) {
            placeholderValue = placeholder;
            enabledFlags |= composer.f(placeholder) ? 8388608 : 4194304;
        } else {
            placeholderValue = placeholder;
        }
        // onSelect's pair is 67108864/33554432.
        int allFlags = enabledFlags | (composer.h(onSelect) ? 67108864 : 33554432);
        // 0x2492493 is 38347923. Equality with 38347922 needs bit 0 clear and every masked lower
        // bit set.
        if (composer.S(allFlags & 1, (allFlags & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (placeholderDefault != 0) {
                // The default is applied only inside the body, so the restart object below
                // receives "" only on calls where the body ran.
                placeholderValue = "";
            }
            Object expandedValue = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (expandedValue == empty) {
                expandedValue = k2.t_2.A(Boolean.FALSE);
                composer.l0(expandedValue);
            }
            k2.y0_2 expandedState = (k2.y0_2) expandedValue;
            y2.o_2 companion = y2.o_2.a;
            // Disabled rows pass 0.45 to c3.h_2.a instead of 1.0. The full-width modifier is then
            // labelled with tag.
            y2.r_2 rowModifier = y3.e0_2.q(c3.h_2.a(g1.y1_2.f(companion, 1.0F), !enabled ? 0.45F : 1.0F), tag);
            // The semantics object is rebuilt when selected (0x380 == 256), enabled (0x380000 ==
            // 1048576) or placeholder (0x1c00000 == 8388608) is reported changed. A change to
            // optionLabel alone does not rebuild it.
            int semanticsChanged = ((allFlags & 0x380) != 256 ? 0 : 1) | ((allFlags & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & allFlags) == 8388608 ? 1 : 0);
            Object semanticsValue = composer.P();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                a2.b_2 semantics = new a2.b_2(enabled, optionLabel, selected, placeholderValue, 2);
                composer.l0(semantics);
                semanticsValue = semantics;
            }
            y2.r_2 semanticsModifier = f4.p_2.b(rowModifier, false, (db.c_2) semanticsValue);
            // Built with 0 on every call and passed as the role argument to a1.u_2.m.
            f4.j_2 role = new f4.j_2(0);
            Object expandValue = composer.P();
            if (expandValue == empty) {
                // DefaultValueAction variant 29 is built once around expandedState and becomes the
                // row's click action.
                expandValue = new app.account.DefaultValueAction(expandedState, 29);
                composer.l0(expandValue);
            }
            // Passing enabled here ties the row's click action to the enabled flag.
            y2.r_2 clickableModifier = a1.u_2.m(semanticsModifier, enabled, null, role, (db.a_2) expandValue, 10);
            // 16 is reused as the row inset, the expand icon size and the menu corner size.
            float iconSize = 16;
            y2.r_2 paddedModifier = g1.b_2.y(clickableModifier, iconSize);
            y2.i_2 centerVertically = y2.c_2.B;
            float spacing = 12;
            // Row children are spaced 12 apart and centred vertically by y2.c_2.B. The same 12 is
            // reused as the chip's horizontal inset.
            g1.u1_2 rowLayout = g1.s1_2.a(g1.h_2.h(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k2.n1_2 locals = composer.l();
            y2.r_2 rowContent = y2.a_2.c(composer, paddedModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The setters are kept in locals because the box and the chip nodes below reuse them.
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, rowLayout, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, locals, composer);
            Integer hashKey = hashCode;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(composer, hashKey, setHash);
            x3.d_2 setInit = x3.g_2.h;
            k2.t_2.D(composer, setInit);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, rowContent, composer);
            // Shifting right by 3 and masking with 0xe moves icon's pair (32/16) into the 4/2
            // position that drawIconBox reads.
            drawIconBox(icon, composer, allFlags >> 3 & 0xe);
            k2.h1_2 appContext = app.i18n.StringResources.appContext;
            String labelText = app.i18n.StringResources.getString(label);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // A g1.e1_2 of 1.0 with true is passed as the label's modifier, so the label can take
            // the space between the icon and the chip.
            g1.e1_2 weight = new g1.e1_2(1.0F, true);
            long labelColor = AppButtonsKt.textColor;
            long labelSize = i7.b_2.y(15);
            m4.k_2 medium = m4.k_2.d;
            g2.r6_2.b(labelText, weight, labelColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // A box aligned by y2.c_2.a holds the chip. It uses the same node sequence, with
            // a1.d0_2.p doing the hash and init steps.
            v3.o0_2 boxLayout = g1.p_2.d(y2.c_2.a, false);
            int hashCode1 = Long.hashCode(composer.T);
            k2.n1_2 locals1 = composer.l();
            y2.r_2 boxContent = y2.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxLayout, composer);
            k2.t_2.H(setLocals, locals1, composer);
            a1.d0_2.p(hashCode1, composer, setHash, composer, setInit);
            k2.t_2.H(setModifier, boxContent, composer);
            long iconColor = AppButtonsKt.iconColor;
            // The chip's fill is iconColor at factor 0.1 and its border the same colour at 0.12,
            // both from f3.t_2.c, with corner value 50 on all four corners.
            long chipColor = f3.t_2.c(0.1F, iconColor);
            o1.d_2 defaultShape = o1.e_2.a;
            float chipRadius = 50;
            o1.c_2 chipCorner = new o1.c_2(chipRadius);
            y2.r_2 chipBackground = a1.u_2.g(companion, chipColor, new o1.d_2(chipCorner, chipCorner, chipCorner, chipCorner));
            float borderWidth = (float) 0.5;
            long borderColor = f3.t_2.c(0.12F, iconColor);
            o1.c_2 borderCorner = new o1.c_2(chipRadius);
            // g1.b_2.z receives 12 and 10 for the chip's insets, around the 0.5-wide border.
            y2.r_2 chipModifier = g1.b_2.z(a1.u_2.i(chipBackground, borderWidth, borderColor, new o1.d_2(borderCorner, borderCorner, borderCorner, borderCorner)), spacing, 10);
            g1.u1_2 chipLayout = g1.s1_2.a(g1.h_2.h(8), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            k2.n1_2 locals2 = composer.l();
            y2.r_2 chipContent = y2.a_2.c(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, chipLayout, composer);
            k2.t_2.H(setLocals, locals2, composer);
            a1.d0_2.p(hashCode2, composer, setHash, composer, setInit);
            k2.t_2.H(setModifier, chipContent, composer);
            // A disabled row always shows the placeholder, even when selected is set. An enabled
            // row shows optionLabel applied to selected; in both cases the text is localised.
            g2.r6_2.b(app.i18n.StringResources.getString(enabled ? (String) optionLabel.j(selected) : placeholderValue), null, iconColor, i7.b_2.y(14), medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            if (enabled) {
                composer.b0(508636994);
                // The expand icon is built on first use and stored in the static a7.b_2.e, so
                // later rows reuse the same object.
                k3.f_2 expandIcon = a7.b_2.e;
                if (expandIcon == null) {
                    k3.e_2 builder = new k3.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = k3.h0_2.a;
                    f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                    // The path list is created with room for 32 commands; the builder adds it with
                    // a fill from f3.t_2.b.
                    ArrayList path = new ArrayList<>(32);
                    path.add(new k3.n_2(16.59F, 8.59F));
                    path.add(new k3.m_2(12.0F, 13.17F));
                    path.add(new k3.m_2(7.41F, 8.59F));
                    path.add(new k3.m_2(6.0F, 10.0F));
                    path.add(new k3.u_2(6.0F, 6.0F));
                    path.add(new k3.u_2(6.0F, -6.0F));
                    path.add(new k3.u_2(-1.41F, -1.41F));
                    path.add(k3.j_2.c);
                    k3.e_2.a(builder, path, fill);
                    expandIcon = builder.b();
                    a7.b_2.e = expandIcon;
                }
                // The icon is drawn at size 16 in iconColor.
                g2.o1_2.b(expandIcon, null, g1.y1_2.n(companion, iconSize), iconColor, composer, 432, 0);
            } else {
                // Disabled rows open a group with a different key and draw no icon. Both branches
                // share the p(false) below.
                composer.b0(-1447029236);
            }
            composer.p(false);
            // Closes the chip's row node. The box that holds it stays open for the menu.
            composer.p(true);
            // The menu opens only while expandedState is true and the row is enabled. Disabling an
            // open row therefore hides the menu without clearing expandedState.
            boolean menuExpanded = (Boolean) expandedState.getValue() && enabled;
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                // StateResetAction variant 0 wraps expandedState and is given to the menu as its
                // dismiss action.
                dismissValue = new StateResetAction(expandedState, 0);
                composer.l0(dismissValue);
            }
            // The menu is 176 wide, has a 0.5 border at 0.12 iconColor, uses 16 corners and the
            // surface colour. MenuContentLambda receives the options, selected, tag, onSelect,
            // optionLabel and expandedState.
            g2.o_2.a(menuExpanded, (db.a_2) dismissValue, a1.u_2.i(g1.y1_2.s(companion, 176, 0.0F, 2), borderWidth, f3.t_2.c(0.12F, iconColor), o1.e_2.a(iconSize)), 0L,
                    null, null, o1.e_2.a(iconSize), AppButtonsKt.surfaceColor, 0, 0.0F,
                    s2.i_2.c(146498007, new MenuContentLambda(options, selected, tag, onSelect, optionLabel, expandedState), composer), composer, 100663344, 1592);
            // The menu is emitted inside the box that holds the chip. These two calls then close
            // the box and the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object receives placeholderValue together with the original changed and
            // defaults values. placeholderValue is already "" when the default bit was set and the
            // body ran.
            restartScope.d = new app.animation.ImportDialogContent(label, icon, selected, options, optionLabel, tag, enabled, placeholderValue, onSelect, changed, defaults);
        }
    }

    /**
     * Draws icon at size 19 inside a 34-square box aligned by y2.c_2.g, tinted iconColor at factor
     * 0.08 with corner value 11.
     */
    public static final void drawIconBox(k3.f_2 icon, k2.s_2 composer, int changed) {
        composer.c0(-1763041089);
        int flags;
        // icon is checked only if the caller set neither bit of mask 6. When dropdownRow passes
        // icon's shifted pair, this check is skipped.
        if ((changed & 6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // (flags & 3) == 2 means bit 0 is clear and the lower bit of icon's pair is set.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 sizedModifier = g1.y1_2.n(companion, 34);
            long iconColor = AppButtonsKt.iconColor;
            y2.r_2 boxModifier = a1.u_2.g(sizedModifier, f3.t_2.c(0.08F, iconColor), o1.e_2.a(11));
            v3.o0_2 boxLayout = g1.p_2.d(y2.c_2.g, false);
            int hashCode = Long.hashCode(composer.T);
            k2.n1_2 locals = composer.l();
            y2.r_2 boxContent = y2.a_2.c(composer, boxModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, boxLayout, composer);
            k2.t_2.H(x3.g_2.e, locals, composer);
            k2.t_2.x(composer, hashCode, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, boxContent, composer);
            // flags & 0xe forwards icon's bits, and 0x1b0 adds fixed bits for the other arguments.
            g2.o1_2.b(icon, null, g1.y1_2.n(companion, 19), iconColor, composer, flags & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object stores the original changed value, not the computed flags.
            restartScope.d = new i1.i_2(changed, 3, icon);
        }
    }

    /**
     * A titled card: a localised caption over a full-width rounded surface that runs content
     * inside a column. sectionHeader draws the same shape with different spacing and corners and
     * without the border.
     */
    public static final void settingsSection(String title, s2.d_2 content, k2.s_2 s_, int i) {
        s_.c0(-1926916922);
        // No bits are added for title or content, so the check rests only on the caller's i. With
        // the 54 every call in this class passes, 54 & 0x13 = 18, so the second argument is false
        // and bit 0 is clear.
        if (s_.S(i & 1, (i & 0x13) != 18)) {
            g1.f_2 spacing = g1.h_2.h(10);
            y2.h_2 alignStart = y2.c_2.F;
            g1.z_2 columnLayout = g1.x_2.a(spacing, alignStart, s_, 6);
            int hashCode = Long.hashCode(s_.T);
            k2.n1_2 locals = s_.l();
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 columnContent = y2.a_2.c(s_, companion);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnLayout, s_);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, locals, s_);
            Integer hashKey = hashCode;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(s_, hashKey, setHash);
            x3.d_2 setInit = x3.g_2.h;
            k2.t_2.D(s_, setInit);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnContent, s_);
            k2.h1_2 appCtx = app.i18n.StringResources.appContext;
            // title goes through getString before drawing, so callers pass the source text rather
            // than a translated string.
            String sectionText = app.i18n.StringResources.getString(title);
            long textSize = i7.b_2.y(12);
            long sectionColor = AppButtonsKt.secondaryTextColor;
            // The caption is drawn in secondaryTextColor at size 12, with 5 and 14 passed to
            // g1.b_2.C.
            g2.r6_2.b(sectionText, g1.b_2.C(companion, 5, 0.0F, 0.0F, 0.0F, 14), sectionColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, s_, 24624, 0, 262120);
            y2.r_2 fillModifier = g1.y1_2.f(companion, 1.0F);
            // Radius 20 is passed both to c3.h_2.b and to the 0.5-wide border, in f3.t_2.d at
            // factor 0.06. The surface colour is applied through a1.u_2.g.
            float cornerRadius = 20;
            y2.r_2 sectionRowStyled = a1.u_2.i(a1.u_2.g(c3.h_2.b(fillModifier, o1.e_2.a(cornerRadius)), AppButtonsKt.surfaceColor, f3.z_2.b), (float) 0.5,
                    f3.t_2.c(0.06F, f3.t_2.d), o1.e_2.a(cornerRadius));
            g1.z_2 innerLayout = g1.x_2.a(g1.h_2.c, alignStart, s_, 0);
            int hashCode1 = Long.hashCode(s_.T);
            k2.n1_2 locals1 = s_.l();
            y2.r_2 innerContent = y2.a_2.c(s_, sectionRowStyled);
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(setMeasurePolicy, innerLayout, s_);
            k2.t_2.H(setLocals, locals1, s_);
            a1.d0_2.p(hashCode1, s_, setHash, s_, setInit);
            k2.t_2.H(setModifier, innerContent, s_);
            Integer integer1 = 54;
            // content runs with g1.a0_2.a as its first argument and 54 as its changed value,
            // inside the inner column.
            content.f(g1.a0_2.a, s_, integer1);
            // Closes the inner column and then the outer one.
            s_.p(true);
            s_.p(true);
        } else {
            s_.V();
        }
        k2.s1_2 restartScope = s_.t();
        if (restartScope != null) {
            // Variant 1 of TitledContent is stored here, while sectionHeader stores variant 0.
            restartScope.d = new TitledContent(title, content, i, 1);
        }
    }

    /**
     * Full-page capture settings with a top bar, a diagnostics toggle, and three sections: capture
     * rhythm, film box and saving. The film box and saving sections each have a hint under the
     * card. onBack is passed both to f8.a_2.a and to the top bar.
     */
    public static final void cameraSettingsScreen(app.account.AccountState accountState, db.a_2 onBack, k2.s_2 s_, int i) {
        s_.c0(1634068141);
        int flags;
        // accountState's pair is checked only when the caller left mask 6 clear, and onBack's only
        // when mask 0x30 is clear.
        if ((i & 6) == 0) {
            flags = i | (s_.h(accountState) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= s_.h(onBack) ? 32 : 16;
        }
        if (s_.S(flags & 1, (flags & 0x13) != 18)) {
            int backFlags = flags & 0x70;
            // backFlags is onBack's pair (mask 0x70). It is passed to f8.a_2.a, and also to TopBar
            // with 0x186 added.
            f8.a_2.a(backFlags, 1, onBack, s_, false);
            // Capture settings are read once per call. All three section lambdas and the save hint
            // work from this same snapshot.
            app.film.CaptureSettings captureSettings = accountState.captureSettings();
            Context context = (Context) s_.j(y3.j0_2.b);
            Object scopeValue = s_.P();
            k2.g_2 empty = k2.n_2.a;
            if (scopeValue == empty) {
                scopeValue = k2.t_2.p(s_);
                s_.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // enabledState starts as FALSE and is shared by the diagnostics button's action and
            // its content slot.
            Object enabledValue = s_.P();
            if (enabledValue == empty) {
                enabledValue = k2.t_2.A(Boolean.FALSE);
                s_.l0(enabledValue);
            }
            k2.y0_2 enabledState = (k2.y0_2) enabledValue;
            // The panel fills the page and uses backgroundColor, with its children arranged by
            // g1.h_2.c.
            y2.r_2 panelModifier = a1.u_2.g(g1.y1_2.c, AppButtonsKt.backgroundColor, f3.z_2.b);
            g1.c_2 arrangeTop = g1.h_2.c;
            y2.h_2 alignStart = y2.c_2.F;
            g1.z_2 panelLayout = g1.x_2.a(arrangeTop, alignStart, s_, 0);
            int hashCode = Long.hashCode(s_.T);
            k2.n1_2 locals = s_.l();
            y2.r_2 panelContent = y2.a_2.c(s_, panelModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, panelLayout, s_);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, locals, s_);
            Integer hashKey = hashCode;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(s_, hashKey, setHash);
            x3.d_2 setInit = x3.g_2.h;
            k2.t_2.D(s_, setInit);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, panelContent, s_);
            AppButtonsKt.TopBar("拍摄设置", onBack, true, s_, backFlags | 0x186, 0);
            y2.o_2 modifierCompanion = y2.o_2.a;
            // The body passes 620 to g1.y1_2.s, fills the width, and is aligned by y2.c_2.G
            // through g1.r0_2. g1.b_2.y then adds 24 on top of a1.u_2.t.
            y2.r_2 bodyModifier = g1.y1_2.f(g1.y1_2.s(modifierCompanion, 0.0F, 620, 1), 1.0F);
            y2.h_2 alignCenter = y2.c_2.G;
            y2.r_2 contentModifier = g1.b_2.y(a1.u_2.t(bodyModifier.e(new g1.r0_2(alignCenter)), a1.u_2.s(s_), true), 24);
            // Sections in this column are spaced 26 apart. Each grouped section-plus-hint gets its
            // own 12-spaced column.
            g1.z_2 columnLayout = g1.x_2.a(g1.h_2.h(26), alignStart, s_, 6);
            int hashCode1 = Long.hashCode(s_.T);
            k2.n1_2 locals1 = s_.l();
            y2.r_2 columnContent = y2.a_2.c(s_, contentModifier);
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(setMeasurePolicy, columnLayout, s_);
            k2.t_2.H(setLocals, locals1, s_);
            a1.d0_2.p(hashCode1, s_, setHash, s_, setInit);
            k2.t_2.H(setModifier, columnContent, s_);
            // ResultHandler variant 10 captures scope and context, so a change to either one
            // rebuilds it.
            boolean scopeChanged = s_.h(scope) | s_.h(context);
            Object onClickValue = s_.P();
            if (scopeChanged || onClickValue == empty) {
                onClickValue = new app.media.ResultHandler(scope, context, enabledState, 10);
                s_.l0(onClickValue);
            }
            // The button is labelled "capture.burst.diagnostics" and takes its content from
            // ContentSlotLambda variant 1 over enabledState.
            g2.h4_2.i((db.a_2) onClickValue, y3.e0_2.q(modifierCompanion, "capture.burst.diagnostics"), false, null, null, null,
                    s2.i_2.c(814915044, new app.media.ContentSlotLambda(enabledState, 1), s_), s_, 805306416, 508);
            // The rhythm section receives accountState and the settings snapshot in that order,
            // while the next two receive them the other way round.
            settingsSection("拍摄节奏", s2.i_2.c(80712260, new CaptureSettingsCardLambda(accountState, captureSettings), s_), s_, 54);
            float sectionSpacing = 12;
            g1.z_2 rhythmLayout = g1.x_2.a(g1.h_2.h(sectionSpacing), alignStart, s_, 6);
            int hashCode2 = Long.hashCode(s_.T);
            k2.n1_2 locals2 = s_.l();
            y2.r_2 rhythmContent = y2.a_2.c(s_, modifierCompanion);
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(setMeasurePolicy, rhythmLayout, s_);
            k2.t_2.H(setLocals, locals2, s_);
            a1.d0_2.p(hashCode2, s_, setHash, s_, setInit);
            k2.t_2.H(setModifier, rhythmContent, s_);
            // The film-box section and its hint share a 12-spaced column, so the hint sits close
            // to its card.
            settingsSection("相纸盒", s2.i_2.c(1055547534, new CaptureSettingsCardLambda(captureSettings, accountState, 1), s_), s_, 54);
            k2.h1_2 appCtx = app.i18n.StringResources.appContext;
            // The hint says changes take effect on the next box load or paper switch and that the
            // remaining count is unchanged. It is localised and drawn at size 12 with line height
            // 20.
            String rechargeHint = app.i18n.StringResources.getString("下次装盒或切换相纸时生效，当前剩余张数不变。");
            long rechargeTextColor = AppButtonsKt.secondaryTextColor;
            long rechargeTextSize = i7.b_2.y(12);
            long rechargeLineHeight = i7.b_2.y(20);
            float hintPadding = 5;
            g2.r6_2.b(rechargeHint, g1.b_2.A(modifierCompanion, hintPadding, 0.0F, 2), rechargeTextColor, rechargeTextSize, null, null, 0L, null, null, rechargeLineHeight, 0, false, 0, 0, null, s_,
                    24624, 48, 260072);
            // Closes the film-box column before the save column starts.
            s_.p(true);
            g1.z_2 saveLayout = g1.x_2.a(g1.h_2.h(sectionSpacing), alignStart, s_, 6);
            int hashCode3 = Long.hashCode(s_.T);
            k2.n1_2 locals3 = s_.l();
            y2.r_2 saveContent = y2.a_2.c(s_, modifierCompanion);
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(setMeasurePolicy, saveLayout, s_);
            k2.t_2.H(setLocals, locals3, s_);
            a1.d0_2.p(hashCode3, s_, setHash, s_, setInit);
            k2.t_2.H(setModifier, saveContent, s_);
            settingsSection("保存", s2.i_2.c(1578739383, new CaptureSettingsCardLambda(captureSettings, accountState, 2), s_), s_, 54);
            String saveHint;
            // With burst on, the hint says auto-save is forced during burst and restored
            // afterwards. Otherwise it describes saving developed photos to the system album and
            // that imported photos are saved by hand.
            if (captureSettings.burst) {
                saveHint = app.i18n.StringResources.getString("连拍时自动保存已开启。关闭连拍后，恢复原来的拍摄速度与自动保存设置。");
            } else {
                saveHint = app.i18n.StringResources.getString("显影完成后存入系统相册，仍可继续加签名。修改后另存一张，保留原成片。导入照片需手动保存。");
            }
            long saveHintSize = i7.b_2.y(12);
            long saveHintLineHeight = i7.b_2.y(20);
            g2.r6_2.b(saveHint, g1.b_2.A(modifierCompanion, hintPadding, 0.0F, 2), rechargeTextColor, saveHintSize, null, null, 0L, null, null, saveHintLineHeight, 0, false, 0, 0, null, s_,
                    24624, 48, 260072);
            // These three calls close the save column, the body column and the panel column,
            // matching the three e0 calls still open.
            s_.p(true);
            s_.p(true);
            s_.p(true);
        } else {
            s_.V();
        }
        k2.s1_2 restartScope = s_.t();
        if (restartScope != null) {
            // AgreementPreviewContent variant 0 keeps accountState, onBack and the original i.
            restartScope.d = new AgreementPreviewContent(accountState, onBack, i, 0);
        }
    }

    /**
     * A checkbox row followed by an agreement sentence whose two underlined titles point at the
     * terms and privacy pages. Both URLs are passed through buildLegalUrl before use.
     */
    public static final void consentCheckbox(boolean checked, db.c_2 onChange, String termsUrl, String privacyUrl, k2.s_2 s_2, int i, int i2) {
        eb.k_2.f("onChange", onChange);
        s_2.c0(-346408076);
        // checked uses 4/2. onChange gets no check of its own, so its bits come only from the
        // caller's i.
        int i3 = i | (s_2.g(checked) ? 4 : 2);
        // Defaults bit 4 marks termsUrl as not supplied and bit 8 marks privacyUrl. Each is then
        // replaced by a fixed address inside the body.
        int termsDefault = i2 & 4;
        int i5;
        String s_3;
        if (termsDefault != 0) {
            i5 = i3 | 0x180;
            s_3 = termsUrl;
        } else {
            s_3 = termsUrl;
            i5 = i3 | (s_2.f(termsUrl) ? 256 : 128);
        }
        int privacyDefault = i2 & 8;
        int flags;
        String s_4;
        if (privacyDefault != 0) {
            flags = i5 | 0xc00;
            s_4 = privacyUrl;
        } else {
            s_4 = privacyUrl;
            flags = i5 | (s_2.f(privacyUrl) ? 2048 : 1024);
        }
        // Same 0x493/1170 rule as loginScreen: bit 0 clear and the lower bit of each pair set
        // gives a false second argument.
        if (s_2.S(flags & 1, (flags & 0x493) != 1170)) {
            if (termsDefault != 0) {
                s_3 = "https://lumio.example/legal/terms#android";
            }
            if (privacyDefault != 0) {
                s_4 = "https://lumio.example/legal/privacy#android";
            }
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 fillModifier = g1.y1_2.f(companion, 1.0F);
            y2.i_2 alignCenter = y2.c_2.B;
            g1.u1_2 rowLayout = g1.s1_2.a(g1.h_2.a, alignCenter, s_2, 48);
            int hashCode = Long.hashCode(s_2.T);
            k2.n1_2 locals = s_2.l();
            y2.r_2 rowContent = y2.a_2.c(s_2, fillModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            s_2.e0();
            if (s_2.S) {
                s_2.k(nodeFactory);
            } else {
                s_2.o0();
            }
            k2.t_2.H(x3.g_2.f, rowLayout, s_2);
            k2.t_2.H(x3.g_2.e, locals, s_2);
            k2.t_2.x(s_2, hashCode, x3.g_2.g);
            k2.t_2.D(s_2, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, rowContent, s_2);
            // The checkbox gets a 44-square size and is labelled "login.consent" through
            // y3.e0_2.q.
            y2.r_2 checkboxTagged = y3.e0_2.q(g1.y1_2.n(companion, 44), "login.consent");
            float checkSize = g2.g0_2.a;
            long checkColor = AppButtonsKt.accentColor;
            long checkTextColor = f3.t_2.d;
            long checkDisabled = AppButtonsKt.primaryColor;
            long checkBorder = f3.t_2.h;
            g2.u0_2 materialColors = (g2.u0_2) s_2.j(g2.v0_2.a);
            // Default checkbox colours are built once from theme tokens and stored back in
            // materialColors.b0, so later calls reuse the same object.
            g2.f0_2 buttonColors = materialColors.b0;
            if (buttonColors == null) {
                long transparent;
                j2.g_2 primaryToken;
                j2.g_2 onSurfaceToken;
                // The twelve slots alternate theme tokens with the transparent f3.t_2.g. Disabled
                // variants use factor 0.38 through f3.t_2.c.
                buttonColors = new g2.f0_2(g2.v0_2.b(materialColors, j2.c_2.c), transparent = f3.t_2.g, g2.v0_2.b(materialColors, primaryToken = j2.c_2.a), transparent,
                        f3.t_2.c(0.38F, g2.v0_2.b(materialColors, onSurfaceToken = j2.c_2.b)), transparent, f3.t_2.c(0.38F, g2.v0_2.b(materialColors, onSurfaceToken)),
                        g2.v0_2.b(materialColors, primaryToken), g2.v0_2.b(materialColors, j2.c_2.f), f3.t_2.c(0.38F, g2.v0_2.b(materialColors, onSurfaceToken)),
                        f3.t_2.c(0.38F, g2.v0_2.b(materialColors, j2.c_2.e)), f3.t_2.c(0.38F, g2.v0_2.b(materialColors, onSurfaceToken)));
                materialColors.b0 = buttonColors;
            }
            // A value of 16 means "unspecified", so the theme default is used.
            long g = f3.t_2.g;
            // Each slot takes the local colour when it differs from 16 and the cached default
            // otherwise. For example, accentColor fills slots c and h, primaryColor fills slot i,
            // f3.t_2.h covers e, g and j to l, and f3.t_2.g decides b, d and f.
            long l2 = checkTextColor == 16L ? buttonColors.a : checkTextColor;
            long l3 = g != 16L ? g : buttonColors.b;
            long l4 = checkColor != 16L ? checkColor : buttonColors.c;
            long l5 = g != 16L ? g : buttonColors.d;
            long l6 = checkBorder != 16L ? checkBorder : buttonColors.e;
            long l7 = g != 16L ? g : buttonColors.f;
            long l8 = checkBorder != 16L ? checkBorder : buttonColors.g;
            long l9 = checkColor != 16L ? checkColor : buttonColors.h;
            long l10 = checkDisabled != 16L ? checkDisabled : buttonColors.i;
            long l11 = checkBorder != 16L ? checkBorder : buttonColors.j;
            long l12 = checkBorder != 16L ? checkBorder : buttonColors.k;
            long l13 = checkBorder != 16L ? checkBorder : buttonColors.l;
            // flags & 0xe forwards checked's pair. The g2.f0_2 colour object is rebuilt on every
            // call.
            g2.l0_2.a(checked, onChange, checkboxTagged, false, new g2.f0_2(l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, l13), s_2,
                    flags & 0xe | 0x1b0);
            i4.d_2 annotatedBuilder = new i4.d_2();
            k2.h1_2 appCtx = app.i18n.StringResources.appContext;
            // The sentence is assembled piece by piece, so each link style covers only its
            // bracketed title.
            annotatedBuilder.c(app.i18n.StringResources.getString("我已阅读并同意 "));
            long linkColor;
            t4.l_2 underline;
            // e takes an i4.m_2 built from the rewritten terms URL and an underlined linkColor
            // style, and returns an index. d receives that index in the finally block, so it runs
            // even if getString throws.
            int termsStart = annotatedBuilder.e(new i4.m_2(buildLegalUrl(s_3),
                    new i4.l0_2(new i4.f0_2(linkColor = AppButtonsKt.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline = t4.l_2.c, null, 61438), null, null, null), 4));
            try {
                annotatedBuilder.c(app.i18n.StringResources.getString("《用户协议》"));
            } finally {
                annotatedBuilder.d(termsStart);
            }
            annotatedBuilder.c(app.i18n.StringResources.getString(" 和 "));
            // The privacy link repeats the same e/try/d pattern with its own index and the same
            // colour and underline.
            int privacyStart = annotatedBuilder.e(new i4.m_2(buildLegalUrl(s_4),
                    new i4.l0_2(new i4.f0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                    61438), null, null, null), 4));
            try {
                annotatedBuilder.c(app.i18n.StringResources.getString("《隐私政策》"));
            } finally {
                annotatedBuilder.d(privacyStart);
            }
            // f turns the builder into the annotated string that is drawn next.
            i4.g_2 annotatedString = annotatedBuilder.f();
            long textSize12 = i7.b_2.y(12);
            long textSize18 = i7.b_2.y(18);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text is drawn at size 12 with line height 18, using a g1.e1_2 of 1.0 as its
            // modifier.
            g2.r6_2.c(annotatedString, new g1.e1_2(1.0F, true), 0L, textSize12, 0L, textSize18, 0, false, 0, 0, null, null, null, s_2, 24576, 48,
                    522220);
            s_2.p(true);
        } else {
            s_2.V();
        }
        k2.s1_2 restartScope = s_2.t();
        if (restartScope != null) {
            // ConfigContent keeps s_3 and s_4. They still hold the caller's values if the body was
            // skipped, and the fixed defaults if the body ran with the default bits set.
            restartScope.d = new ConfigContent(checked, onChange, s_3, s_4, i, i2);
        }
    }

    /**
     * Checks the three callbacks through eb.k_2.f, then passes the whole screen to
     * CameraEditScreens.showFrameDialog. The dialog gets a background-filled modifier and a
     * WorkspaceFrameContent slot holding all four arguments.
     */
    public static final void membershipScreen(app.account.AccountState accountState, db.a_2 onMembership, db.a_2 onSignatures, db.a_2 onSettings, k2.s_2 s_, int i) {
        eb.k_2.f("onMembership", onMembership);
        eb.k_2.f("onSignatures", onSignatures);
        eb.k_2.f("onSettings", onSettings);
        s_.c0(303559634);
        int flags;
        // Each argument's pair is checked only if the caller left both of its bits clear:
        // accountState mask 6, onMembership 0x30, onSignatures 0x180, onSettings 0xc00.
        if ((i & 6) == 0) {
            flags = (s_.h(accountState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= s_.h(onMembership) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= s_.h(onSignatures) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= s_.h(onSettings) ? 2048 : 1024;
        }
        if (s_.S(flags & 1, (flags & 0x493) != 1170)) {
            // 3072 and 6 are the changed and defaults values given to showFrameDialog, with false
            // for both boolean arguments.
            CameraEditScreens.showFrameDialog(a1.u_2.g(g1.y1_2.c, AppButtonsKt.backgroundColor, f3.z_2.b), false, false,
                    s2.i_2.c(1986607253, new WorkspaceFrameContent(onMembership, accountState, onSignatures, onSettings), s_), s_, 3072, 6);
        } else {
            s_.V();
        }
        k2.s1_2 restartScope = s_.t();
        if (restartScope != null) {
            // SheetContent variant 2 is used here, while settingsScreen uses variants 0, 1 and 3.
            restartScope.d = new SheetContent(accountState, onMembership, onSignatures, onSettings, i, 2);
        }
    }

    /**
     * Captioned card like settingsSection, but with spacing 9 and corner value 16, and with no
     * border or c3.h_2.b step.
     */
    public static final void sectionHeader(String title, s2.d_2 content, k2.s_2 s_, int i) {
        s_.c0(833115139);
        // As in settingsSection, only the caller's i feeds this check. With 54, 54 & 0x13 is 18.
        if (s_.S(i & 1, (i & 0x13) != 18)) {
            g1.f_2 spacing = g1.h_2.h(9);
            y2.h_2 alignStart = y2.c_2.F;
            g1.z_2 rowLayout = g1.x_2.a(spacing, alignStart, s_, 6);
            int hashCode = Long.hashCode(s_.T);
            k2.n1_2 locals = s_.l();
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 rowModifier = y2.a_2.c(s_, companion);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, rowLayout, s_);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, locals, s_);
            Integer hashKey = hashCode;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(s_, hashKey, setHash);
            x3.d_2 setInit = x3.g_2.h;
            k2.t_2.D(s_, setInit);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, rowModifier, s_);
            k2.h1_2 appCtx = app.i18n.StringResources.appContext;
            String headerText = app.i18n.StringResources.getString(title);
            long textSize = i7.b_2.y(12);
            long headerColor = AppButtonsKt.secondaryTextColor;
            g2.r6_2.b(headerText, g1.b_2.C(companion, 5, 0.0F, 0.0F, 0.0F, 14), headerColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, s_, 24624, 0, 262120);
            // The surface colour and corner value 16 go only to a1.u_2.g. There is no border step
            // as in settingsSection.
            y2.r_2 headerRowModifier = a1.u_2.g(g1.y1_2.f(companion, 1.0F), AppButtonsKt.surfaceColor, o1.e_2.a(16));
            g1.z_2 headerInnerLayout = g1.x_2.a(g1.h_2.c, alignStart, s_, 0);
            int hashCode1 = Long.hashCode(s_.T);
            k2.n1_2 locals1 = s_.l();
            y2.r_2 headerInner = y2.a_2.c(s_, headerRowModifier);
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(setMeasurePolicy, headerInnerLayout, s_);
            k2.t_2.H(setLocals, locals1, s_);
            a1.d0_2.p(hashCode1, s_, setHash, s_, setInit);
            k2.t_2.H(setModifier, headerInner, s_);
            Integer integer1 = 54;
            // content runs with g1.a0_2.a and changed value 54, inside the inner column.
            content.f(g1.a0_2.a, s_, integer1);
            s_.p(true);
            s_.p(true);
        } else {
            s_.V();
        }
        k2.s1_2 restartScope = s_.t();
        if (restartScope != null) {
            restartScope.d = new TitledContent(title, content, i, 0);
        }
    }

    /**
     * A full-width row with a leading icon, a label that takes the free width, and a trailing icon
     * from gb.a_2.o. enabled and onClick are passed together to a1.u_2.m.
     */
    public static final void previewCard(String label, k3.f_2 icon, db.a_2 onClick, y2.r_2 modifier, boolean enabled, k2.s_2 s_, int i, int i2) {
        s_.c0(337316777);
        // label uses 4/2 and is checked only when mask 6 is clear. icon always uses 32/16. onClick
        // uses 256/128 only when mask 0x180 is clear.
        int i3 = ((i & 6) == 0 ? (s_.f(label) ? 4 : 2) | i : i) | (s_.f(icon) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i3 |= s_.h(onClick) ? 256 : 128;
        }
        // Defaults bit 8 means modifier was not supplied and becomes the y2.o_2.a companion. Bit
        // 0x10 means enabled becomes true.
        int modifierDefault = i2 & 8;
        y2.r_2 r_2;
        if (modifierDefault != 0) {
            i3 |= 0xc00;
            r_2 = modifier;
        } else if ((i & 0xc00) == 0) {
            r_2 = modifier;
            i3 |= s_.f(modifier) ? 2048 : 1024;
        } else {
            r_2 = modifier;
        }
        int enabledDefault = i2 & 0x10;
        int i5;
        if (enabledDefault != 0) {
            i5 = i3 | 0x6000;
        } else {
            i5 = i3 | (s_.g(enabled) ? 16384 : 8192);
        }
        // 0x2493 is 9363, so equality with 9362 needs bit 0 clear and each masked lower bit set.
        if (s_.S(i5 & 1, (i5 & 0x2493) != 9362)) {
            y2.o_2 companion = y2.o_2.a;
            if (modifierDefault != 0) {
                r_2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // a1.u_2.m receives the full-width modifier together with enabled and onClick, and
            // g1.b_2.y adds 16 on top of that result.
            y2.r_2 previewModifier = g1.b_2.y(a1.u_2.m(g1.y1_2.f(r_2, 1.0F), enabled, null, null, onClick, 14), 16);
            y2.i_2 alignCenter = y2.c_2.B;
            g1.u1_2 previewLayout = g1.s1_2.a(g1.h_2.h(12), alignCenter, s_, 54);
            int hashCode = Long.hashCode(s_.T);
            k2.n1_2 locals = s_.l();
            y2.r_2 previewContent = y2.a_2.c(s_, previewModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(x3.g_2.f, previewLayout, s_);
            k2.t_2.H(x3.g_2.e, locals, s_);
            k2.t_2.x(s_, hashCode, x3.g_2.g);
            k2.t_2.D(s_, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, previewContent, s_);
            // i5 >> 3 & 0xe moves icon's pair (32/16) into the 4/2 position for the icon call, for
            // example 32 >> 3 = 4.
            g2.o1_2.b(icon, null, g1.y1_2.n(companion, 20), AppButtonsKt.iconColor, s_, i5 >> 3 & 0xe | 0x1b0, 0);
            k2.h1_2 appCtx = app.i18n.StringResources.appContext;
            String previewText = app.i18n.StringResources.getString(label);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g2.r6_2.b(previewText, new g1.e1_2(1.0F, true), 0L, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, s_, 24576, 0, 262124);
            // The trailing icon has size 17 and is drawn in secondaryTextColor.
            g2.o1_2.b(gb.a_2.o(), null, g1.y1_2.n(companion, 17), AppButtonsKt.secondaryTextColor, s_, 432, 0);
            s_.p(true);
        } else {
            s_.V();
        }
        k2.s1_2 restartScope = s_.t();
        if (restartScope != null) {
            // ButtonBarContent keeps r_2 and enabled, which were already replaced by their
            // defaults when the body ran.
            restartScope.d = new ButtonBarContent(label, icon, onClick, r_2, enabled, i, i2);
        }
    }

    /**
     * Settings screen with six captioned sections. When a flag is set it shows the support dialog
     * or the capture settings page instead, and it can show a support prompt and a language dialog
     * on top.
     */
    public static final void settingsScreen(app.account.AccountState accountState, db.a_2 close, db.a_2 feedback, db.a_2 onSupportAction, k2.s_2 s_, int i) {
        eb.k_2.f("close", close);
        eb.k_2.f("feedback", feedback);
        s_.c0(1132376399);
        int flags;
        if ((i & 6) == 0) {
            flags = (s_.h(accountState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= s_.h(close) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= s_.h(feedback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= s_.h(onSupportAction) ? 2048 : 1024;
        }
        k2.s1_2 restartScope;
        if (s_.S(flags & 1, (flags & 0x493) != 1170)) {
            // X opens a block that q closes. When bit 0 of i is set and B returns false, V is
            // called inside that block.
            s_.X();
            if ((i & 1) != 0 && !s_.B()) {
                s_.V();
            }
            s_.q();
            Object languageValue = s_.P();
            k2.g_2 empty = k2.n_2.a;
            if (languageValue == empty) {
                languageValue = k2.t_2.A(Boolean.FALSE);
                s_.l0(languageValue);
            }
            // Three Boolean flags decide what is shown: the language dialog, the support dialog
            // and the capture settings page. All three start as FALSE.
            k2.y0_2 languageDialogState = (k2.y0_2) languageValue;
            Object supportValue = s_.P();
            if (supportValue == empty) {
                supportValue = k2.t_2.A(Boolean.FALSE);
                s_.l0(supportValue);
            }
            k2.y0_2 supportState = (k2.y0_2) supportValue;
            Object captureValue = s_.P();
            if (captureValue == empty) {
                captureValue = k2.t_2.A(Boolean.FALSE);
                s_.l0(captureValue);
            }
            k2.y0_2 captureSettingsState = (k2.y0_2) captureValue;
            // Email and phone states come from the account's field states through k2.t_2.n and are
            // passed to the prompt body and the help section.
            k2.y0_2 emailState = k2.t_2.n(accountState.emailField.state, s_);
            k2.y0_2 phoneState = k2.t_2.n(accountState.phoneField.state, s_);
            Object coroutineScopeValue = s_.P();
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = k2.t_2.p(s_);
                s_.l0(coroutineScopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeValue;
            // pendingJobState holds the ob.w0_2 job that resetPending later calls d(null) on.
            // supportPromptState holds the prompt text, and the prompt dialog is shown while it is
            // non-null.
            Object pendingJobValue = s_.P();
            if (pendingJobValue == empty) {
                pendingJobValue = k2.t_2.A(null);
                s_.l0(pendingJobValue);
            }
            k2.y0_2 pendingJobState = (k2.y0_2) pendingJobValue;
            Object promptValue = s_.P();
            if (promptValue == empty) {
                promptValue = k2.t_2.A(null);
                s_.l0(promptValue);
            }
            k2.y0_2 supportPromptState = (k2.y0_2) promptValue;
            String value = (String) supportPromptState.getValue();
            y2.o_2 companion = y2.o_2.a;
            // A non-null prompt shows a dialog whose dismiss action, title, body and footer are
            // all built around the prompt state. The body also reads email, phone and the support
            // flag.
            if (value != null) {
                s_.b0(1952914212);
                y2.r_2 supportTagged = y3.e0_2.q(companion, "settings.support.prompt");
                Object supportAction = s_.P();
                if (supportAction == empty) {
                    supportAction = new app.account.DefaultValueAction(supportPromptState, 23);
                    s_.l0(supportAction);
                }
                db.a_2 supportDismiss = (db.a_2) supportAction;
                s2.d_2 supportTitle = s2.i_2.c(-732693406, new app.animation.ScreenLambda(supportPromptState, 1), s_);
                s2.d_2 supportBody = s2.i_2.c(-2055872352, new app.animation.HandwritingLambda(emailState, phoneState, supportPromptState, supportState, 1), s_);
                s2.d_2 supportFooter = s2.i_2.c(915915998, new app.animation.ScreenLambda(supportPromptState, 2), s_);
                g2.h4_2.a(supportDismiss, supportTitle, supportTagged, supportBody, supportFooter, null, null, 0L, 0L, 0L, 0L, 0.0F, null, s_, 200118, 0, 16336);
            } else {
                s_.b0(1931369491);
            }
            s_.p(false);
            // The language dialog uses static lambda8 and lambda9 for two of its slots, and a body
            // built around languageDialogState.
            if ((Boolean) languageDialogState.getValue()) {
                s_.b0(1954158769);
                y2.r_2 languageTagged = y3.e0_2.q(companion, "language.dialog");
                Object languageAction = s_.P();
                if (languageAction == empty) {
                    languageAction = new app.account.DefaultValueAction(languageDialogState, 24);
                    s_.l0(languageAction);
                }
                db.a_2 languageDismiss = (db.a_2) languageAction;
                s2.d_2 languageBody = s2.i_2.c(23522228, new app.animation.ScreenLambda(languageDialogState, 3), s_);
                g2.h4_2.a(languageDismiss, lambda8, languageTagged, null, lambda9, languageBody, null, 0L, 0L, 0L, 0L, 0.0F, null, s_, 1769910, 0, 16280);
            } else {
                s_.b0(1931369491);
            }
            s_.p(false);
            // The support dialog replaces the whole page. After it is emitted, SheetContent
            // variant 0 is stored and the method returns, so neither the capture page nor the
            // sections are drawn. A prompt or language dialog emitted above is still part of this
            // pass.
            if ((Boolean) supportState.getValue()) {
                s_.b0(1955068743);
                Object supportCloseValue = s_.P();
                if (supportCloseValue == empty) {
                    supportCloseValue = new app.account.DefaultValueAction(supportState, 25);
                    s_.l0(supportCloseValue);
                }
                db.a_2 supportClose = (db.a_2) supportCloseValue;
                // The copy action is rebuilt when onSupportAction's bits show a change: either the
                // 0x1c00 bits XORed with 0xc00 exceed 2048 and f reports a change, or the 0xc00
                // bits equal 2048.
                boolean shouldRestart = (flags & 0x1c00 ^ 0xc00) > 2048 && s_.f(onSupportAction) || (flags & 0xc00) == 2048;
                Object copyAction = s_.P();
                if (shouldRestart || copyAction == empty) {
                    copyAction = new ConfirmCopyAction(onSupportAction, supportState, 0);
                    s_.l0(copyAction);
                }
                // flags & 0xe forwards accountState's pair, and 0x30 is ORed in as fixed bits.
                SupportDialogKt.SupportDialog(accountState, supportClose, (db.a_2) copyAction, s_, flags & 0xe | 0x30);
                s_.p(false);
                restartScope = s_.t();
                if (restartScope != null) {
                    restartScope.d = new SheetContent(accountState, close, feedback, onSupportAction, i, 0);
                }
                return;
            }
            s_.b0(1931369491);
            s_.p(false);
            // Checked only after the support flag, so when both flags are true the support dialog
            // wins. The capture page also returns early and stores SheetContent variant 1.
            if ((Boolean) captureSettingsState.getValue()) {
                s_.b0(1955196339);
                Object captureCloseValue = s_.P();
                if (captureCloseValue == empty) {
                    captureCloseValue = new app.account.DefaultValueAction(captureSettingsState, 26);
                    s_.l0(captureCloseValue);
                }
                cameraSettingsScreen(accountState, (db.a_2) captureCloseValue, s_, flags & 0xe | 0x30);
                s_.p(false);
                restartScope = s_.t();
                if (restartScope != null) {
                    restartScope.d = new SheetContent(accountState, close, feedback, onSupportAction, i, 1);
                }
                return;
            }
            s_.b0(1931369491);
            s_.p(false);
            // The context is read only on the main path and is shared by the agreement, permission
            // and about sections.
            Context context = (Context) s_.j(y3.j0_2.b);
            y2.r_2 panelModifier = a1.u_2.g(g1.y1_2.c, AppButtonsKt.backgroundColor, f3.z_2.b);
            g1.c_2 arrangeTop = g1.h_2.c;
            y2.h_2 alignStart = y2.c_2.F;
            g1.z_2 settingsLayout = g1.x_2.a(arrangeTop, alignStart, s_, 0);
            int hashCode = Long.hashCode(s_.T);
            k2.n1_2 locals = s_.l();
            y2.r_2 settingsContent = y2.a_2.c(s_, panelModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, settingsLayout, s_);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, locals, s_);
            Integer hashKey = hashCode;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(s_, hashKey, setHash);
            x3.d_2 setInit = x3.g_2.h;
            k2.t_2.D(s_, setInit);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, settingsContent, s_);
            // Only the changed side (32) of close's pair rebuilds this action. It captures close,
            // pendingJobState and supportPromptState.
            boolean closeChanged = (flags & 0x70) == 32;
            Object closeAction = s_.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new l1.f_2(close, pendingJobState, supportPromptState, 2);
                s_.l0(closeAction);
            }
            AppButtonsKt.TopBar("设置", (db.a_2) closeAction, true, s_, 390, 0);
            // The section column gets 24 from g1.b_2.y on top of a1.u_2.t, and spaces sections 22
            // apart.
            y2.r_2 settingsRowModifier = g1.b_2.y(a1.u_2.t(companion, a1.u_2.s(s_), true), 24);
            g1.z_2 settingsRowLayout = g1.x_2.a(g1.h_2.h(22), alignStart, s_, 6);
            int hashCode1 = Long.hashCode(s_.T);
            k2.n1_2 locals1 = s_.l();
            y2.r_2 settingsRowContent = y2.a_2.c(s_, settingsRowModifier);
            s_.e0();
            if (s_.S) {
                s_.k(nodeFactory);
            } else {
                s_.o0();
            }
            k2.t_2.H(setMeasurePolicy, settingsRowLayout, s_);
            k2.t_2.H(setLocals, locals1, s_);
            a1.d0_2.p(hashCode1, s_, setHash, s_, setInit);
            k2.t_2.H(setModifier, settingsRowContent, s_);
            // The sections appear in this order: capture, language, help and feedback, agreements
            // and privacy, system permissions, about. Each content object is built with the states
            // it is given; the capture one gets captureSettingsState.
            sectionHeader("拍摄", s2.i_2.c(-476536325, new SettingsOrLayoutContent(pendingJobState, supportPromptState, captureSettingsState, 0), s_), s_, 54);
            sectionHeader("语言", s2.i_2.c(-807477454, new app.media.ContentSlotLambda(languageDialogState, 2), s_), s_, 54);
            // The help section receives the most inputs: feedback, the account, the coroutine
            // scope, the pending job and prompt states, the email state, and both the capture and
            // support flags.
            sectionHeader("帮助与反馈",
                    s2.i_2.c(664801139, new RedeemSheetContent(feedback, accountState, coroutineScope, pendingJobState, supportPromptState, emailState, captureSettingsState, supportState), s_), s_,
                    54);
            // SettingsSection variants 0 and 1 both get context, account, pending job and prompt
            // state, which are the inputs openUrl needs apart from the URL.
            sectionHeader("协议与隐私",
                    s2.i_2.c(2137079732, new SettingsSection(0, context, accountState, pendingJobState, supportPromptState), s_), s_, 54);
            sectionHeader("系统权限", s2.i_2.c(-685608971, new app.capture.LambdaDispatcher(5, context), s_), s_, 54);
            sectionHeader("关于 Lumio", s2.i_2.c(786669622, new SettingsSection(1, context, accountState, pendingJobState, supportPromptState), s_), s_, 54);
            s_.p(true);
            s_.p(true);
        } else {
            s_.V();
        }
        // Reached from the main branch or from a skipped body. The two replacing branches store
        // their own restart objects and return earlier.
        restartScope = s_.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new SheetContent(accountState, close, feedback, onSupportAction, i, 3);
    }

    /**
     * Calls d(null) on the job stored in jobState, if any, then sets promptState to null in every
     * case. The job reference itself stays in jobState.
     */
    public static final void resetPending(k2.y0_2 jobState, k2.y0_2 promptState) {
        ob.w0_2 value = (ob.w0_2) jobState.getValue();
        if (value != null) {
            value.d(null);
        }
        promptState.setValue(null);
    }

    /**
     * Clears any pending job and prompt first, then opens url with an ACTION_VIEW intent. Any
     * Throwable from parsing or starting the activity is caught and ends in a toast instead of
     * propagating to the caller.
     */
    public static final void openUrl(k2.y0_2 jobState, k2.y0_2 promptState, Context context, app.account.AccountState accountState, String url) {
        resetPending(jobState, promptState);
        Object result;
        try {
            // startActivity throws ActivityNotFoundException when no app handles the intent; the
            // catch below takes it.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = pa.o_2.a;
        } catch (Throwable e1) {
            // The success path stores pa.o_2.a and the catch path stores r7.d_2.x(e1). A non-null
            // pa.j_2.a(result) then leads to the toast.
            result = r7.d_2.x(e1);
        }
        if (pa.j_2.a(result) != null) {
            accountState.showToast("暂时无法打开链接，请稍后重试。");
        }
    }

    /**
     * Builds the result on a fixed base address. From the input it keeps only the page choice and
     * the fragment, so the input's host and path never appear in the result.
     */
    public static final String buildLegalUrl(String url) {
        eb.k_2.f("url", url);
        // A true mb.j_2.B check for "/privacy" on mb.j_2.T(url, '#') picks "privacy". Any other
        // input, including an unrelated address, becomes "terms".
        String page = mb.j_2.B(mb.j_2.T(url, '#'), "/privacy", false) ? "privacy" : "terms";
        // mb.j_2.R is given '#' and "android" along with the URL, and its result becomes the
        // fragment.
        String fragment = mb.j_2.R(url, '#', "android");
        k2.h1_2 appCtx = app.i18n.StringResources.appContext;
        // When eb.k_2.b matches the current language with "en", "en/" is inserted before the page.
        // For example, page "terms" with fragment "android" gives the base followed by
        // "en/terms#android" in English, and "terms#android" otherwise.
        return "https://lumio.example/legal/" + (eb.k_2.b(app.i18n.StringResources.currentLanguage(), "en") ? "en/" : "") + page + "#" + fragment;
    }

    static {
        // Runs once at class initialisation, after the field initialisers above, including
        // photoImportSecondaryContent. Each s2.d_2 gets a fixed key, false and one content object,
        // in the order written here.
        lambda1 = new s2.d_2(-677198819, false, new app.screens.lambda.ActionButtonLambda(3));
        lambda2 = new s2.d_2(858710651, false, new ConsentScreenContent(0));
        lambda3 = new s2.d_2(-1397572760, false, new app.screens.lambda.ActionButtonLambda(4));
        lambda4 = new s2.d_2(-783011580, false, new ConsentScreenContent(1));
        lambda5 = new s2.d_2(1378355500, false, new ConsentScreenContent(2));
        lambda6 = new s2.d_2(-1602616699, false, new app.screens.lambda.ActionButtonLambda(5));
        lambda7 = new s2.d_2(-1389384632, false, new app.screens.lambda.ActionButtonLambda(6));
        lambda8 = new s2.d_2(685140953, false, new ConsentScreenContent(3));
        lambda9 = new s2.d_2(155845973, false, new ConsentScreenContent(4));
        lambda10 = new s2.d_2(-1370575758, false, new app.screens.lambda.ActionButtonLambda(7));
        lambda11 = new s2.d_2(978285961, false, new app.screens.lambda.ActionButtonLambda(8));
        lambda12 = new s2.d_2(1831756336, false, new app.screens.lambda.ActionButtonLambda(9));
        lambda13 = new s2.d_2(-349320962, false, new app.screens.lambda.ActionButtonLambda(10));
        lambda14 = new s2.d_2(-1765547067, false, new ConsentScreenContent(5));
        lambda15 = new s2.d_2(-483243472, false, new app.screens.lambda.ActionButtonLambda(11));
        lambda16 = new s2.d_2(2143295174, false, new app.screens.lambda.ActionButtonLambda(12));
        lambda17 = new s2.d_2(-1850988643, false, new app.screens.lambda.ActionButtonLambda(13));
        lambda18 = new s2.d_2(-493988567, false, new app.screens.lambda.ActionButtonLambda(14));
        lambda19 = new s2.d_2(-1538456354, false, new app.screens.lambda.ActionButtonLambda(15));
        lambda20 = new s2.d_2(-1506819232, false, new app.screens.lambda.ActionButtonLambda(21));
        lambda21 = new s2.d_2(-1008948187, false, new ConsentScreenContent(15));
        lambda22 = new s2.d_2(1154354022, false, new ConsentScreenContent(6));
        lambda23 = new s2.d_2(1112453950, false, new app.screens.lambda.ActionButtonLambda(16));
        lambda24 = new s2.d_2(197612107, false, new app.screens.lambda.ActionButtonLambda(17));
        lambda25 = new s2.d_2(-487448050, false, new ConsentScreenContent(7));
        lambda26 = new s2.d_2(86296945, false, new ConsentScreenContent(8));
        lambda27 = new s2.d_2(2032764754, false, new app.screens.lambda.ActionButtonLambda(18));
        lambda28 = new s2.d_2(1767279447, false, new ConsentScreenContent(9));
        lambda29 = new s2.d_2(-438362920, false, new ConsentScreenContent(10));
        lambda30 = new s2.d_2(108456588, false, new app.screens.lambda.ActionButtonLambda(19));
        lambda31 = new s2.d_2(-1656866250, false, new ConsentScreenContent(11));
        lambda32 = new s2.d_2(-404241906, false, new app.screens.lambda.ActionButtonLambda(20));
        lambda33 = new s2.d_2(-786044651, false, new ConsentScreenContent(12));
        lambda34 = new s2.d_2(84776948, false, new ConsentScreenContent(13));
        lambda35 = new s2.d_2(-2120865419, false, new ConsentScreenContent(14));
        lambda36 = new s2.d_2(-1154715030, false, new app.screens.lambda.ActionButtonLambda(22));
        lambda37 = new s2.d_2(780389975, false, new app.screens.lambda.ActionButtonLambda(23));
        lambda38 = new s2.d_2(-885124391, false, new ConsentScreenContent(16));
        lambda39 = new s2.d_2(1360003928, false, new ConsentScreenContent(17));
        lambda40 = new s2.d_2(1812594625, false, new ConsentScreenContent(18));
        lambda41 = new s2.d_2(308322740, false, new app.screens.lambda.ActionButtonLambda(24));
        lambda42 = new s2.d_2(-1359106142, false, new ConsentScreenContent(19));
        lambda43 = new s2.d_2(-455560132, false, new app.screens.lambda.ActionButtonLambda(25));
        lambda44 = new s2.d_2(780660842, false, new ConsentScreenContent(20));
        lambda45 = new s2.d_2(2012140641, false, new app.screens.lambda.ActionButtonLambda(26));
        lambda46 = new s2.d_2(-1520295842, false, new ConsentScreenContent(21));
        lambda47 = new s2.d_2(539359106, false, new app.screens.lambda.ActionButtonLambda(27));
        lambda48 = new s2.d_2(-1142068267, false, new app.screens.lambda.ActionButtonLambda(28));
        lambda49 = new s2.d_2(-146491674, false, new app.screens.lambda.ActionButtonLambda(29));
        // Variant indices are not in field order in several places. For example lambda97 takes
        // SingletonSlots(26) after lambda96's 28, so a field's number does not predict which
        // variant it holds.
        lambda50 = new s2.d_2(-298168796, false, new SingletonSlots(0));
        lambda51 = new s2.d_2(150350783, false, new ConsentScreenContent(22));
        lambda52 = new s2.d_2(2077654469, false, new ConsentScreenContent(23));
        lambda53 = new s2.d_2(1563199740, false, new ConsentScreenContent(24));
        lambda54 = new s2.d_2(572461818, false, new ConsentScreenContent(25));
        lambda55 = new s2.d_2(-2110748683, false, new SingletonSlots(1));
        lambda56 = new s2.d_2(-655891740, false, new SingletonSlots(2));
        lambda57 = new s2.d_2(-1725833155, false, new ConsentScreenContent(26));
        lambda58 = new s2.d_2(-1100317570, false, new ConsentScreenContent(27));
        lambda59 = new s2.d_2(161809191, false, new ConsentScreenContent(28));
        lambda60 = new s2.d_2(-917605908, false, new SingletonSlots(3));
        lambda61 = new s2.d_2(-1485717751, false, new SingletonSlots(4));
        lambda62 = new s2.d_2(-668812496, false, new ConsentScreenContent(29));
        lambda63 = new s2.d_2(-1680117651, false, new SingletonLabels(0));
        lambda64 = new s2.d_2(1738028181, false, new SingletonSlots(5));
        lambda65 = new s2.d_2(2077509426, false, new SingletonLabels(1));
        lambda66 = new s2.d_2(-2068787537, false, new SingletonSlots(6));
        lambda67 = new s2.d_2(-469638479, false, new SingletonSlots(7));
        lambda68 = new s2.d_2(1411449142, false, new SingletonLabels(2));
        lambda69 = new s2.d_2(505196514, false, new SingletonSlots(8));
        lambda70 = new s2.d_2(-2061857293, false, new SingletonSlots(9));
        lambda71 = new s2.d_2(-1725328685, false, new SingletonSlots(10));
        lambda72 = new s2.d_2(-126179627, false, new SingletonSlots(11));
        lambda73 = new s2.d_2(1754907994, false, new SingletonLabels(3));
        lambda74 = new s2.d_2(-1740484773, false, new SingletonLabels(4));
        lambda75 = new s2.d_2(419814527, false, new SingletonSlots(12));
        lambda76 = new s2.d_2(105148314, false, new SingletonSlots(13));
        lambda77 = new s2.d_2(1932861319, false, new SingletonLabels(5));
        lambda78 = new s2.d_2(-1696737534, false, new SingletonSlots(14));
        lambda79 = new s2.d_2(-2029380672, false, new SingletonSlots(15));
        lambda80 = new s2.d_2(408095515, false, new SingletonLabels(6));
        new s2.d_2(-1679656807, false, new SingletonSlots(16));
        lambda81 = new s2.d_2(767231834, false, new SingletonSlots(17));
        lambda82 = new s2.d_2(1578230971, false, new SingletonSlots(18));
        new s2.d_2(-291622314, false, new SingletonSlots(19));
        new s2.d_2(1991047162, false, new SingletonSlots(20));
        new s2.d_2(-448997277, false, new SingletonSlots(21));
        lambda83 = new s2.d_2(1686456718, false, new SingletonSlots(22));
        lambda84 = new s2.d_2(-1627555764, false, new SingletonSlots(23));
        lambda85 = new s2.d_2(-849694553, false, new SingletonLabels(7));
        lambda86 = new s2.d_2(1788266502, false, new SingletonLabels(8));
        lambda87 = new s2.d_2(1128436742, false, new SingletonLabels(9));
        lambda88 = new s2.d_2(-854571603, false, new SingletonSlots(25));
        lambda89 = new s2.d_2(96597523, false, new SingletonLabels(18));
        lambda90 = new s2.d_2(1576620540, false, new SingletonLabels(19));
        lambda91 = new s2.d_2(1346518427, false, new SingletonLabels(20));
        lambda92 = new s2.d_2(1116416314, false, new SingletonLabels(21));
        lambda93 = new s2.d_2(886314201, false, new SingletonLabels(22));
        lambda94 = new s2.d_2(656212088, false, new SingletonLabels(23));
        lambda95 = new s2.d_2(-1046894983, false, new SingletonSlots(27));
        lambda96 = new s2.d_2(358209079, false, new SingletonSlots(28));
        lambda97 = new s2.d_2(224171630, false, new SingletonSlots(26));
        lambda98 = new s2.d_2(-1297238670, false, new SingletonSlots(29));
        lambda99 = new s2.d_2(-57165925, false, new DialogButtonContent(0));
        lambda100 = new s2.d_2(177082293, false, new DialogButtonContent(1));
        lambda101 = new s2.d_2(1496091150, false, new SingletonLabels(24));
        lambda102 = new s2.d_2(459080749, false, new SingletonLabels(25));
        lambda103 = new s2.d_2(2122065346, false, new DialogButtonContent(2));
        lambda104 = new s2.d_2(198814916, false, new DialogButtonContent(3));
        lambda105 = new s2.d_2(-1661556023, false, new SingletonLabels(26));
        lambda106 = new s2.d_2(1601468177, false, new SingletonSlots(24));
        lambda107 = new s2.d_2(-537939030, false, new SingletonLabels(10));
        lambda108 = new s2.d_2(-1044293125, false, new SingletonLabels(11));
        lambda109 = new s2.d_2(-580163619, false, new SingletonLabels(12));
        lambda110 = new s2.d_2(-749576570, false, new SingletonLabels(13));
        lambda111 = new s2.d_2(-1452972827, false, new SingletonLabels(14));
        lambda112 = new s2.d_2(2138598212, false, new SingletonLabels(15));
        lambda113 = new s2.d_2(1435201955, false, new SingletonLabels(16));
        lambda114 = new s2.d_2(731805698, false, new SingletonLabels(17));
        lambda115 = new s2.d_2(19826727, false, new SingletonLabels(27));
        lambda116 = new s2.d_2(1019097824, false, new DialogButtonContent(5));
        lambda117 = new s2.d_2(831752700, false, new DialogButtonContent(7));
        lambda118 = new s2.d_2(-2077054602, false, new DialogButtonContent(8));
        // AlbumActionHandler variants are interleaved with DialogButtonContent variants from this
        // point onward, again out of numeric order.
        lambda119 = new s2.d_2(228801119, false, new AlbumActionHandler(0));
        lambda120 = new s2.d_2(-2002971953, false, new DialogButtonContent(9));
        lambda121 = new s2.d_2(1003694542, false, new DialogButtonContent(10));
        lambda122 = new s2.d_2(-655603444, false, new DialogButtonContent(12));
        lambda123 = new s2.d_2(-1231881561, false, new AlbumActionHandler(1));
        lambda124 = new s2.d_2(-159578448, false, new DialogButtonContent(13));
        lambda125 = new s2.d_2(335555890, false, new DialogButtonContent(11));
        lambda126 = new s2.d_2(-523757065, false, new AlbumActionHandler(2));
        lambda127 = new s2.d_2(1271146302, false, new DialogButtonContent(14));
        lambda128 = new s2.d_2(-987512169, false, new AlbumActionHandler(3));
        lambda129 = new s2.d_2(875028940, false, new DialogButtonContent(15));
        lambda130 = new s2.d_2(-502403721, false, new DialogButtonContent(16));
        lambda131 = new s2.d_2(-2120386507, false, new DialogButtonContent(17));
        lambda132 = new s2.d_2(-2114709872, false, new AlbumActionHandler(4));
        lambda133 = new s2.d_2(-776217617, false, new AlbumActionHandler(5));
        lambda134 = new s2.d_2(-326075464, false, new DialogButtonContent(4));
        lambda135 = new s2.d_2(-1944058250, false, new DialogButtonContent(6));
        lambda136 = new s2.d_2(-1938381615, false, new SingletonLabels(28));
        lambda137 = new s2.d_2(-599889360, false, new SingletonLabels(29));
        lambda138 = new s2.d_2(-1260533295, false, new DialogButtonContent(18));
        lambda139 = new s2.d_2(-1281311216, false, new DialogButtonContent(19));
        lambda140 = new s2.d_2(-1058462898, false, new DialogButtonContent(20));
        lambda141 = new s2.d_2(1991150588, false, new DialogButtonContent(21));
        lambda142 = new s2.d_2(-506057067, false, new AlbumActionHandler(6));
        lambda143 = new s2.d_2(48444470, false, new DialogButtonContent(22));
        lambda144 = new s2.d_2(-512122958, false, new DialogButtonContent(24));
        lambda145 = new s2.d_2(1428683776, false, new DialogButtonContent(25));
        lambda146 = new s2.d_2(-1207494691, false, new DialogButtonContent(26));
        lambda147 = new s2.d_2(-1672951482, false, new DialogButtonContent(27));
        lambda148 = new s2.d_2(-100767436, false, new DialogButtonContent(28));
        lambda149 = new s2.d_2(802153142, false, new DialogButtonContent(29));
        lambda150 = new s2.d_2(1827823355, false, new AlbumActionHandler(8));
        lambda151 = new s2.d_2(131799996, false, new AlbumActionHandler(9));
        lambda152 = new s2.d_2(17724457, false, new DialogButtonContent(23));
        lambda153 = new s2.d_2(1629377248, false, new AlbumActionHandler(7));
        // ButtonLabelRenderer variants start here and also interleave with AlbumActionHandler
        // variants.
        lambda154 = new s2.d_2(-772998329, false, new ButtonLabelRenderer(0));
        lambda155 = new s2.d_2(-74545474, false, new ButtonLabelRenderer(1));
        lambda156 = new s2.d_2(1912083928, false, new ButtonLabelRenderer(2));
        lambda157 = new s2.d_2(1894284754, false, new AlbumActionHandler(10));
        lambda158 = new s2.d_2(-358397047, false, new AlbumActionHandler(12));
        lambda159 = new s2.d_2(-1691119037, false, new ButtonLabelRenderer(10));
        lambda160 = new s2.d_2(-2144917621, false, new ButtonLabelRenderer(11));
        lambda161 = new s2.d_2(-249257643, false, new ButtonLabelRenderer(12));
        lambda162 = new s2.d_2(2050406931, false, new ButtonLabelRenderer(13));
        lambda163 = new s2.d_2(1307261806, false, new AlbumActionHandler(16));
        lambda164 = new s2.d_2(-1837873203, false, new AlbumActionHandler(17));
        lambda165 = new s2.d_2(-283462444, false, new ButtonLabelRenderer(14));
        lambda166 = new s2.d_2(-406229412, false, new ButtonLabelRenderer(15));
        lambda167 = new s2.d_2(1039589957, false, new ButtonLabelRenderer(9));
        lambda168 = new s2.d_2(-1737912211, false, new AlbumActionHandler(18));
        lambda169 = new s2.d_2(-2065287476, false, new ButtonLabelRenderer(16));
        lambda170 = new s2.d_2(-681508363, false, new ButtonLabelRenderer(17));
        lambda171 = new s2.d_2(1927757322, false, new ButtonLabelRenderer(18));
        lambda172 = new s2.d_2(-637428949, false, new AlbumActionHandler(19));
        lambda173 = new s2.d_2(1169785506, false, new AlbumActionHandler(20));
        lambda174 = new s2.d_2(-772323549, false, new AlbumActionHandler(21));
        lambda175 = new s2.d_2(15228616, false, new AlbumActionHandler(22));
        lambda176 = new s2.d_2(-612722162, false, new AlbumActionHandler(11));
        lambda177 = new s2.d_2(415786537, false, new ButtonLabelRenderer(3));
        lambda178 = new s2.d_2(-1228162232, false, new ButtonLabelRenderer(4));
        lambda179 = new s2.d_2(1806890673, false, new AlbumActionHandler(13));
        lambda180 = new s2.d_2(195996114, false, new ButtonLabelRenderer(5));
        lambda181 = new s2.d_2(173303484, false, new ButtonLabelRenderer(6));
        lambda182 = new s2.d_2(2076967162, false, new ButtonLabelRenderer(7));
        lambda183 = new s2.d_2(-663771627, false, new AlbumActionHandler(14));
        lambda184 = new s2.d_2(1345095373, false, new ButtonLabelRenderer(8));
        lambda185 = new s2.d_2(-783250988, false, new AlbumActionHandler(15));
        lambda186 = new s2.d_2(949808585, false, new AlbumActionHandler(23));
        lambda187 = new s2.d_2(250888515, false, new ButtonLabelRenderer(19));
        lambda188 = new s2.d_2(-40548820, false, new AlbumActionHandler(24));
        lambda189 = new s2.d_2(-433547765, false, new AlbumActionHandler(25));
        lambda190 = new s2.d_2(-1044825346, false, new AlbumActionHandler(26));
        lambda191 = new s2.d_2(1923938699, false, new AlbumActionHandler(27));
        lambda192 = new s2.d_2(614801762, false, new ButtonLabelRenderer(20));
        lambda193 = new s2.d_2(80842227, false, new ButtonLabelRenderer(21));
        lambda194 = new s2.d_2(-2102659925, false, new AlbumActionHandler(28));
        lambda195 = new s2.d_2(1722833127, false, new ButtonLabelRenderer(22));
        lambda196 = new s2.d_2(-2037044375, false, new ButtonLabelRenderer(23));
        lambda197 = new s2.d_2(803149905, false, new ButtonLabelRenderer(24));
        lambda198 = new s2.d_2(-1808558073, false, new ButtonLabelRenderer(25));
        lambda199 = new s2.d_2(-643109824, false, new AlbumActionHandler(29));
        // Not a new object: lambda200 holds the same instance as
        // PhotoImportLambdas.errorDismissLabel, read when this block runs.
        lambda200 = PhotoImportLambdas.errorDismissLabel;
        // SingletonFooters variant 1 fills the last slot.
        lambda201 = new s2.d_2(775327596, false, new SingletonFooters(1));
    }

}
