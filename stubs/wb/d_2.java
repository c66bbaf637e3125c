// Adapter for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines 1.8.1), unlocked at first.
package wb;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }
}
