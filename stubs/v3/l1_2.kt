// Stand-in for androidx.compose.ui.layout.PausedPrecomposition (compose ui 1.8; not in 1.7.6): isComplete, q (resume with its ShouldPauseCallback), apply (the slot's handle as m1_2) and cancel.
package v3

interface l1_2 {
    fun isComplete(): Boolean
    fun q(shouldPause: camera.pipeline.n_2): Boolean
    fun apply(): m1_2
    fun cancel()
}
