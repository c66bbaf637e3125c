// Stand-in for androidx.camera.core.processing.util.GLUtils (CameraX is not served here): d (the made-up name: checkState) checks the initialized state, c (checkThread) checks the GL thread.
package q0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != null && Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }

    public static void checkState(AtomicBoolean initialized, boolean expected) {
        d(initialized, expected);
    }

    public static void checkThread(Thread glThread) {
        c(glThread);
    }
}
