package app.ui;

import android.graphics.Bitmap;

import app.account.AccountState;
import app.film.FilmPaper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds everything one FrameUtils.applyImport call needs, so the call can be passed around as a
 * db.a_2 action. Every field is set once in the constructor and never reassigned.
 */
public final class ScreenEffectAction implements db.a_2 {
    public final boolean highQuality;
    public final Bitmap bitmap;
    public final k2.y0_2 progress;
    public final k2.y0_2 resultBitmap;
    public final Map settings;
    public final k2.y0_2 errorMessage;
    public final k2.y0_2 running;
    public final k2.y0_2 exporting;
    public final k2.y0_2 savedUri;
    public final k2.y0_2 toastMessage;
    public final k2.e1_2 progressCount;
    public final k2.y0_2 showPaywall;
    public final AccountState accountState;
    public final ArrayList frames;
    public final FilmPaper filmPaper;
    public final k2.y0_2 selectedPreset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 intensity;
    public final k2.e1_2 generation;
    public final k2.y0_2 grain;
    public final k2.y0_2 vignette;
    public final k2.y0_2 frameStyle;

    public ScreenEffectAction(boolean highQuality, Bitmap bitmap, k2.y0_2 progress, k2.y0_2 resultBitmap,
            Map settings, k2.y0_2 errorMessage, k2.y0_2 running, k2.y0_2 exporting, k2.y0_2 savedUri,
            k2.y0_2 toastMessage, k2.e1_2 progressCount, k2.y0_2 showPaywall, AccountState accountState,
            ArrayList list, FilmPaper filmPaper, k2.y0_2 selectedPreset, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 intensity,
            k2.e1_2 generation, k2.y0_2 grain, k2.y0_2 vignette, k2.y0_2 frameStyle) {
        this.highQuality = highQuality;
        this.bitmap = bitmap;
        this.progress = progress;
        this.resultBitmap = resultBitmap;
        this.settings = settings;
        this.errorMessage = errorMessage;
        this.running = running;
        this.exporting = exporting;
        this.savedUri = savedUri;
        this.toastMessage = toastMessage;
        this.progressCount = progressCount;
        this.showPaywall = showPaywall;
        this.accountState = accountState;
        this.frames = list;
        this.filmPaper = filmPaper;
        this.selectedPreset = selectedPreset;
        this.scope = scope;
        this.intensity = intensity;
        this.generation = generation;
        this.grain = grain;
        this.vignette = vignette;
        this.frameStyle = frameStyle;
    }

    @Override
    public final Object a() {
        k2.y0_2 frameStyle = this.frameStyle;
        // Every call uses FilterCategory.ALL; no field chooses another scope.
        FilterCategory selectionScope = FilterCategory.ALL;
        // applyImport takes these values in a different order from the constructor (bitmap first,
        // highQuality last), so match each one by name when adding or moving an argument.
        FrameUtils.applyImport(bitmap, accountState, filmPaper, frames, settings, progress, resultBitmap, errorMessage,
                running, exporting, savedUri, toastMessage, showPaywall, selectedPreset, intensity, grain, vignette,
                frameStyle, progressCount, generation, selectionScope, scope, highQuality);
        return pa.o_2.a;
    }
}
