/*
 * Emits one of five composable bodies, chosen by variant, from six captured values whose types
 * differ per variant. Variant 0 forwards its values to CameraEditScreens.beautyPanel. Variants 1
 * and 2 each emit a g2.h4_2.i call backed by a cached CameraCallbacks or CaptureAction. Variant 3
 * lays out a column holding a box with GalleryComposeKt.PhotoGridItem, followed by a translated
 * hint. Any other variant emits a column of translated text, nested ContentLambda content, a
 * loading indicator, an error line and a retry call. Callbacks are stored with l0 and read back
 * from P, while state values are read on every pass.
 */
package app.ui;

import android.graphics.Bitmap;

import app.account.AccountState;
import app.film.BeautySettings;
import app.film.Document;
import app.film.PhotoLayoutSettings;
import app.i18n.StringResources;
import app.payment.PrivacyConsentState;
import app.screens.lambda.ContentLambda;

import java.util.List;

/** Composable bodies sharing six captured values; {@code variant} selects which one runs. */
public final class ScreenContentLambda implements db.e_2 {
    /**
     * Cases 0 to 3 each have their own branch in g, and every other value falls into the default
     * consent layout.
     */
    public final int variant;
    /**
     * The type of each field depends on variant. For example, first is a BeautySettings in variant
     * 0, a CoroutineScope in 1 and 2, a Document in 3 and a y3.q0_2 in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor always yields the variant 0 body, holding the beauty panel arguments in the
     * order the beauty case reads them.
     */
    public ScreenContentLambda(BeautySettings option, String title, db.c_2 onChange, db.a_2 onFirst, db.a_2 onSecond,
            db.a_2 onThird, int variant) {
        this.variant = 0;
        this.first = option;
        second = title;
        third = onChange;
        fourth = onFirst;
        this.fifth = onSecond;
        this.sixth = onThird;
    }

