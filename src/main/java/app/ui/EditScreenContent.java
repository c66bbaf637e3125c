/*
 * Builds the edit screen body. It wraps three child callbacks through s2.i_2.c with fixed integer
 * keys (SignatureScreen, PhotoFrameItem and PaymentScreen), sets up window insets for the root
 * view, and passes everything to SupportDialogKt.AdaptiveLayout together with an
 * ActionButtonsContent lambda. After the layout it may show two dialogs through g2.h4_2.a: one
 * while isPickedEmpty is true and one while blockedMessage holds a non-null string. The same
 * holder objects are handed to several children, so a value written by one child is what the
 * others read on their next call.
 */
package app.ui;

import android.view.Display;
import android.view.View;

import app.account.AccountState;
import app.account.ContentLambda;
import app.film.CameraFoldFeature;
import app.film.Signature;
import java.util.List;
import java.util.WeakHashMap;

public final class EditScreenContent implements db.e_2 {
    public final View view;
    public final boolean isPortrait;
    public final AccountState viewModel;
    public final boolean isLocked;
    public final db.a_2 onReady;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Signature signature;
    public final db.c_2 onPick;
    public final k2.y0_2 isLoaded;
    public final k2.y0_2 isPickedEmpty;
    public final k2.y0_2 isBusy;
    public final k2.y0_2 isDone;
    public final k2.y0_2 isFailed;
    public final k2.y0_2 isEmpty;
    public final k2.y0_2 blockedMessage;
    public final String pendingUri;
    public final k2.f1_2 focusState;
    public final k2.d1_2 actionState;
    public final k2.y0_2 showDialog;
    public final k2.y0_2 showSheet;
    public final k2.y0_2 showPanel;
    public final k2.y0_2 showBanner;
    public final k2.y0_2 showToast;
    public final k2.y0_2 previewLayout;

