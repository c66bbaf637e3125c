// Adapter for the direct executor androidx.window passes to its window backend (window 1.3.0: Runnable::run).
package f6;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
