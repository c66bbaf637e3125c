/*
 * Bridges a four-argument composable call to EditorUtils.ShowFilmImportContent. The constructor
 * captures thirty-seven values, and invoke appends the call's receiver, visibility flag, composer
 * and change bits. Everything is forwarded in one call, so all rendering happens in that function.
 * No field changes after construction, so every call sees the values captured when the lambda was
 * built.
 */
package app.ui;

import android.content.Context;

import app.account.AccountState;
import a1.q2_2;
import app.film.ContentWorkspace;
import app.film.FilmFrame;
import app.film.FilmPaper;
import db.ActionCallback;
import db.ComposeLambda4;
import db.Consumer2;
import kotlin.jvm.functions.Function2;
import k2.s_2;
import k2.e1_2;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import s2.d_2;

import java.util.ArrayList;
import java.util.List;

public final class PhotoImportLambda implements ComposeLambda4 {
    /**
     * The fields match the order of ShowFilmImportContent's first thirty-seven arguments. Adding,
     * removing or reordering one here has to be matched in that call and in the constructor.
     */
    public final q2_2 pagerState;
    public final AccountState pagerContent;
    public final ContentWorkspace photoSource;
    public final d_2 listState;
    public final List photos;
    public final int columnCount;
    public final FilmPaper layoutMode;
    public final Function2 onSelect;
    public final d_2 gridState;
    public final boolean multiSelect;
    public final u4.c_2 colors;
    public final y0_2 selectedIndex;
    public final long startTime;
    public final long endTime;
    public final Context context;
    public final ArrayList items;
    public final y0_2 pendingUri;
    public final y0_2 uriState;
    public final ActionCallback onDismiss;
    public final y0_2 showDialog;
    public final CoroutineScope scope;
    public final ActionCallback onConfirm;
    public final boolean enabled;
    public final Consumer2 onUpdate;
    public final y0_2 stateM;
    public final y0_2 stateN;
    public final y0_2 stateO;
    public final e1_2 focusState;
    public final y0_2 stateQ;
    public final y0_2 stateR;
    public final y0_2 stateS;
    public final y0_2 stateT;
    public final y0_2 stateU;
    public final e1_2 focusRequester;
    public final y0_2 rotation;
    public final FilmFrame layoutSpec;
    public final y0_2 dragState;

    /**
     * Arguments are stored by position, and many parameter names differ from the field they fill,
     * for example onPhotoImported goes to pendingUri and hasMorePhotos to selectedIndex. When
     * reading a caller, match values by position, not by name.
     */
    public PhotoImportLambda(q2_2 frameSession, AccountState editorState, ContentWorkspace layoutTemplate, d_2 layoutState, List layoutPhotos, int i, FilmPaper selectedCategory, Function2 onSelectCategory, d_2 photoLayouts, boolean z, u4.c_2 timelineState, y0_2 hasMorePhotos, long j, long j2, Context context, ArrayList selectedPhotoUris, y0_2 onPhotoImported, y0_2 navController, ActionCallback onShowPermissionsDialog, y0_2 callback, CoroutineScope launcher, ActionCallback palette, boolean z2, Consumer2 m, y0_2 m2, y0_2 m3, y0_2 launchContext, e1_2 density, y0_2 m4, y0_2 activity, y0_2 viewModel, y0_2 startTime, y0_2 endTime, e1_2 onGoToSettings, y0_2 galleryLauncher, FilmFrame mutableList, y0_2 onRequestPermissions) {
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
        // The column scope the sheet hands in (g1.a0_2, ColumnScopeInstance, which app.pipeline.ButtonDefaults also stands for).
        Object $receiver = obj;
        // The second argument becomes ShowFilmImportContent's visible flag.
        boolean visible = ((Boolean) obj2).booleanValue();
        s_2 $composer = (s_2) obj3;
        // The change bits are passed on untouched, and no skip check happens here, so the content
        // function is called on every invocation.
        int $changed = ((Integer) obj4).intValue();
        // The captured values come first in field order, followed by the receiver, visible, the
        // composer and the change bits. The receiver is passed on as an untyped Object.
        EditorUtils.ShowFilmImportContent(this.pagerState, this.pagerContent, this.photoSource, this.listState, this.photos, this.columnCount, this.layoutMode, this.onSelect, this.gridState, this.multiSelect, this.colors, this.selectedIndex, this.startTime, this.endTime, this.context, this.items, this.pendingUri, this.uriState, this.onDismiss, this.showDialog, this.scope, this.onConfirm, this.enabled, this.onUpdate, this.stateM, this.stateN, this.stateO, this.focusState, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.focusRequester, this.rotation, this.layoutSpec, this.dragState, $receiver, visible, $composer, $changed);
        // The call's only result is Unit.
        return Unit.INSTANCE;
    }
}
