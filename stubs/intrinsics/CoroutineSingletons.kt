// Adapter for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib 2.2.21), which Kotlin code cannot name: COROUTINE_SUSPENDED is the real marker.
package intrinsics

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
