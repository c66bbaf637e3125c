/*
 * Composes a full-size frame padded by the window insets of the hosting view and fills it with a
 * GalleryWorkspaceFrame. invoke remembers a fold-feature state and looks up a ViewState for the
 * view read from LocalContext. It ties a disposable effect to that ViewState, then passes the
 * insets-padded modifier and a composable lambda to CameraEditScreens.showFrameDialog. The fold
 * state and the thirteen captured fields go into GalleryWorkspaceFrame.
 */
package app.ui;

import android.view.View;

import app.actions.DispatchLambda;
import app.pipeline.ColumnLayout;
import app.pipeline.FillModifier;
import app.pipeline.SizeModifiers;
import app.pipeline.ViewCompatKt;
import app.pipeline.ViewState;
import db.ActionCallback;
import db.Consumer2;
import kotlin.jvm.functions.Function2;
import k2.d1_2;
import k2.s_2;
import k2.n_2;
import k2.t_2;
import k2.y0_2;
import l1.c_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import s2.i_2;
import y3.LocalContext;

import java.util.WeakHashMap;

public final class ViewInsetsContent implements db.e_2 {
    /**
     * g forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final d1_2 navState;
    public final boolean showChrome;
    public final c_2 theme;
    public final db.c_2 onToggle;
    public final db.a_2 onBack;
    public final CoroutineScope scope;
    public final y0_2 pageState;
    public final y0_2 pageTitle;
    public final db.c_2 onPageChange;
    public final db.c_2 onAction1;
    public final db.c_2 onAction2;
    public final db.c_2 onAction3;
    public final db.c_2 onAction4;

    public ViewInsetsContent(d1_2 actionState, boolean z, c_2 textLayoutTheme, db.c_2 consumer2, db.a_2 actionCallback, CoroutineScope coroutineScope, y0_2 mutableState, y0_2 mutableState2, db.c_2 consumer22, db.c_2 consumer23, db.c_2 consumer24, db.c_2 consumer25, db.c_2 consumer26) {
        this.navState = actionState;
        this.showChrome = z;
        this.theme = textLayoutTheme;
        this.onToggle = consumer2;
        this.onBack = actionCallback;
        this.scope = coroutineScope;
        this.pageState = mutableState;
        this.pageTitle = mutableState2;
        this.onPageChange = consumer22;
        this.onAction1 = consumer23;
        this.onAction2 = consumer24;
        this.onAction3 = consumer25;
        this.onAction4 = consumer26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 $composer = (s_2) obj;
        int $changed = ((Integer) obj2).intValue();
        // Skipping is allowed only when ($changed & 3) equals 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            y0_2 paperState = CommonLayouts.rememberFoldFeature($composer);
            FillModifier fillMax = SizeModifiers.fillMax;
            WeakHashMap viewStates = ViewState.viewStates;
            // The value read from LocalContext.current is cast to View, so any other type there
            // throws ClassCastException.
            View view = (View) $composer.consume(LocalContext.current);
            ViewState viewStateViewStateFor = ViewCompatKt.viewStateFor(view);
            // The effect lambda is rebuilt when either the ViewState or the view instance changes,
            // and | keeps both checks running.
            boolean invalid$iv = $composer.changedInstance(viewStateViewStateFor) | $composer.changedInstance(view);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == n_2.Empty) {
                it$iv = new DispatchLambda(16, viewStateViewStateFor, view);
                $composer.updateRememberedValue(it$iv);
            }
            // The effect is keyed on the ViewState, so a new ViewState disposes the old effect and
            // starts the new one.
            t_2.DisposableEffect(viewStateViewStateFor, (kotlin.jvm.functions.Function1) it$iv, $composer);
            // The content lambda is created under a fixed key and receives the fold state as its
            // first constructor argument.
            CameraEditScreens.showFrameDialog(ColumnLayout.windowInsetsPadding(fillMax, viewStateViewStateFor.insets), false, false, i_2.composableLambda(-753578155, new GalleryWorkspaceFrame(paperState, this.navState, this.showChrome, this.theme, this.onToggle, this.onBack, this.scope, this.pageState, this.pageTitle, this.onPageChange, this.onAction1, this.onAction2, this.onAction3, this.onAction4), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
