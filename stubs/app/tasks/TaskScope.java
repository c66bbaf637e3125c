// Forwarder to ob.TaskScope, the adapter for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines 1.8.1), under the name app.tasks.TaskScope.
package app.tasks;

public interface TaskScope extends ob.TaskScope {
}
