// Adapter for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines 1.8.1) under the name wb.Mutex: the wb.a_2 adapter.
package wb;

public interface Mutex extends a_2 {
}
