// Adapter for the Observer that lifecycle-livedata builds from a Kotlin function for MediatorLiveData.addSource (lifecycle-livedata 2.6.1): onChanged hands the value to the function.
package g0;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Observer<Object> {
    private final Function1<Object, ?> onChanged;

    @SuppressWarnings("unchecked")
    public o_2(Object onChanged) {
        this.onChanged = (Function1<Object, ?>) onChanged;
    }

    @Override
    public void onChanged(Object value) {
        onChanged.invoke(value);
    }
}
