// Adapter for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures 1.1.0; its constructor and fields are package-private there); also named z4.i_2 and app.request.RequestContext, whose callers use this one: a is set, fail is setException.
package completer;

import z4.l_2;
import z4.m_2;

public final class RequestContext {
    public Object a;
    public l_2 b;
    public m_2 c = new m_2();
    private boolean attemptedSetting;

    public boolean a(Object value) {
        attemptedSetting = true;
        l_2 future = b;
        boolean done = future != null && future.b.setValue(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean fail(Throwable throwable) {
        attemptedSetting = true;
        l_2 future = b;
        boolean done = future != null && future.b.i(throwable);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        a = null;
        b = null;
        c = null;
    }

    @Override
    protected void finalize() {
        l_2 future = b;
        if (future != null && !future.isDone()) {
            future.b.i(new IllegalStateException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + a));
        }
        if (!attemptedSetting && c != null) {
            c.set(null);
        }
    }
}
