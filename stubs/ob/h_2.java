// Adapter for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines 1.8.1): u is initCancellability, s is getResult, y is isActive, i is resumeWith, F is resumeUndispatched with Unit, n is resume with an onCancellation (also in the 1.9 three-argument form the app was built with: cause, value, context). Built around a CancellableContinuation that is already suspended (the Kotlin code hands one over where the Java code takes this type), it marks itself suspended at once, so its resume reaches that continuation.
package ob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        if (delegate instanceof kotlinx.coroutines.CancellableContinuation) {
            initCancellability();
            getResult();
        }
    }

    public void u() {
        initCancellability();
    }

    public Object s() {
        return getResult();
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

    public void n(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        resume(value, cause -> {
            onCancellation.invoke(cause, value, getContext());
            return kotlin.Unit.INSTANCE;
        });
    }
}
