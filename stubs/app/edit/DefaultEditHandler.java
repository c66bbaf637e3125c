// Adapter for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines 1.8.1) under the name DefaultEditHandler: the wb.d_2 adapter, unlocked at first.
package app.edit;

public class DefaultEditHandler extends wb.d_2 implements EditHandler, editing.EditHandler, wb.Mutex, ob.Mutex {
}
