/*
 * Composable content that emits one layout node and draws PhotoImportKt.SaveButtons inside it.
 * When composer.S lets the group run, it first remembers a TimeSourceCallback keyed on timeSource
 * and uses it for the node's modifier. Next it emits the node with its measure policy, locals and
 * modifier. Then it remembers two PhotoScreenAction objects, tags 0 and 1, each rebuilt only when
 * a keyed input changes. The button count and flag come from stateP's list and stateQ's Boolean,
 * read on each pass. When S returns false, only composer.V is called.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.account.AccountState;
import app.capture.TimeSourceCallback;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;
import java.util.List;
import java.util.Map;

public final class PhotoImportContent3 implements db.e_2 {
    public final u4.c_2 timeSource;
    public final k2.y0_2 uriState;
    public final boolean allowMultiple;
    public final boolean allowCrop;
    public final k2.y0_2 stateD;
    public final k2.y0_2 stateE;
    public final k2.y0_2 stateF;
    public final AccountState viewModel;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Bitmap placeholderBitmap;
    public final Context appContext;
    public final k2.y0_2 stateI;
    public final Map labels;
    public final PhotoDraft colors;
    public final FrameMode mediaType;
    public final FilmRenderer navigator;
    public final k2.y0_2 stateM;
    public final db.a_2 onDismiss;
    public final app.edit.EditHandler onLaunch;
    public final WeightGrid launcher;
    public final k2.y0_2 stateP;
    public final k2.y0_2 stateQ;
    /**
     * Unlike most holders here this is a k2.e1_2; it is handed to both actions but is not part of
     * their key.
     */
    public final k2.e1_2 dialogState;
    public final k2.y0_2 stateS;
    public final k2.y0_2 stateT;
    public final k2.y0_2 stateU;
    public final k2.y0_2 stateV;
    public final k2.y0_2 stateW;
    public final k2.y0_2 auxiliaryState;
    public final k2.e1_2 listState;
    public final k2.y0_2 pagerState;
    public final k2.y0_2 scrollState;
    public final k2.y0_2 focusState;
    public final k2.y0_2 stateAA;
    public final k2.y0_2 stateAB;

    public PhotoImportContent3(u4.c_2 timeSource, k2.y0_2 uriState, boolean allowMultiple, boolean allowCrop, k2.y0_2 stateD, k2.y0_2 stateE, k2.y0_2 stateF, AccountState viewModel, kotlinx.coroutines.CoroutineScope coroutineScope, Bitmap placeholderBitmap, Context appContext, k2.y0_2 stateI, Map map, PhotoDraft colorSource, FrameMode mediaType, FilmRenderer navigator, k2.y0_2 stateM, db.a_2 onDismiss, app.edit.EditHandler onLaunch, WeightGrid launcher, k2.y0_2 stateP, k2.y0_2 stateQ, k2.e1_2 dialogState, k2.y0_2 stateS, k2.y0_2 stateT, k2.y0_2 stateU, k2.y0_2 stateV, k2.y0_2 stateW, k2.y0_2 auxiliaryState, k2.e1_2 listState, k2.y0_2 pagerState, k2.y0_2 scrollState, k2.y0_2 focusState, k2.y0_2 stateAA, k2.y0_2 stateAB) {
        this.timeSource = timeSource;
        this.uriState = uriState;
        this.allowMultiple = allowMultiple;
        this.allowCrop = allowCrop;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.placeholderBitmap = placeholderBitmap;
        this.appContext = appContext;
        this.stateI = stateI;
        this.labels = map;
        this.colors = colorSource;
        this.mediaType = mediaType;
        this.navigator = navigator;
        this.stateM = stateM;
        this.onDismiss = onDismiss;
        this.onLaunch = onLaunch;
        this.launcher = launcher;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.dialogState = dialogState;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.auxiliaryState = auxiliaryState;
        this.listState = listState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.stateAA = stateAA;
        this.stateAB = stateAB;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;
        // S receives bit 0 of intValue and whether its two low bits differ from 2. For example,
        // intValue 2 passes 0 and false, and intValue 3 passes 1 and true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            u4.c_2 timeSource = this.timeSource;
            boolean changed = composer.f(timeSource);
            Object objRememberedValue = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // A new callback with tag 4 is built only when f(timeSource) is true or P() gives back
            // the k2.n_2.a marker. Otherwise the stored one is reused, so the modifier keeps the
            // same callback from pass to pass.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new TimeSourceCallback(timeSource, uriState, 4);
                composer.l0(objRememberedValue);
            }
            db.c_2 callback = (db.c_2) objRememberedValue;
            y2.r_2 modifier = v3.x_2.n(y2.o_2.a, callback);
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            k2.n1_2 currentLocals = composer.l();
            y2.r_2 materializedModifier = y2.a_2.c(composer, modifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            // Layout node that hosts the save buttons
            composer.e0();
            // Either k(nodeFactory) or o0() is called depending on composer.S. The five calls
            // after that apply measurePolicy, currentLocals, keyHash and materializedModifier
            // either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, currentLocals, composer);
            k2.t_2.x(composer, keyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materializedModifier, composer);
            // stateP must hold a List and stateQ a Boolean. Another type throws
            // ClassCastException, and null throws NullPointerException on size or unboxing.
            int size = ((List) stateP.getValue()).size();
            boolean flagValue = (Boolean) stateQ.getValue();
            boolean allowCrop = this.allowCrop;
            boolean allowMultiple = this.allowMultiple;
            // A null mediaType is keyed as -1, which no real ordinal can equal because ordinals
            // start at 0.
            int ordinal = mediaType == null ? -1 : mediaType.ordinal();
            // Both actions are keyed on the same inputs, checked in the same order
            boolean changed2 = composer.g(allowCrop) | composer.g(allowMultiple) | composer.f(stateD) | composer.f(stateE)
                    | composer.f(stateF) | composer.h(viewModel) | composer.h(coroutineScope) | composer.h(placeholderBitmap)
                    | composer.h(appContext) | composer.f(stateI) | composer.h(labels) | composer.h(colors);
            // Bitwise | rather than || runs every check on each pass, even after one has already
            // reported a change; the literal null is checked too.
            changed2 = composer.d(ordinal) | changed2 | composer.h(navigator) | composer.h(null) | composer.f(stateM)
                    | composer.f(onDismiss) | composer.h(onLaunch) | composer.h(launcher);
            Object objRememberedValue2 = composer.P();
            if (changed2 || objRememberedValue2 == empty) {
                // stateP, stateQ, dialogState and every holder from stateS onward are passed in
                // but are not in the key, so replacing only those keeps the old action.
                objRememberedValue2 = new PhotoScreenAction(allowCrop, allowMultiple, viewModel, coroutineScope, stateP, dialogState, stateQ, stateS, stateT, stateD, stateE, stateF, stateU, stateV, placeholderBitmap, appContext, labels, onDismiss, stateW, stateI, auxiliaryState, colors, mediaType, navigator, listState, stateM, pagerState, scrollState, focusState, stateAA, onLaunch, launcher, stateAB, 0);
                composer.l0(objRememberedValue2);
            }
            db.a_2 firstAction = (db.a_2) objRememberedValue2;
            boolean changed3 = composer.g(allowCrop) | composer.g(allowMultiple) | composer.f(stateD) | composer.f(stateE)
                    | composer.f(stateF) | composer.h(viewModel) | composer.h(coroutineScope) | composer.h(placeholderBitmap)
                    | composer.h(appContext) | composer.f(stateI) | composer.h(labels) | composer.h(colors);
            changed3 = composer.d(mediaType != null ? mediaType.ordinal() : -1) | changed3 | composer.h(navigator) | composer.h(null)
                    | composer.f(stateM) | composer.f(onDismiss) | composer.h(onLaunch) | composer.h(launcher);
            Object objRememberedValue3 = composer.P();
            if (changed3 || objRememberedValue3 == empty) {
                // Built from the same arguments in the same order as the first action; only the
                // last tag differs, 1 instead of 0.
                PhotoScreenAction secondAction = new PhotoScreenAction(allowCrop, allowMultiple, viewModel, coroutineScope, stateP, dialogState, stateQ, stateS, stateT, stateD, stateE, stateF, stateU, stateV, placeholderBitmap, appContext, labels, onDismiss, stateW, stateI, auxiliaryState, colors, mediaType, navigator, listState, stateM, pagerState, scrollState, focusState, stateAA, onLaunch, launcher, stateAB, 1);
                composer.l0(secondAction);
                objRememberedValue3 = secondAction;
            }
            // size and flagValue are read on this pass and passed directly, so SaveButtons gets
            // current values even when both actions are reused.
            PhotoImportKt.SaveButtons(size, allowMultiple, allowCrop, flagValue, firstAction, (db.a_2) objRememberedValue3, composer, 0);
            composer.p(true);
        } else {
            // No node, callback or buttons are produced on this path.
            composer.V();
        }
        return pa.o_2.a;
    }

}
