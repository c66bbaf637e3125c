// Adapter for the R8-merged inputs lambda of material3 1.3.2's AnchoredDraggableState.anchoredDrag (kind 4): the state's current anchors paired with its target value.
package app.recording

class RecordingStep(private val state: h2.q_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> state.dragInputs()
        else -> throw UnsupportedOperationException("RecordingStep kind $kind")
    }
}
