// Adapter for androidx.compose.foundation.pager.PagerStateKt (foundation 1.7.6): a is DefaultPositionThreshold (56 dp) as a float.
package ui.text.layout

object g0_2 {
    @JvmField val a: Float = 56f
}
