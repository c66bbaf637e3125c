/*
 * Runs two suspendable bodies as one resumable state machine, keeping its progress in label,
 * savedState, savedRef and resultRef so that a suspension point can return COROUTINE_SUSPENDED and
 * later resume inside invokeSuspend. invoke builds a fresh instance through create, which stores
 * the argument in savedState, then starts it at label 0. Variant 1 loops while its CoroutineScope
 * is active: it receives a value from owner.mutex and, if that value is a PackedValueHolder,
 * passes it to owner.handlePacked and then runs a variant 0 instance through owner.mutateScroll,
 * sharing one Ref with it. Variant 0 writes each received value into that shared Ref and forwards
 * UpdateValue entries to its consumer until an error or cancel state appears, which variant 1 then
 * hands to handleError or handleCancel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Two coroutine bodies sharing one class, selected by [variant]:
 * 0 forwards received values to a callback until a terminal state arrives,
 * 1 receives values while its scope is active and hands them to [owner].
 */
class PageLoadLambda : SuspendLambda, (Any?, Continuation<Unit>) -> Any? {
  /**
   * Ref saved across a suspension: the shared result Ref in variant 0, and in variant 1 the Ref
   * being filled or inspected at labels 1, 2 and 3.
   */
  var savedRef: Ref.ObjectRef<Any?>? = null
  /**
   * Resume point: 0 means first entry; variant 0 uses only 1, variant 1 uses 1 to 6, and any other
   * value throws on resume.
   */
  var label: Int = 0
  /**
   * Holds the argument passed to create (a consumer function or a CoroutineScope) and is rewritten
   * before each suspension so the resumed call can restore it.
   */
  var savedState: Any? = null
  val variant: Int
  val owner: FindMatchContinuation
  /**
   * In variant 0 this is the Ref shared with the variant 1 instance that created it; in variant 1
   * it stashes the fresh Ref across the receive at label 1 and is cleared before handlePacked.
   */
  var resultRef: Ref.ObjectRef<Any?>? = null

  constructor(owner: FindMatchContinuation, completion: Continuation<Any?>?) : super(2, completion) {
    variant = 1
    this.owner = owner
  }

  /**
   * Used by variant 1 at mode 5 with the Ref it just filled, so both bodies read and write the
   * same element.
   */
  constructor(resultRef: Ref.ObjectRef<Any?>?, owner: FindMatchContinuation, completion: Continuation<Any?>?) : super(2, completion) {
    variant = 0
    this.resultRef = resultRef
    this.owner = owner
  }

