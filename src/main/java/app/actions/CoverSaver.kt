/*
 * Runs one of seven suspending tasks chosen by variant: running an edit block under a shared
 * mutex, either as the current owner or only if no higher-priority mutation is running;
 * downloading frame assets with progress reporting; re-emitting a snapshot-reading block whenever
 * its inputs change; saving a bitmap as a live-photo cover; redeeming a gift code; and emitting
 * the animator duration scale on settings changes. create copies the captured values into a fresh
 * instance and stores the coroutine receiver, then invoke starts it through invokeSuspend. label
 * records where a suspended run resumes, and the generic slots first through held carry locals
 * across each suspension.
 */
package app.actions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import app.account.AccountState
import callbacks.ApplyObserver
import channels.BufferedChangeChannel
import channels.ChangeChannel
import channels.ChangeChannels
import channels.ClosedResult
import channels.SignalChannel
import channels.SignalIterator
import converters.ConverterDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.errors.describeError
import exif.ExifEditor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import flows.StateFlows
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import app.payment.DownloadProgress
import app.payment.GiftRedemption
import app.payment.IconRequestFlow
import app.payment.ImageExportTask
import app.payment.PhotoDatabase
import handles.ObserverHandle
import intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import jobs.Coroutines
import kotlinx.coroutines.Job
import jobs.Jobs
import jobs.LaunchedJob
import lambdas.SuspendLambda2
import app.livephoto.LivePhotoClip
import app.livephoto.LivePhotoUtils
import app.livephoto.PhotoMetadata
import app.film.FrameAsset
import app.film.Session
import mutation.PriorityMutation
import mutation.PriorityMutex
import observers.SettingsObserver
import app.motion.ResultUtils
import scatter.TrackedSet
import snapshots.Snapshots
import snapshots.StateSnapshot
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import app.media.SuspendTask
import app.regex.StringExtensions
import app.regex.StringUtils
import app.util2.CollectionUtils
import app.util2.ListUtils
import app.util2.MiscUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspending bodies of several coroutines; [variant] selects which one runs.
 */
