// Stand-in for androidx.camera.core.processing.util.GLUtils's state checks as the effects code names them (CameraX is not served here): they hand on to q0.i_2.
package checks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Guards {
    private Guards() {
    }

    public static void checkState(AtomicBoolean initialized, boolean expected) {
        q0.i_2.d(initialized, expected);
    }

    public static void checkThread(Thread glThread) {
        q0.i_2.c(glThread);
    }
}
