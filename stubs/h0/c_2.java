// Stand-in for a CameraX GL executor (CameraX is not served here): runs tasks on the GL thread.
package h0;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final Executor a;

    public c_2(Executor delegate) {
        this.a = delegate;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
