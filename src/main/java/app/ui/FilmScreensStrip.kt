@file:JvmMultifileClass
@file:JvmName("FilmScreens")

package app.ui

import android.net.Uri

/**
 * Adds [picked] photos to the layout picker's selection (FilmStripContent variant 1, the picker's system-picker result):
 * as a tap on the album grid does (toggleUriSelection), each photo not yet picked joins [first], at most [total] of them
 * (the picker's remaining count), and [second], the "已选满" notice, shows when some did not fit.
 */
@Suppress("UNCHECKED_CAST")
fun appendFrames(total: Int, first: k2.y0_2, second: k2.y0_2, picked: List<*>) {
    val current = first.value as List<Uri>
    val added = picked.filterIsInstance<Uri>().distinct().filter { it !in current }
    val room = total.coerceAtLeast(0)
    first.value = current + added.take(room)
    if (added.size > room) second.value = true
}
