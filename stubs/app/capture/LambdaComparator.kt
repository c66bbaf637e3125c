// Adapter for the R8-merged SAM-conversion class of foundation 1.7.6 that the Kotlin code names LambdaComparator: case 0 is SelectionRegistrarImpl.sort's Comparator over a (Any?, Any?) -> Int function.
package app.capture

class LambdaComparator(private val kind: Int, private val function: Any?) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (function as (Any?, Any?) -> Any?)(a, b) as Int
        else -> throw UnsupportedOperationException("LambdaComparator case $kind")
    }
}
