/*
 * Runs one of six suspending bodies as a hand-written state machine, with the kind fixed at
 * construction picking the branch taken in g, p and r. g is the entry point: it calls p to build a
 * fresh instance bound to the given completion, which copies the two captured values and stores
 * the receiver, then starts that copy by calling r with pa.o_2.a. r picks up at label on every
 * resume. Before each suspending call it writes the next label and the locals still needed into
 * savedValue or capturedFirst, and it returns COROUTINE_SUSPENDED upward whenever the callee does.
 * Kinds 0, 1, 3, 4 and 5 keep their receiver scope in savedValue, while kind 2 keeps its receiver
 * in capturedFirst.
 */
package app.capture

import c1.k3_2
import c1.l3_2
import app.media.p3_2
import app.media.w3_2
import java.util.concurrent.CancellationException

/**
 * Several suspending pointer-input bodies that share one continuation class.
 * [kind] selects the body that [r] runs.
 */
class SuspendWorker : va.h_2, db.e_2 {
    /**
     * Resume point inside the current kind's body: 0 means a first run, and each higher value
     * names the suspending call the body is returning from. A value the branch does not list
     * throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Carries the receiver scope across suspensions for most kinds; kind 2 instead uses it for the
     * element it has just handed to its collector.
     */
    var savedValue: Any? = null
    /**
     * Kinds 0 to 4 select their own branch of g, p and r; every other value falls to the else
     * branches, which p only ever builds as kind 5.
     */
    val kind: Int
    /**
     * Mutable because kinds 2 and 5 reuse it as live state: kind 2 re-stores its collector here,
     * and kind 5 saves the first change here before suspending at label 2.
     */
    var capturedFirst: Any? = null
    /**
     * Its type depends on kind: GestureAction, the repeated block, the a0.a_2 source, the eb.w_2
     * result holder, a CoroutineScope, or a p1.o0_2.
     */
    val capturedSecond: Any?

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(completion as kotlin.coroutines.Continuation<Any?>?) {
        this.kind = kind
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Only kind 2 casts its receiver to lb.j_2; the other kinds take r3.k0_2. The call returns
     * COROUTINE_SUSPENDED if the body suspended, or the unit value once it has finished.
     */
    override fun g(receiver: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (p(receiver as r3.k0_2, continuation as kotlin.coroutines.Continuation<*>) as SuspendWorker).r(pa.o_2.a)
            1 -> (p(receiver as r3.k0_2, continuation as kotlin.coroutines.Continuation<*>) as SuspendWorker).r(pa.o_2.a)
            2 -> (p(receiver as lb.j_2, continuation as kotlin.coroutines.Continuation<*>) as SuspendWorker).r(pa.o_2.a)
            3 -> (p(receiver as r3.k0_2, continuation as kotlin.coroutines.Continuation<*>) as SuspendWorker).r(pa.o_2.a)
            4 -> (p(receiver as r3.k0_2, continuation as kotlin.coroutines.Continuation<*>) as SuspendWorker).r(pa.o_2.a)
            else -> (p(receiver as r3.k0_2, continuation as kotlin.coroutines.Continuation<*>) as SuspendWorker).r(pa.o_2.a)
        }
    }

    /**
     * p always returns a new instance, so this one keeps label 0 and its captured values unchanged
     * and can be invoked again; the receiver goes into savedValue for every kind except 2.
     */
    override fun p(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        return when (kind) {
            0 -> {
                val copy = SuspendWorker(capturedFirst as GestureState, capturedSecond as GestureAction, completion, 0)
                copy.savedValue = value
                copy
            }
            1 -> {
                // The three-argument constructor fixes kind at 1 itself, so the block is cast back
                // to db.e_2 to match its parameter.
                val copy = SuspendWorker(capturedFirst as kotlin.coroutines.CoroutineContext, (capturedSecond as va.h_2) as db.e_2, completion)
                copy.savedValue = value
                copy
            }
            2 -> {
                // Kind 2 reads its collector from capturedFirst, so the receiver is stored there
                // instead of in savedValue.
                val copy = SuspendWorker(capturedSecond as a0.a_2, completion, 2)
                copy.capturedFirst = value
                copy
            }
            3 -> {
                val copy = SuspendWorker(capturedFirst as r3.m_2, capturedSecond as eb.w_2, completion, 3)
                copy.savedValue = value
                copy
            }
            4 -> {
                val copy = SuspendWorker(capturedFirst as w3_2, capturedSecond as kotlinx.coroutines.CoroutineScope, completion, 4)
                copy.savedValue = value
                copy
            }
            else -> {
                // capturedFirst starts as null here and is only filled with the first change
                // before the label 2 suspension.
                val copy = SuspendWorker(capturedSecond as p1.o0_2, completion, 5)
                copy.savedValue = value
                copy
            }
        }
    }

