// Adapter for androidx.compose.ui.platform.UriHandler (compose ui 1.7.6): a real UriHandler kept as q0_2 is wrapped by Of.
package y3

import androidx.compose.ui.platform.UriHandler

interface q0_2 : UriHandler {
    fun a(uri: String) = openUri(uri)

    class Of(val handler: UriHandler) : q0_2, UriHandler by handler

    companion object {
        @JvmStatic fun wrap(handler: UriHandler?): q0_2? = if (handler == null || handler is q0_2) handler as q0_2? else Of(handler)
    }
}
