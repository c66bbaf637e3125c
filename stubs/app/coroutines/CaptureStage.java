// Adapter for kotlinx.coroutines.Job (kotlinx-coroutines 1.8.1) under the name CaptureStage: the ob.w0_2 adapter; the Jobs that launch and async hand back (ob.d1_2) are ones.
package app.coroutines;

public interface CaptureStage extends ob.w0_2 {
}