  override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
    return when (variant) {
      0 -> {
        // Each call runs a fresh copy made by create, so this instance only supplies variant,
        // owner and resultRef.
        val lambda = create(p1 as (UpdateValue) -> Unit, p2) as PageLoadLambda
        lambda.invokeSuspend(Result.success(Unit))
      }

      else -> {
        val lambda = create(p1 as CoroutineScope, p2) as PageLoadLambda
        lambda.invokeSuspend(Result.success(Unit))
      }
    }
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (variant) {
      0 -> {
        // Copies this instance's fields; the value goes into savedState rather than a constructor
        // argument, and label starts at 0.
        val lambda = PageLoadLambda(resultRef, owner, completion as Continuation<Any?>)
        lambda.savedState = value
        lambda
      }

      else -> {
        val lambda = PageLoadLambda(owner, completion as Continuation<Any?>)
        lambda.savedState = value
        lambda
      }
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (variant) {
      0 -> {
        val x = resultRef
        var outcome: Any?
        var target: Ref.ObjectRef<Any?>? = null
        val consumer: (UpdateValue) -> Unit
        var received: Boolean
        // A nonzero label means this is a resumption after channel.receive suspended, so the
        // result is the received value and is stored first.
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = savedRef
          consumer = savedState as (UpdateValue) -> Unit
          outcome = result.getOrThrow()
          received = true
        } else {
          outcome = result.getOrThrow()
          consumer = savedState as (UpdateValue) -> Unit
          received = false
        }
        while (true) {
          val next: ResultValue?
          if (!received) {
            val current = x!!.element
            // Terminal states end this body before the consumer sees them; the variant 1 loop
            // reacts to them after mutateScroll returns.
            if (current is ResultValue.ErrorState || current is ResultValue.CancelState) {
              return Unit
            }
            next = null
            (current as? UpdateValue)?.let { consumer(it) }
            // Before suspending, the consumer and Ref are saved and label is set to 1 so that
            // invokeSuspend can resume with the receive result.
            val channel = owner.mutex
            if (channel != null) {
              savedState = consumer
              savedRef = x
              label = 1
              outcome = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
              // The receive finished without suspending, so the value is stored right away through
              // the received branch.
              if (outcome !== COROUTINE_SUSPENDED) {
                target = x
                received = true
                continue
              }
              return COROUTINE_SUSPENDED
            }
            // With owner.mutex null, null is written into the Ref.
            target = x
          } else {
            next = outcome as ResultValue?
          }
          // Example: a received UpdateValue u is stored here, the next pass reads it back and
          // calls consumer(u), then waits on the channel again.
          target!!.element = next
          received = false
        }
      }

      else -> {
        var fstObj: CoroutineScope? = null
        var currentScope: CoroutineScope? = null
        var fstW: Ref.ObjectRef<Any?>? = null
        var sndObj: CoroutineScope? = null
        var freshRef: Ref.ObjectRef<Any?>? = null
        var sndW: Ref.ObjectRef<Any?>? = null
        var outcome: Any? = null
        var mode: Int
        // Each resume label maps to the mode that continues the work: 1 stores the received value,
        // 2 runs mutateScroll, 3 checks the terminal state or, on CancellationException, goes to
        // handleCancel, 4 and 5 return to the activity check or handleCancel, and 6 returns to the
        // check.
        when (label) {
          0 -> {
            result.getOrThrow()
            currentScope = savedState as CoroutineScope
            mode = 3
          }

          1 -> {
            freshRef = resultRef
            sndW = savedRef
            currentScope = savedState as CoroutineScope
            outcome = result.getOrThrow()
            mode = 4
          }

          2 -> {
            fstW = savedRef
            sndObj = savedState as CoroutineScope
            result.getOrThrow()
            mode = 5
          }

          3 -> {
            fstW = savedRef
            sndObj = savedState as CoroutineScope
            mode = try {
              result.getOrThrow()
              1
            } catch (e: CancellationException) {
              2
            }
          }

          4 -> {
            fstObj = savedState as CoroutineScope
            mode = try {
              result.getOrThrow()
              0
            } catch (e: CancellationException) {
              6
            }
          }

          5 -> {
            fstObj = savedState as CoroutineScope
            mode = try {
              result.getOrThrow()
              0
            } catch (e: CancellationException) {
              6
            }
          }

          6 -> {
            fstObj = savedState as CoroutineScope
            result.getOrThrow()
            mode = 0
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // mode drives the loop: 3 checks activity and receives, 4 stores the value, 5 runs
        // mutateScroll, 1 inspects the shared Ref, 6 calls handleCancel, and 0 and 2 only move
        // scopes between variables.
        while (true) {
          val next: ResultValue?
          when (mode) {
            0 -> {
              currentScope = fstObj
              mode = 3
              continue
            }

            // After mutateScroll returns, the shared Ref holds the last state the variant 0 body
            // saw; an ErrorState goes to handleError, a CancelState to handleCancel, and anything
            // else restarts at mode 3.
            1 -> {
              currentScope = sndObj
              try {
                val current = fstW!!.element
                if (current is ResultValue.ErrorState) {
                  savedState = currentScope
                  savedRef = null
                  label = 4
                  if (suspend { owner.handleError(current) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                  }
                  mode = 3
                  continue
                }
                if (current is ResultValue.CancelState) {
                  savedState = currentScope
                  savedRef = null
                  label = 5
                  if (suspend { owner.handleCancel() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                  }
                  mode = 3
                  continue
                }
                mode = 3
                continue
              } catch (e: CancellationException) {
                fstObj = currentScope
                mode = 6
                continue
              }
            }

            2 -> {
              fstObj = sndObj
              mode = 6
              continue
            }

            3 -> {
              // Once the scope is inactive the body returns Unit; apart from a thrown exception,
              // this is the only way variant 1 completes.
              if (currentScope!!.isActive) {
                // Each round gets its own Ref, which starts with a null element.
                freshRef = Ref.ObjectRef()
                val channel = owner.mutex
                if (channel != null) {
                  savedState = currentScope
                  savedRef = freshRef
                  resultRef = freshRef
                  label = 1
                  outcome = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                  if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                  }
                  sndW = freshRef
                  mode = 4
                  continue
                }
                sndW = freshRef
                next = null
              } else {
                return Unit
              }
            }

            // Value received from owner.mutex, either from the immediate receive or from the
            // resume at label 1.
            4 -> next = outcome as ResultValue?

            5 -> {
              try {
                // Variant 0 child sharing fstW, so its writes are visible at mode 1 after
                // mutateScroll returns.
                val block = PageLoadLambda(fstW, owner, null)
                savedState = sndObj
                savedRef = fstW
                label = 3
                if (suspend { owner.mutateScroll(block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
                }
                mode = 1
                continue
              } catch (e: CancellationException) {
                mode = 2
                continue
              }
            }

            else -> {
              // Mode 6 calls handleCancel with label 6, then mode 0 returns to the activity check.
              savedState = fstObj
              savedRef = null
              label = 6
              if (suspend { owner.handleCancel() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              mode = 0
              continue
            }
          }
          freshRef!!.element = next
          val current = sndW!!.element
          // Only a PackedValueHolder goes on to handlePacked and mutateScroll; any other value,
          // including null, starts the next receive.
          if (current !is PackedValueHolder) {
            mode = 3
            continue
          }
          savedState = currentScope
          savedRef = sndW
          // Cleared because only label 1 restores resultRef; label 2 resumes with savedRef alone
          // and goes to mode 5.
          resultRef = null
          label = 2
          if (suspend { owner.handlePacked(current) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          fstW = sndW
          sndObj = currentScope
          mode = 5
        }
      }
    }
  }
}
