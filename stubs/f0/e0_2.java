// Stand-in for androidx.camera.core.impl.CameraInternal (CameraX is not served here): m is its camera info, whose n is the camera-state observable; h removes an observer.
package f0;

public interface e0_2 {
    Info m();

    interface Info {
        Observable n();
    }

    interface Observable {
        void h(Object observer);
    }
}
