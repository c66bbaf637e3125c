// Adapter for androidx.compose.runtime.DisposableEffectScope (compose runtime 1.7.6): handed to the Java effect bodies.
package k2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 {
    public final DisposableEffectScope scope;

    // It has no onDispose, unlike DisposableEffectScope; adapt casts whatever the effect body
    // returns to DisposableEffectResult.
    public i0_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    static Function1<DisposableEffectScope, DisposableEffectResult> adapt(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new i0_2(scope));
    }
}
