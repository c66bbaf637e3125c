/*
 * Builds the main tabbed screen as one composable function. It resolves an AccountState view model
 * and creates a set of remembered holders: selected tab, sub-page, draft, dialog name, layout
 * request, editor and picker flags. On every pass it reads those holders to decide which layers to
 * emit: camera, gallery or personal pages, the bottom tabs, draft preview, film editor, layout
 * gallery, notice, dialogs and camera overlay. Child screens get small action objects that capture
 * the same holders, so their effects reach this screen through those holders. Three static slots
 * are built once when the class is loaded.
 */
package app.account;

import activity.BaseActivity;
import app.actions.p2_2;
import app.actions.q1_2;

import app.capture.p1_2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.livephoto.FilmRenderer;

import app.i18n.StringResources;

import app.ui.AppButtonsKt;
import app.ui.AuthScreens;
import app.ui.CameraEditScreens;
import app.ui.FrameUtils;
import app.ui.FrameMode;
import app.ui.GalleryComposeKt;
import app.ui.GalleryContentKt;
import app.ui.PhotoDraft;
import app.ui.PhotoLayoutRequest;
import app.ui.PhotoRepository;
import app.ui.SupportDialogKt;

import g1.j2_2;
import g1.p0_2;
import g1.s1_2;
import g1.u1_2;
import g1.y1_2;

import g2.o1_2;
import g2.r6_2;
import g2.y5_2;

import java.util.List;
import java.util.WeakHashMap;

import k2.e1_2;
import k2.h1_2;
import k2.n1_2;
import k2.w2_2;

import v3.o0_2;

/**
 * Holds only static members and is never instantiated in this file.
 */
public abstract class MainTabsScreen {
    /**
     * None of the three slots is read by Content or the helper methods below; each is built
     * exactly once in the static block.
     */
    public static final s2.d_2 firstSlot;
    public static final s2.d_2 secondSlot;
    public static final s2.d_2 thirdSlot;

    static {
        // Each slot pairs a distinct numeric key with a p2_2 built from 2, 3 or 4 and the flag
        // false, all passed through unchanged.
        p2_2 firstContent = new p2_2(2);
        firstSlot = new s2.d_2(-1520975324, false, firstContent);
        p2_2 secondContent = new p2_2(3);
        secondSlot = new s2.d_2(962090, false, secondContent);
        p2_2 thirdContent = new p2_2(4);
        thirdSlot = new s2.d_2(-972700954, false, thirdContent);
    }

