// Adapter for androidx.lifecycle.MediatorLiveData.Source (lifecycle-livedata 2.6.1, not served here, so rebuilt): a is the source, b the observer; a changed value reaches b once per source version.
package androidx.lifecycle;

public final class a0_2 implements Observer<Object> {
    public final b0_2 a;
    public final Observer<Object> b;
    private int version = -1;

    public a0_2(b0_2 source, Observer<Object> observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (version != a.version()) {
            version = a.version();
            b.onChanged(value);
        }
    }
}
