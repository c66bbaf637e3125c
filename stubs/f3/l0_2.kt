// Adapter for androidx.compose.ui.graphics.ShaderBrush (compose ui-graphics 1.7.6): a Brush wrapper holding a real shader brush; b() is createShader.
package f3

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

open class l0_2(brush: ShaderBrush) : q_2(brush) {
    fun b(size: Long): Shader = createShader(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
