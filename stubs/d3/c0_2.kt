// Adapter for the R8-merged state-reading lambdas of compose animation 1.7.6 that the Kotlin code names d3.c0_2; case 9 is AnimatedVisibility's exitFinished read of the child transition.
package d3

import androidx.compose.animation.EnterExitState

class c0_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> {
            val transition = (target as y0.f1_2).transition
            transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        }
        else -> throw UnsupportedOperationException("d3.c0_2 case $kind")
    }
}
