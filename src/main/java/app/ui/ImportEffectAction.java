/*
 * Captures everything FrameUtils.applyImport needs and forwards it in one call when a() runs,
 * returning Unit. That covers the bitmap, view model, paper mode, item list, bounds map, many
 * editor states, the size states, the filter config, a coroutine scope and the showAll flag.
 * Construction does no work. Each a() call runs applyImport again with the same captured
 * references, so any state held in them may have changed between calls.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

import app.account.AccountState;
import app.film.FilmPaper;

public final class ImportEffectAction implements db.a_2 {
    public final FilterCategory config;
    public final boolean showAll;
    public final Bitmap bitmap;
    public final k2.y0_2 selectedState;
    public final k2.y0_2 gridState;
    public final Map bounds;
    public final k2.y0_2 xState;
    public final k2.y0_2 yState;
    public final k2.y0_2 zState;
    public final k2.y0_2 offsetXState;
    public final k2.y0_2 offsetYState;
    public final k2.e1_2 widthState;
    public final k2.y0_2 rotationState;
    public final AccountState viewModel;
    public final ArrayList items;
    public final FilmPaper mode;
    public final k2.y0_2 zoomState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 cropLeftState;
    public final k2.e1_2 heightState;
    public final k2.y0_2 cropTopState;
    public final k2.y0_2 cropRightState;
    public final k2.y0_2 cropBottomState;

    /**
     * Parameter order matches applyImport's argument order. Fields are assigned in another order,
     * which has no effect because each assignment is independent.
     */
    public ImportEffectAction(Bitmap bitmap, AccountState viewModel, FilmPaper mode, ArrayList items, Map bounds, k2.y0_2 selectedState, k2.y0_2 gridState, k2.y0_2 xState, k2.y0_2 yState, k2.y0_2 zState, k2.y0_2 offsetXState, k2.y0_2 offsetYState, k2.y0_2 rotationState, k2.y0_2 zoomState, k2.y0_2 cropLeftState, k2.y0_2 cropTopState, k2.y0_2 cropRightState, k2.y0_2 cropBottomState, k2.e1_2 widthState, k2.e1_2 heightState, FilterCategory config, kotlinx.coroutines.CoroutineScope scope, boolean showAll) {
        this.config = config;
        this.showAll = showAll;
        this.bitmap = bitmap;
        this.selectedState = selectedState;
        this.gridState = gridState;
        this.bounds = bounds;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.widthState = widthState;
        this.rotationState = rotationState;
        this.viewModel = viewModel;
        this.items = items;
        this.mode = mode;
        this.zoomState = zoomState;
        this.scope = scope;
        this.cropLeftState = cropLeftState;
        this.heightState = heightState;
        this.cropTopState = cropTopState;
        this.cropRightState = cropRightState;
        this.cropBottomState = cropBottomState;
    }

    @Override
    public final Object a() {
        k2.y0_2 cropRightState = this.cropRightState;
        k2.y0_2 cropBottomState = this.cropBottomState;
        // Argument order must stay aligned with applyImport's parameters. Most of them share the
        // type k2.y0_2, so swapping two states would still compile but pass the wrong one.
        FrameUtils.applyImport(this.bitmap, this.viewModel, this.mode, this.items, this.bounds, this.selectedState, this.gridState, this.xState, this.yState, this.zState, this.offsetXState, this.offsetYState, this.rotationState, this.zoomState, this.cropLeftState, this.cropTopState, cropRightState, cropBottomState, this.widthState, this.heightState, this.config, this.scope, this.showAll);
        return pa.o_2.a;
    }
}
