// Adapter for the apply observer of androidx.compose.runtime.SnapshotStateKt.snapshotFlow (compose runtime 1.7.6), under a readable name (kind 13): each applied change set is sent to the channel.
package callbacks

import androidx.compose.runtime.snapshots.Snapshot

class ApplyObserver(private val kind: Int, private val channel: channels.ChangeChannel) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        channel.channel.trySend(changed)
    }
}
