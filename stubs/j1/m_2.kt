// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemScope (foundation 1.7.6): the real scope, wrapped.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class m_2(@JvmField val scope: LazyGridItemScope)
