package app.ui

import app.film.FilmFrame

/**
 * A frame application paused before downloading its frames' assets on a metered network (the import editor's
 * "使用移动网络下载？" dialog shows while one is pending; its "继续下载" runs the application again with metered
 * downloads allowed). [selection] is the frames whose assets are still to be fetched (ComposeLambda 7 sizes them with
 * PaperAssetCache.missingAssetBytes).
 */
class PendingEdit(private val frames: List<FilmFrame>) {
    fun selection(): List<FilmFrame> = frames
}
