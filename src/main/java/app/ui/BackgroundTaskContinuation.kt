// ProducerCoroutine and Channel.OPTIONAL_CHANNEL are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import entry.TextEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import app.payment.GalleryPhoto
import screen.TextViewModel
import app.errors.describeError

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class BackgroundTaskContinuation : suspend (Any?) -> Any? {
  /**
   * Selects which branch of invoke runs. Each specific constructor fixes it, and any value other
   * than 0 through 6 falls through to the channel-draining branch.
   */
  val kind: Int
  /**
   * The meaning of arg0, arg1 and arg2 depends on kind. Invoke casts them to the types its branch
   * expects, so a mismatched constructor call only fails with a cast error when invoked.
   */
  var arg1: Any? = null
  val arg2: Any?
  var arg0: Any? = null
  var index: Int = 0

  /**
   * The general constructor leaves arg0 null and index at 0, so only kinds whose branch ignores
   * those slots should be built with it.
   */
  constructor(arg1: Any?, arg2: Any?, kind: Int) {
    this.kind = kind
    this.arg1 = arg1
    this.arg2 = arg2
  }

  /**
   * Builds kind 1, the only kind that fills arg0 as well as arg1 and arg2.
   */
  constructor(listState: l1.c_2, viewModel: PhotoRepository, photos: MutableState<List<GalleryPhoto>>) {
    this.kind = 1
    this.arg0 = listState
    this.arg1 = viewModel
    this.arg2 = photos
  }

  /**
   * Builds kind 7. Only arg2 is set, and arg1 stays null.
   */
  constructor(channel: Channel<Unit>) {
    this.kind = 7
    this.arg2 = channel
  }

  /**
   * Builds kind 0. Invoke starts one pulse coroutine per stored value, with the same index, tagged
   * 0 for the first and 1 for the second.
   */
  constructor(first: y0.c_2, index: Int, second: y0.c_2) {
    this.kind = 0
    this.arg1 = first
    this.index = index
    this.arg2 = second
  }

  /**
   * Returns the Job of the second launch for kind 0 and Unit for every other branch, including the
   * early exit of kind 1.
   */
  override suspend fun invoke(receiver: Any?): Any? {
    when (kind) {
      0 -> {
        val scope = receiver as CoroutineScope
        // Both launches run concurrently in the receiver's scope, and this first Job is neither
        // kept nor returned.
        scope.launch(block = PulseAnimationCoroutine((arg1 as y0.c_2).animatable as Animatable<Float, AnimationVector1D>, index, 0))
        return scope.launch(block = PulseAnimationCoroutine((arg2 as y0.c_2).animatable as Animatable<Float, AnimationVector1D>, index, 1))
      }
      1 -> {
        val viewModel = arg1 as PhotoRepository
        val photosState = arg2 as MutableState<List<GalleryPhoto>>
        val firstVisible = ((arg0 as l1.c_2).d.c as k2.e1_2).f()
        // only load the next page once the list is scrolled close to its end
        if (firstVisible < photosState.value.size - 6) {
          return Unit
        }
        viewModel.refresh(false)
        // Appends the refreshed photos and drops repeats by uri, keeping the first occurrence, so
        // existing entries win over new ones with the same uri.
        photosState.value = (photosState.value + viewModel.photos).distinctBy { it.uri }
      }
      2 -> {
        val viewModel = arg1 as TextViewModel
        val entry = arg2 as TextEntry
        // runCatching catches every Throwable thrown by submit, so the failure is shown through
        // showError instead of propagating.
        val error = runCatching { viewModel.submit(entry.text) }.exceptionOrNull()
        if (error != null) {
          viewModel.showError(describeError(error))
        }
      }
      3 -> {
        val scope = receiver as ProducerScope<Any?>
        val tracker = arg1 as p6.b_2
        val callback = o0.q_2(1, scope)
        (tracker.c as q6.a_2).a(arg2 as Activity, f6.b_2(), callback)
        // Keeps the producer suspended until its channel closes, and only then runs the MultiTask
        // built from the same tracker and callback.
        scope.awaitClose(MultiTask(4, tracker, callback) as () -> Unit)
      }
      4 -> {
        val scope = receiver as CoroutineScope
        val collector = arg1 as FlowCollector<Any?>
        val flow = arg2 as ChannelFlow<Any?>
        // OPTIONAL_CHANNEL is replaced by BUFFERED because a real channel is created here.
        val capacity = if (flow.capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else flow.capacity
        val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
        val producer = ProducerCoroutine(scope.newCoroutineContext(flow.context), channel)
        // An ATOMIC start runs the producer body even if the scope is cancelled before it starts.
        // The producer is passed as its own receiver.
        producer.start(
            CoroutineStart.ATOMIC, producer,
            ProduceTask(flow, null, 3) as suspend ProducerCoroutine<Any?>.() -> Unit)
        // Forwards every element received from the producer channel to the collector until the
        // channel closes.
        collector.emitAll(producer)
      }
      5 -> {
        val owner = arg1 as v1.j_2
        // The finally block ensures g0 runs even if f0 or the call on arg2 throws. When f0 is
        // null, the call on arg2 still runs.
        try {
          owner.f0?.invoke()
          (arg2 as w1.e_2).a(owner)
        } finally {
          owner.g0?.invoke()
        }
      }
      6 -> {
        val scope = receiver as k2.p1_2
        val flow = k2.t_2.I(d3.c0_2(9, arg1 as y0.f1_2))
        flow.collect(h2.i_2(scope, arg1 as y0.f1_2, arg2 as MutableState<*>, 3))
      }
      else -> {
        (arg2 as Channel<Unit>).consumeEach {
          // Each Unit received clears the flag before the modification check.
          y3.i1_2.b.set(false)
          // apply pending snapshot changes when the global snapshot has modifications
          val hasChanges = synchronized(w2.m_2.c) {
            val modified = w2.m_2.j.h
            modified != null && modified.h()
          }
          // The lock is released before w2.m_2.a() runs, and it runs only when modifications were
          // found.
          if (hasChanges) {
            w2.m_2.a()
          }
        }
      }
    }
    return Unit
  }
}
