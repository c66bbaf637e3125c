/*
 * Wraps one call to GalleryComposeKt.buildLayout as a one-argument function object. The
 * constructor captures a Document, a CoroutineScope, a Context, an AccountState and eight
 * MutableState values, and invoke supplies the List it receives as the last argument. j just
 * delegates to invoke, so both entry points behave alike. The super call passes arity 1 and a load
 * method descriptor to eb.i_2.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.account.AccountState;
import app.film.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoLayoutFlow extends eb.i_2 implements db.c_2 {
    public final Document scope;
    public final CoroutineScope layoutState;
    public final MutableState loadingState;
    public final MutableState pagesState;
    public final Context context;
    public final AccountState appModel;
    public final MutableState selectedState;
    public final MutableState gridState;
    public final MutableState sizeState;
    public final MutableState offsetState;
    public final MutableState flagState;
    /**
     * Passed to buildLayout as the last state, just before the list.
     */
    public final MutableState pagesStateUnused;

    public PhotoLayoutFlow(Document photoLayoutKind, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, AccountState appModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        super(1, eb.j_2.class, "load", "PhotoLayoutFlow$load(Lcom/example/photo/epolar/core/PhotoLayoutKind;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/photo/epolar/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.scope = photoLayoutKind;
        this.layoutState = coroutineScope;
        this.loadingState = mutableState;
        this.pagesState = mutableState2;
        this.context = context;
        this.appModel = appModel;
        this.selectedState = mutableState3;
        this.gridState = mutableState4;
        this.sizeState = mutableState5;
        this.offsetState = mutableState6;
        this.flagState = mutableState7;
        this.pagesStateUnused = mutableState8;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument fails with a ClassCastException here, before buildLayout runs.
        List list = (List) obj;
        eb.k_2.f("p0", list);
        MutableState flag = flagState;
        MutableState pages = pagesStateUnused;
        // Each stored MutableState is cast to k2.y0_2 at call time, so a state of another type
        // fails only when the function is invoked. The states go to buildLayout in constructor
        // order with the list last, and invoke returns Unit.
        GalleryComposeKt.buildLayout(scope, layoutState, (k2.y0_2) loadingState, (k2.y0_2) pagesState, context, appModel, (k2.y0_2) selectedState, (k2.y0_2) gridState, (k2.y0_2) sizeState, (k2.y0_2) offsetState, (k2.y0_2) flag, (k2.y0_2) pages, list);
        return Unit.INSTANCE;
    }
}
