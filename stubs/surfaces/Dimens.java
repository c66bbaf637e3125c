// Stand-in for a CameraX surface-provider notification interface (CameraX is not served here).
package surfaces;

public interface Dimens {
    void notifyListener(Notification listener);

    default void notifyListener(Object listener) {
        if (listener instanceof Notification) {
            notifyListener((Notification) listener);
        }
    }
}
