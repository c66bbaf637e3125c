// Adapter for the R8-merged Function0 lambdas of foundation 1.7.6 that the code names a2.l1_2: kind 1 is the snapshotFlow source of SelectionMagnifierKt.rememberAnimatedMagnifierPosition (the derived target offset).
package a2

import androidx.compose.runtime.State

class l1_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (state as State<*>).value
        else -> throw UnsupportedOperationException("a2.l1_2 case $kind")
    }
}
