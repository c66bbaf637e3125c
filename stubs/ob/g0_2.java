// Adapter for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines 1.8.1): a is Dispatchers.Default.
package ob;

public final class g0_2 {
    public static final vb.e_2 a = new vb.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private g0_2() {
    }
}
