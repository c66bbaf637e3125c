/*
 * Acts as a suspend coroutine body whose integer kind picks the work: kinds 0 and 1 ask
 * PhotoRepository for a forced refresh, and any other kind loads gallery photos. Loading reads
 * every row of the local photos table newest first and keeps only content URIs. It then asks
 * MediaStore, in batches, for each image's width and height to compute an aspect ratio. Only rows
 * that MediaStore returns survive, in their original order, as GalleryPhoto entries; invoke runs
 * the same work but throws the list away.
 */
package app.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import app.payment.GalleryPhoto
import app.payment.PhotoDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LivePhotoLoader(
    private val kind: Int,
    private val loaderContext: PhotoRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only reorders its arguments into the
     * primary one.
     */
    constructor(loaderContext: PhotoRepository, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, loaderContext)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        load()
    }

    suspend fun load(): Any {
        if (kind == 0) {
            loaderContext.refresh(force = true)
            return Unit
        }
        if (kind == 1) {
            loaderContext.refresh(force = true)
            return Unit
        }
        val context = loaderContext.context
        val database = PhotoDatabase.getInstance(context).readableDatabase
        // Rows come back newest first, with uri breaking ties, and that order carries through to
        // the returned list; a null is_live stays null rather than becoming false.
        val rows = database.query(
            "photos",
            arrayOf("uri", "created", "is_live"),
            null,
            null,
            null,
            null,
            "created DESC,uri DESC",
            null,
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(
                        GalleryPhoto(
                            Uri.parse(cursor.getString(0)),
                            cursor.getLong(1),
                            0.825f,
                            if (cursor.isNull(2)) null else cursor.getInt(2) != 0,
                        )
                    )
                }
            }
        }

        return buildList {
            // Batches of 120 cap each IN clause at 120 query arguments, and the cancellation check
            // between batches lets a cancelled caller stop before the next MediaStore query.
            for (chunk in rows.asSequence().filter { row -> row.uri.scheme == ContentResolver.SCHEME_CONTENT }.chunked(120)) {
                coroutineContext.ensureActive()
                val aspectRatios = LinkedHashMap<Long, Float>()
                val ids = chunk.mapNotNull { row -> row.uri.lastPathSegment?.toLongOrNull() }
                if (ids.isEmpty()) {
                    continue
                }

                val cursor = try {
                    context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.WIDTH,
                            MediaStore.Images.Media.HEIGHT,
                        ),
                        "${MediaStore.Images.Media._ID} IN (${ids.joinToString(",") { "?" }}) AND ${MediaStore.MediaColumns.IS_PENDING}=0",
                        ids.map { id -> id.toString() }.toTypedArray(),
                        null,
                    )
                } catch (denied: SecurityException) {
                    // A chunk the app may not read is dropped whole instead of failing the load.
                    continue
                }

                checkNotNull(cursor).use { result ->
                    while (result.moveToNext()) {
                        // Photos without a known size keep the default aspect ratio.
                        aspectRatios[result.getLong(0)] =
                            if (result.getInt(1) > 0 && result.getInt(2) > 0) {
                                // For example, 4000 by 3000 pixels gives about 1.333.
                                result.getInt(1).toFloat() / result.getInt(2)
                            } else {
                                0.825f
                            }
                    }
                }

                for (row in chunk) {
                    // Rows that MediaStore did not return, such as pending images, are left out.
                    val aspectRatio = row.uri.lastPathSegment?.toLongOrNull()?.let(aspectRatios::get) ?: continue
                    add(
                        GalleryPhoto(
                            row.uri,
                            row.createdAt,
                            aspectRatio,
                            row.isLive,
                        )
                    )
                }
            }
        }
    }
}
