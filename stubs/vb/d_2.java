// Adapter for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines 1.8.1): c is Dispatchers.IO.
package vb;

public final class d_2 {
    public static final e_2 c = new e_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
