/*
 * Records one pen stroke from press to release, storing points normalized to the input area. While
 * the pen moves, drawingState previews the points. On release, the stroke is appended to
 * pointsState and any stylus use is remembered. The preview is always cleared, even if the stroke
 * is cancelled.
 */
package app.ui

import app.account.AccountState
import app.film.InkStroke
import app.film.PenMode
import app.film.StrokePoint
import app.media.awaitDown
import androidx.compose.runtime.MutableState
import r3.CoroutineScope
import r3.PointerChange
import r3.PointerPass
import kotlin.math.hypot

/** Converts accepted pen samples into a normalized stroke and appends it. */
@Suppress("LongParameterList")
internal suspend fun StrokeCapture(scope: CoroutineScope,repository: AccountState,strokeWidth: Float,widthState: MutableState<Float>,drawingState: MutableState<List<StrokePoint>>,pointsState: MutableState<List<InkStroke>>,statusState: MutableState<List<StrokePoint>>){val touch=scope.awaitDown()
val mode=repository.penMode.value
val usesStylus=repository.usesStylus.value
// Pointer types 3 and 4 are stylus and eraser input.
val toolAllows=touch.type==3||touch.type==4
// A finger touch is accepted only in FINGER mode, or in AUTOMATIC mode before any stylus has been
// used.
if(!toolAllows&&mode!=PenMode.FINGER&&!(mode==PenMode.AUTOMATIC&&!usesStylus))return
widthState.value=strokeWidth
// The first point always has time 0, because times are measured from this press.
val points=mutableListOf(toNormalizedPoint(scope,touch,touch.position,touch.uptime))
drawingState.value=points.toList()
touch.consume()
// Follows only the first pointer's id and stops if that pointer is missing from an event.
try{while(true){val event=scope.awaitPointerEvent(PointerPass.Main).changes.firstOrNull{it.id==touch.id}?:break
val current=toNormalizedPoint(scope,touch,event.position,event.uptime)
// The y change is divided by strokeWidth. With a width of 2 and a move of 0.001 in y, the distance
// is 0.0005, so the point is skipped. The list is capped at 10,000 points.
val distance=hypot(current.x-points.last().x,(current.y-points.last().y)/strokeWidth)
if(distance>0.001f&&points.size<10_000){points+=current
drawingState.value=points.toList()}
event.consume()
// The release position has already been considered before the loop ends.
if(!event.pressed)break}
pointsState.value=pointsState.value+InkStroke(points.toList())
statusState.value=emptyList()
// Once a stylus is seen, AUTOMATIC mode rejects finger touches, and the preference keeps that
// choice.
if(toolAllows){repository.usesStylus.value=true
repository.prefs.edit().putBoolean("signature.usedStylus",true).apply()}
}finally{drawingState.value=emptyList()}}

/** Maps a packed position to the 0..1 range of the input area and a time relative to the first press. */
private fun toNormalizedPoint(scope: CoroutineScope,touch: PointerChange,position: Long,time: Long):StrokePoint{val dimensions=scope.size.packedValue
// x is read from the high 32 bits as a float and y from the low 32 bits, each divided by the
// area's size and clamped. For example, x 150 in a width of 300 gives 0.5.
return StrokePoint((Float.fromBits((position shr 32).toInt())/(dimensions shr 32).toInt()).coerceIn(0f,1f),(Float.fromBits((position and 0xffff_ffffL).toInt())/(dimensions and 0xffff_ffffL).toInt()).coerceIn(0f,1f),(time-touch.uptime).coerceAtLeast(0L))}
