// Adapter for kotlinx.coroutines.Job (kotlinx-coroutines 1.8.1) under the name JobHandle: the ob.w0_2 adapter.
package coroutines;

public interface JobHandle extends ob.w0_2 {
}
