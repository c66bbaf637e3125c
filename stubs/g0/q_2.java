// Adapter for androidx.lifecycle.MediatorLiveData (lifecycle-livedata 2.6.1, not served here, so rebuilt on LiveData): l is its source list (o.f_2 of MediatorLiveData.Source), c is above 0 while it has active observers.
package g0;

import androidx.lifecycle.a0_2;

public class q_2 extends androidx.lifecycle.b0_2 {
    public final o.f_2 l = new o.f_2();
    public int c;

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    protected void onActive() {
        c = 1;
        for (o.c_2 node = l.a; node != null; node = node.c) {
            a0_2 source = (a0_2) node.b;
            source.a.observeForever(source);
        }
    }

    @Override
    protected void onInactive() {
        c = 0;
        for (o.c_2 node = l.a; node != null; node = node.c) {
            a0_2 source = (a0_2) node.b;
            source.a.removeObserver(source);
        }
    }
}
