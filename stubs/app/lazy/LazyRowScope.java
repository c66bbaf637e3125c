// Adapter for androidx.compose.foundation.lazy.LazyListScope (foundation 1.7.6) under the name app.lazy.LazyRowScope: the real interface.
package app.lazy;

public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
}
