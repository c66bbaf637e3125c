/*
 * Reacts to each emitted value in one of three ways chosen by kind. Kind 0 keeps press, focus and
 * drag counts in three IntRef cells, mirrors whether each count is above zero onto a FrameBounds
 * holder, and invalidates that holder only when a flag flips. Kind 1 starts or stops a Sink2
 * session from a Boolean. Any other kind cancels and joins the job stored in a Ref before
 * launching a new one for the latest value. What first to fourth must hold depends on kind, and
 * each is cast on every emission.
 */
package app.actions

import app.capture.EditorState
import app.flow.scoped.CoroutineLambda
import app.flow.scoped.LatestTransform
import app.flow.scoped.ScopeError
import app.input.Input2
import app.input.Input3
import app.interaction.DragEnd
import app.interaction.DragStart
import app.interaction.FocusEnd
import app.interaction.FocusStart
import app.interaction.InteractionState
import app.interaction.PressCancel
import app.interaction.PressEnd
import app.interaction.PressStart
import app.pipeline.Sink2
import app.pipeline.Sink2Ops
import app.util3.Coroutines
import app.util3.IntRef
import app.util3.LayoutNode
import app.util3.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow collectors merged into one class; [kind] selects which body runs.
 */
class InteractionStateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as InteractionState
                val dragCount = third as IntRef
                val focusCount = second as IntRef
                val pressCount = first as IntRef

                // Counters are used instead of booleans so overlapping interactions stay correct:
                // two PressStart events followed by one PressEnd leave pressCount at 1, so pressed
                // stays true. Interaction types not listed leave every counter unchanged.
                when (interaction) {
                    is PressStart -> pressCount.value++
                    is PressEnd -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is FocusStart -> focusCount.value++
                    is FocusEnd -> focusCount.value--
                    is DragStart -> dragCount.value++
                    is DragEnd -> dragCount.value--
                }

                val pressed = pressCount.value > 0
                val focused = focusCount.value > 0
                val dragged = dragCount.value > 0

                val holder = fourth as FrameBounds
                // dirty gathers all three comparisons, so one event causes at most one invalidate
                // call, and an event that flips no flag causes none.
                var dirty = false
                if (holder.isPressed != pressed) {
                    holder.isPressed = pressed
                    dirty = true
                }
                if (holder.isFocused != focused) {
                    holder.isFocused = focused
                    dirty = true
                }
                if (holder.isDragged != dragged) {
                    holder.isDragged = dragged
                    dirty = true
                }
                if (dirty) {
                    LayoutNode.invalidate(holder)
                }
            }

            1 -> {
                val active = value as Boolean
                val editor = third as EditorState
                val session = first as Sink2

                // start runs only when value is true and session.b() also holds. Every other case,
                // including true with b() false, calls stop.
                if (active && session.b()) {
                    Sink2Ops.start(second as Input2, session, editor.currentValue(), fourth as Input3, editor.options)
                } else {
                    Sink2Ops.stop(session)
                }
            }

            else -> {
                val jobRef = first as Ref
                val previous = jobRef.value as Job?
                if (previous != null) {
                    // join waits until the cancelled job has finished, so its work cannot overlap
                    // with the job launched below.
                    previous.cancel(ScopeError(0, "Child of the scoped flow was cancelled"))
                    previous.join()
                }

                // Storing the new job in jobRef lets the next emission cancel it, so only the
                // newest value's CoroutineLambda keeps running.
                jobRef.value = Coroutines.launch(
                    second as CoroutineScope,
                    null,
                    CoroutineLambda(third as LatestTransform, fourth as FlowCollector<Any?>, value, null),
                    1
                )
            }
        }
    }
}
