package app.actions

import scatter.TrackedSet

/**
 * Read observer of a snapshot: every state object read is added to [reads].
 */
class ReadRecorder(private val kind: Int, private val reads: TrackedSet) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        reads.add(state)
    }
}
