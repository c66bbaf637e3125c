// Adapter for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines 1.8.1).
package rb

import kotlinx.coroutines.flow.MutableSharedFlow

interface r_2 : MutableSharedFlow<Any?>
