package app.bottombar

import androidx.compose.runtime.Composer

/**
 * The bottom bar HandwritingLambda's last case (the only one its 4-argument constructor builds, which nothing calls)
 * draws over its content. Its screen is not recovered: show fails loudly.
 */
class BottomBarState private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun show(onDismiss: db.a_2, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("app.bottombar.BottomBarState.show: not recovered")
    }
}
