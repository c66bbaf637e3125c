// Adapter for androidx.compose.ui.text.platform.style.ShaderBrushSpan (compose ui-text 1.7.6): a = its brush (b = createShader), c = its size state, boxed as e3.e_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan

class b_2(span: Any) {
    private val real = span as ShaderBrushSpan
    @JvmField val a = f3.l0_2(real.shaderBrush)
    @JvmField val c = k2.h1_2(object : MutableState<Any?> {
        override var value: Any?
            get() = e3.e_2(real.size.packedValue)
            set(v) { real.size = Size((v as e3.e_2).a) }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    })
}
