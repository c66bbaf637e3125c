package app.ui

import app.account.AccountState
import app.account.paperCache
import app.film.FilmFrame
import app.film.PhotoImportDefaults

/**
 * A photo's edit after a batch frame: the batch's frame, mode and look ([target]) with the photo's own
 * composition kept from [current] (placement, border and quarter turns, ImportPhotoState.mergeEdits).
 * The import defaults play no part in the merge.
 */
@Suppress("UNUSED_PARAMETER")
fun mergeEdit(target: ImportPhotoState, current: ImportPhotoState, defaults: PhotoImportDefaults): ImportPhotoState =
    target.mergeEdits(current)

/**
 * Fetches the batch's frame assets for the account: every frame must be one the account may use (the
 * membership check stays in force); the assets still missing are downloaded into the paper cache.
 */
suspend fun AccountState.applyEditBatch(frames: List<FilmFrame>) {
    check(frames.all { canUseFrame(it) }) { "当前会员体验已结束，请重新确认会员状态。" }
    paperCache.downloadAll(frames.filterNot { isFrameReady(it) })
}

/** Whether the frame's asset, where it has one, is downloaded and verified in the paper cache. */
fun AccountState.isFrameReady(frame: FilmFrame): Boolean =
    frame.raster?.asset?.let { paperCache.isAssetReady(it) } ?: true
