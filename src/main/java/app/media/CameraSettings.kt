package app.media

import android.graphics.Bitmap
import app.livephoto.PhotoMetadata
import app.payment.BurstStorage
import app.payment.BurstWriter
import app.payment.CaptureTimings
import app.payment.WorkItem
import app.ui.BurstSheet
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The burst save queue: rendered burst photos are handed over with [renderAndQueue] and written
 * one by one to the storage's pending folder. A photo whose write fails stays in [queue] until it
 * is retried or kept for later with [prepare].
 */
class CameraSettings(@JvmField val storage: BurstStorage, scope: CoroutineScope) {
    /** Photos handed to the writer and not yet written. */
    @JvmField val saveProgress = k2.e1_2(0)

    /** Photos whose write failed. */
    @JvmField val queue = w2.q_2()

    /** Set while the failed photos are being kept for later; a retry leaves them alone then. */
    @JvmField @Volatile var locked = false

    /** The burst's sheets in shot order; each gets its gallery uri once published. */
    @JvmField val photos = MutableStateFlow<List<BurstSheet>>(emptyList())

    /** Set once the save loop has ended; nothing more is written then. */
    @JvmField @Volatile var isClosed = false

    @JvmField val channel = qb.d_2(Channel(Channel.UNLIMITED) { (it as WorkItem).bitmap?.recycle() })

    private val written = MutableSharedFlow<WorkItem>(extraBufferCapacity = 16)

    /** Each photo once its file is written. */
    val events: SharedFlow<WorkItem> = written

    init {
        // The save loop (RecoveryStep's queue variant) writes each photo handed over and publishes it to the gallery.
        scope.launch { app.actions.RecoveryStep(this@CameraSettings).invoke(this) }
    }

    fun setCount(count: Int) {
        saveProgress.h(count)
    }

    fun hasSaveFailed(): Boolean = queue.isNotEmpty()

    fun isSaveQueueEmpty(): Boolean = saveProgress.f() == 0

    fun hasPending(): Boolean = hasSaveFailed()

    fun isBusy(): Boolean = locked || hasSaveFailed()

    fun isCapturing(): Boolean = isBusy()

    fun isReady(): Boolean = isSaveQueueEmpty()

    fun isBurstReady(): Boolean = isReady()

    fun isActive(): Boolean = !isSaveQueueEmpty() || hasSaveFailed() || locked

    /**
     * Takes over the rendered [print] for writing and its [thumbnail] for the burst's sheet (ImageCommitJob hands
     * both over from RenderThumbnailCoroutine). False when the queue is locked or closed; the caller keeps both
     * bitmaps then.
     */
    fun renderAndQueue(print: Bitmap, thumbnail: Bitmap, timing: CaptureTimings?, metadata: PhotoMetadata): Boolean {
        if (locked || isClosed) return false
        setCount(saveProgress.f() + 1)
        val item = WorkItem(UUID.randomUUID().toString(), print, null, timing, metadata)
        if (channel.k(item) is qb.j_2) {
            setCount(saveProgress.f() - 1)
            return false
        }
        photos.value = photos.value + BurstSheet(thumbnail, null, item.id)
        return true
    }

    /** Writes the next photo handed over; a failed write puts it into [queue]. */
    suspend fun loadOrder() {
        val order = channel.receive() as WorkItem
        try {
            order.file = write(order)
            order.bitmap?.recycle()
            order.bitmap = null
            written.emit(order)
        } catch (e: Exception) {
            queue.add(order)
        } finally {
            setCount(saveProgress.f() - 1)
        }
    }

    /**
     * Keeps every failed photo for later: one never written goes to the pending folder, a written file that no longer
     * decodes moves into the recovery folder; throws when storage fails.
     */
    suspend fun prepare() {
        locked = true
        try {
            for (item in queue.toList()) {
                if (item !is WorkItem) continue
                val file = item.file
                if (file == null) item.file = write(item) else if (!BurstStorage.isDecodable(file)) keepUnreadable(file)
                item.bitmap?.recycle()
                item.bitmap = null
                queue.remove(item)
            }
        } finally {
            locked = false
        }
    }

    /** Moves a pending [file] that no longer decodes into the storage's recovery folder (PhotoCoroutine 3). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun keepUnreadable(file: File) {
        withContext(Dispatchers.IO, app.account.PhotoCoroutine(this, file, null, 3) as suspend CoroutineScope.() -> Any?)
    }

    /** A separate copy whose longer side is 180 pixels (the gallery thumbnail size); the shot itself is recycled after its write. */
    private fun thumbnail(bitmap: Bitmap): Bitmap {
        val scale = 180f / maxOf(bitmap.width, bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        return if (scaled === bitmap) bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false) else scaled
    }

    private suspend fun write(item: WorkItem): File = withContext(Dispatchers.IO) {
        writeImage(checkNotNull(item.bitmap), item.timing, item.metadata)
    }

    /** Encodes [bitmap] as a JPEG with its metadata into the pending folder (a durable write). */
    fun writeImage(bitmap: Bitmap, timing: CaptureTimings?, metadata: PhotoMetadata): File {
        val writer = BurstWriter(storage, null)
        writer.bitmap = bitmap
        writer.timing = timing
        writer.metadata = metadata
        return writer.invokeSuspend(Unit) as File
    }

    /** Publishes a written file to the shared gallery (Pictures/epolar) and deletes it; the gallery uri. */
    @Suppress("UNCHECKED_CAST")
    suspend fun publishImage(file: File): Uri =
        // PhotoCoroutine 2 is a suspend (File) -> Uri with the storage; the file is its argument.
        withContext(Dispatchers.IO) { (app.account.PhotoCoroutine(storage, null, 2) as suspend (File) -> Any?)(file) } as Uri
}
