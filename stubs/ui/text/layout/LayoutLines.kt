// Adapter for the R8-merged lambda class of foundation 1.7.6 that the Kotlin code names LayoutLines: case 0 is DefaultPagerState.Saver's restored page count, the third value of the saved list.
package ui.text.layout

class LayoutLines(private val kind: Int, private val captured: Any?) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> (captured as List<*>)[2] as Int
        else -> throw UnsupportedOperationException("LayoutLines case $kind")
    }
}
