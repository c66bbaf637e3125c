// Stand-in for androidx.core.provider.RequestExecutor.HandlerExecutor (core 1.13.1, package-private there): the executor a font request's result is handed to.
package h0;

import java.util.concurrent.Executor;

public interface e_2 extends Executor {
}
