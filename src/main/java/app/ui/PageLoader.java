/*
 * Coroutine block that imports picked pages into the editor. g creates a fresh instance bound to
 * the new continuation through p, then runs its body with the unit value. The body acts only when
 * the list in pagesState is empty. It then passes every captured state and the pages list to
 * FrameUtils.importPickedUris. No state is written here, so all loading work happens inside that
 * call.
 */
package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;

import java.util.List;
import java.util.Map;

/**
 * Extends va.i_2 with arity 2, matching the scope and continuation that g receives.
 */
public final class PageLoader extends va.i_2 implements db.e_2 {
    /**
     * The pages to import, given once at construction and forwarded unchanged.
     */
    public final List pages;
    /**
     * Its current list decides whether the import runs; it is read here, never written.
     */
    public final k2.y0_2 pagesState;
    public final boolean hasSelection;
    public final k2.y0_2 selectionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 zoomState;
    public final k2.y0_2 scrollState;
    public final k2.y0_2 offsetState;
    public final k2.y0_2 titleState;
    public final k2.y0_2 flagState;
    public final AccountState settings;
    public final FrameMode frameHost;
    public final wb.a_2 bitmapCache;
    public final Map bitmaps;
    public final Context context;
    public final k2.y0_2 indexState;
    public final FilmRenderer layoutState;
    public final WeightGrid layoutModel;
    public final k2.e1_2 selectedPage;
    public final k2.y0_2 widthState;
    public final k2.y0_2 heightState;
    public final k2.y0_2 rotationState;
    public final k2.y0_2 cropState;
    public final k2.y0_2 brightnessState;
    public final k2.y0_2 contrastState;
    public final k2.y0_2 saturationState;
    public final k2.e1_2 focusedPage;
    public final k2.y0_2 previewState;
    public final k2.y0_2 loadingState;

    public PageLoader(List pages, k2.y0_2 pagesState, boolean hasSelection, k2.y0_2 selectionState,
                      kotlinx.coroutines.CoroutineScope scope, k2.y0_2 zoomState, k2.y0_2 scrollState, k2.y0_2 offsetState, k2.y0_2 titleState,
                      k2.y0_2 flagState, AccountState settings, FrameMode frameHost, wb.a_2 bitmapCache, Map bitmaps,
                      Context context, k2.y0_2 indexState, FilmRenderer layoutState, WeightGrid layoutModel, k2.e1_2 selectedPage, k2.y0_2 widthState,
                      k2.y0_2 heightState, k2.y0_2 rotationState, k2.y0_2 cropState, k2.y0_2 brightnessState, k2.y0_2 contrastState, k2.y0_2 saturationState, k2.e1_2 focusedPage,
                      k2.y0_2 previewState, k2.y0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        // 2 is the arity passed to the superclass; the continuation ties this block to its caller.
        super(2, continuation);
        this.pages = pages;
        this.pagesState = pagesState;
        this.hasSelection = hasSelection;
        this.selectionState = selectionState;
        this.scope = scope;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.titleState = titleState;
        this.flagState = flagState;
        this.settings = settings;
        this.frameHost = frameHost;
        this.bitmapCache = bitmapCache;
        this.bitmaps = bitmaps;
        this.context = context;
        this.indexState = indexState;
        this.layoutState = layoutState;
        this.layoutModel = layoutModel;
        this.selectedPage = selectedPage;
        this.widthState = widthState;
        this.heightState = heightState;
        this.rotationState = rotationState;
        this.cropState = cropState;
        this.brightnessState = brightnessState;
        this.contrastState = contrastState;
        this.saturationState = saturationState;
        this.focusedPage = focusedPage;
        this.previewState = previewState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each invocation builds a new block through p rather than running on this one, so per-run
        // coroutine state is not shared between runs.
        return ((PageLoader) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
    }

    /**
     * Copies every captured field into a new PageLoader with the given continuation; obj is
     * ignored because all state was captured at construction.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        k2.y0_2 previewState = this.previewState;
        k2.y0_2 loadingState = this.loadingState;
        return new PageLoader(this.pages, this.pagesState, this.hasSelection,
                this.selectionState, this.scope, this.zoomState, this.scrollState,
                this.offsetState, this.titleState, this.flagState, this.settings, this.frameHost,
                this.bitmapCache, this.bitmaps, this.context, this.indexState,
                this.layoutState, this.layoutModel, this.selectedPage, this.widthState,
                this.heightState, this.rotationState, this.cropState, this.brightnessState,
                this.contrastState, this.saturationState, this.focusedPage, previewState,
                loadingState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        r7.d_2.N(obj);
        int flags = FrameUtils.defaultFlags;
        k2.y0_2 pagesState = this.pagesState;
        // Guard against re-import: if pages are already present, the body skips importPickedUris.
        // For example, a second run after three pages were loaded does nothing.
        if (((List) pagesState.getValue()).isEmpty()) {
            k2.y0_2 loadingState = this.loadingState;
            List pages = this.pages;
            // The argument order differs from the constructor's: pagesState comes right after
            // scope, and pages comes last.
            FrameUtils.importPickedUris(this.hasSelection,
                    this.selectionState, this.scope, pagesState, this.zoomState,
                    this.scrollState, this.offsetState, this.titleState, this.flagState,
                    this.settings, this.frameHost, this.bitmapCache, this.bitmaps, this.context,
                    this.indexState, this.layoutState, this.layoutModel, this.selectedPage,
                    this.widthState, this.heightState, this.rotationState, this.cropState,
                    this.brightnessState, this.contrastState, this.saturationState, this.focusedPage,
                    this.previewState, loadingState, pages);
        }
        // Unit is returned whether or not the import ran, so callers cannot tell the two cases
        // apart from the result.
        return pa.o_2.a;
    }
}
