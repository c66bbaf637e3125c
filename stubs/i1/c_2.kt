// Adapter for androidx.compose.foundation.lazy.LazyItemScope (foundation 1.7.6): the real scope, wrapped.
package i1

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val scope: LazyItemScope) : i1.LazyItemScope, lazy.ItemKey, app.lists.ItemKey
