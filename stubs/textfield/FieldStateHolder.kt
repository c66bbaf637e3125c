// Forwarder to y1.b_2, the stand-in for androidx.compose.ui.text.input.AndroidLegacyPlatformTextInputServiceAdapter (compose ui 1.7.6), under the name textfield.FieldStateHolder: node is its textInputModifierNode (null when none is attached).
package textfield

class FieldStateHolder : y1.b_2() {
    @JvmField var node: FieldNode? = null
}
