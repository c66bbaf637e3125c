// Adapter for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines 1.8.1) under the name ob.Mutex: the wb.a_2 adapter.
package ob;

public interface Mutex extends wb.a_2 {
}
