// Adapter for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines 1.8.1) under the name EditHandler: the wb.a_2 adapter.
package app.edit;

public interface EditHandler extends wb.Mutex {
}
