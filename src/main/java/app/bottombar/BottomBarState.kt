package app.bottombar

import androidx.compose.runtime.Composer

/**
 * The bottom bar HandwritingLambda's last case (the only one its 4-argument constructor builds, which nothing calls)
 * draws over its content. The state holds no bar (nothing creates one), so show draws nothing.
 */
class BottomBarState private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun show(onDismiss: db.a_2, composer: Composer, changed: Int) {
    }
}
