// Adapter for androidx.compose.material3.internal.TextFieldImplKt (material3 1.3.2) under the name app.recording.BurstPhoto: StyledContent is its Decoration(contentColor, textStyle, content), i.e. ProvideContentColorTextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("BurstPhoto")
package app.recording

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun StyledContent(contentColor: Long, textStyle: i4.o0_2, content: @Composable () -> Unit) =
    ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle.textStyle, content)
