package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.actions.FrameSession;
import app.film.ContentWorkspace;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.pipeline.ButtonDefaults;
import db.ActionCallback;
import db.ComposeLambda4;
import db.Consumer2;
import db.Function2;
import k2.Composer;
import k2.DensityProvider;
import k2.MutableState;
import ob.CoroutineScope;
import pa.Unit;
import s2.AnimatedSlot;
import u4.TimeSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambda that captures the film-import screen's state and callbacks at
 * construction and forwards them, with the four call arguments, to
 * EditorUtils.ShowFilmImportContent. All fields are final, so different captured values need a new
 * instance.
 */
public final class PhotoImportLambda implements ComposeLambda4 {
    public final FrameSession pagerState;
    public final AccountState pagerContent;
    public final ContentWorkspace photoSource;
    public final AnimatedSlot listState;
    public final List photos;
    public final int columnCount;
    public final FilmPaper layoutMode;
    public final Function2 onSelect;
    public final AnimatedSlot gridState;
    public final boolean multiSelect;
    public final TimeSource colors;
    public final MutableState selectedIndex;
    public final long startTime;
    public final long endTime;
    public final Context context;
    public final ArrayList items;
    public final MutableState pendingUri;
    public final MutableState uriState;
    public final ActionCallback onDismiss;
    public final MutableState showDialog;
    public final CoroutineScope scope;
    public final ActionCallback onConfirm;
    public final boolean enabled;
    public final Consumer2 onUpdate;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final DensityProvider focusState;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final DensityProvider focusRequester;
    public final MutableState rotation;
    public final FilmFrame layoutSpec;
    public final MutableState dragState;

    /**
     * Each argument goes into the field at the same position. Several share the type MutableState,
     * so a swapped argument still compiles but wires the wrong state.
     */
    public PhotoImportLambda(FrameSession frameSession, AccountState editorState, ContentWorkspace layoutTemplate, AnimatedSlot layoutState, List layoutPhotos, int i, FilmPaper selectedCategory, Function2 onSelectCategory, AnimatedSlot photoLayouts, boolean z, TimeSource timelineState, MutableState hasMorePhotos, long j, long j2, Context context, ArrayList selectedPhotoUris, MutableState onPhotoImported, MutableState navController, ActionCallback onShowPermissionsDialog, MutableState callback, CoroutineScope launcher, ActionCallback palette, boolean z2, Consumer2 m, MutableState m2, MutableState m3, MutableState launchContext, DensityProvider density, MutableState m4, MutableState activity, MutableState viewModel, MutableState startTime, MutableState endTime, DensityProvider onGoToSettings, MutableState galleryLauncher, FilmFrame mutableList, MutableState onRequestPermissions) {
        this.pagerState = frameSession;
        this.pagerContent = editorState;
        this.photoSource = layoutTemplate;
        this.listState = layoutState;
        this.photos = layoutPhotos;
        this.columnCount = i;
        this.layoutMode = selectedCategory;
        this.onSelect = onSelectCategory;
        this.gridState = photoLayouts;
        this.multiSelect = z;
        this.colors = timelineState;
        this.selectedIndex = hasMorePhotos;
        this.startTime = j;
        this.endTime = j2;
        this.context = context;
        this.items = selectedPhotoUris;
        this.pendingUri = onPhotoImported;
        this.uriState = navController;
        this.onDismiss = onShowPermissionsDialog;
        this.showDialog = callback;
        this.scope = launcher;
        this.onConfirm = palette;
        this.enabled = z2;
        this.onUpdate = m;
        this.stateM = m2;
        this.stateN = m3;
        this.stateO = launchContext;
        this.focusState = density;
        this.stateQ = m4;
        this.stateR = activity;
        this.stateS = viewModel;
        this.stateT = startTime;
        this.stateU = endTime;
        this.focusRequester = onGoToSettings;
        this.rotation = galleryLauncher;
        this.layoutSpec = mutableList;
        this.dragState = onRequestPermissions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped. Each cast throws ClassCastException on another type,
        // and the Boolean and Integer unboxing throws NullPointerException on null.
        ButtonDefaults $receiver = (ButtonDefaults) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Integer) obj4).intValue();
        // Argument order must match ShowFilmImportContent's parameter list exactly. Many
        // neighbours are MutableState or ActionCallback, so the compiler cannot catch a swap. The
        // receiver, visibility flag, composer and change mask always go last.
        EditorUtils.ShowFilmImportContent(this.pagerState, this.pagerContent, this.photoSource, this.listState, this.photos, this.columnCount, this.layoutMode, this.onSelect, this.gridState, this.multiSelect, this.colors, this.selectedIndex, this.startTime, this.endTime, this.context, this.items, this.pendingUri, this.uriState, this.onDismiss, this.showDialog, this.scope, this.onConfirm, this.enabled, this.onUpdate, this.stateM, this.stateN, this.stateO, this.focusState, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.focusRequester, this.rotation, this.layoutSpec, this.dragState, $receiver, visible, $composer, $changed);
        // The interface requires an Object result, and Unit.INSTANCE is returned on every call.
        return Unit.INSTANCE;
    }
}
