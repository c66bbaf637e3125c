// Adapter for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines 1.8.1): y is isActive, i is resumeWith, F is resumeUndispatched with Unit, n is resume with an onCancellation.
package ob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public boolean y() {
        return isActive();
    }

    public void i(Object result) {
        resumeWith(result);
    }

    public void F(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    public void n(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        resume(value, onCancellation);
    }
}
