// Adapter for the frame callback of androidx.compose.runtime.MonotonicFrameClockKt.withFrameMillis (compose runtime 1.7.6), under a readable name (kind 0): frame nanoseconds become milliseconds for the block.
package app.runtime

class ScopeCollector(private val kind: Int, private val block: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (block as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
}
