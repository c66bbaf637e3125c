/*
 * A two-argument body bound to an AccountState and a list, which writes that list through the view
 * model's store with saveSignatures. g builds a fresh instance with p for the given scope and
 * continuation, then runs it by calling r with unit. Both values of kind follow the same path;
 * kind is only copied into each instance p creates.
 */
package app.account;

import java.util.List;

public final class UrisSaveContinuation extends va.i_2 implements db.e_2 {
    public final int kind;
    public final List offset;
    public final AccountState viewModel;

    public UrisSaveContinuation(AccountState viewModel, List list, kotlin.coroutines.Continuation continuation, int i) {
        // The 2 passed to super matches the two arguments that g accepts.
        super(2, continuation);
        this.kind = i;
        this.viewModel = viewModel;
        this.offset = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Each call to g runs a new instance built by p with the same viewModel and list,
                // not this object.
                UrisSaveContinuation urisSaveContinuation = (UrisSaveContinuation) p(coroutineScope, continuation);
                kotlin.Unit unit = pa.o_2.a;
                urisSaveContinuation.r(unit);
                return unit;
            default:
                UrisSaveContinuation urisSaveContinuation2 = (UrisSaveContinuation) p(coroutineScope, continuation);
                kotlin.Unit unit2 = pa.o_2.a;
                urisSaveContinuation2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new UrisSaveContinuation(this.viewModel, this.offset, continuation, 0);
            default:
                return new UrisSaveContinuation(this.viewModel, this.offset, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                // r7.d_2.N is called on the incoming value before the save. The list is then
                // passed to saveSignatures as it was given, with no empty or null check here.
                r7.d_2.N(obj);
                this.viewModel.store.saveSignatures(this.offset);
                return pa.o_2.a;
            default:
                r7.d_2.N(obj);
                this.viewModel.store.saveSignatures(this.offset);
                return pa.o_2.a;
        }
    }
}
