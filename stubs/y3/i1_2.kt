// Adapter for androidx.compose.ui.platform.GlobalSnapshotManager (compose ui 1.7.6, internal there): b is the "notification sent" flag the app's copy of the apply loop clears.
package y3

import java.util.concurrent.atomic.AtomicBoolean

object i1_2 {
    @JvmField val b = AtomicBoolean(false)
}