class CoverSaver : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Chosen by the constructor and never changed; invoke, create and invokeSuspend all switch on
     * it, so a new variant needs a branch in all three.
     */
    val variant: Int
    /**
     * Resume point inside the selected variant: 0 means not yet started, and each higher value
     * matches one suspension point. Any value the branch does not expect throws
     * IllegalStateException.
     */
    var label = 0

    // Captured values and suspended locals; their meaning depends on the variant.
    var first: Any? = null
    var second: Any? = null
    /**
     * Set only by the constructors and never reassigned, so it keeps the block, bitmap, context,
     * flow or busy state for the whole run, while the other slots are reused for suspended locals.
     */
    val third: Any?
    var receiver: Any? = null
    var extra: Any? = null
    var saved: Any? = null
    var held: Any? = null

    /**
     * Variant 0: first holds the EditHandler, second the DefaultEditHandler whose mutex is taken,
     * and third the block run while holding it.
     */
    constructor(
        priority: EditHandler,
        handler: DefaultEditHandler,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        first = priority
        second = handler
        third = block
    }

    /**
     * Variant 1: the same layout as variant 0, but second is a PriorityMutex, so a running
     * mutation with a higher priority can reject this run.
     */
    constructor(
        priority: EditHandler,
        priorityMutex: PriorityMutex,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        first = priority
        second = priorityMutex
        third = block
    }

    /**
     * Variant 6: the resolver and URI go into receiver and extra, which are the slots create reads
     * back when it copies this instance.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: SignalChannel,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 6
        receiver = resolver
        extra = uri
        second = observer
        first = channel
        third = context
    }

    /**
     * Variant 4: the bitmap stays in third for the whole run, while first, second and extra are
     * reused after the start only through reads.
     */
    constructor(
        context: Context,
        bitmap: Bitmap,
        clip: LivePhotoClip,
        metadata: PhotoMetadata,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 4
        extra = clip
        second = context
        first = metadata
        third = bitmap
    }

    /**
     * Variant 3 captures only the block; the flow collector arrives later as the receiver in
     * create.
     */
    constructor(block: Function0<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        third = block
    }

    /**
     * Variant 5 captures six values and fills every slot but held, which is later used to keep the
     * target state across the redeem call.
     */
    constructor(
        account: AccountState,
        session: Session,
        input: MutableState<Any?>,
        target: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 5
        saved = account
        receiver = session
        extra = input
        second = target
        first = error
        third = busy
    }

    /**
     * Variant 2: second holds the FrameAsset list, first the progress callback and third the
     * IconRequestFlow used by the workers.
     */
    constructor(
        items: ArrayList<*>,
        callback: Function1<Any?, Any?>,
        flow: IconRequestFlow,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        second = items
        first = callback
        third = flow
    }

    /**
     * Each call builds a fresh instance through create, so repeated invocations never share label
     * or slot state, and then runs it from label 0 with Unit as the result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0, 1, 2, 4, 5 ->
                return (create(value as CoroutineScope, completion as Continuation<Any?>) as CoverSaver)
                    .invokeSuspend(Unit)
            // Variant 3 discards the result of invokeSuspend and always reports
            // COROUTINE_SUSPENDED to its caller.
            3 -> {
                (create(value as FlowCollector<Any?>, completion as Continuation<Any?>) as CoverSaver)
                    .invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else ->
                return (create(value as FlowCollector<Any?>, completion as Continuation<Any?>) as CoverSaver)
                    .invokeSuspend(Unit)
        }
    }

    /**
     * Rebuilds the instance for its variant from the captured slots and stores the receiver value
     * where that variant's label-0 step reads it: receiver for variants 0, 1 and 3, and saved for
     * variants 2, 4 and 6.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val continuation = CoverSaver(
                    first as EditHandler,
                    second as DefaultEditHandler,
                    third as Function1<Any?, Any?>,
                    completion
                )
                // Variant 0 later casts this value to CoroutineScope to find the Job that owns the
                // edit.
                continuation.receiver = value
                return continuation
            }
            1 -> {
                val continuation = CoverSaver(
                    first as EditHandler,
                    second as PriorityMutex,
                    third as Function1<Any?, Any?>,
                    completion
                )
                continuation.receiver = value
                return continuation
            }
            2 -> {
                val continuation = CoverSaver(
                    second as ArrayList<*>,
                    first as Function1<Any?, Any?>,
                    third as IconRequestFlow,
                    completion
                )
                continuation.saved = value
                return continuation
            }
            3 -> {
                val continuation = CoverSaver(third as Function0<Any?>, completion)
                continuation.receiver = value
                return continuation
            }
            4 -> {
                val clip = extra as LivePhotoClip
                val context = second as Context
                val metadata = first as PhotoMetadata
                val continuation = CoverSaver(context, third as Bitmap, clip, metadata, completion)
                continuation.saved = value
                return continuation
            }
            // Variant 5 ignores the receiver value, because its body never reads a scope or a
            // collector.
            5 -> return CoverSaver(
                saved as AccountState,
                receiver as Session,
                extra as MutableState<Any?>,
                second as MutableState<Any?>,
                first as MutableState<Any?>,
                third as MutableState<Any?>,
                completion
            )
            else -> {
                val continuation = CoverSaver(
                    receiver as ContentResolver,
                    extra as Uri,
                    second as SettingsObserver,
                    first as SignalChannel,
                    third as Context,
                    completion
                )
                continuation.saved = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Runs the block while holding the handler's mutex as its current owner
                var handler = second as DefaultEditHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val mutex: Mutex
                val owner: EditOwner
                var block: Any? = null
                val resumedAfterBlock: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        // The non-null assertion throws NullPointerException if the scope's
                        // context has no Job, before any ownership or lock is taken.
                        val job = scope.coroutineContext.get(Jobs.KEY)!!
                        owner = EditOwner(first as EditHandler, job as Job)
                        // Ownership is claimed before the lock is awaited, so the owner is already
                        // installed while this coroutine waits for the mutex.
                        DefaultEditHandler.claim(handler, owner)
                        val lock = handler.mutex
                        block = third
                        // Locals are parked in slots before lock() because a suspension returns
                        // from this method, and label 1 reads them back from the same slots.
                        receiver = owner
                        held = lock
                        saved = block
                        extra = handler
                        label = 1
                        // If lock() does not suspend it returns immediately, and the code falls
                        // through to run the block with resumedAfterBlock false.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        resumedAfterBlock = false
                    }
                    1 -> {
                        handler = extra as DefaultEditHandler
                        block = saved
                        mutex = held as Mutex
                        owner = receiver as EditOwner
                        ResultUtils.throwOnFailure(result)
                        resumedAfterBlock = false
                    }
                    // Resuming at label 2 means the block itself suspended; its result arrives
                    // here as result and is used directly as the return value.
                    2 -> {
                        handler = saved as DefaultEditHandler
                        mutex = held as Mutex
                        owner = receiver as EditOwner
                        resumedAfterBlock = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the failure path and the normal path below clear the owner and unlock, so
                // the mutex is released whether the block returns, suspends and resumes, or
                // throws.
                val value = try {
                    if (resumedAfterBlock) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        receiver = owner
                        held = mutex
                        saved = handler
                        extra = null
                        label = 2
                        val blockResult = (block as Function1<Any?, Any?>).invoke(this)
                        if (blockResult === suspended) {
                            return suspended
                        }
                        blockResult
                    }
                } catch (e: Throwable) {
                    try {
                        // Clears the owner only if it is still the current one
                        val current = handler.current
                        // The loop retries a failed compare-and-set only while the owner is still
                        // this one. If another owner has replaced it, the loop stops without
                        // clearing it.
                        while (!current.compareAndSet(owner, null) && current.get() === owner) {
                        }
                    } finally {
                        (mutex as Mutex).unlock(null)
                    }
                    throw e
                }
                // The unlock sits in finally so the mutex is released even if clearing the owner
                // throws.
                try {
                    val current = handler.current
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                } finally {
                    (mutex as Mutex).unlock(null)
                }
                return value
            }
            1 -> {
                // Like variant 0, but a running mutation of higher priority rejects this one
                var priorityMutex = second as PriorityMutex
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val mutex: Mutex
                val mutation: PriorityMutation
                var block: Any? = null
                val resumedAfterBlock: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        // As in variant 0, a scope without a Job makes the non-null assertion
                        // throw before anything is installed.
                        val job = scope.coroutineContext.get(Jobs.KEY)!!
                        mutation = PriorityMutation(first as EditHandler, job as Job)
                        val current = priorityMutex.current
                        while (true) {
                            // Rejection rule: the new mutation gives way only if its priority
                            // compares lower than the running one. For example, previous priority
                            // 2 and new priority 1 throws CancellationException, while an equal
                            // priority 2 replaces the previous mutation.
                            val previous = current.get() as PriorityMutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The inner loop retries the compare-and-set only while current still
                            // holds the same previous value. If another thread changed it, the
                            // outer loop re-reads it and repeats the priority check.
                            var installed = false
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    installed = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (installed) {
                                // Only after this mutation has been installed is the job of the
                                // displaced mutation cancelled, so two mutations are never current
                                // at once through this path.
                                if (previous != null) {
                                    previous.job.cancel(null)
                                }
                                break
                            }
                        }
                        // The mutex is awaited after installation, so a cancelled previous
                        // mutation can still hold the lock until its own cleanup unlocks it.
                        val lock = priorityMutex.mutex
                        block = third
                        receiver = mutation
                        held = lock
                        saved = block
                        extra = priorityMutex
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        resumedAfterBlock = false
                    }
                    1 -> {
                        priorityMutex = extra as PriorityMutex
                        block = saved
                        mutex = held as Mutex
                        mutation = receiver as PriorityMutation
                        ResultUtils.throwOnFailure(result)
                        resumedAfterBlock = false
                    }
                    2 -> {
                        priorityMutex = saved as PriorityMutex
                        mutex = held as Mutex
                        mutation = receiver as PriorityMutation
                        resumedAfterBlock = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup mirrors variant 0: current is cleared only if it still holds this
                // mutation, and the mutex is always unlocked.
                val value = try {
                    if (resumedAfterBlock) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        receiver = mutation
                        held = mutex
                        saved = priorityMutex
                        extra = null
                        label = 2
                        val blockResult = (block as Function1<Any?, Any?>).invoke(this)
                        if (blockResult === suspended) {
                            return suspended
                        }
                        blockResult
                    }
                } catch (e: Throwable) {
                    try {
                        val current = priorityMutex.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    } finally {
                        (mutex as Mutex).unlock(null)
                    }
                    throw e
                }
                try {
                    val current = priorityMutex.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } finally {
                    (mutex as Mutex).unlock(null)
                }
                return value
            }
            2 -> {
                // Processes the assets with up to two workers while relaying progress to the callback
                val callback = first as Function1<Any?, Any?>
                // Steps: label 0 starts the relay and the workers, label 1 resumes after all
                // workers have joined, label 2 ends normally after the relay stops, and label 3
                // rethrows a stored failure after the relay stops.
                val items = second as ArrayList<*>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val progress: MutableStateFlow<Any?>
                val relayJob: LaunchedJob
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = saved as CoroutineScope
                        val count = items.size
                        // totalSize is the sum of every asset's byte count; for assets of 100 and
                        // 250 bytes, the initial progress reports 0 of 2 items and 350 total
                        // bytes.
                        var totalSize = 0L
                        for (index in 0 until items.size) {
                            totalSize += (items[index] as FrameAsset).bytes
                        }
                        // The size map gets a capacity of at least 16 and starts each asset key at
                        // 0L, so progress keeps one entry per key and duplicate keys collapse into
                        // one.
                        val capacity = MiscUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(items))
                        val sizes = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                        for (index in 0 until items.size) {
                            sizes[(items[index] as FrameAsset).key()] = 0L
                        }
                        // This state flow is shared by the relay and every worker, which makes it
                        // the only channel through which progress reaches the callback.
                        progress = StateFlows.mutableStateFlow(DownloadProgress(0, count, totalSize, sizes))
                        // The relay coroutine starts before the workers, so updates from the first
                        // worker can already reach the callback.
                        relayJob = Coroutines.launch(scope, null, ProgressRelay(progress, callback, null, 20), 1)
                        // One counter instance is passed to each worker, so all workers share it.
                        val counter = AtomicInteger()
                        try {
                            // At most two workers run at once: 5 assets give 2 workers, 1 asset
                            // gives 1, and an empty list starts none, so joinAll finishes at once.
                            val workerCount = minOf(2, items.size)
                            val flow = third as IconRequestFlow
                            val workers = ArrayList<Any?>(workerCount)
                            for (index in 0 until workerCount) {
                                workers.add(
                                    Coroutines.launch(scope, null, SuspendTask(counter, items, flow, progress, null, 1), 3)
                                )
                            }
                            // saved is cleared because the scope is no longer needed, while
                            // progress and the relay job are parked for label 1.
                            saved = null
                            held = progress
                            receiver = relayJob
                            label = 1
                            // A failure while launching or joining is caught and stored rather
                            // than thrown, so the relay job is still cancelled below.
                            if (Coroutines.joinAll(workers, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resuming after joinAll, a failed result is stored in failure instead of
                    // being thrown, for the same relay cleanup.
                    1 -> {
                        relayJob = receiver as LaunchedJob
                        progress = held as MutableStateFlow<Any?>
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // The failure was stored in extra before the relay was cancelled; once
                    // cancelAndJoin completes it is rethrown here.
                    3 -> {
                        val error = extra as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success the callback receives the final progress value once more after the
                // workers end, which covers the case where the relay has not yet delivered the
                // last update.
                if (failure == null) {
                    try {
                        callback.invoke(progress.value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cancelling and joining the relay before returning means no callback call from
                // the relay can follow this task's completion.
                if (failure == null) {
                    saved = null
                    held = null
                    receiver = null
                    label = 2
                    if (Coroutines.cancelAndJoin(relayJob, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                saved = null
                held = null
                receiver = null
                extra = failure
                label = 3
                // If cancelAndJoin completes without suspending, the failure is thrown at once;
                // otherwise label 3 throws it on resume.
                if (Coroutines.cancelAndJoin(relayJob, this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            3 -> {
                // Emits the block's result again whenever state it read is changed
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val readSet: TrackedSet
                val readObserver: Function1<Any?, Any?>
                val channel: ChangeChannel
                val handle: ObserverHandle
                var lastValue: Any? = null
                var received: Any? = null
                var hasChanges: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = receiver as FlowCollector<Any?>
                        readSet = TrackedSet()
                        // Every state read by the block during evaluation is recorded into readSet
                        // by this observer; the set is cleared before each re-run.
                        readObserver = ReadRecorder(28, readSet)
                        // The channel is created with Int.MAX_VALUE as its capacity, so delivering
                        // applied change sets does not have to wait for this loop to catch up.
                        channel = ChangeChannels.create(Int.MAX_VALUE, null, null, 6)
                        // The apply observer forwards each set of applied state changes into the
                        // channel.
                        val applyObserver = ApplyObserver(13, channel)
                        Snapshots.advanceGlobal(Snapshots.NO_OP)
                        // The observer list is replaced by a new list under the global lock
                        // instead of being changed in place.
                        synchronized(Snapshots.LOCK) {
                            Snapshots.applyObservers =
                                ListUtils.plus(Snapshots.applyObservers as List<Any?>, applyObserver)
                        }
                        // This handle removes the apply observer; every exit by exception goes
                        // through handle.dispose().
                        handle = ObserverHandle(23, applyObserver)
                        try {
                            // The block runs inside a nested snapshot taken with the read
                            // observer, and the previous current snapshot is restored in finally,
                            // so the surrounding snapshot stays current after the call.
                            val snapshot = Snapshots.currentSnapshot().takeNestedSnapshot(readObserver)
                            val block = third as Function0<Any?>
                            lastValue = try {
                                val previous = snapshot.makeCurrent()
                                try {
                                    block.invoke()
                                } finally {
                                    StateSnapshot.restoreCurrent(previous)
                                }
                            } catch (e: Throwable) {
                                snapshot.dispose()
                                throw e
                            }
                            // The nested snapshot is disposed on both paths, and the first value
                            // is emitted without comparison.
                            snapshot.dispose()
                            receiver = collector
                            held = readSet
                            extra = readObserver
                            second = channel
                            first = handle
                            saved = lastValue
                            label = 1
                            if (collector::emit.startCoroutineUninterceptedOrReturn(lastValue, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            handle.dispose()
                            throw e
                        }
                        hasChanges = false
                    }
                    // Resuming after either emit (label 1 for the first value, label 3 for later
                    // ones) continues by waiting for changes again.
                    1, 3 -> {
                        lastValue = saved
                        handle = first as ObserverHandle
                        channel = second as BufferedChangeChannel
                        readObserver = extra as Function1<Any?, Any?>
                        readSet = held as TrackedSet
                        collector = receiver as FlowCollector<Any?>
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handle.dispose()
                            throw e
                        }
                        hasChanges = false
                    }
                    // Label 2 resumes from receive(), and the received value is a set of changed
                    // states.
                    2 -> {
                        lastValue = saved
                        handle = first as ObserverHandle
                        channel = second as BufferedChangeChannel
                        readObserver = extra as Function1<Any?, Any?>
                        readSet = held as TrackedSet
                        collector = receiver as FlowCollector<Any?>
                        try {
                            ResultUtils.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            handle.dispose()
                            throw e
                        }
                        hasChanges = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        // When no change set is pending, the loop suspends on the channel until
                        // the next apply delivers one.
                        if (!hasChanges) {
                            receiver = collector
                            held = readSet
                            extra = readObserver
                            second = channel
                            first = handle
                            saved = lastValue
                            label = 2
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            hasChanges = true
                            continue
                        }
                        // Every queued change set is drained in this loop, but the read set is
                        // scanned only until one match is found, so one re-run covers any burst of
                        // changes.
                        var changes = received as Set<Any?>
                        var changed = false
                        while (true) {
                            if (!changed) {
                                // Checks whether any state read by the block is among the applied changes
                                val elements = readSet.elements
                                val metadata = readSet.metadata
                                // The read set stores its entries in slots described by metadata
                                // words of eight one-byte entries each; lastIndex is the index of
                                // the last word that is scanned.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    scan@ while (true) {
                                        var word = metadata[index]
                                        // Words that fail this mask test are skipped whole; the
                                        // others are examined slot by slot below.
                                        if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // For any word before lastIndex, count is 8. For the
                                            // word at lastIndex, (0).inv() ushr 31 is 1, so count
                                            // is 7.
                                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A low byte below 128 marks a filled slot; its
                                                // element sits at index times 8 plus slot and is
                                                // checked against the change set.
                                                if ((word and 0xffL) < 128L) {
                                                    if (changes.contains(elements[(index shl 3) + slot])) {
                                                        changed = true
                                                        break@scan
                                                    }
                                                }
                                                word = word shr 8
                                            }
                                            // A partial word is the last one, so the scan ends
                                            // here.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            // A closed channel is treated as having nothing queued, which ends the
                            // drain.
                            var next = channel.tryReceive()
                            if (next is ClosedResult) {
                                next = null
                            }
                            val nextChanges = next as Set<Any?>? ?: break
                            changes = nextChanges
                        }
                        // If none of the recorded reads changed, the block is not re-run, and the
                        // loop goes back to waiting.
                        if (!changed) {
                            hasChanges = false
                            continue
                        }
                        // Reads are recorded again from scratch so that the next comparison covers
                        // only states used by this run.
                        readSet.clear()
                        val snapshot = Snapshots.currentSnapshot().takeNestedSnapshot(readObserver)
                        val block = third as Function0<Any?>
                        val value = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                block.invoke()
                            } finally {
                                StateSnapshot.restoreCurrent(previous)
                            }
                        } catch (e: Throwable) {
                            snapshot.dispose()
                            throw e
                        }
                        snapshot.dispose()
                        // Equal results are suppressed, using equals, so the collector sees only
                        // distinct consecutive values.
                        if (value == lastValue) {
                            hasChanges = false
                            continue
                        }
                        receiver = collector
                        held = readSet
                        extra = readObserver
                        second = channel
                        first = handle
                        saved = value
                        label = 3
                        if (collector::emit.startCoroutineUninterceptedOrReturn(value, this) === suspended) {
                            return suspended
                        }
                        // lastValue is updated only after emit returns without suspending. When
                        // emit suspends, saved already holds the new value for label 3.
                        lastValue = value
                        hasChanges = false
                    }
                } catch (e: Throwable) {
                    handle.dispose()
                    throw e
                }
            }
            4 -> {
                // Writes the bitmap to a temporary JPEG and inserts it as a cover through the content resolver
                val bitmap = third as Bitmap
                val context = second as Context
                val clip = extra as LivePhotoClip
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val file: File
                val metadata: String
                val inserted: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The cover time must lie in [0, duration): for a duration of 3000000 µs, a
                    // presentation time of 3000000 throws IllegalArgumentException.
                    val duration = clip.durationUs
                    val coverTime = clip.presentationUs
                    require(0L <= coverTime && coverTime < duration)
                    // The temporary cover goes into a live subfolder of the cache directory.
                    // mkdirs is not checked, so a failure shows up in createTempFile.
                    val directory = File(context.cacheDir, "live")
                    directory.mkdirs()
                    file = File.createTempFile("vivo-cover-", ".jpg", directory)
                    val stream = try {
                        FileOutputStream(file)
                    } catch (e: Throwable) {
                        file.delete()
                        throw e
                    }
                    try {
                        // The JPEG is written at quality 95; a false return from compress throws
                        // IllegalStateException through check, and the temporary file is deleted.
                        check(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream))
                    } catch (e: Throwable) {
                        // The stream is closed with the compression error attached, and the file
                        // is deleted whatever closeFinally throws.
                        try {
                            MiscUtils.closeFinally(stream, e)
                            throw e
                        } catch (t: Throwable) {
                            file.delete()
                            throw t
                        }
                    }
                    try {
                        stream.close()
                        val writer = first as PhotoMetadata
                        val width = bitmap.width
                        val height = bitmap.height
                        // The EXIF metadata is written into the JPEG file with the bitmap's pixel
                        // size, and the returned string is kept for the database record.
                        metadata = writer.writeMetadata(ExifEditor(file), width, height, ConverterDispatcher(23))
                        // The 36-character UUID string loses its four dashes, leaving 32 hex
                        // characters, and goes through take with a limit of 28 to form the id
                        // shared by the display name and the export task.
                        val id = StringExtensions.take(28, StringUtils.replace(UUID.randomUUID().toString(), "-", ""))
                        val resolver = context.contentResolver
                        val name = "epolar_" + id
                        val exportTask = ImageExportTask(file, id, clip, null, 1)
                        val coverWriter = RecoveryStep(clip, id, 27)
                        // file and metadata are parked because export may suspend, and label 1
                        // needs both to finish.
                        held = file
                        receiver = metadata
                        label = 1
                        inserted = LivePhotoUtils.export(resolver, name, exportTask, coverWriter, this)
                    } catch (e: Throwable) {
                        file.delete()
                        throw e
                    }
                    if (inserted === suspended) {
                        return suspended
                    }
                } else {
                    // Only label 1 is a valid resume point for this variant.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    metadata = receiver as String
                    file = held as File
                    inserted = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        file.delete()
                        throw e
                    }
                }
                // Any failure up to this point deletes the temporary file before rethrowing, so
                // the cache keeps no partial covers.
                val uri = try {
                    inserted as Uri
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
                // The database insert is wrapped in runCatching, so a failure there does not stop
                // the URI from being returned.
                runCatching {
                    PhotoDatabase.getInstance(context).insertPhoto(uri, metadata, null)
                }
                // The temporary file is deleted on success too, after the export has been awaited.
                file.delete()
                return uri
            }
            5 -> {
                // Redeems the entered code and shows failures in the error state
                val input = extra as MutableState<Any?>
                val busy = third as MutableState<Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Only labels 0 and 1 are valid here.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    try {
                        val target: MutableState<Any?>
                        val response: Any?
                        if (label == 1) {
                            target = held as MutableState<Any?>
                            ResultUtils.throwOnFailure(result)
                            response = result
                        } else {
                            target = second as MutableState<Any?>
                            val account = saved as AccountState
                            // Surrounding whitespace is trimmed from the entered code, so a code
                            // typed with spaces redeems the same as without them.
                            val code = StringExtensions.trim(input.value as String).toString()
                            val sessionId = (receiver as Session).userId
                            held = target
                            label = 1
                            // target is parked in held because redeem may suspend, and label 1
                            // reads it back to store the response.
                            response = account.redeem(code, sessionId, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // The input is cleared only after a successful redemption, so on failure
                        // the user keeps the code they typed.
                        target.value = response as GiftRedemption
                        input.value = ""
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown instead of being shown as an error; other
                        // exceptions are described into the error state, and Errors reach the
                        // outer handler.
                        throw e
                    } catch (e: Exception) {
                        (first as MutableState<Any?>).value = describeError(e)
                    }
                } catch (e: Throwable) {
                    // busy is reset on every exit, whether normal, cancelled or failed, so the UI
                    // never stays stuck in the busy state.
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes
                val observer = second as SettingsObserver
                val resolver = receiver as ContentResolver
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val iterator: SignalIterator
                var hasNext: Any? = null
                var checked: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = saved as FlowCollector<Any?>
                        // The observer watches only this URI itself (notifyForDescendants false),
                        // and every later exit, normal or failing, unregisters it.
                        resolver.registerContentObserver(extra as Uri, false, observer)
                        // If building the iterator throws, the observer is unregistered at once,
                        // because the main try block has not been entered yet.
                        iterator = try {
                            SignalIterator(first as SignalChannel)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        checked = false
                    }
                    // Label 1 resumes from hasNext() with its Boolean result; label 2 resumes
                    // after an emit and asks hasNext() again.
                    1 -> {
                        iterator = held as SignalIterator
                        collector = saved as FlowCollector<Any?>
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        hasNext = result
                        checked = true
                    }
                    2 -> {
                        iterator = held as SignalIterator
                        collector = saved as FlowCollector<Any?>
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        checked = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (!checked) {
                            saved = collector
                            held = iterator
                            label = 1
                            // hasNext suspends until the signal channel has another element or is
                            // closed, and a closed channel yields false, which ends the loop.
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            checked = true
                            continue
                        }
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        // The signal's content is unused and only triggers a fresh read of the
                        // setting.
                        iterator.next()
                        // The scale is read from global settings on each signal, falling back to
                        // 1.0 when the setting is absent, so every emission reflects the current
                        // value.
                        val scale = Settings.Global.getFloat(
                            (third as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        saved = collector
                        held = iterator
                        label = 2
                        // If emit completes at once, the loop asks for the next signal straight
                        // away; otherwise label 2 continues from there.
                        if (collector::emit.startCoroutineUninterceptedOrReturn(scale, this) === suspended) {
                            return suspended
                        }
                        checked = false
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Normal completion happens only when the signal channel closes.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
