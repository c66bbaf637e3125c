// Adapter for androidx.compose.runtime.RecomposeScopeImpl (compose runtime 1.7.6, a final class), under a readable name: the real scope, wrapped; release() releases it.
package app.runtime;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ComposerScope {
    public final RecomposeScopeImpl scope;

    public ComposerScope(RecomposeScopeImpl scope) {
        this.scope = scope;
    }

    public void release() { scope.release(); }
}
