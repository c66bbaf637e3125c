// Adapter for androidx.compose.ui.text.input.AndroidLegacyPlatformTextInputServiceAdapter (compose ui 1.7.6, internal there): c is the current input request, i() the stylus-handwriting trigger flow (d).
package y1

open class b_2 {
    @JvmField var c: Any? = null
    @JvmField var d: rb.r_2? = null

    fun i(): rb.r_2? = d
}
