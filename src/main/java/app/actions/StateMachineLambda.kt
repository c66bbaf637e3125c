/*
 * Runs one of several coroutine bodies, chosen by caseIndex, as a two-argument suspend function.
 * invoke calls create to get a fresh instance bound to the same receiver, then starts it through
 * invokeSuspend. Each instance keeps its target object in receiver and its progress in
 * resumeLabel. invokeSuspend reads the label on every call to tell a first entry (0) from a resume
 * after a suspension (1, or 2 in the last case). The bodies collect interaction flows, delay,
 * animate, wait for frames or start nested coroutines. When a callee returns COROUTINE_SUSPENDED,
 * the body returns it too and is called again later with the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.actions

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.account.PhotoCoroutine
import app.animation.AnimationState
import y0.c_2 as FloatAnimation
import y0.d_2 as FloatAnimations
import androidx.compose.foundation.lazy.LazyListState
import app.capture.NodeStep
import app.capture.RedeemCoroutine
import app.capture.TextFieldState
import app.config.Int2
import app.config.TimeFlags
import app.flow.EventFlow
import app.media.CameraSettings
import app.media.ScrollableTarget
import app.media.ScrollingScope
import app.motion.ResultUtils
import app.nodes.ScopedNodeBlock
import app.render.CommonUtilsKt
import app.pipeline.CaptureStageDelegate
import app.animation.FadeTarget as CaptureRenderer
import app.render.SlideController
import app.runtime.ScopeCollector
import app.runtime.TrackerRuntime
import app.state.DispatchHolder
import app.ui.CameraCaptureCoroutine
import app.util3.Coroutines
import app.util3.Density
import app.util3.IntRef
import app.util3.LayoutNode
import converters.AnnotatedString
import converters.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import ui.input.AnimatedNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects which body runs.
 */
