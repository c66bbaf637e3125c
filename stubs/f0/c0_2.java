// Stand-in for androidx.camera.core.impl.CameraInternal as the app's second naming reaches it (CameraX is not served here): n is its state observable, d posts a state.
package f0;

public interface c0_2 {
    State n();

    interface State {
        void d(Object value);
    }
}