    /**
     * The six values are stored in order and variant is kept as given. The caller must pass the
     * types the selected case casts to, or the cast throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, k2.y0_2 fourth, k2.y0_2 fifth,
            k2.y0_2 sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int variant = this.variant;
        // Every P result below is compared against empty, and every branch returns unit.
        k2.g_2 empty = k2.n_2.a;
        kotlin.Unit unit = pa.o_2.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    BeautySettings option = (BeautySettings) first;
                    String title = (String) second;
                    db.c_2 onChange = (db.c_2) third;
                    db.a_2 onFirst = (db.a_2) fourth;
                    db.a_2 onSecond = (db.a_2) fifth;
                    db.a_2 onThird = (db.a_2) sixth;
                    k2.s_2 composer = (k2.s_2) o1;
                    // The fixed k2.t_2.K(24577) is passed as the flags, and o2 is not read in this
                    // case, so the call does not depend on the caller's changed bits.
                    CameraEditScreens.beautyPanel(option, title, onChange, onFirst, onSecond, onThird, composer,
                            k2.t_2.K(24577));
                    return unit;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    app.media.CameraSettings host = (app.media.CameraSettings) second;
                    AccountState account = (AccountState) third;
                    k2.y0_2 visibleState = (k2.y0_2) fourth;
                    k2.y0_2 busyState = (k2.y0_2) fifth;
                    k2.y0_2 resultState = (k2.y0_2) sixth;
                    k2.s_2 composer = (k2.s_2) o1;
                    int changed = (Integer) o2;
                    // This is the same gate as in the other cases: with changed equal to 2, the
                    // second argument is false. If S returns false, only V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // visibleState is read on each pass. When it is false, only the
                        // b0(1463940494) group is opened and no button is emitted. Both paths then
                        // end at the shared p(false).
                        if ((Boolean) visibleState.getValue()) {
                            composer.b0(1296309546);
                            // busyState and resultState are not checked, so a change to them alone
                            // keeps the CameraCallbacks already returned by P.
                            boolean invalid = composer.h(scope) | composer.h(host) | composer.h(account);
                            Object action = composer.P();
                            if (invalid || action == empty) {
                                CameraCallbacks callbacks = new CameraCallbacks(scope, visibleState, busyState, host,
                                        account, resultState);
                                composer.l0(callbacks);
                                action = callbacks;
                            }
                            // The third argument is recomputed each pass as the negation of
                            // CameraEditScreens.isBusy(busyState). For example, while isBusy
                            // returns true, false is passed.
                            g2.h4_2.i((db.a_2) action, null, !CameraEditScreens.isBusy(busyState), null, null, null,
                                    AuthScreens.lambda30, composer, 805306368, 506);
                        } else {
                            composer.b0(1463940494);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    k2.y0_2 pendingState = (k2.y0_2) second;
                    AccountState account = (AccountState) third;
                    k2.y0_2 shotState = (k2.y0_2) fourth;
                    k2.y0_2 previewState = (k2.y0_2) fifth;
                    k2.y0_2 outputState = (k2.y0_2) sixth;
                    k2.s_2 composer = (k2.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only scope, pendingState and account are checked. shotState,
                        // previewState and outputState are given to CaptureAction, but a change to
                        // them alone does not rebuild it.
                        boolean invalid = composer.h(scope) | composer.f(pendingState) | composer.h(account);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            CaptureAction capture = new CaptureAction(shotState, account, scope, previewState,
                                    outputState, pendingState);
                            composer.l0(capture);
                            action = capture;
                        }
                        g2.h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda24,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Document mode = (Document) first;
                    k2.w2_2 bitmapState = (k2.y0_2) second;
                    k2.w2_2 photosState = (k2.y0_2) third;
                    k2.y0_2 layoutState = (k2.y0_2) fourth;
                    k2.w2_2 busyState = (k2.y0_2) fifth;
                    k2.y0_2 selectedState = (k2.y0_2) sixth;
                    k2.s_2 composer = (k2.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g1.e0_2 fillSize = g1.y1_2.c;
                        y2.h_2 alignment = y2.c_2.G;
                        g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        k2.n1_2 locals = composer.l();
                        y2.r_2 modifier = y2.a_2.c(composer, fillSize);
                        x3.f_2 nodeFactory = x3.g_2.b;
                        // Two layout blocks are nested here: this e0 opens the outer column and
                        // the next e0 opens the box. The first p(true) after PhotoGridItem closes
                        // the box, and the second, after the hint, closes the column.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        x3.e_2 setPolicy = x3.g_2.f;
                        k2.t_2.H(setPolicy, columnPolicy, composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, locals, composer);
                        Integer key = compositeKey;
                        x3.e_2 setCompositeKey = x3.g_2.g;
                        k2.t_2.x(composer, key, setCompositeKey);
                        x3.d_2 applyCompositeKey = x3.g_2.h;
                        k2.t_2.D(composer, applyCompositeKey);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, modifier, composer);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        y2.r_2 weighted = g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F);
                        v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        k2.n1_2 boxLocals = composer.l();
                        y2.r_2 boxModifier = y2.a_2.c(composer, weighted);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setPolicy, boxPolicy, composer);
                        k2.t_2.H(setLocals, boxLocals, composer);
                        // The box's composite key is written through a1.d0_2.p, using the same
                        // setters that the outer column passes to k2.t_2.x and k2.t_2.D.
                        a1.d0_2.p(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                        k2.t_2.H(setModifier, boxModifier, composer);
                        // All five states are read on every pass. busyState is negated before it
                        // reaches PhotoGridItem, so true gives false.
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        List photos = (List) photosState.getValue();
                        PhotoLayoutSettings layout = (PhotoLayoutSettings) layoutState.getValue();
                        boolean enabled = !(Boolean) busyState.getValue();
                        Integer selected = (Integer) selectedState.getValue();
                        // onSelect and onSwap are created only when P returns the marker, with no
                        // other check, so they are never rebuilt afterwards. They capture only
                        // selectedState and layoutState, which are final fields of this object.
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            onSelect = new StateSetter(selectedState, 8);
                            composer.l0(onSelect);
                        }
                        db.c_2 onSelectCallback = (db.c_2) onSelect;
                        Object onSwap = composer.P();
                        if (onSwap == empty) {
                            onSwap = new ActionDispatcher(3, layoutState, selectedState);
                            composer.l0(onSwap);
                        }
                        GalleryComposeKt.PhotoGridItem(bitmap, mode, photos, layout, enabled, selected,
                                onSelectCallback, (db.e_2) onSwap, composer, 14155776);
                        composer.p(true);
                        k2.h1_2 localStrings = StringResources.LocalStrings;
                        // The hint depends on mode: Document.BOX selects the first escaped string
                        // and any other mode the second. Either way, the result goes through
                        // StringResources.translate before display.
                        String hint = StringResources.translate(mode == Document.BOX
                                ? "\u62d6\u52a8\u7167\u7247\u4ea4\u6362\u4f4d\u7f6e \u00b7 \u4e2d\u95f4\u9ed1\u5361\u56fa\u5b9a"
                                : "\u4fdd\u7559\u539f\u7247\uff0c\u53e6\u5b58\u4e00\u5f20\u65b0\u6392\u7248");
                        y2.r_2 hintModifier = g1.b_2.C(y2.o_2.a, 0.0F, 5, 0.0F, 0.0F, 13);
                        long hintColor = f3.t_2.c(0.65F, ColorValues.PrimaryText);
                        long fontSize = i7.b_2.y(11);
                        long lineHeight = i7.b_2.y(16);
                        g2.r6_2.b(hint, hintModifier, hintColor, fontSize, null, null, 0L, null, new t4.k_2(3),
                                lineHeight, 0, false, 1, 0, null, composer, 25008, 24624, 242664);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    y3.q0_2 host = (y3.q0_2) first;
                    k2.w2_2 consentState = (k2.y0_2) second;
                    k2.y0_2 dialogState = (k2.y0_2) third;
                    k2.w2_2 errorState = (k2.y0_2) fourth;
                    k2.w2_2 loadingState = (k2.y0_2) fifth;
                    k2.e1_2 retryCounter = (k2.e1_2) sixth;
                    k2.s_2 composer = (k2.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column content follows in a fixed order: intro text, body text, the
                        // nested ContentLambda block, then the loading, error and retry groups.
                        a1.q2_2 scrollState = a1.u_2.s(composer);
                        y2.o_2 baseModifier = y2.o_2.a;
                        y2.r_2 scrollModifier = a1.u_2.t(baseModifier, scrollState, true);
                        g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(14), y2.c_2.F, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k2.n1_2 locals = composer.l();
                        y2.r_2 modifier = y2.a_2.c(composer, scrollModifier);
                        x3.f_2 nodeFactory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                        k2.t_2.H(x3.g_2.e, locals, composer);
                        k2.t_2.x(composer, compositeKey, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, modifier, composer);
                        k2.h1_2 localStrings = StringResources.LocalStrings;
                        g2.r6_2.b(StringResources.translate("\u8bf7\u9605\u8bfb\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\uff0c\u4e86\u89e3\u6211\u4eec\u5982\u4f55\u5904\u7406\u548c\u4fdd\u62a4\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u3002"),
                                null, 0L, i7.b_2.y(14), null, null, 0L, null, null, i7.b_2.y(22), 0, false, 0, 0, null,
                                composer, 24576, 48, 260078);
                        String body = StringResources.translate("\u76f8\u673a\u6743\u9650\u7528\u4e8e\u62cd\u6444\uff1b\u5f00\u542f\u62cd\u6444\u540e\u4f1a\u8bfb\u53d6\u52a0\u901f\u5ea6\u4f20\u611f\u5668\u5217\u8868\u548c\u52a0\u901f\u5ea6\u6570\u636e\uff0c\u7528\u4e8e\u5224\u65ad\u6a2a\u7ad6\u65b9\u5411\u3002\u4f20\u611f\u5668\u4fe1\u606f\u4ec5\u5728\u672c\u673a\u5373\u65f6\u4f7f\u7528\uff0c\u4e0d\u6301\u4e45\u4fdd\u5b58\u6216\u4e0a\u4f20\u3002\u7167\u7247\u548c\u89c6\u9891\u4e0d\u4e0a\u4f20 epolar \u670d\u52a1\u5668\u3002\u8d26\u53f7\u3001\u4f1a\u5458\u3001\u652f\u4ed8\u53ca\u76f8\u5173 SDK \u7684\u4fe1\u606f\u5904\u7406\u65b9\u5f0f\u89c1\u9690\u79c1\u653f\u7b56\u3002\u6743\u9650\u4e0e\u53ef\u9009\u529f\u80fd\u4f1a\u5728\u5b9e\u9645\u4f7f\u7528\u65f6\u6309\u9700\u7533\u8bf7\u3002");
                        long bodySize = i7.b_2.y(13);
                        long bodyLineHeight = i7.b_2.y(20);
                        g2.r6_2.b(body, null, f3.t_2.c(0.74F, ColorValues.SecondaryText), bodySize, null, null, 0L,
                                null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        // The nested block is wrapped by s2.i_2.c with key 1587601453. A new
                        // ContentLambda built from host, consentState, dialogState and errorState,
                        // with 4 as its last argument, is created on each pass.
                        g1.b_2.b(null, g1.h_2.h(20), null, null, 0, 0,
                                s2.i_2.c(1587601453, new ContentLambda(host, consentState, dialogState, errorState, 4),
                                        composer),
                                composer, 1572912);
                        // Each optional part opens exactly one b0 group on either path and closes
                        // it with p(false), so the group count is the same whether or not the part
                        // is shown. For example, with loading false only b0(-944190608) is opened.
                        if ((Boolean) loadingState.getValue()) {
                            composer.b0(-445961951);
                            g2.c4_2.a(g1.y1_2.n(baseModifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        } else {
                            composer.b0(-944190608);
                        }
                        composer.p(false);
                        String error = (String) errorState.getValue();
                        // errorState holds an untranslated string that is passed to
                        // StringResources.translate only when it is non-null. A null error opens
                        // an empty group and emits nothing.
                        if (error == null) {
                            composer.b0(-939838302);
                        } else {
                            composer.b0(-939838301);
                            String errorText = StringResources.translate(error);
                            long errorColor = ColorValues.ErrorText;
                            long errorSize = i7.b_2.y(12);
                            g2.r6_2.b(errorText, y3.e0_2.q(baseModifier, "privacy.error"), errorColor, errorSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        }
                        composer.p(false);
                        // The retry call appears only when consentState is null and loadingState
                        // is false. A null consent while loading shows the indicator but no retry,
                        // and a non-null consent hides retry whatever loading is.
                        if ((PrivacyConsentState) consentState.getValue() == null && !(Boolean) loadingState.getValue()) {
                            composer.b0(-445954104);
                            Object retry = composer.P();
                            // CycleRotationAction is built once from retryCounter and 2, then
                            // reused from P. No state change rebuilds it.
                            if (retry == empty) {
                                retry = new CycleRotationAction(retryCounter, 2);
                                composer.l0(retry);
                            }
                            g2.h4_2.i((db.a_2) retry, y3.e0_2.q(baseModifier, "privacy.retry"), false, null, null, null,
                                    ScreenLambdas.RetryButtonLabel, composer, 805306422, 508);
                        } else {
                            composer.b0(-944190608);
                        }
                        composer.p(false);
                        // After p(false) closes the retry group, this p(true) closes the scrolling
                        // column opened by e0 above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
