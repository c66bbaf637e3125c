// Adapter for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines 1.8.1), what asStateFlow hands back: a read-only view of a StateFlow.
package rb

import kotlinx.coroutines.flow.StateFlow

class t_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
