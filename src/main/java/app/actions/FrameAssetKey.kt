package app.actions

import app.film.FrameAsset

/** The object key names the asset's stored file, so it keys the bytes received per file. */
fun FrameAsset.key(): String = objectKey
