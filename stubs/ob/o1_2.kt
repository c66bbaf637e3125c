// Adapter for kotlinx.coroutines.ThreadContextElement (kotlinx-coroutines 1.8.1).
package ob

import kotlinx.coroutines.ThreadContextElement

interface o1_2<S> : ThreadContextElement<S>
