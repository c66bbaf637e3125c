/*
 * Runs a gallery layout build for a request that arrives with a URI already set. The coroutine
 * captures the request, the document, a scope, a context, an AccountState and eight y0_2 holders.
 * create copies all of them into a fresh instance for each run, invoke builds that instance and
 * runs invokeSuspend, and g forwards to invoke. When the request's initialUri is present, it is
 * wrapped by ListFactory.toList and passed with every captured value to
 * GalleryComposeKt.buildLayout; when it is absent, the run ends without any call.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.account.AccountState;
import app.film.Document;
import app.labels.ListFactory;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;

public final class HandleUriCoroutine extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object scope, Object completion) { return invoke(scope, completion); }

    public final Document document;
    public final Context appContext;
    public final y0_2 dateState;
    public final AccountState frameRepo;
    public final y0_2 listState;
    public final CoroutineScope scope;
    public final PhotoLayoutRequest request;
    public final y0_2 nameState;
    public final y0_2 sizeState;
    public final y0_2 flagState;
    public final y0_2 resultState;
    public final y0_2 uriState;
    public final y0_2 fileState;

    public HandleUriCoroutine(PhotoLayoutRequest request, Document document, CoroutineScope scope, y0_2 uriState, y0_2 fileState, Context appContext, AccountState frameRepo, y0_2 flagState, y0_2 dateState, y0_2 nameState, y0_2 sizeState, y0_2 listState, y0_2 resultState, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.request = request;
        this.document = document;
        this.scope = scope;
        this.uriState = uriState;
        this.fileState = fileState;
        this.appContext = appContext;
        this.frameRepo = frameRepo;
        this.flagState = flagState;
        this.dateState = dateState;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.listState = listState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleUriCoroutine(this.request, this.document, this.scope, this.uriState, this.fileState, this.appContext, this.frameRepo, this.flagState, this.dateState, this.nameState, this.sizeState, this.listState, this.resultState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so the continuation passed here is bound to this run
        // alone.
        HandleUriCoroutine handleUriCoroutine = (HandleUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point and returns Unit in every case, so discarding its
        // value and returning unit gives the same result.
        handleUriCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; on the path from invoke it is always Unit.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.request.initialUri;
        if (uri != null) {
            GalleryComposeKt.buildLayout(this.document, this.scope, this.uriState, this.fileState, this.appContext, this.frameRepo, this.flagState, this.dateState, this.nameState, this.sizeState, this.listState, this.resultState, ListFactory.toList(uri));
        }
        return Unit.INSTANCE;
    }
}
