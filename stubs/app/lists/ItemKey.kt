// Adapter for androidx.compose.foundation.lazy.LazyItemScope (foundation 1.7.6) under a made-up name; i1.c_2 (the wrapped real scope) implements it.
package app.lists

interface ItemKey
