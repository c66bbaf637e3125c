// Adapter for androidx.compose.foundation.lazy.LazyItemScope (foundation 1.7.6) under the made-up name the item content is handed: the real scope.
package ui.lambdas

typealias LazyItemScopeHolder = androidx.compose.foundation.lazy.LazyItemScope
