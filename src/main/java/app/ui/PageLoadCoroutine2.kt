/*
 * Shares the photos from the stored page start up to end.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState

internal suspend fun PageLoadCoroutine2(
    context: Context,
    photoUris: List<app.payment.GalleryPhoto>,
    end: Int,
    pageRange: MutableIntState
) = run {
    val start = pageRange.intValue
    // For example, start 3 and end 7 pass four photos with maxUris 8.
    nextShareBatch(context, photoUris.subList(start, end), maxUris = 2 * (end - start))
}
