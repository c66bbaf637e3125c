/*
 * Turns a list of content URIs into URIs ready to share, one entry per input and in input order.
 * Export first prunes old files from the cache output folder while holding ShareImageHelper.lock.
 * It then queries MediaStore image URIs per volume, in batches, to find the ones this app owns in
 * Pictures/epolar/. Those URIs, and any URI without a parsable motion trailer, are passed through
 * unchanged. The rest are imported through VivoLivePhotoImporter and saved by ShareImageHelper
 * into the cache folder.
 */
package app.livephoto

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File

/**
 * 24 hours in milliseconds.
 */
private const val CACHE_MAX_AGE_MS = 86_400_000L
private const val MEDIA_URI_SEGMENTS_WITH_ID = 4
/**
 * Caps the number of id placeholders in one MediaStore query.
 */
private const val MEDIA_STORE_MAX_ITEMS = 250
/**
 * 150 MiB (150 × 1024 × 1024).
 */
private const val MAX_LIVE_PHOTO_SIZE_BYTES = 157_286_400L

class MotionPhotoExporter(
    private val appContext: Context,
    private val uris: List<Uri>
) {
    suspend fun CoroutineScope.export(): List<Uri> {
        val outputRoot = File(appContext.cacheDir, "share/gallery-motion")
        val now = System.currentTimeMillis()
        // Drop cached exports older than a day.
        synchronized(ShareImageHelper.lock) {
            // listFiles returns null when the folder does not exist yet, so the first run deletes
            // nothing.
            outputRoot.listFiles()?.filter { file -> now - file.lastModified() > CACHE_MAX_AGE_MS }?.forEach(File::delete)
        }

        val convertedSourceUris = uris.mapNotNull { uri ->
            val segments = uri.pathSegments
            // Only URIs with a numeric id in the last segment qualify; all other URIs skip the
            // ownership query.
            val isMediaUri = uri.authority == "media" &&
                segments.size == MEDIA_URI_SEGMENTS_WITH_ID &&
                segments[1] == "images" &&
                segments[2] == "media" &&
                segments[3].toLongOrNull() != null
            uri.takeIf { isMediaUri }
        }
        // Images this app already wrote to Pictures/epolar/ are shared as they are.
        val deletedSourceUris = buildSet {
            // The first path segment is the volume name, and getContentUri takes one volume, so
            // each volume gets its own queries.
            convertedSourceUris.groupBy { uri -> uri.pathSegments.first() }.forEach { (volumeName, groupedUris) ->
                groupedUris.chunked(MEDIA_STORE_MAX_ITEMS).forEach { batch ->
                    currentCoroutineContext().ensureActive()
                    // The keys are id strings that match the _ID column values; duplicate URIs
                    // collapse into one key.
                    val uriById = batch.associateBy { uri -> checkNotNull(uri.lastPathSegment) }
                    val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)
                    val selection = "${MediaStore.Images.Media._ID} IN (${
                        uriById.keys.joinToString(",") { "?" }
                    }) AND ${MediaStore.Images.Media.OWNER_PACKAGE_NAME}=? AND ${MediaStore.Images.Media.RELATIVE_PATH}=? AND ${MediaStore.Images.Media.IS_PENDING}=0"
                    // Arguments follow the selection's placeholder order: every id first, then the
                    // package name, then the relative path.
                    val selectionArgs = uriById.keys.toTypedArray() +
                        arrayOf(appContext.packageName, "${Environment.DIRECTORY_PICTURES}/epolar/")

                    // A SecurityException or IllegalArgumentException leaves the cursor null, so
                    // every URI in that batch takes the trailer path below.
                    val cursor = try {
                        appContext.contentResolver.query(
                            MediaStore.Images.Media.getContentUri(volumeName),
                            projection,
                            selection,
                            selectionArgs,
                            null
                        )
                    } catch (_: SecurityException) {
                        null
                    } catch (_: IllegalArgumentException) {
                        null
                    }

                    cursor?.use {
                        while (it.moveToNext()) {
                            // Rows with a null display name are skipped.
                            val displayName = it.getString(1) ?: continue
                            // A row is kept only when EPOLAR_PATTERN.c returns true for its
                            // display name.
                            if (ShareImageHelper.EPOLAR_PATTERN.c(displayName)) {
                                uriById[it.getString(0)]?.let { matchedUri -> add(matchedUri) }
                            }
                        }
                    }
                }
            }
        }

        return buildList {
            uris.forEach { uri ->
                ensureActive()
                // These URIs are added as they are, with no trailer read.
                if (uri in deletedSourceUris) {
                    add(uri)
                    return@forEach
                }
                val motionTrailer = VivoLivePhotoImporter.readJpegTrailer(appContext.contentResolver, uri)
                val liveInfo = motionTrailer?.let { VivoLivePhotoImporter.parseJpegFooter(it.bytes, ownerIntent = false) }
                // A trailer that parseJpegFooter rejects is treated like no trailer.
                if (motionTrailer != null && liveInfo != null) {
                    // The size check runs before any import work starts.
                    if (motionTrailer.fileLength > MAX_LIVE_PHOTO_SIZE_BYTES) error("\u8fd9\u5f20\u5b9e\u51b5\u7167\u7247\u8fc7\u5927\u3002")
                    // A null session throws IllegalStateException, which aborts the whole export.
                    val session = checkNotNull(
                        VivoLivePhotoImporter.importLivePhoto(appContext, uri, motionTrailer.bytes, null)
                    )
                    // The session is closed after saving, even if saveSharedImage throws.
                    session.use {
                        add(ShareImageHelper.saveSharedImage(appContext, outputRoot, uri, motionTrailer, liveInfo, session))
                    }
                } else {
                    add(uri)
                }
            }
        }
    }
}
