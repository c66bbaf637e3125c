// Adapter for androidx.compose.runtime.ScopeUpdateScope (compose runtime 1.7.6): the block set in d is run with a wrapped Composer on recomposition.
package k2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s1_2 implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;

    public s1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 f = d != null ? d : block;
            if (f != null) f.invoke(s_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void f(Function2 block) { d = block; }
    @Override public void updateScope(Function2 block) { d = block; }
}