class StateMachineLambda private constructor(
    val caseIndex: Int,
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the object a body works on. Case 5 stores a suspend block here, and case 6 stores the
     * CoroutineScope that create receives as its value.
     */
    var receiver: Any? = null
    /**
     * Set to the resume point just before each suspending call and read on the next entry. Cases
     * 11 and 12 use it instead to carry the target item index.
     */
    var resumeLabel: Int = 0

    /**
     * Builds a case 6 instance whose receiver is filled in later by create.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : this(6, arity, completion)

    /**
     * Used for cases 11 and 12. The index is kept in resumeLabel, and those bodies read it as a
     * position, not as a resume point.
     */
    constructor(target: ScrollableTarget, index: Int, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, 2, completion) {
        this.receiver = target
        this.resumeLabel = index
    }

    /**
     * Case 5 wraps a one-argument suspend block and later invokes it with this instance as its
     * continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : this(5, 2, completion) {
        this.receiver = block as SuspendLambda
    }

    /**
     * General form for the remaining cases: the case number and the object that body casts
     * receiver to.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, 2, completion) {
        this.receiver = receiver
    }

    /**
     * Builds a new instance through create before running it, so repeated calls never share one
     * resumeLabel. The result is the body's own value or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (caseIndex) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        // Case 3 discards whatever its body returned and always reports COROUTINE_SUSPENDED to the
        // caller.
        3 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        // Case 4 builds the instance directly from receiver instead of calling create, so p1 is
        // not used.
        4 -> StateMachineLambda(this.receiver as TextFieldState, p2 as Continuation<Any?>, 4).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        // Cases 11 and 12 take a ScrollingScope as p1 and always return Unit, since their bodies
        // finish without suspending.
        11 -> {
            val lambda = create(p1 as ScrollingScope, p2 as Continuation<*>) as StateMachineLambda
            val done = Unit
            lambda.invokeSuspend(Result.success(done))
            done
        }
        12 -> {
            val lambda = create(p1 as ScrollingScope, p2 as Continuation<*>) as StateMachineLambda
            val done = Unit
            lambda.invokeSuspend(Result.success(done))
            done
        }
        13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        17 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies receiver, and resumeLabel for cases 11 and 12, into a new instance that uses the
     * given completion. Only case 6 reads value, which becomes the new receiver. Any caseIndex
     * from 18 upward yields a case 18 instance whose receiver must be a Density.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> StateMachineLambda(this.receiver as ImportContinuation, c, 0)
            1 -> StateMachineLambda(this.receiver as FrameBounds, c, 1)
            2 -> StateMachineLambda(this.receiver as CaptureHolder, c, 2)
            3 -> StateMachineLambda(this.receiver as OrderRecord, c, 3)
            4 -> StateMachineLambda(this.receiver as TextFieldState, c, 4)
            5 -> StateMachineLambda(this.receiver as SuspendLambda as Function1<Continuation<Any?>, Any?>, c)
            6 -> StateMachineLambda(2, c).also { it.receiver = value }
            7 -> StateMachineLambda(this.receiver as CameraSettings, c, 7)
            8 -> StateMachineLambda(this.receiver as SlideController, c, 8)
            9 -> StateMachineLambda(this.receiver as CaptureRenderer, c, 9)
            10 -> StateMachineLambda(this.receiver as RedeemCoroutine, c, 10)
            11 -> StateMachineLambda(this.receiver as LazyListState, this.resumeLabel, c, 11)
            12 -> StateMachineLambda(this.receiver as LazyGridState, this.resumeLabel, c, 12)
            13 -> StateMachineLambda(this.receiver as PhotoCoroutine, c, 13)
            14 -> StateMachineLambda(this.receiver as AnimatedNode, c, 14)
            15 -> StateMachineLambda(this.receiver as CameraCaptureCoroutine, c, 15)
            16 -> StateMachineLambda(this.receiver as DelegatingNode, c, 16)
            17 -> StateMachineLambda(this.receiver as CaptureStageDelegate, c, 17)
            else -> StateMachineLambda(this.receiver as Density, c, 18)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // w1 captures the label before a body changes it. Any label a case does not expect throws
        // IllegalStateException. throwOnFailure runs on both the start path and the resume path,
        // so a failure delivered on resume is rethrown here.
        val w1 = this.resumeLabel
        return when (this.caseIndex) {
            0 -> {
                val x = this.receiver as ImportContinuation
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The delay length is read from the Int2 config through the node at start
                    // time. onTimeout runs after the delay completes, whether it finished at once
                    // or after a resume.
                    val timeoutMillis = (LayoutNode.currentValueOf(x, TimeFlags.localConfig) as Int2).timeoutMillis()
                    this.resumeLabel = 1
                    if (Coroutines.delay(timeoutMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                x.onTimeout?.invoke()
                Unit
            }
            1 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Counters start at zero on every run, so counts from an earlier collection
                    // are not carried over.
                    val pressCount = IntRef(0)
                    val focusCount = IntRef(0)
                    val dragCount = IntRef(0)
                    val x = this.receiver as FrameBounds
                    val interactions = x.interactionSource.interactions
                    val collector = InteractionStateCollector(pressCount, focusCount, dragCount, x, 0)
                    this.resumeLabel = 1
                    // collect's return value is not checked, and the body always reports
                    // suspended. Interactions are handled by the InteractionStateCollector until
                    // collection ends, and the resume path then returns Unit.
                    EventFlow.collect(interactions, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            2 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val x = this.receiver as CaptureHolder
                    this.resumeLabel = 1
                    // Case 2 has a single suspension point: traverseAncestors on the
                    // CaptureHolder.
                    if (CommonUtilsKt.traverseAncestors(x, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 3 alternates between two waits. It waits for a frame and then calls update on
            // the Magnifier, and it waits on updates.receive. Label 2 marks a resume after a frame
            // wait, and label 1 a resume after a receive.
            3 -> {
                val x = this.receiver as OrderRecord
                val s = COROUTINE_SUSPENDED
                when (w1) {
                    0 -> ResultUtils.throwOnFailure(result)
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        while (true) {
                            var holder = x.magnifierHolder
                            if (holder != null) {
                                val z = CollectorLambda(2)
                                this.resumeLabel = 2
                                if (TrackerRuntime.frameClock(this.context).awaitFrame(ScopeCollector(0, z), this) === s) return s
                                // The holder is read again after the frame wait, and update runs
                                // only if a holder is still present.
                                holder = x.magnifierHolder
                                if (holder != null) {
                                    (holder.magnifier as Magnifier).update()
                                }
                            }
                            val updates = x.updates
                            if (updates != null) {
                                this.resumeLabel = 1
                                if (updates.receive(this) === s) return s
                            }
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        val holder = x.magnifierHolder
                        if (holder != null) {
                            (holder.magnifier as Magnifier).update()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a first entry, or after a frame-wait resume, the body waits on updates before
                // the loop's next frame wait.
                val updates = x.updates
                if (updates != null) {
                    this.resumeLabel = 1
                    if (updates.receive(this) === s) return s
                }
                while (true) {
                    var holder = x.magnifierHolder
                    if (holder != null) {
                        val z = CollectorLambda(2)
                        this.resumeLabel = 2
                        // A suspension from either wait ends the loop, and the body returns
                        // COROUTINE_SUSPENDED to be resumed later under the stored label.
                        if (TrackerRuntime.frameClock(this.context).awaitFrame(ScopeCollector(0, z), this) === s) break
                        holder = x.magnifierHolder
                        if (holder != null) {
                            (holder.magnifier as Magnifier).update()
                        }
                    }
                    val updates2 = x.updates
                    if (updates2 != null) {
                        this.resumeLabel = 1
                        if (updates2.receive(this) === s) break
                    }
                }
                s
            }
            4 -> {
                val x = this.receiver as TextFieldState
                when (w1) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Case 4 passes a pending text change, if any, to changeHandler along with
                        // its range's packed value. When there is no change or no handler, it
                        // finishes at once with Unit.
                        val change = x.pendingChange()
                        if (change != null) {
                            val text = change.first as AnnotatedString
                            val range = (change.second as TextRange).packedValue
                            val handler = x.changeHandler
                            if (handler != null) {
                                this.resumeLabel = 1
                                val outcome = handler.apply(text, range, this)
                                val suspended = COROUTINE_SUSPENDED
                                if (outcome == suspended) return suspended
                            }
                        }
                        Unit
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 5 invokes the stored block with this instance as continuation and
                    // returns Unit once the block completes.
                    val block = this.receiver as SuspendLambda
                    this.resumeLabel = 1
                    if ((block as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                val x: CoroutineScope

                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    x = this.receiver as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    x = this.receiver as CoroutineScope
                }
                // Case 6 waits for one frame per pass for as long as the scope's context stays
                // active. receiver is written again before each suspension so that a resume finds
                // the scope. The body ends with Unit only once the scope is no longer active.
                while (Coroutines.isActive(x.coroutineContext)) {
                    val z = CollectorLambda(2)
                    this.receiver = x
                    this.resumeLabel = 1
                    if (TrackerRuntime.frameClock(this.context).awaitFrame(z, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            7 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 7 runs a CollectorLambda2 over the settings' events inside a child
                    // coroutineScope. On resume, the value that scope produced is returned.
                    val events = (this.receiver as CameraSettings).events
                    this.resumeLabel = 1
                    return Coroutines.coroutineScope(CollectorLambda2(events, null, 6), this).let { if (it === COROUTINE_SUSPENDED) return it else it }
                }
                result.getOrNull()
            }
            8 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 8 animates the SlideController's offset to 0 and returns Unit when the
                    // animation finishes.
                    val offset = (this.receiver as SlideController).offset
                    val target = 0.0f
                    this.resumeLabel = 1
                    if (FloatAnimation.animateTo(offset, target, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            9 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 9 collects interactions into a NodeStep with a fresh zero counter. Like
                    // case 1, it reports suspended without checking collect's result.
                    val count = IntRef(0)
                    val x = this.receiver as CaptureRenderer
                    val interactions = x.interactionSource.interactions
                    val step = NodeStep(4, count, x)
                    this.resumeLabel = 1
                    EventFlow.collect(interactions, step, this)
                    COROUTINE_SUSPENDED
                }
            }
            10 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val x = this.receiver as RedeemCoroutine
                    this.resumeLabel = 1
                    // startCoroutineUninterceptedOrReturn runs invoke on the current thread up to
                    // its first suspension and passes this instance as the continuation.
                    if (x::invoke.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            11 -> {
                // Case 11 calls scrollTo directly with the index stored in resumeLabel and never
                // suspends.
                ResultUtils.throwOnFailure(result)
                val x = this.receiver as LazyListState
                val index = this.resumeLabel
                x.scrollTo(index)
                Unit
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                val x = this.receiver as LazyGridState
                val index = this.resumeLabel
                val position = x.position
                // The measure cache is cleared only when the position would change. For example,
                // with target 5, a current index 3 clears it, while index 5 at offset 0 keeps it.
                // The update and the remeasure below run in both cases.
                if (position.index.current() != index || position.offset.current() != 0) {
                    val cache = x.measureCache
                    cache.clear()
                    cache.pending = null
                    val animator = x.animator
                }
                position.update(index, 0)
                // Clearing lastKey, then forcing a remeasure when remeasurement is set, applies
                // the new index and offset 0.
                position.lastKey = null
                x.remeasurement?.forceRemeasure()
                Unit
            }
            13 -> {
                // Case 13 returns Unit on first entry and sets the label to 1, so a later
                // invokeSuspend on the same instance takes the resume branch.
                if (w1 != 0) {
                    if (w1 != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumeLabel = 1
                    Unit
                }
            }
            14 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 14 animates the node's AnimationState to 0 using the spec built by
                    // FloatAnimations.q, then returns Unit.
                    val state = (this.receiver as AnimatedNode).state as AnimationState
                    val target = 0.0f
                    val spec = FloatAnimations.q(0.0f, 400.0f, 1, 0.5f)
                    this.resumeLabel = 1
                    if (FloatAnimations.animateTo(state, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            15 -> {
                if (w1 != 0) {
                    if (w1 != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val x = this.receiver as CameraCaptureCoroutine
                    this.resumeLabel = 1
                    // Case 15 starts the CameraCaptureCoroutine's invoke uninterceptedly, the same
                    // way case 10 starts RedeemCoroutine.
                    if (x::invoke.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
            }
            16 -> {
                if (w1 != 0) {
                    if (w1 != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val x = this.receiver as DelegatingNode
                    this.resumeLabel = 1
                    // Case 16 runs ScopedNodeBlock for the node inside a child coroutineScope and
                    // returns Unit after that scope completes.
                    if (Coroutines.coroutineScope(ScopedNodeBlock(x, null, 13), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            17 -> {
                if (w1 != 0) {
                    if (w1 != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val x = this.receiver as CaptureStageDelegate
                    this.resumeLabel = 1
                    // Case 17 is like case 9, but it builds a fresh DispatchHolder for its
                    // NodeStep and sets the label before collecting.
                    val holder = DispatchHolder()
                    val interactions = x.interactionSource.interactions
                    val step = NodeStep(5, holder, x)
                    EventFlow.collect(interactions, step, this)
                    COROUTINE_SUSPENDED
                }
            }
            else -> {
                val x = this.receiver as Density
                if (w1 != 0) {
                    if (w1 != 1 && w1 != 2)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The last case runs the Density's pointerInputHandler with x as its receiver.
                    // It stores label 2 before the call, and its guard accepts either 1 or 2 on
                    // resume.
                    val handler: PointerInputEventHandler = x.pointerInputHandler
                    this.resumeLabel = 2
                    if (handler::invoke.startCoroutineUninterceptedOrReturn(x, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
