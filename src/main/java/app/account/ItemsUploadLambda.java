/*
 * Runs a coroutine step that passes the item list to accountState.store.saveSignatures and returns
 * pa.o_2.a. g makes a fresh copy through p with the given continuation and runs it at once with
 * pa.o_2.a as input, so each call works on its own instance. The account state and the list are
 * shared by reference between copies.
 */
package app.account;

import java.util.ArrayList;

/**
 * Coroutine body that saves the signature list with accountState.store (on the caller's IO context). All three variants behave the same,
 * and the variant only travels with each copy.
 */
public final class ItemsUploadLambda extends va.i_2 implements db.e_2 {
    public final int variant;
    public final AccountState accountState;
    public final ArrayList items;

    public ItemsUploadLambda(AccountState accountState, ArrayList items, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.accountState = accountState;
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0: {
                // The scope is used only to make the copy, and p ignores it.
                ItemsUploadLambda itemsUploadLambda = (ItemsUploadLambda) p(scope, continuation);
                kotlin.Unit unit = pa.o_2.a;
                itemsUploadLambda.r(unit);
                return unit;
            }
            case 1: {
                ItemsUploadLambda itemsUploadLambda2 = (ItemsUploadLambda) p(scope, continuation);
                kotlin.Unit unit2 = pa.o_2.a;
                itemsUploadLambda2.r(unit2);
                return unit2;
            }
            default: {
                ItemsUploadLambda itemsUploadLambda3 = (ItemsUploadLambda) p(scope, continuation);
                kotlin.Unit unit3 = pa.o_2.a;
                itemsUploadLambda3.r(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ItemsUploadLambda(this.accountState, this.items, continuation, 0);
            case 1:
                return new ItemsUploadLambda(this.accountState, this.items, continuation, 1);
            default:
                return new ItemsUploadLambda(this.accountState, this.items, continuation, 2);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                // r7.d_2.N runs on the incoming value before the save in every variant, so the
                // save only happens once it returns normally.
                r7.d_2.N(obj);
                // The stored list reference is passed, so whatever items holds when this step runs
                // is what gets saved.
                this.accountState.store.saveSignatures(this.items);
                return pa.o_2.a;
            case 1:
                r7.d_2.N(obj);
                this.accountState.store.saveSignatures(this.items);
                return pa.o_2.a;
            default:
                r7.d_2.N(obj);
                this.accountState.store.saveSignatures(this.items);
                return pa.o_2.a;
        }
    }
}
