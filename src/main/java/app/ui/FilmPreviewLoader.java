/*
 * A two-mode coroutine body whose mode is fixed by the constructor that built it. With label 0 it
 * checks the beauty settings, a flag state and the preview flag, and hides the overlays unless all
 * three hold. With label 1 it loads a frame bitmap from the paper asset cache and yields null on
 * any failure. invoke always goes through create to get a fresh instance bound to the new
 * continuation, then runs invokeSuspend on that instance.
 */
package app.ui;

import k2.y0_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import va.SuspendLambda;
import kotlin.Unit;
import app.film.BeautySettings;
import app.film.FrameAsset;
import app.film.PaperImage;
import kotlin.jvm.functions.Function2;
import app.motion.ResultUtils;
import app.payment.PaperAssetCache;

public final class FilmPreviewLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; the Object fields below hold
     * different types for each label.
     */
    public final int label;
    /**
     * Holds the BeautySettings under label 0; under label 1, create stores the incoming argument
     * here, but invokeSuspend does not read it.
     */
    public Object result;
    public final boolean isPreview;
    public final Object dataSource;
    public final Object pendingState;
    public final Object settings;

    public FilmPreviewLoader(BeautySettings beautySettings, boolean z, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.result = beautySettings;
        this.isPreview = z;
        this.dataSource = mutableState;
        this.pendingState = mutableState2;
        this.settings = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Copies every captured value into a new instance tied to the given continuation,
                // so each run keeps its own state.
                return new FilmPreviewLoader((BeautySettings) this.result, this.isPreview, (y0_2) this.dataSource, (y0_2) this.pendingState, (y0_2) this.settings, continuation);
            default:
                PaperAssetCache paperAssetCache = (PaperAssetCache) this.dataSource;
                FrameAsset frameAsset = (FrameAsset) this.pendingState;
                PaperImage paperImage = (PaperImage) this.settings;
                FilmPreviewLoader filmPreviewLoader = new FilmPreviewLoader(paperAssetCache, frameAsset, this.isPreview, paperImage, continuation);
                filmPreviewLoader.result = obj;
                return filmPreviewLoader;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The result of invokeSuspend is dropped here, so label 0 always reports Unit to
                // the caller.
                FilmPreviewLoader filmPreviewLoader = (FilmPreviewLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                filmPreviewLoader.invokeSuspend(unit);
                return unit;
            default:
                // Label 1 hands the loaded bitmap, or null, straight back to the caller.
                return ((FilmPreviewLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loaded;
        Object obj2 = this.settings;
        boolean z = this.isPreview;
        Object obj3 = this.pendingState;
        Object obj4 = this.dataSource;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The overlays stay only when the settings are active, the flag read from
                // dataSource is set and isPreview is true; for example, inactive settings hide
                // them even in preview.
                if (!((BeautySettings) this.result).isActive() || !EditorUtils.readFlag((y0_2) obj4) || !z) {
                    CameraEditScreens.hideOverlays((y0_2) obj3, (y0_2) obj2);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                PaperAssetCache paperAssetCache = (PaperAssetCache) obj4;
                FrameAsset frameAsset = (FrameAsset) obj3;
                PaperImage paperImage = (PaperImage) obj2;
                PaperAssetCache paperAssetCache2 = paperAssetCache;
                FrameAsset frameAsset2 = frameAsset;
                try {
                    // The requested size is 2000 when isPreview is true, otherwise the paper
                    // image's width; for example, a width of 1200 requests 1200.
                    loaded = paperAssetCache2.loadBitmap(frameAsset2, z ? 2000 : paperImage.width);
                } catch (Throwable th) {
                    loaded = ResultUtils.failure(th);
                }
                // Callers see null rather than an exception when loading fails.
                if (loaded instanceof kotlin.Result.Failure) {
                    return null;
                }
                return loaded;
        }
    }

    public FilmPreviewLoader(PaperAssetCache paperAssetCache, FrameAsset frameAsset, boolean z, PaperImage paperImage, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.dataSource = paperAssetCache;
        this.pendingState = frameAsset;
        this.isPreview = z;
        this.settings = paperImage;
    }
}
