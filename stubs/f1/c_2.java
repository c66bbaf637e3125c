// Stand-in for androidx.compose.foundation.internal.PlatformOptimizedCancellationException (foundation 1.8, absent in 1.7.6): a CancellationException that records no stack trace; the int is the R8-kept default mask, the String the message.
package f1;

import java.util.concurrent.CancellationException;

public class c_2 extends CancellationException {
    public c_2(int mask, String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
