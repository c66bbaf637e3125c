// Adapter for androidx.lifecycle.Observer (lifecycle 2.8.3) as the camera-state observer TaskRunner case 10 removes.
package androidx.lifecycle;

public interface c0_2 extends Observer<Object> {
}
