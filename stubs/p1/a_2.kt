// Adapter for androidx.compose.foundation.text.AndroidCursorHandle_androidKt (foundation 1.7.6): a is CursorHandle, with the minimum touch target as a packed DpSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p1

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic @Composable
    fun a(offsetProvider: app.capture.t_2, modifier: Modifier?, minTouchTargetSize: Long) =
        CursorHandle(offsetProvider, if (modifier == null) Modifier else y2.r_2.unwrap(modifier),
            DpSize(Float.fromBits((minTouchTargetSize shr 32).toInt()).dp, Float.fromBits(minTouchTargetSize.toInt()).dp))
}
