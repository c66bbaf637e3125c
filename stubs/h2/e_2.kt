// Stand-in for androidx.compose.material3.internal.AnchoredDragFinishedSignal (material3 1.3.2, package-private there): the cancellation restartable uses to end a finished anchored drag.
package h2

import java.util.concurrent.CancellationException

class e_2 : CancellationException() {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
