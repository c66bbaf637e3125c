// Adapter for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines 1.8.1) under the name ob.TaskScope.
package ob;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
