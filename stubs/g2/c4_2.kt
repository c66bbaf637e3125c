// Adapter for androidx.compose.material3.ProgressIndicatorKt (material3 1.3.2): the circular and linear indicators in the compiled forms the Java code calls.
@file:JvmName("c4_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = 0f,
) = CircularProgressIndicator(modifier(modifier), color(color), dp(strokeWidth), color(trackColor), if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap))

@Composable
fun b(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
    @Suppress("UNCHECKED_CAST")
    val stop = drawStopIndicator as (DrawScope.() -> Unit)?
    if (stop == null) LinearProgressIndicator(progress, modifier(modifier), color(color), color(trackColor), strokeCap(strokeCap), dp(gapSize))
    else LinearProgressIndicator(progress, modifier(modifier), color(color), color(trackColor), strokeCap(strokeCap), dp(gapSize), stop)
}

@Composable
fun c(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) = LinearProgressIndicator(modifier(modifier), color(color), color(trackColor), if (strokeCap < 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap), dp(gapSize))
