// Adapter for androidx.lifecycle.LiveData (livedata-core 2.6.1): d is observeForever.
package androidx.lifecycle;

public abstract class b0_2 extends LiveData<Object> {
    public void d(Observer<Object> observer) {
        observeForever(observer);
    }

    int version() {
        return getVersion();
    }
}
