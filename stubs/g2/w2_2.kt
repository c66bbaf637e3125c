// Adapter for material3's sheet coroutines (material3 1.3.2, ModalBottomSheet semantics actions): kind 6 expands the sheet, kind 7 partially expands it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class w2_2(private val sheetState: v4_2, continuation: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { if (kind == 6) sheetState.state.expand() else sheetState.state.partialExpand() }.startCoroutineUninterceptedOrReturn(completion)
}
