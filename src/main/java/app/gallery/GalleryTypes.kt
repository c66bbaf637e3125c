package app.gallery

import android.net.Uri

/** A photo of the gallery pager: its uri, capture time and, once known, whether it is a live photo. */
interface GalleryItem {
    val uri: Uri
    val dateTaken: Long
    val isLive: Boolean?
}

/** A timing span that records named attributes of the work it measures. */
interface TraceSpan {
    fun putAttribute(name: String, value: Any)
}