    public EditScreenContent(View $view, boolean $isPortrait, AccountState $viewModel, boolean $isLocked, db.a_2 $onReady, kotlinx.coroutines.CoroutineScope $scope, Signature $signature, db.c_2 $onPick, k2.y0_2 $isLoaded, k2.y0_2 $isPickedEmpty, k2.y0_2 $isBusy, k2.y0_2 $isDone, k2.y0_2 $isFailed, k2.y0_2 $isEmpty, k2.y0_2 $blockedMessage, String $pendingUri, k2.f1_2 $focusState, k2.d1_2 $actionState, k2.y0_2 $showDialog, k2.y0_2 $showSheet, k2.y0_2 $showPanel, k2.y0_2 $showBanner, k2.y0_2 $showToast, k2.y0_2 $previewLayout) {
        this.view = $view;
        this.isPortrait = $isPortrait;
        this.viewModel = $viewModel;
        this.isLocked = $isLocked;
        this.onReady = $onReady;
        this.scope = $scope;
        this.signature = $signature;
        this.onPick = $onPick;
        this.isLoaded = $isLoaded;
        this.isPickedEmpty = $isPickedEmpty;
        this.isBusy = $isBusy;
        this.isDone = $isDone;
        this.isFailed = $isFailed;
        this.isEmpty = $isEmpty;
        this.blockedMessage = $blockedMessage;
        this.pendingUri = $pendingUri;
        this.focusState = $focusState;
        this.actionState = $actionState;
        this.showDialog = $showDialog;
        this.showSheet = $showSheet;
        this.showPanel = $showPanel;
        this.showBanner = $showBanner;
        this.showToast = $showToast;
        this.previewLayout = $previewLayout;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k2.s_2 composer2 = (k2.s_2) p0;
        int unchanged$iv$iv = (Integer) p1;
        // Bits 0 and 1 of the flags drive the check. For example, 2 makes the second argument
        // false (2 & 3 == 2), while 3 or 0 makes it true. When the check fails, only V runs.
        if (composer2.S(unchanged$iv$iv & 1, (unchanged$iv$iv & 3) != 2)) {
            s2.d_2 mainContent = s2.i_2.c(1758239885, new SignatureScreen(this.viewModel, this.isPortrait, this.isLocked, this.onReady, this.scope, this.signature, this.onPick, this.isLoaded, this.isPickedEmpty, this.isBusy, this.isDone, this.isFailed, this.isEmpty, this.blockedMessage, this.pendingUri, this.focusState, this.actionState, this.showDialog, this.showSheet), composer2);
            s2.d_2 controlsContent = s2.i_2.c(-272472040, new PhotoFrameItem(this.showSheet, this.focusState, this.viewModel, this.isEmpty, this.showPanel, this.isLoaded, this.showBanner, this.actionState, this.showDialog), composer2);
            s2.d_2 overlayContent = s2.i_2.c(665623593, new PaymentScreen(this.isPortrait, this.focusState, this.isLoaded, this.showToast, this.showBanner, this.isEmpty), composer2);
            // The screen rotation, or null when the view has no display, is tested against the
            // list {2, 3} by qa.l_2.U. The result is passed to AdaptiveLayout as
            // showLandscapeTips.
            List allowed$iv$iv = a7.b_2.w(new Integer[]{2, 3});
            Display display = this.view.getDisplay();
            boolean showLandscapeTips = qa.l_2.U(allowed$iv$iv, display != null ? Integer.valueOf(display.getRotation()) : null);
            y2.r_2 frameSlot = a1.u_2.g(g1.y1_2.c, AppColors.background, f3.z_2.b);
            WeakHashMap insetHolders = g1.j2_2.w;
            View rootView = (View) composer2.j(y3.j0_2.f);
            g1.j2_2 windowInsets = g1.p0_2.e(rootView);
            // Using | rather than || makes both h calls run every time. A new a1.b_2 is built and
            // passed to l0 when either call returns true, or when P yields the k2.n_2.a value.
            // Otherwise the object returned by P is reused for k2.t_2.c.
            boolean insetsChanged = composer2.h(windowInsets) | composer2.h(rootView);
            Object insetsEffect = composer2.P();
            k2.g_2 empty = k2.n_2.a;
            if (insetsChanged || insetsEffect == empty) {
                insetsEffect = new a1.b_2(16, windowInsets, rootView);
                composer2.l0(insetsEffect);
            }
            k2.t_2.c(windowInsets, (db.c_2) insetsEffect, composer2);
            // The insets' l value is applied to the background frame modifier through g1.b_2.H
            // before the layout receives it. The previewLayout holder is cast to
            // CameraFoldFeature, so it must hold that type or null.
            SupportDialogKt.AdaptiveLayout(g1.b_2.H(frameSlot, windowInsets.l), this.isPortrait, (CameraFoldFeature) this.previewLayout.getValue(), showLandscapeTips, s2.i_2.c(539771335, new LayeredContent(mainContent, overlayContent, 3), composer2), controlsContent, s2.i_2.c(304497797, new ActionButtonsContent(this.isFailed, this.isDone, this.isBusy, this.showToast, this.viewModel, this.actionState, this.isLoaded, this.showDialog), composer2), composer2, 1794048);
            // Each branch calls b0 with its own key, and both then reach the single p(false) after
            // the if. As a result, b0 and p(false) run exactly once for this block whichever
            // branch is taken; the same holds for the blocked-message block below.
            if (((Boolean) this.isPickedEmpty.getValue()).booleanValue()) {
                composer2.b0(325161621);
                // The dismiss action is a FlagSetter on isPickedEmpty with id 6. It is created and
                // stored through l0 only when P returns the k2.n_2.a value, so later calls reuse
                // the same instance.
                Object dismissAction = composer2.P();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetter(this.isPickedEmpty, 6);
                    composer2.l0(dismissAction);
                }
                g2.h4_2.a((db.a_2) dismissAction, s2.i_2.c(-176131687, new SettingsScreen(7, this.onReady), composer2), null, s2.i_2.c(1727531991, new app.animation.ScreenLambda(this.isPickedEmpty, 26), composer2), AuthScreens.lambda101, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 199734, 0, 16340);
            } else {
                composer2.b0(1464658172);
            }
            composer2.p(false);
            // A null message skips the second dialog. A non-null message is captured in the
            // ContentLambda body, and a FlagSetter with id 7 on the same holder serves as the
            // dismiss action.
            String message = (String) this.blockedMessage.getValue();
            if (message == null) {
                composer2.b0(1490363247);
            } else {
                composer2.b0(1490363248);
                Object rememberedValue = composer2.P();
                if (rememberedValue == empty) {
                    rememberedValue = new FlagSetter(this.blockedMessage, 7);
                    composer2.l0(rememberedValue);
                }
                g2.h4_2.a((db.a_2) rememberedValue, s2.i_2.c(599077840, new app.animation.ScreenLambda(this.blockedMessage, 27), composer2), null, null, AuthScreens.lambda102, s2.i_2.c(2092392277, new ContentLambda(message, 7, (byte) 0), composer2), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1769526, 0, 16284);
            }
            composer2.p(false);
        } else {
            composer2.V();
        }
        return pa.o_2.a;
    }
}