    /**
     * Every branch passes a resumed result through r7.d_2.N before using it; in kinds 1 and 4 that
     * call sits inside try so a CancellationException arriving with the result is caught.
     */
    override fun r(result: Any?): Any? {
        val finalPass = r3.m_2.Final
        val mainPass = r3.m_2.Main
        val unitValue = pa.o_2.a
        val suspended = ua.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val waitResult: Any?
                if (label == 2) {
                    // Label 2 resumes from c1.n0_2.a, so result is the Boolean that call produces.
                    r7.d_2.N(result)
                    waitResult = result
                } else {
                    val scope: r3.k0_2
                    val down: Any?
                    when (label) {
                        // The scope is written back to savedValue before k3_2.d so that label 1
                        // can restore it.
                        0 -> {
                            r7.d_2.N(result)
                            scope = savedValue as r3.k0_2
                            savedValue = scope
                            label = 1
                            down = k3_2.d(scope, mainPass, this)
                            if (down === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = savedValue as r3.k0_2
                            r7.d_2.N(result)
                            down = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Nothing after this point reads savedValue, so it is cleared before the final
                    // suspension.
                    savedValue = null
                    label = 2
                    waitResult = c1.n0_2.a(scope, down as r3.u_2, r3.m_2.Initial, this)
                    if (waitResult === suspended) {
                        return suspended
                    }
                }
                // The action runs only when the wait returned false and current() is null; a true
                // result, or a non-null current state, ends the body with nothing done.
                if (!(waitResult as Boolean) && (capturedFirst as GestureState).current() == null) {
                    (capturedSecond as GestureAction).run()
                }
                return unitValue
            }
            // Loops while ob.w_2.t(context) holds. Step 0 runs the block, step 1 calls l3_2.g with
            // the Final value, and step 2 handles a caught CancellationException. Labels 1, 2 and
            // 3 resume after the block, after the step 1 call and after the step 2 call.
            1 -> {
                val context = capturedFirst as kotlin.coroutines.CoroutineContext
                val scope: r3.k0_2
                // Step 2 is only entered from a catch that has just set this, so the !! in step 2
                // never sees null.
                var cancellation: CancellationException? = null
                var step: Int
                when (label) {
                    0 -> {
                        r7.d_2.N(result)
                        scope = savedValue as r3.k0_2
                        step = 0
                    }
                    1 -> {
                        scope = savedValue as r3.k0_2
                        // A normal return from the block continues at step 1, while a cancellation
                        // delivered with the result goes to step 2.
                        step = try {
                            r7.d_2.N(result)
                            1
                        } catch (e: CancellationException) {
                            cancellation = e
                            2
                        }
                    }
                    2 -> {
                        scope = savedValue as r3.k0_2
                        // Label 2 means the l3_2.g call after the block has completed, so the loop
                        // restarts at step 0.
                        step = try {
                            r7.d_2.N(result)
                            0
                        } catch (e: CancellationException) {
                            cancellation = e
                            2
                        }
                    }
                    3 -> {
                        scope = savedValue as r3.k0_2
                        r7.d_2.N(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // If the check fails the body ends normally with the unit value, even
                            // after earlier rounds.
                            if (!ob.w_2.t(context)) {
                                return unitValue
                            }
                            try {
                                val block = capturedSecond as va.h_2
                                savedValue = scope
                                label = 1
                                // When the block completes without suspending, execution falls
                                // straight through to step 1 with no resume.
                                if ((block as db.e_2).g(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        1 -> {
                            try {
                                savedValue = scope
                                label = 2
                                if (l3_2.g(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        else -> {
                            // A cancellation is rethrown once the check on context fails;
                            // otherwise it is absorbed by waiting on the Final value through
                            // l3_2.g and starting another round.
                            if (!ob.w_2.t(context)) {
                                throw cancellation!!
                            }
                            savedValue = scope
                            label = 3
                            if (l3_2.g(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            // Drains the a0.a_2 source into the collector one element at a time. For a source
            // yielding x, y and then null, it sends x, resumes at label 1, sends y, resumes again,
            // then reads null and returns the unit value.
            2 -> {
                var pending: Any? = null
                val collector: lb.j_2
                var step: Int
                when (label) {
                    0 -> {
                        r7.d_2.N(result)
                        collector = capturedFirst as lb.j_2
                        step = 0
                    }
                    1 -> {
                        // Restores the element sent before the suspension; if it is non-null, step
                        // 1 sends control back to step 0 to fetch the next one.
                        pending = savedValue
                        collector = capturedFirst as lb.j_2
                        r7.d_2.N(result)
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (step != 0) {
                        if (pending != null) {
                            step = 0
                            continue
                        }
                    } else {
                        // A null from the source marks the end, and with pending null step 1
                        // returns the unit value.
                        val next = (capturedSecond as a0.a_2).a()
                        if (next == null) {
                            pending = null
                            step = 1
                            continue
                        }
                        capturedFirst = collector
                        savedValue = next
                        label = 1
                        // The return value of collector.b is not inspected; the body always
                        // returns COROUTINE_SUSPENDED here and continues at label 1 when resumed.
                        collector.b(next, this)
                        return suspended
                    }
                    return unitValue
                }
            }
            // Writes one outcome into ref.a and then ends. Step 0 waits on scope.a with the r3.m_2
            // value from capturedFirst, step 1 classifies that event's changes, and step 2 checks
            // the event from the Final value before looping back to step 0.
            3 -> {
                val ref = capturedSecond as eb.w_2
                val cancelled = c1.j1_2.a
                val scope: r3.k0_2
                var finalEvent: Any? = null
                var passEvent: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        r7.d_2.N(result)
                        scope = savedValue as r3.k0_2
                        step = 0
                    }
                    1 -> {
                        scope = savedValue as r3.k0_2
                        r7.d_2.N(result)
                        // Label 1 resumes with the event from step 0; label 2 resumes with the
                        // event from the Final value.
                        passEvent = result
                        step = 1
                    }
                    2 -> {
                        scope = savedValue as r3.k0_2
                        r7.d_2.N(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = capturedFirst as r3.m_2
                            savedValue = scope
                            label = 1
                            passEvent = scope.a(pass, this)
                            if (passEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = passEvent as r3.l_2
                            val changes = event.a as List<*>
                            // The search stops at the first change for which r3.t_2.c is false. If
                            // there is no such change, ref.a is built from changes[0], and an
                            // empty list makes that index throw IndexOutOfBoundsException.
                            for (index in 0 until changes.size) {
                                if (!r3.t_2.c(changes[index] as r3.u_2)) {
                                    // When event.c is 2, ref.a gets c1.l1_2.a straight away,
                                    // before any change is checked against b or r3.t_2.f.
                                    if (event.c == 2) {
                                        ref.a = c1.l1_2.a
                                        return unitValue
                                    }
                                    for (other in 0 until changes.size) {
                                        val change = changes[other] as r3.u_2
                                        // One change that satisfies b() or r3.t_2.f with
                                        // scope.w.m0 and scope.d() is enough to store c1.j1_2.a
                                        // and stop.
                                        if (change.b() || r3.t_2.f(change, scope.w.m0, scope.d())) {
                                            ref.a = cancelled
                                            return unitValue
                                        }
                                    }
                                    savedValue = scope
                                    label = 2
                                    finalEvent = scope.a(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    // continue@loop jumps into step 2 without repeating the rest
                                    // of the index loop.
                                    continue@loop
                                }
                            }
                            ref.a = c1.k1_2(changes[0] as r3.u_2)
                            return unitValue
                        }
                        else -> {
                            val changes = (finalEvent as r3.l_2).a as List<*>
                            for (index in 0 until changes.size) {
                                // Any change whose b() is true in the Final event stores
                                // c1.j1_2.a; otherwise the body waits again from step 0.
                                if ((changes[index] as r3.u_2).b()) {
                                    ref.a = cancelled
                                    return unitValue
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
            // Calls l3_2.d with owner.i0 and owner.h0, and then owner.i0.k(p3_2.b) runs on each
            // way out once that call has completed or thrown. This covers normal completion, any
            // other Throwable (which is rethrown), and a cancellation that is either rethrown or
            // kept.
            4 -> {
                val owner = capturedFirst as w3_2
                val mutex = owner.i0
                val released = p3_2.b
                var cancellation: CancellationException? = null
                when (label) {
                    0 -> {
                        r7.d_2.N(result)
                        val scope = savedValue as r3.k0_2
                        try {
                            val h0 = owner.h0
                            // Label is set before the call, so a suspension resumes at label 1
                            // without passing through k; k runs later on that resumed path.
                            label = 1
                            if (l3_2.d(scope, mutex, h0, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            mutex.k(released)
                            throw e
                        }
                    }
                    // Resuming at label 1 gets the same handling as a synchronous return at label
                    // 0, with a cancellation only recorded at this point.
                    1 -> {
                        try {
                            r7.d_2.N(result)
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            mutex.k(released)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (cancellation != null) {
                    // A cancellation is swallowed only while the scope is still active
                    try {
                        if (!ob.w_2.s(capturedSecond as kotlinx.coroutines.CoroutineScope)) {
                            throw cancellation
                        }
                    } catch (e: Throwable) {
                        mutex.k(released)
                        throw e
                    }
                }
                // Reached on success, or after a cancellation that was not rethrown.
                mutex.k(released)
                return unitValue
            }
            else -> {
                // Obtains a first change from k3_2.c with argument 2 and calls source.c() once. It
                // then waits for the Main event and repeats while some change matches it, and
                // calls source.b() when none does.
                val source = capturedSecond as p1.o0_2
                val down: r3.u_2
                val scope: r3.k0_2
                var event: Any? = null
                var step: Int
                if (label == 2) {
                    // Label 2 restores the first change from capturedFirst and the scope from
                    // savedValue, then checks the event that was delivered.
                    down = capturedFirst as r3.u_2
                    scope = savedValue as r3.k0_2
                    r7.d_2.N(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    when (label) {
                        0 -> {
                            r7.d_2.N(result)
                            scope = savedValue as r3.k0_2
                            savedValue = scope
                            label = 1
                            first = k3_2.c(scope, this, 2)
                            if (first === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = savedValue as r3.k0_2
                            r7.d_2.N(result)
                            first = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = first as r3.u_2
                    source.c()
                    step = 0
                }
                loop@ while (true) {
                    if (step != 0) {
                        val changes = (event as r3.l_2).a as List<*>
                        for (index in 0 until changes.size) {
                            val change = changes[index] as r3.u_2
                            // A change matches only when r3.t_2.e holds for its a and the first
                            // change's a and its d is true; one match is enough to wait for
                            // another event.
                            if (r3.t_2.e(change.a, down.a) && change.d) {
                                step = 0
                                continue@loop
                            }
                        }
                        // source.b() runs only on this path, after an event with no matching
                        // change, so it follows the earlier source.c() call exactly once.
                        source.b()
                        return unitValue
                    }
                    savedValue = scope
                    capturedFirst = down
                    label = 2
                    event = scope.a(mainPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
        }
    }

    /**
     * Used by p for kinds 2 and 5, which capture only their second value and leave capturedFirst
     * null.
     */
    constructor(second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(completion as kotlin.coroutines.Continuation<Any?>?) {
        this.kind = kind
        capturedSecond = second
    }

    /**
     * Kind 1 constructor: the context is kept for the loop checks and the block for each round.
     */
    constructor(context: kotlin.coroutines.CoroutineContext, block: db.e_2, completion: kotlin.coroutines.Continuation<*>?) : super(completion as kotlin.coroutines.Continuation<Any?>?) {
        kind = 1
        capturedFirst = context
        capturedSecond = block as va.h_2
    }
}