    /**
     * Steps run in a fixed order: resolve the model, create or reuse every holder, derive the
     * visibility flags, then emit layers. The camera screen is called on every pass, and
     * cameraEnabled decides whether it is active. The gallery and personal pages depend on the
     * tab, and the tabs appear only when no full-screen layer is open. Draft preview, film editor,
     * layout gallery, notice, layout dialog, route dialog and camera overlay follow in that order.
     * Bit 0 of i lets accountState be used as given.
     */
    public static final void Content(AccountState accountState, k2.s_2 composer, int i) {
        y2.i_2 centerVertically = y2.c_2.B;
        y2.h_2 centerHorizontally = y2.c_2.G;
        composer.c0(216095384);
        // Forcing bit 1 on makes dirty & 3 either 2 or 3, so the second argument reduces to bit 0
        // of i. For i = 0, dirty is 2 and the argument is false. For i = 1, dirty is 3 and it is
        // true.
        int dirty = i | 2;
        AccountState viewModel;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // The passed accountState is kept only when bit 0 of i is set and composer.B() is
            // false. Otherwise the model is looked up from the owner that b6.a_2.a finds.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = accountState;
            } else {
                z0_2 owner = b6.a_2.a(composer);
                // A missing owner is an immediate IllegalStateException rather than a fallback, so
                // this screen must be composed where such an owner is provided.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a6.b_2 extras;
                // The instanceof branch casts the owner to BaseActivity, so any owner passing this
                // check is expected to be a BaseActivity. Other owners get the default extras
                // a6.a_2.b.
                if (owner instanceof androidx.lifecycle.k_2) {
                    extras = ((BaseActivity) (androidx.lifecycle.k_2) owner).e();
                } else {
                    extras = a6.a_2.b;
                }
                eb.f_2 modelClass = eb.x_2.a(AccountState.class);
                y0_2 provider;
                // The same check picks how the provider is assembled. Activity owners combine the
                // ViewModelStore from f(), the factory held in f0 and the extras. Other owners go
                // through g8.c_2.g with null and 6.
                if (owner instanceof androidx.lifecycle.k_2) {
                    BaseActivity activity = (BaseActivity) owner;
                    androidx.lifecycle.ViewModelStore store = activity.f();
                    w0_2 factory = (w0_2) activity.f0.getValue();
                    eb.k_2.f("factory", factory);
                    eb.k_2.f("extras", extras);
                    provider = new y0_2(store, factory, extras);
                } else {
                    provider = g8.c_2.g(owner, null, 6);
                }
                b8.a_2 providerImpl = (b8.a_2) provider.a;
                String className = modelClass.b();
                // The class name is checked before the key is built, since the key string depends
                // on it.
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The lookup key is the fixed DefaultKey prefix joined to the class name. Every
                // lookup of AccountState on this path therefore uses the same key for a given
                // owner.
                viewModel = (AccountState) providerImpl.N(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            }
            composer.q();
            // This context feeds both the FilmRenderer constructor and the hasDraft effect further
            // down.
            Context context = (Context) composer.j(y3.j0_2.c());
            Object rememberedRenderer = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // The renderer is created only when the slot holds the empty marker. It keeps the
            // context from that first pass even if a later pass reads a different context.
            if (rememberedRenderer == empty) {
                rememberedRenderer = new FilmRenderer(context);
                composer.l0(rememberedRenderer);
            }
            FilmRenderer renderer = (FilmRenderer) rememberedRenderer;
            // The effect object is rebuilt whenever composer.h reports the renderer as changed or
            // the slot is empty. The renderer itself is passed to k2.t_2.c as the key.
            boolean rendererChanged = composer.h(renderer);
            Object rendererEffect = composer.P();
            if (rendererChanged || rendererEffect == empty) {
                rendererEffect = new a1.a0_2(8, renderer);
                composer.l0(rendererEffect);
            }
            k2.t_2.c(renderer, (db.c_2) rendererEffect, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(y5.c_2.a);
            Object rememberedActive = composer.P();
            // screenActive starts TRUE. Within this method it is only read, and the lifecycle
            // effect below is the one object here that is given this holder.
            if (rememberedActive == empty) {
                rememberedActive = k2.t_2.A(Boolean.TRUE);
                composer.l0(rememberedActive);
            }
            w2_2 screenActive = (k2.y0_2) rememberedActive;
            // An empty inputs array is passed with the initializer q1_2(15). selectedTab holds a
            // tab id that is compared against camera, gallery and personal throughout.
            Object[] tabInputs = new Object[0];
            Object tabInitializer = composer.P();
            if (tabInitializer == empty) {
                tabInitializer = new q1_2(15);
                composer.l0(tabInitializer);
            }
            k2.y0_2 selectedTab = (k2.y0_2) v2.j_2.c(tabInputs, (db.a_2) tabInitializer, composer, 48);
            PhotoRepository photoRepository = GalleryContentKt.rememberAppContext(composer, 0);
            // subPage holds the open personal sub-page name. A zero-length value means no
            // sub-page, and the camera, back, tab-height, notice and overlay checks all rely on
            // that.
            Object[] subPageInputs = new Object[0];
            Object subPageInitializer = composer.P();
            if (subPageInitializer == empty) {
                subPageInitializer = new q1_2(16);
                composer.l0(subPageInitializer);
            }
            k2.y0_2 subPage = (k2.y0_2) v2.j_2.c(subPageInputs, (db.a_2) subPageInitializer, composer, 48);
            // activeDialog holds a dialog name or null. Any non-null value hides the camera,
            // disables back handling, moves the notice and makes RouteDialog appear.
            Object rememberedDialog = composer.P();
            if (rememberedDialog == empty) {
                rememberedDialog = k2.t_2.A(null);
                composer.l0(rememberedDialog);
            }
            k2.y0_2 activeDialog = (k2.y0_2) rememberedDialog;
            // photoDraft starts null. A non-null draft hides the gallery, personal pages and tabs,
            // disables the camera and changes the background color. It also makes DraftPreview
            // appear.
            Object rememberedDraft = composer.P();
            if (rememberedDraft == empty) {
                rememberedDraft = k2.t_2.A(null);
                composer.l0(rememberedDraft);
            }
            k2.y0_2 photoDraft = (k2.y0_2) rememberedDraft;
            PhotoDraft currentDraft = Content$lambda$11(photoDraft);
            // The draft effect is created once and keyed on currentDraft, the draft value read at
            // the start of this pass.
            Object draftEffect = composer.P();
            if (draftEffect == empty) {
                draftEffect = new selection.StateUpdateLambda(photoDraft, 3);
                composer.l0(draftEffect);
            }
            k2.t_2.c(currentDraft, (db.c_2) draftEffect, composer);
            // galleryKey is an integer holder starting at 0. Its current value keys the gallery
            // group, and the holder is handed to the layout-request completion action.
            Object rememberedGalleryKey = composer.P();
            if (rememberedGalleryKey == empty) {
                rememberedGalleryKey = k2.t_2.z(0);
                composer.l0(rememberedGalleryKey);
            }
            e1_2 galleryKey = (e1_2) rememberedGalleryKey;
            // showLayoutDialog starts false. While it is true, ConfirmDialog is emitted near the
            // end of this method.
            Object rememberedLayoutDialog = composer.P();
            if (rememberedLayoutDialog == empty) {
                rememberedLayoutDialog = k2.t_2.A(Boolean.FALSE);
                composer.l0(rememberedLayoutDialog);
            }
            k2.y0_2 showLayoutDialog = (k2.y0_2) rememberedLayoutDialog;
            // A non-null layoutRequest makes cameraVisible 0, hides the tabs and shows
            // GalleryScreen with that request.
            Object rememberedLayoutRequest = composer.P();
            if (rememberedLayoutRequest == empty) {
                rememberedLayoutRequest = k2.t_2.A(null);
                composer.l0(rememberedLayoutRequest);
            }
            k2.y0_2 layoutRequest = (k2.y0_2) rememberedLayoutRequest;
            // The picker result action and both gallery selection actions receive this holder.
            // While it is true, the film editor is shown, the tabs are hidden and the camera is
            // not visible.
            Object rememberedFilmEditor = composer.P();
            if (rememberedFilmEditor == empty) {
                rememberedFilmEditor = k2.t_2.A(Boolean.FALSE);
                composer.l0(rememberedFilmEditor);
            }
            k2.y0_2 showFilmEditor = (k2.y0_2) rememberedFilmEditor;
            // frameMode starts at SIGNATURE_ONLY. It is passed to the film editor only when a
            // single pickedUri is set.
            Object rememberedFrameMode = composer.P();
            if (rememberedFrameMode == empty) {
                rememberedFrameMode = k2.t_2.A(FrameMode.SIGNATURE_ONLY);
                composer.l0(rememberedFrameMode);
            }
            k2.y0_2 frameMode = (k2.y0_2) rememberedFrameMode;
            // pickedUris starts as qa.s_2.a. The film editor reads it as its list whenever
            // pickedUri is null.
            Object rememberedUris = composer.P();
            if (rememberedUris == empty) {
                rememberedUris = k2.t_2.A(qa.s_2.a);
                composer.l0(rememberedUris);
            }
            k2.y0_2 pickedUris = (k2.y0_2) rememberedUris;
            // The result action captures pickedUris and showFilmEditor. The launcher that k7.b_2.s
            // returns is the object onPickPhoto is later built around.
            g.b_2 pickerContract = new g.b_2(10);
            Object pickerResult = composer.P();
            if (pickerResult == empty) {
                pickerResult = new SelectionAction(2, pickedUris, showFilmEditor);
                composer.l0(pickerResult);
            }
            c.m_2 pickerLauncher = k7.b_2.s(pickerContract, (db.c_2) pickerResult, composer, 48);
            // pickedUri holds a single chosen URI. When it is non-null it takes precedence over
            // pickedUris for the editor and enables the frame mode.
            Object rememberedPickedUri = composer.P();
            if (rememberedPickedUri == empty) {
                rememberedPickedUri = k2.t_2.A(null);
                composer.l0(rememberedPickedUri);
            }
            k2.y0_2 pickedUri = (k2.y0_2) rememberedPickedUri;
            // editorBusy starts false. While it is true the tab items are built with click
            // disabled and the camera overlay stays hidden.
            Object rememberedBusy = composer.P();
            if (rememberedBusy == empty) {
                rememberedBusy = k2.t_2.A(Boolean.FALSE);
                composer.l0(rememberedBusy);
            }
            k2.y0_2 editorBusy = (k2.y0_2) rememberedBusy;
            // panelExpanded starts TRUE. The overlay requires it to be false, so the overlay stays
            // hidden until some action clears it.
            Object rememberedPanel = composer.P();
            if (rememberedPanel == empty) {
                rememberedPanel = k2.t_2.A(Boolean.TRUE);
                composer.l0(rememberedPanel);
            }
            k2.y0_2 panelExpanded = (k2.y0_2) rememberedPanel;
            w2_2 pickedUrisState = pickedUris;
            // compactTabs only matters on the bare camera tab, where true shrinks the tab bar
            // height from 62 to 54.
            Object rememberedCompact = composer.P();
            if (rememberedCompact == empty) {
                rememberedCompact = k2.t_2.A(Boolean.FALSE);
                composer.l0(rememberedCompact);
            }
            k2.y0_2 compactTabs = (k2.y0_2) rememberedCompact;
            // cameraReady is used only to choose where the notice is placed.
            Object rememberedCameraReady = composer.P();
            if (rememberedCameraReady == empty) {
                rememberedCameraReady = k2.t_2.A(Boolean.FALSE);
                composer.l0(rememberedCameraReady);
            }
            k2.y0_2 cameraReady = (k2.y0_2) rememberedCameraReady;
            // overlayDismissed starts false. Once it is true, cameraVisible becomes 0 and the
            // camera screen is passed as not enabled.
            Object rememberedOverlayDismissed = composer.P();
            if (rememberedOverlayDismissed == empty) {
                rememberedOverlayDismissed = k2.t_2.A(Boolean.FALSE);
                composer.l0(rememberedOverlayDismissed);
            }
            k2.y0_2 overlayDismissed = (k2.y0_2) rememberedOverlayDismissed;
            boolean hasDraft;
            if (Content$lambda$11(photoDraft) != null) {
                hasDraft = true;
            } else {
                hasDraft = false;
            }
            int cameraVisible;
            // cameraVisible is 1 only when every condition holds: screen active, camera tab,
            // zero-length sub-page, editor closed, no layout request, no dialog and overlay not
            // dismissed. For example, opening any dialog flips it to 0. A draft is not part of
            // this test and is folded in later through cameraEnabled.
            if ((Boolean) screenActive.getValue() && (eb.k_2.b(Content$lambda$2(selectedTab), "camera") && Content$lambda$8(subPage).length() == 0
                    && !(Boolean) showFilmEditor.getValue() && (PhotoLayoutRequest) layoutRequest.getValue() == null && (String) activeDialog.getValue() == null
                    && !(Boolean) overlayDismissed.getValue())) {
                cameraVisible = 1;
            } else {
                cameraVisible = 0;
            }
            Boolean hasDraftKey = hasDraft;
            // The effect is rebuilt when either the context or hasDraft changes. Its key for
            // k2.t_2.c is the boxed hasDraft, so the key differs when a draft appears or is
            // cleared.
            boolean contextChanged = composer.h(context) | composer.g(hasDraft);
            Object contextEffect = composer.P();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new app.camera2.ScopedLambda(context, hasDraft, 1);
                composer.l0(contextEffect);
            }
            k2.t_2.c(hasDraftKey, (kotlin.jvm.functions.Function1) contextEffect, composer);
            // Rebuilt when the view model or the lifecycle owner changes, and keyed on
            // lifecycleOwner. The effect also receives screenActive.
            boolean lifecycleChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new app.capture.EditorSuspendLambda(lifecycleOwner, viewModel, screenActive, 4);
                composer.l0(lifecycleEffect);
            }
            k2.t_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1) lifecycleEffect, composer);
            // Back handling is enabled only with no draft and no dialog, and only when a sub-page
            // is open or the tab is not camera. On gallery with no sub-page it is enabled; on
            // camera with no sub-page it is disabled.
            boolean backEnabled = Content$lambda$11(photoDraft) == null && (String) activeDialog.getValue() == null
                    && (Content$lambda$8(subPage).length() > 0 || !eb.k_2.b(Content$lambda$2(selectedTab), "camera"));
            // onBack captures subPage and selectedTab with mode 1. It is rebuilt when composer.f
            // reports either holder as changed.
            boolean backChanged = composer.f(subPage) | composer.f(selectedTab);
            Object onBack = composer.P();
            if (backChanged || onBack == empty) {
                onBack = new StateResetAction(1, subPage, selectedTab);
                composer.l0(onBack);
            }
            f8.a_2.a(0, 0, (db.a_2) onBack, composer, backEnabled);
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 fillModifier = y1_2.e(modifier);
            // An open draft switches the background to a fixed color; otherwise
            // AppButtonsKt.backgroundColor() is used.
            y2.r_2 backgroundModifier = a1.u_2.h(hasDraft ? f3.z_2.d(4293847776L) : AppButtonsKt.backgroundColor(), fillModifier);
            WeakHashMap viewStates = j2_2.w;
            View view = (View) composer.j(y3.j0_2.f);
            // Insets are obtained for the current View. Their effect is rebuilt when either the
            // insets or the view change, and insets.l is applied to the background modifier as
            // padding.
            j2_2 insets = p0_2.e(view);
            boolean insetsChanged = composer.h(insets) | composer.h(view);
            Object insetsEffect = composer.P();
            if (insetsChanged || insetsEffect == empty) {
                insetsEffect = new a1.b_2(16, insets, view);
                composer.l0(insetsEffect);
            }
            k2.t_2.c(insets, (db.c_2) insetsEffect, composer);
            // This padded modifier, rather than fillModifier, is what the root node is
            // materialized with.
            y2.r_2 paddedModifier = g1.b_2.H(backgroundModifier, insets.l);
            y2.j_2 topStart = y2.c_2.a;
            o0_2 rootPolicy = g1.p_2.d(topStart, false);
            // The root node follows a fixed sequence: policy, locals and materialized modifier are
            // computed, then the node is created or reused and its values written. The column,
            // content box, tab row and every tab item repeat that sequence.
            int rootKey = Long.hashCode(k2.t_2.v(composer));
            n1_2 rootLocals = composer.z();
            y2.r_2 rootModifier = y2.a_2.c(composer, paddedModifier);
            x3.f_2 rootFactory = a1.d0_2.l(x3.h_2.e0, composer);
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.d(), rootPolicy, composer);
            k2.t_2.H(x3.g_2.f(), rootLocals, composer);
            a1.d0_2.v(composer, rootKey, composer, composer, rootModifier);
            y2.r_2 columnModifier = y1_2.e(modifier);
            // The column is materialized from a fresh fill modifier, not the padded one, because
            // the padding already sits on the root.
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            int columnKey = Long.hashCode(k2.t_2.v(composer));
            n1_2 columnLocals = composer.z();
            y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
            x3.f_2 columnFactory = x3.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            a1.d0_2.v(composer, a1.d0_2.e(composer, columnPolicy, composer, columnLocals, columnKey), composer, composer, columnMaterialized);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box gets g1.e1_2 with 1.0F and true, while the tab bar later in the same
            // column gets explicit heights.
            g1.e1_2 weightModifier = new g1.e1_2(1.0F, true);
            o0_2 contentPolicy = g1.p_2.d(topStart, false);
            int contentKey = Long.hashCode(k2.t_2.v(composer));
            n1_2 contentLocals = composer.z();
            y2.r_2 contentMaterialized = y2.a_2.c(composer, weightModifier);
            x3.f_2 contentFactory = x3.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(contentFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.d(), contentPolicy, composer);
            k2.t_2.H(x3.g_2.f(), contentLocals, composer);
            a1.d0_2.v(composer, contentKey, composer, composer, contentMaterialized);
            // cameraEnabled adds the no-draft rule to cameraVisible. draftSaved needs a visible
            // camera, a draft and a non-null savedUri, so the two can never both be true. For
            // example, a visible camera with a draft whose savedUri is null gives false for both.
            boolean cameraEnabled = cameraVisible != 0 && Content$lambda$11(photoDraft) == null;
            boolean draftSaved;
            if (cameraVisible != 0 && Content$lambda$11(photoDraft) != null) {
                PhotoDraft shownDraft = Content$lambda$11(photoDraft);
                if ((shownDraft != null ? shownDraft.savedUri : null) != null) {
                    draftSaved = true;
                } else {
                    draftSaved = false;
                }
            } else {
                draftSaved = false;
            }
            // Created only once and never rebuilt. This is valid because activeDialog is the same
            // holder object on every pass.
            Object cameraDialogAction = composer.P();
            if (cameraDialogAction == empty) {
                cameraDialogAction = new DefaultValueAction(activeDialog, 15);
                composer.l0(cameraDialogAction);
            }
            db.a_2 onCameraDialog = (db.a_2) cameraDialogAction;
            // onPickPhoto is rebuilt only when the launcher changes, and it also captures
            // pickedUri.
            boolean launcherChanged = composer.h(pickerLauncher);
            Object pickPhotoAction = composer.P();
            if (launcherChanged || pickPhotoAction == empty) {
                pickPhotoAction = new m0(pickerLauncher, pickedUri, 0);
                composer.l0(pickPhotoAction);
            }
            db.a_2 onPickPhoto = (db.a_2) pickPhotoAction;
            Object draftCapturedAction = composer.P();
            k2.y0_2 draftState;
            // Both arms bind draftState to photoDraft, so later code can use draftState whichever
            // arm ran. busyState, panelState, compactState and readyState below follow the same
            // pattern.
            if (draftCapturedAction == empty) {
                draftCapturedAction = new p1_2(1, draftState = photoDraft);
                composer.l0(draftCapturedAction);
            } else {
                draftState = photoDraft;
            }
            db.g_2 onDraftCaptured = (db.g_2) draftCapturedAction;
            Object busyAction = composer.P();
            k2.y0_2 busyState;
            if (busyAction == empty) {
                busyAction = new selection.StateUpdateLambda(busyState = editorBusy, 5);
                composer.l0(busyAction);
            } else {
                busyState = editorBusy;
            }
            db.c_2 onBusyChanged = (db.c_2) busyAction;
            Object panelAction = composer.P();
            w2_2 busyFlag;
            k2.y0_2 panelState;
            if (panelAction == empty) {
                busyFlag = busyState;
                panelAction = new selection.StateUpdateLambda(panelState = panelExpanded, 6);
                composer.l0(panelAction);
            } else {
                busyFlag = busyState;
                panelState = panelExpanded;
            }
            db.c_2 onPanelChanged = (db.c_2) panelAction;
            // Captures the same two holders as onBack but with selectedTab first and mode 2. It is
            // rebuilt when either holder changes.
            boolean navigateChanged = composer.f(selectedTab) | composer.f(subPage);
            w2_2 panelFlag = panelState;
            Object navigateAction = composer.P();
            if (navigateChanged || navigateAction == empty) {
                navigateAction = new StateResetAction(2, selectedTab, subPage);
                composer.l0(navigateAction);
            }
            db.a_2 onNavigate = (db.a_2) navigateAction;
            Object compactAction = composer.P();
            k2.y0_2 compactState;
            if (compactAction == empty) {
                compactAction = new selection.StateUpdateLambda(compactState = compactTabs, 7);
                composer.l0(compactAction);
            } else {
                compactState = compactTabs;
            }
            db.c_2 onCompactChanged = (db.c_2) compactAction;
            Object cameraReadyAction = composer.P();
            w2_2 compactFlag;
            k2.y0_2 readyState;
            if (cameraReadyAction == empty) {
                compactFlag = compactState;
                cameraReadyAction = new selection.StateUpdateLambda(readyState = cameraReady, 2);
                composer.l0(cameraReadyAction);
            } else {
                compactFlag = compactState;
                readyState = cameraReady;
            }
            db.c_2 onCameraReady = (db.c_2) cameraReadyAction;
            Object draftEditedAction = composer.P();
            if (draftEditedAction == empty) {
                // onDraftEdited wraps the draft holder once. Because the holder's identity is
                // fixed, it never needs rebuilding.
                draftEditedAction = new FrameSettingsAction(draftState);
                composer.l0(draftEditedAction);
            }
            db.h_2 onDraftEdited = (db.h_2) draftEditedAction;
            w2_2 readyFlag = readyState;
            // The camera screen is emitted on every pass regardless of tab. cameraEnabled and
            // draftSaved, not its presence, describe its state.
            CameraEditScreens.CameraScreen(viewModel, renderer, cameraEnabled, onCameraDialog, onPickPhoto, onDraftCaptured, onBusyChanged,
                    onPanelChanged, onNavigate, onCompactChanged, onCameraReady, draftSaved, onDraftEdited, composer, 819661824);
            // notice is read again near the end. A non-null text both shows the notice and hides
            // the camera overlay.
            h1_2 notice = viewModel.notice;
            k2.y0_2 layoutRequestState;
            k2.y0_2 layoutDialogState;
            k2.y0_2 filmEditorState;
            k2.y0_2 frameModeState;
            k2.y0_2 pickedUriState;
            // Gallery content appears only on the gallery tab with no draft. The group is keyed on
            // galleryKey's integer, so a new galleryKey value gives everything built inside a
            // different key.
            if (eb.k_2.b(Content$lambda$2(selectedTab), "gallery") && Content$lambda$11(draftState) == null) {
                composer.b0(1220261032);
                composer.Z(-1068744318, galleryKey.f());
                Object photoChosenAction = composer.P();
                if (photoChosenAction == empty) {
                    // onPhotoChosen and onPhotoEdited capture the same three holders and differ
                    // only in the final 0 or 1. The else arm rebinds the aliases so they are
                    // assigned whether or not the actions already existed.
                    photoChosenAction = new UriSelectAction(frameModeState = frameMode, pickedUriState = pickedUri, filmEditorState = showFilmEditor, 0);
                    composer.l0(photoChosenAction);
                } else {
                    pickedUriState = pickedUri;
                    filmEditorState = showFilmEditor;
                    frameModeState = frameMode;
                }
                db.c_2 onPhotoChosen = (db.c_2) photoChosenAction;
                Object photoEditedAction = composer.P();
                if (photoEditedAction == empty) {
                    photoEditedAction = new UriSelectAction(frameModeState, pickedUriState, filmEditorState, 1);
                    composer.l0(photoEditedAction);
                }
                db.c_2 onPhotoEdited = (db.c_2) photoEditedAction;
                Object layoutChosenAction = composer.P();
                if (layoutChosenAction == empty) {
                    // The layout choice captures showLayoutDialog and layoutRequest with mode 0.
                    // These are the holders ConfirmDialog and GalleryScreen later read.
                    layoutChosenAction = new SelectionAction(0, layoutDialogState = showLayoutDialog, layoutRequestState = layoutRequest);
                    composer.l0(layoutChosenAction);
                } else {
                    layoutDialogState = showLayoutDialog;
                    layoutRequestState = layoutRequest;
                }
                GalleryContentKt.showGalleryScreen(photoRepository, onPhotoChosen, onPhotoEdited, (db.c_2) layoutChosenAction, composer, 3504);
                composer.p(false);
            } else {
                // This arm binds every alias the gallery arm would have bound, so later reads
                // never depend on which tab is shown.
                pickedUriState = pickedUri;
                layoutDialogState = showLayoutDialog;
                layoutRequestState = layoutRequest;
                filmEditorState = showFilmEditor;
                frameModeState = frameMode;
                composer.b0(1220261032);
            }
            composer.s();
            k2.y0_2 dialogState;
            // Personal pages appear only on the personal tab with no draft. Which page is shown
            // depends solely on the subPage string.
            if (eb.k_2.b(Content$lambda$2(selectedTab), "personal") && Content$lambda$11(draftState) == null) {
                composer.b0(1229296478);
                String page = Content$lambda$8(subPage);
                int pageHash = page.hashCode();
                // The hash comparisons only narrow the choice, and equals confirms the match. Any
                // subPage that is not exactly settings, feedback or signatures, including zero
                // length, falls through to the membership screen.
                personalPage: {
                    if (pageHash != -1078624581) {
                        if (pageHash != -191501435) {
                            if (pageHash == 1434631203 && page.equals("settings")) {
                                composer.b0(-1068722750);
                                boolean settingsBackChanged = composer.f(subPage);
                                Object settingsBackAction = composer.P();
                                if (settingsBackChanged || settingsBackAction == empty) {
                                    settingsBackAction = new DefaultValueAction(subPage, 0);
                                    composer.l0(settingsBackAction);
                                }
                                db.a_2 onSettingsBack = (db.a_2) settingsBackAction;
                                boolean settingsPageChanged = composer.f(subPage);
                                Object settingsPageAction = composer.P();
                                if (settingsPageChanged || settingsPageAction == empty) {
                                    settingsPageAction = new DefaultValueAction(subPage, 1);
                                    composer.l0(settingsPageAction);
                                }
                                db.a_2 onSettingsPage = (db.a_2) settingsPageAction;
                                // The reset action is rebuilt when subPage or selectedTab changes,
                                // and it also captures activeDialog. The other settings actions
                                // are built from subPage with 0 and 1.
                                boolean settingsResetChanged = composer.f(subPage) | composer.f(selectedTab);
                                Object settingsResetAction = composer.P();
                                if (!settingsResetChanged && settingsResetAction != empty) {
                                    dialogState = activeDialog;
                                } else {
                                    settingsResetAction = new CaptureResetAction(subPage, selectedTab, dialogState = activeDialog, 0);
                                    composer.l0(settingsResetAction);
                                }
                                AuthScreens.settingsScreen(viewModel, onSettingsBack, onSettingsPage, (db.a_2) settingsResetAction, composer, 0);
                                composer.s();
                                break personalPage;
                            }
                        } else if (page.equals("feedback")) {
                            // Feedback gets a single action built from subPage with 2. dialogState
                            // is bound afterwards so it is assigned on this path too.
                            composer.b0(-1068718362);
                            boolean feedbackBackChanged = composer.f(subPage);
                            Object feedbackBackAction = composer.P();
                            if (feedbackBackChanged || feedbackBackAction == empty) {
                                feedbackBackAction = new DefaultValueAction(subPage, 2);
                                composer.l0(feedbackBackAction);
                            }
                            CameraEditScreens.FeedbackScreen(viewModel, (db.a_2) feedbackBackAction, composer, 0);
                            composer.s();
                            dialogState = activeDialog;
                            break personalPage;
                        }
                    } else if (page.equals("signatures")) {
                        // Signatures get one action on subPage with 3 and one on activeDialog with
                        // 4. The dialog action is created once because the holder never changes.
                        composer.b0(-1068715758);
                        boolean signaturesBackChanged = composer.f(subPage);
                        Object signaturesBackAction = composer.P();
                        if (signaturesBackChanged || signaturesBackAction == empty) {
                            signaturesBackAction = new DefaultValueAction(subPage, 3);
                            composer.l0(signaturesBackAction);
                        }
                        db.a_2 onSignaturesBack = (db.a_2) signaturesBackAction;
                        Object signaturesDialogAction = composer.P();
                        if (signaturesDialogAction == empty) {
                            signaturesDialogAction = new DefaultValueAction(activeDialog, 4);
                            composer.l0(signaturesDialogAction);
                        }
                        db.a_2 onSignaturesDialog = (db.a_2) signaturesDialogAction;
                        dialogState = activeDialog;
                        SupportDialogKt.SignatureScreen(viewModel, onSignaturesBack, onSignaturesDialog, null, composer, 384, 8);
                        composer.s();
                        break personalPage;
                    }
                    // The fallback membership screen gets one action on activeDialog with 5 and
                    // two on subPage with 6 and 7. The subPage actions are rebuilt when that
                    // holder changes.
                    composer.b0(-1068713007);
                    Object personalDialogAction = composer.P();
                    if (personalDialogAction == empty) {
                        personalDialogAction = new DefaultValueAction(activeDialog, 5);
                        composer.l0(personalDialogAction);
                    }
                    db.a_2 onPersonalDialog = (db.a_2) personalDialogAction;
                    boolean personalPageChanged = composer.f(subPage);
                    Object personalPageAction = composer.P();
                    if (personalPageChanged || personalPageAction == empty) {
                        personalPageAction = new DefaultValueAction(subPage, 6);
                        composer.l0(personalPageAction);
                    }
                    db.a_2 onPersonalPage = (db.a_2) personalPageAction;
                    boolean personalOtherChanged = composer.f(subPage);
                    Object personalOtherAction = composer.P();
                    if (personalOtherChanged || personalOtherAction == empty) {
                        personalOtherAction = new DefaultValueAction(subPage, 7);
                        composer.l0(personalOtherAction);
                    }
                    AuthScreens.membershipScreen(viewModel, onPersonalDialog, onPersonalPage, (db.a_2) personalOtherAction, composer, 48);
                    composer.s();
                    dialogState = activeDialog;
                }
                composer.s();
            } else {
                dialogState = activeDialog;
                composer.b0(1220261032);
                composer.s();
            }
            composer.r();
            // Bottom navigation tabs
            w2_2 frameModeFlag;
            // The tab bar is emitted only with no draft, no film editor and no layout request. An
            // open dialog or sub-page still leaves it visible.
            if (Content$lambda$11(draftState) == null && !(Boolean) filmEditorState.getValue() && (PhotoLayoutRequest) layoutRequestState.getValue() == null) {
                composer.b0(1452196611);
                // For example, on the camera tab with no sub-page and compactTabs true the height
                // is 54. A gallery tab or an open sub-page gives 62.
                y2.r_2 tabsHeight = y1_2.h(y1_2.g(modifier),
                        eb.k_2.b(Content$lambda$2(selectedTab), "camera") && Content$lambda$8(subPage).length() == 0
                        && ((Boolean) compactFlag.getValue()).booleanValue() ? (float) 54 : 62);
                // The bar is tagged navigation.tabs, and each item is tagged tab plus its id,
                // giving for example tab.gallery.
                y2.r_2 tabsModifier = y3.e0_2.q(a1.u_2.h(AppButtonsKt.backgroundColor(), tabsHeight), "navigation.tabs");
                u1_2 tabsPolicy = s1_2.a(g1.h_2.i(0), centerVertically, composer, 54);
                int tabsKey = Long.hashCode(k2.t_2.v(composer));
                n1_2 tabsLocals = composer.z();
                y2.r_2 tabsMaterialized = y2.a_2.c(composer, tabsModifier);
                x3.f_2 tabsFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(tabsFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.f(composer, tabsPolicy, composer, tabsLocals, tabsKey), composer, composer, tabsMaterialized);
                composer.b0(-419425481);
                // The fixed list of three entries sets the tab order. Each entry yields an id
                // compared against selectedTab and a title passed to StringResources.translate.
                for (pa.g_2 tab : (List<pa.g_2>) a7.b_2.w(new pa.g_2[]{r7.e_2.w("\u62cd\u6444", "camera"),
                        r7.e_2.w("\u76f8\u518c", "gallery"), r7.e_2.w("\u6211\u7684", "personal")})) {
                    String tabId = (String) tab.a;
                    String tabTitle = (String) tab.b;
                    if (!(weight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every item gets the same modifier chain with 116 and 46, so the three items
                    // are sized alike.
                    y2.r_2 tabSize = y1_2.h(y1_2.s(new g1.e1_2(1.0F, true), 0.0F, 116, 1), 46);
                    // While editorBusy is true, every tab item is built with click disabled, so
                    // the tab cannot change.
                    boolean tabEnabled = !(Boolean) busyFlag.getValue();
                    // The click action captures the tab id and both navigation holders with mode
                    // 2. It is rebuilt when any of the three changes.
                    boolean tabChanged = composer.f(selectedTab) | composer.f(tabId) | composer.f(subPage);
                    Object tabClickAction = composer.P();
                    if (tabChanged || tabClickAction == empty) {
                        tabClickAction = new app.media.ResultHandler(tabId, selectedTab, subPage, 2);
                        composer.l0(tabClickAction);
                    }
                    y2.r_2 tabModifier = y3.e0_2.q(a1.u_2.m(tabSize, tabEnabled, null, null, (db.a_2) tabClickAction, 14), "tab." + tabId);
                    g1.z_2 tabColumnPolicy = g1.x_2.a(g1.h_2.h(9), centerHorizontally, composer, 54);
                    int tabColumnKey = Long.hashCode(k2.t_2.v(composer));
                    n1_2 tabColumnLocals = composer.z();
                    y2.r_2 tabColumnMaterialized = y2.a_2.c(composer, tabModifier);
                    x3.f_2 tabColumnFactory = a1.d0_2.l(x3.h_2.e0, composer);
                    if (composer.D()) {
                        composer.k(tabColumnFactory);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.e(composer, tabColumnPolicy, composer, tabColumnLocals, tabColumnKey), composer, composer, tabColumnMaterialized);
                    // An 18 by 2 indicator is emitted before the icon row. It uses a fixed color
                    // on the selected tab and f3.z_2.o() on the others, and its shape uses the
                    // same 2 as its height.
                    float indicatorHeight = 2;
                    y2.r_2 indicatorSize = y1_2.o(modifier, 18, indicatorHeight);
                    long indicatorColor;
                    if (eb.k_2.b(Content$lambda$2(selectedTab), tabId)) {
                        indicatorColor = f3.z_2.d(4290547042L);
                    } else {
                        int transparentIndex = f3.t_2.i;
                        indicatorColor = f3.z_2.o();
                    }
                    g1.p_2.a(a1.u_2.g(indicatorSize, indicatorColor, o1.e_2.a(indicatorHeight)), composer, 0);
                    u1_2 tabRowPolicy = s1_2.a(g1.h_2.h(8), centerVertically, composer, 54);
                    int tabRowKey = Long.hashCode(k2.t_2.v(composer));
                    n1_2 tabRowLocals = composer.z();
                    y2.r_2 tabRowMaterialized = y2.a_2.c(composer, modifier);
                    x3.f_2 tabRowFactory = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(tabRowFactory);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.f(composer, tabRowPolicy, composer, tabRowLocals, tabRowKey), composer, composer, tabRowMaterialized);
                    // The icon is chosen by id: camera and gallery each have their own, and
                    // personal takes the third. The selected tab uses the active color.
                    o1_2.b(eb.k_2.b(tabId, "camera") ? a.a_2.i() : eb.k_2.b(tabId, "gallery") ? a7.b_2.o() : m8.a_2.p(), null,
                            y1_2.n(modifier, 19), eb.k_2.b(Content$lambda$2(selectedTab), tabId) ? AppButtonsKt.activeColor() : AppButtonsKt.inactiveColor(), composer, 432, 0);
                    h1_2 language = StringResources.language;
                    // The title is translated on every pass. Color and weight follow selection:
                    // the selected tab uses activeColor and g0.n_2.i(), the others use
                    // inactiveColor and m4.k_2.c.
                    String title = StringResources.translate(tabTitle);
                    long fontSize = i7.b_2.y(12);
                    long textColor = eb.k_2.b(Content$lambda$2(selectedTab), tabId) ? AppButtonsKt.activeColor() : AppButtonsKt.inactiveColor();
                    m4.k_2 fontWeight;
                    if (eb.k_2.b(Content$lambda$2(selectedTab), tabId)) {
                        m4.k_2 defaultWeight = m4.k_2.b;
                        fontWeight = g0.n_2.i();
                    } else {
                        m4.k_2 defaultWeight = m4.k_2.b;
                        fontWeight = m4.k_2.c;
                    }
                    r6_2.b(title, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                    composer.r();
                    composer.r();
                }
                frameModeFlag = frameModeState;
                composer.s();
                composer.r();
            } else {
                frameModeFlag = frameModeState;
                composer.b0(2058814990);
            }
            composer.s();
            composer.r();
            // The draft preview is emitted whenever a draft exists, on any tab. The same condition
            // hides the gallery, personal pages and tabs above.
            PhotoDraft draftToShow = Content$lambda$11(draftState);
            k2.y0_2 dialogRoute;
            k2.y0_2 draftHolder;
            if (draftToShow == null) {
                composer.b0(-263703593);
                composer.s();
                draftHolder = draftState;
                dialogRoute = dialogState;
            } else {
                composer.b0(-263703592);
                // Closing captures the draft holder and selectedTab with mode 0, and it is rebuilt
                // when the tab holder changes.
                boolean draftTabChanged = composer.f(selectedTab);
                Object draftCloseAction = composer.P();
                if (!draftTabChanged && draftCloseAction != empty) {
                    draftHolder = draftState;
                } else {
                    draftCloseAction = new StateResetAction(0, draftHolder = draftState, selectedTab);
                    composer.l0(draftCloseAction);
                }
                db.a_2 onDraftClose = (db.a_2) draftCloseAction;
                // The dialog action is created once on the dialog holder with 8.
                Object draftDialogAction = composer.P();
                if (draftDialogAction == empty) {
                    draftDialogAction = new DefaultValueAction(dialogRoute = dialogState, 8);
                    composer.l0(draftDialogAction);
                } else {
                    dialogRoute = dialogState;
                }
                CameraEditScreens.DraftPreview(viewModel, renderer, draftToShow, onDraftClose, (db.a_2) draftDialogAction, composer, 25088);
                composer.s();
            }
            k2.y0_2 filmEditorFlag;
            // The film editor is emitted whenever showFilmEditor is true. Its close action
            // captures the flag, pickedUri and selectedTab with mode 1.
            if ((Boolean) filmEditorState.getValue()) {
                composer.b0(1654065867);
                boolean editorTabChanged = composer.f(selectedTab);
                Object editorCloseAction = composer.P();
                k2.y0_2 editorUri;
                if (!editorTabChanged && editorCloseAction != empty) {
                    filmEditorFlag = filmEditorState;
                    editorUri = pickedUriState;
                } else {
                    editorCloseAction = new CaptureResetAction(filmEditorFlag = filmEditorState, editorUri = pickedUriState, selectedTab, 1);
                    composer.l0(editorCloseAction);
                }
                db.a_2 onEditorClose = (db.a_2) editorCloseAction;
                Object editorDialogAction = composer.P();
                if (editorDialogAction == empty) {
                    editorDialogAction = new DefaultValueAction(dialogRoute, 9);
                    composer.l0(editorDialogAction);
                }
                db.a_2 onEditorDialog = (db.a_2) editorDialogAction;
                // For example, with pickedUri set, the editor gets a one-element list and the
                // current frameMode. With pickedUri null it gets the pickedUris list and a null
                // frame mode.
                Uri chosenUri = (Uri) editorUri.getValue();
                List editorUris = chosenUri != null ? a7.b_2.v(chosenUri) : (List) pickedUrisState.getValue();
                FrameMode editorFrameMode;
                if ((Uri) editorUri.getValue() != null) {
                    editorFrameMode = (FrameMode) frameModeFlag.getValue();
                } else {
                    editorFrameMode = null;
                }
                FrameUtils.FrameEditorScreen(viewModel, renderer, onEditorClose, onEditorDialog, null, editorUris, editorFrameMode, composer, 3072, 400);
            } else {
                filmEditorFlag = filmEditorState;
                composer.b0(-274768732);
            }
            composer.s();
            // A pending layout request shows GalleryScreen with that request. Closing uses the
            // request holder with 10.
            PhotoLayoutRequest request = (PhotoLayoutRequest) layoutRequestState.getValue();
            k2.y0_2 requestHolder;
            k2.y0_2 layoutDialogFlag;
            if (request == null) {
                composer.b0(-263241352);
                composer.s();
                requestHolder = layoutRequestState;
                layoutDialogFlag = layoutDialogState;
            } else {
                composer.b0(-263241351);
                Object requestCloseAction = composer.P();
                if (requestCloseAction == empty) {
                    requestCloseAction = new DefaultValueAction(requestHolder = layoutRequestState, 10);
                    composer.l0(requestCloseAction);
                } else {
                    requestHolder = layoutRequestState;
                }
                db.a_2 onRequestClose = (db.a_2) requestCloseAction;
                // Completion captures the request holder, galleryKey and selectedTab with mode 0.
                // It is rebuilt when the tab holder changes.
                boolean requestTabChanged = composer.f(selectedTab);
                Object requestDoneAction = composer.P();
                if (requestTabChanged || requestDoneAction == empty) {
                    requestDoneAction = new ModeResetAction(requestHolder, galleryKey, selectedTab, 0);
                    composer.l0(requestDoneAction);
                }
                db.a_2 onRequestDone = (db.a_2) requestDoneAction;
                // The edit action is rebuilt whenever the request object changes, so it always
                // holds the request being shown. It also captures the request and layout-dialog
                // holders.
                boolean requestChanged = composer.h(request);
                Object requestEditAction = composer.P();
                if (!requestChanged && requestEditAction != empty) {
                    layoutDialogFlag = layoutDialogState;
                } else {
                    requestEditAction = new app.media.ResultHandler(request, requestHolder, layoutDialogFlag = layoutDialogState, 3);
                    composer.l0(requestEditAction);
                }
                GalleryComposeKt.GalleryScreen(viewModel, photoRepository, request, onRequestClose, onRequestDone, (db.a_2) requestEditAction, composer, 3584);
                composer.s();
            }
            // The notice text is read from the view model. When it is non-null, a clearing
            // coroutine and a surface showing the text are emitted.
            String noticeText = (String) notice.getValue();
            w2_2 filmEditorOpen;
            if (noticeText == null) {
                composer.b0(-262845389);
                composer.s();
                filmEditorOpen = filmEditorFlag;
            } else {
                composer.b0(-262845388);
                // The coroutine is rebuilt when the view model changes. k2.t_2.f receives the text
                // itself as its key, so a different message gives a different key.
                boolean noticeOwnerChanged = composer.h(viewModel);
                Object noticeEffect = composer.P();
                if (noticeOwnerChanged || noticeEffect == empty) {
                    noticeEffect = new ClearMessageCoroutine(viewModel, null, 1);
                    composer.l0(noticeEffect);
                }
                k2.t_2.f((kotlin.jvm.functions.Function2) noticeEffect, noticeText, composer);
                // The notice takes y2.c_2.c only when the camera is fully in view and ready, with
                // no sub-page, draft, editor, request or dialog. In every other case it takes
                // y2.c_2.b.
                y2.j_2 noticeAlignment = (((Boolean) readyFlag.getValue()).booleanValue() && eb.k_2.b(Content$lambda$2(selectedTab), "camera")
                        && Content$lambda$8(subPage).length() == 0 && Content$lambda$11(draftHolder) == null && !((Boolean) filmEditorFlag.getValue()).booleanValue()
                        && (PhotoLayoutRequest) requestHolder.getValue() == null && (String) dialogRoute.getValue() == null ? 1 : 0) != 0 ? y2.c_2.c
                        : y2.c_2.b;
                y2.r_2 noticeModifier = y3.e0_2.q(g1.b_2.y(g1.u_2.a.a(modifier, noticeAlignment), 20), "app.notice");
                long noticeColor = AppButtonsKt.noticeColor;
                o1.d_2 noticeShape = o1.e_2.a(14);
                // The surface content is built from the notice text through ContentLambda. The
                // surface uses noticeColor, a shape built from 14, and 20 for the offset applied
                // to the aligned modifier.
                s2.d_2 noticeContent = s2.i_2.c(1501865309, new ContentLambda(noticeText, 0, (byte) 0), composer);
                filmEditorOpen = filmEditorFlag;
                y5_2.a(noticeModifier, noticeShape, noticeColor, 0L, 0.0F, 4, noticeContent, composer, 12779520, 88);
                composer.s();
            }
            composer.r();
            // ConfirmDialog appears while showLayoutDialog is true. Dismissal uses the dialog
            // holder with 11.
            if ((Boolean) layoutDialogFlag.getValue()) {
                composer.b0(1509530028);
                Object layoutDismissAction = composer.P();
                k2.y0_2 layoutDialogHolder;
                if (layoutDismissAction == empty) {
                    layoutDismissAction = new DefaultValueAction(layoutDialogHolder = layoutDialogFlag, 11);
                    composer.l0(layoutDismissAction);
                } else {
                    layoutDialogHolder = layoutDialogFlag;
                }
                db.a_2 onLayoutDismiss = (db.a_2) layoutDismissAction;
                Object layoutPickedAction = composer.P();
                if (layoutPickedAction == empty) {
                    // The pick action captures the layout-dialog and request holders with mode 1.
                    // It is created once since neither holder changes identity.
                    layoutPickedAction = new SelectionAction(1, layoutDialogHolder, requestHolder);
                    composer.l0(layoutPickedAction);
                }
                GalleryComposeKt.ConfirmDialog(onLayoutDismiss, (db.c_2) layoutPickedAction, composer, 54);
            } else {
                composer.b0(-461925462);
            }
            composer.s();
            // A non-null dialog name shows RouteDialog. Its content is built from the name, the
            // view model and the dialog holder through SettingsSectionLambda.
            String dialogName = (String) dialogRoute.getValue();
            k2.y0_2 dialogHolder;
            if (dialogName == null) {
                composer.b0(-449046451);
                composer.s();
                dialogHolder = dialogRoute;
            } else {
                composer.b0(-449046450);
                Object dialogDismissAction = composer.P();
                if (dialogDismissAction == empty) {
                    dialogDismissAction = new DefaultValueAction(dialogHolder = dialogRoute, 12);
                    composer.l0(dialogDismissAction);
                } else {
                    dialogHolder = dialogRoute;
                }
                // The fourth argument is false only for the name membership. Any other name gives
                // true.
                CameraEditScreens.RouteDialog((db.a_2) dialogDismissAction, 0L, 0.0F, !eb.k_2.b(dialogName, "membership"),
                        s2.i_2.c(-500183515, new SettingsSectionLambda(dialogName, viewModel, dialogHolder, 0), composer), composer, 24582, 6);
                composer.s();
            }
            // The overlay needs everything cameraVisible checks except the dismissed flag. It also
            // needs no draft, editor not busy, panel collapsed and no notice. For example, a
            // notice arriving hides the overlay until the text becomes null.
            boolean overlayVisible = (Boolean) screenActive.getValue() && eb.k_2.b(Content$lambda$2(selectedTab), "camera") && Content$lambda$8(subPage).length() == 0
                    && Content$lambda$11(draftHolder) == null && !(Boolean) filmEditorOpen.getValue() && (PhotoLayoutRequest) requestHolder.getValue() == null
                    && (String) dialogHolder.getValue() == null && !(Boolean) busyFlag.getValue() && !(Boolean) panelFlag.getValue()
                    && (String) notice.getValue() == null;
            // screenActive is passed separately, so CameraOverlay gets the activity state even
            // when overlayVisible is false.
            boolean active = (Boolean) screenActive.getValue();
            Object overlayDismissAction = composer.P();
            if (overlayDismissAction == empty) {
                // The dismiss action writes through overlayDismissed with mode 4, and both dialog
                // actions target the dialog holder with 13 and 14. All three are created once.
                overlayDismissAction = new selection.StateUpdateLambda(overlayDismissed, 4);
                composer.l0(overlayDismissAction);
            }
            db.c_2 onOverlayDismissed = (db.c_2) overlayDismissAction;
            Object overlayDialogAction = composer.P();
            if (overlayDialogAction == empty) {
                overlayDialogAction = new DefaultValueAction(dialogHolder, 13);
                composer.l0(overlayDialogAction);
            }
            db.a_2 onOverlayDialog = (db.a_2) overlayDialogAction;
            Object overlaySecondDialogAction = composer.P();
            if (overlaySecondDialogAction == empty) {
                overlaySecondDialogAction = new DefaultValueAction(dialogHolder, 14);
                composer.l0(overlaySecondDialogAction);
            }
            CameraEditScreens.CameraOverlay(viewModel, overlayVisible, active, onOverlayDismissed, onOverlayDialog, (db.a_2) overlaySecondDialogAction, composer, 224256);
        } else {
            // On this path none of the holders or layers above are built, and the given
            // accountState is used as the model.
            composer.V();
            viewModel = accountState;
        }
        // When composer.t() yields a scope, it receives the resolved view model with the original
        // i rather than dirty. This keeps the forced bit 1 out of the caller's flags.
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.f(new SyncStatusLambda(viewModel, i));
        }
    }

    /**
     * Casts the draft holder's value. Null means no draft is open, and any non-PhotoDraft value
     * would throw ClassCastException here.
     */
    public static final PhotoDraft Content$lambda$11(k2.y0_2 state) {
        return (PhotoDraft) state.getValue();
    }

    /**
     * Casts the tab holder's value to the id string that is compared against camera, gallery and
     * personal.
     */
    public static final String Content$lambda$2(k2.y0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as the tab reader, used for subPage. A zero-length result means no sub-page is
     * open.
     */
    public static final String Content$lambda$8(k2.y0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Writes the literal membership into the given holder. When that holder is the dialog route,
     * RouteDialog is then shown with false as its fourth argument.
     */
    public static final void showMembership(k2.y0_2 state) {
        state.setValue("membership");
    }
}
