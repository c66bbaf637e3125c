// Adapter for androidx.compose.foundation.gestures.DraggableState (foundation 1.7.6): mutate is drag(MutatePriority.UserInput, block).
package app.media;

/**
 * mutate always drags at MutatePriority.UserInput priority.
 */
public interface ScrollStateHolder extends androidx.compose.foundation.gestures.DraggableState {
    default Object mutate(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return drag(androidx.compose.foundation.MutatePriority.UserInput, block, continuation);
    }
}
