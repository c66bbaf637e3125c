// Forwarder to y1.q_2, the adapter for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (foundation 1.7.6), under the name textfield.FieldInputState: the fields hold what startInput records (value, IME options, edit and action callbacks, text field state, selection manager, view configuration). The real request keeps these in private fields that a Java field write cannot reach; 1.7.6 fills them in its own startInput and never builds the lambda that writes these.
package textfield

import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class FieldInputState(request: PlatformTextInputMethodRequest) : y1.q_2(request) {
    @JvmField var value: Any? = null
    @JvmField var tapController: input.TapController? = null
    @JvmField var editorAction: Any? = null
    @JvmField var renderCallback: Any? = null
    @JvmField var style: Any? = null
    @JvmField var options: Any? = null
    @JvmField var viewConfig: Any? = null
}
