package app.ui

import app.account.AccountState
import app.account.paperCache
import app.film.FilmFrame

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
