// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemScope (foundation 1.7.6): the real scope, wrapped. The first
// commit also names it ItemKey (the gallery grid's spinner item, DialogButtonContent 27, casts its receiver to that).
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class m_2(@JvmField val scope: LazyGridItemScope) : app.lists.ItemKey
