// Adapter for androidx.compose.foundation.lazy.LazyItemScope (foundation 1.7.6) under the made-up name the item content is handed; Of wraps a real scope.
package ui.lambdas

import androidx.compose.foundation.lazy.LazyItemScope

interface LazyItemScopeHolder : LazyItemScope {
    class Of(val scope: LazyItemScope) : LazyItemScopeHolder, LazyItemScope by scope
}
