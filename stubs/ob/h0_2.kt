// Adapter for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines 1.8.1): a is dispose.
package ob

import kotlinx.coroutines.DisposableHandle

interface h0_2 : DisposableHandle {
    fun a() = dispose()
}
