/*
 * Callable-style task that passes its stored coroutine context to w_2.k and returns o_2.a; kind
 * picks a branch, but all three branches make the same call, so kind does not change the outcome.
 */
package app.livephoto;

import db.a_2;
import ob.w_2;
import pa.o_2;
import kotlin.coroutines.CoroutineContext;

public final class CloseTask implements a_2 {
    public final int kind;
    public final CoroutineContext target;

    public CloseTask(int i, CoroutineContext context) {
        this.kind = i;
        this.target = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                w_2.k(this.target);
                break;
            case 1:
                w_2.k(this.target);
                break;
            default:
                w_2.k(this.target);
                break;
        }
        return o_2.a;
    }
}
