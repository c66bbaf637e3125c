// Adapter for androidx.compose.runtime.CompositionContext (compose runtime 1.7.6): hands every call on to the real context that rememberCompositionContext gave.
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * This wrapper is a second CompositionContext object, not the one rememberCompositionContext gave,
 * so an identity comparison with that context is false.
 */
public final class q_2 extends CompositionContext {
    private static final Map<CompositionContext, q_2> WRAPPERS = new WeakHashMap<>();
    public final CompositionContext context;

    private q_2(CompositionContext context) {
        this.context = context;
    }

    /**
     * Keeps one wrapper per real context in a WeakHashMap under the class lock, so wrapping the
     * same context twice gives the same q_2.
     */
    static synchronized q_2 of(CompositionContext context) {
        return WRAPPERS.computeIfAbsent(context, q_2::new);
    }

    @Override public int getCompoundHashKey$runtime_release() { return context.getCompoundHashKey$runtime_release(); }
    @Override public boolean getCollectingParameterInformation$runtime_release() { return context.getCollectingParameterInformation$runtime_release(); }
    @Override public boolean getCollectingSourceInformation$runtime_release() { return context.getCollectingSourceInformation$runtime_release(); }
    @Override public boolean getCollectingCallByInformation$runtime_release() { return context.getCollectingCallByInformation$runtime_release(); }
    @Override public CoroutineContext getEffectCoroutineContext() { return context.getEffectCoroutineContext(); }
    @Override public CoroutineContext getRecomposeCoroutineContext$runtime_release() { return context.getRecomposeCoroutineContext$runtime_release(); }
    @Override public void composeInitial$runtime_release(ControlledComposition composition, Function2<? super Composer, ? super Integer, Unit> content) { context.composeInitial$runtime_release(composition, content); }
    @Override public void invalidate$runtime_release(ControlledComposition composition) { context.invalidate$runtime_release(composition); }
    @Override public void invalidateScope$runtime_release(RecomposeScopeImpl scope) { context.invalidateScope$runtime_release(scope); }
    @Override public void registerComposition$runtime_release(ControlledComposition composition) { context.registerComposition$runtime_release(composition); }
    @Override public void unregisterComposition$runtime_release(ControlledComposition composition) { context.unregisterComposition$runtime_release(composition); }
    @Override public void insertMovableContent$runtime_release(MovableContentStateReference reference) { context.insertMovableContent$runtime_release(reference); }
    @Override public void deletedMovableContent$runtime_release(MovableContentStateReference reference) { context.deletedMovableContent$runtime_release(reference); }
    @Override public void movableContentStateReleased$runtime_release(MovableContentStateReference reference, MovableContentState data) { context.movableContentStateReleased$runtime_release(reference, data); }
    @Override public void reportRemovedComposition$runtime_release(ControlledComposition composition) { context.reportRemovedComposition$runtime_release(composition); }
    @Override public CompositionObserverHolder getObserverHolder$runtime_release() { return context.getObserverHolder$runtime_release(); }
    @Override public void recordInspectionTable$runtime_release(Set<CompositionData> table) { context.recordInspectionTable$runtime_release(table); }
    @Override public void registerComposer$runtime_release(Composer composer) { context.registerComposer$runtime_release(composer); }
    @Override public void unregisterComposer$runtime_release(Composer composer) { context.unregisterComposer$runtime_release(composer); }
    @Override public PersistentCompositionLocalMap getCompositionLocalScope$runtime_release() { return context.getCompositionLocalScope$runtime_release(); }
    @Override public void startComposing$runtime_release() { context.startComposing$runtime_release(); }
    @Override public void doneComposing$runtime_release() { context.doneComposing$runtime_release(); }
    @Override public MovableContentState movableContentStateResolve$runtime_release(MovableContentStateReference reference) { return context.movableContentStateResolve$runtime_release(reference); }
}
