// Stand-in for foundation 1.8's text-toolbar handler traverse key (1.7.6 has none): b is the key that w1.e_2 nodes answer to.
package w1

object f_2 {
    @JvmField val b: Any = "androidx.compose.foundation.text.contextmenu.TextToolbarHandler"
}
