// Adapter for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures 1.1.0; its constructor and fields are package-private there): a is set.
package z4;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c = new m_2();
    private boolean attemptedSetting;

    public boolean a(Object value) {
        attemptedSetting = true;
        l_2 future = b;
        boolean done = future != null && future.b.setValue(value);
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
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
