/*
 * Runs one of seven short background jobs chosen by kind: deleting named feedback files, checking
 * on-disk frame assets and recording those that verify, resetting three state holders, drawing one
 * film frame, clearing a membership flag, fitting a signature placement to a bitmap's aspect
 * ratio, or handing two ReceiptCollector jobs to ob.w_2.v. invoke always builds a fresh instance
 * through create and runs its invokeSuspend. create rebuilds the instance by kind, copying this$0,
 * this$1 and either L$0 or the incoming scope, and invokeSuspend casts them back to that kind's
 * types. Kind values other than 0 to 5 all take the default branch.
 */
package app.payment;

import android.content.Context;
import android.graphics.Bitmap;

import app.account.AccountState;
import app.film.FilmFrame;
import app.film.FrameAsset;
import app.film.RasterFrame;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;
import app.livephoto.FilmRenderer;
import app.ui.AccountType;
import app.ui.FrameUtils;
import app.ui.MembershipScreens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import p1.ReceiptCollector;
import p1.ReceiptSource;
import r3.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BackgroundTaskCoroutine extends SuspendLambda implements db.e_2 {
    /**
     * g forwards to invoke, so both entry points start a fresh copy the same way.
     */
    @Override
    public final Object g(Object scope, Object completion) { return invoke(scope, completion); }

    /**
     * Fixed per instance; it selects the branch in invoke, create and invokeSuspend, and the
     * values stored in the other fields must have the types that branch casts to.
     */
    public final int kind;
    /**
     * Kinds 2, 4 and 5 fill it from the five-argument constructor; kinds 0, 1, 3 and the default
     * leave it null there, and create stores the scope in it.
     */
    public Object L$0;
    /**
     * this$0 and this$1 hold the job's two inputs, e.g. the name list and Context for kind 0, or
     * the renderer and frame for kind 3.
     */
    public final Object this$0;
    public final Object this$1;

    /**
     * Used for kinds 2, 4 and 5, whose first value goes to L$0 and whose third is the k2.y0_2
     * holder written in invokeSuspend.
     */
    public BackgroundTaskCoroutine(Object first, Object second, k2.y0_2 state, Continuation continuation, int kind) {
        // Arity 2 matches invoke's scope and completion parameters.
        super(2, continuation);
        this.kind = kind;
        this.L$0 = first;
        this.this$0 = second;
        this.this$1 = state;
    }

    /**
     * Used for kinds 0, 1, 3 and the default, which receive the scope in L$0 later through create.
     */
    public BackgroundTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = first;
        this.this$1 = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        switch (kind) {
            case 0: 
                ((BackgroundTaskCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1: 
                ((BackgroundTaskCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2: 
                ((BackgroundTaskCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3: 
                ((BackgroundTaskCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4: 
                ((BackgroundTaskCoroutine)create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5: 
                ((BackgroundTaskCoroutine)create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return ((BackgroundTaskCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Continuation backgroundTaskCoroutine = new BackgroundTaskCoroutine((List)this.this$0, (Context)this.this$1, continuation, 0);
                ((BackgroundTaskCoroutine)backgroundTaskCoroutine).L$0 = value;
                return backgroundTaskCoroutine;
            }
            case 1: {
                Continuation backgroundTaskCoroutine = new BackgroundTaskCoroutine((List)this.this$0, (PaperAssetCache)this.this$1, continuation, 1);
                ((BackgroundTaskCoroutine)backgroundTaskCoroutine).L$0 = value;
                return backgroundTaskCoroutine;
            }
            case 2: 
                return new BackgroundTaskCoroutine((k2.y0_2)this.L$0, (k2.y0_2)this.this$0, (k2.y0_2)this.this$1, continuation, 2);
            case 3: {
                Continuation backgroundTaskCoroutine = new BackgroundTaskCoroutine((FilmRenderer)this.this$0, (FilmFrame)this.this$1, continuation, 3);
                ((BackgroundTaskCoroutine)backgroundTaskCoroutine).L$0 = value;
                return backgroundTaskCoroutine;
            }
            case 4: 
                return new BackgroundTaskCoroutine((AccountType)this.L$0, (AccountState)this.this$0, (k2.y0_2)this.this$1, continuation, 4);
            case 5: 
                return new BackgroundTaskCoroutine((SignaturePhotoLayout)this.L$0, (Bitmap)this.this$0, (k2.y0_2)this.this$1, continuation, 5);
        }
        // Any kind outside 0 to 5 is rebuilt as kind 6, which lands in the same default branch
        // again.
        Continuation backgroundTaskCoroutine = new BackgroundTaskCoroutine((y_2)this.this$0, (ReceiptSource)this.this$1, continuation, 6);
        ((BackgroundTaskCoroutine)backgroundTaskCoroutine).L$0 = value;
        return backgroundTaskCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.this$1;
        Object first = this.this$0;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)this.L$0;
                ResultKt.throwOnFailure(result);
                Iterable names = (List)first;
                Context context = (Context)second;
                // A failure on one name is caught inside the loop, so later names are still
                // deleted; an empty list does nothing, and a false return from delete is ignored.
                for (String name : (Iterable<String>)names) {
                    try {
                        FeedbackImages.resolveFeedbackFile(context, name).delete();
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)this.L$0;
                ResultKt.throwOnFailure(result);
                Iterable frames = (List)first;
                ArrayList assets = new ArrayList<>();
                // Frames with no raster, or a raster with no asset, contribute nothing.
                for (FilmFrame frame : (Iterable<FilmFrame>)frames) {
                    RasterFrame raster = frame.raster;
                    FrameAsset asset;
                    if (raster != null) {
                        asset = raster.asset;
                    } else {
                        asset = null;
                    }
                    if (asset != null) {
                        assets.add(asset);
                    }
                }
                Iterable assetList = qa.l_2.V(assets);
                PaperAssetCache cache = (PaperAssetCache)second;
                for (FrameAsset asset : (Iterable<FrameAsset>)assetList) {
                    // Assets the cache already reports ready are skipped, so a repeat run only
                    // checks the rest.
                    if (!cache.isAssetReady(asset)) {
                        File file = new File(cache.framesDir, asset.fileName());
                        // A file is read only if it is a regular file whose length equals
                        // asset.bytes exactly; e.g. asset.bytes 2048 and a 2047-byte file means it
                        // is skipped without reading.
                        if (file.isFile() && file.length() == asset.bytes) {
                            try {
                                byte[] bytes = ab.d_2.t(file);
                                String sha256 = asset.sha256;
                                // recordFile is reached only when verifyPng returns normally for
                                // the asset's width, height and sha256; any throw skips recording,
                                // and the loop goes on to the next asset.
                                FeedbackImages.verifyPng(asset.width, asset.height, sha256, bytes);
                                PaperAssetCache.Companion.recordFile(cache, file);
                            } catch (Throwable throwable) {
                                ResultKt.createFailure(throwable);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                k2.y0_2 firstState = (k2.y0_2)this.L$0;
                Boolean no = Boolean.FALSE;
                // Writes false to the L$0 holder, null to this$0 and false to this$1, in that
                // order.
                firstState.setValue(no);
                ((k2.y0_2)first).setValue(null);
                ((k2.y0_2)second).setValue(no);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope)this.L$0;
                ResultKt.throwOnFailure(result);
                FilmRenderer renderer = (FilmRenderer)first;
                FilmFrame frame = (FilmFrame)second;
                try {
                    // Any throwable from drawing is caught, so a drawing error does not fail the
                    // job.
                    FilmRenderer.tryDrawFrame(renderer, frame, null, 6);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return unit;
            }
            case 4: {
                AccountState account = (AccountState)first;
                ResultKt.throwOnFailure(result);
                // The flag is cleared unless the type is PRO with pro neither active nor pending;
                // e.g. PRO with isProActive true clears it, while PRO with both checks false
                // leaves it.
                if ((AccountType)this.L$0 != AccountType.PRO || account.isProActive() || account.isProPending()) {
                    k2.y0_2 state = (k2.y0_2)second;
                    int stability = MembershipScreens.$stable;
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                Bitmap bitmap = (Bitmap)first;
                ResultKt.throwOnFailure(result);
                SignaturePhotoLayout layout = (SignaturePhotoLayout)this.L$0;
                if (layout != null && bitmap != null) {
                    k2.y0_2 state = (k2.y0_2)second;
                    int stability = FrameUtils.stable;
                    // The cast to float before dividing keeps the fraction: a 4000 by 3000 bitmap
                    // gives 1.3333, where integer division would give 1. The current placement is
                    // read from the holder and replaced with applyTo's result.
                    state.setValue(layout.applyTo((SignaturePlacement)state.getValue(), (float)bitmap.getWidth() / bitmap.getHeight()));
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.L$0;
                y_2 holder = (y_2)first;
                ReceiptSource source = (ReceiptSource)second;
                // Both ReceiptCollector instances share the same holder and source and differ only
                // in their last argument, 1 then 2; the first call's result is discarded.
                ob.w_2.v(scope, null, new ReceiptCollector(holder, source, null, 1), 1);
                return ob.w_2.v(scope, null, new ReceiptCollector(holder, source, null, 2), 1);
            }
        }
    }
}
