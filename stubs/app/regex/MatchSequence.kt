// Adapter for kotlin.text.DelimitedRangesSequence (kotlin-stdlib 2.2.21, private there), the delimited ranges that split and lineSequence walk: nextMatch finds (index, length) of the next delimiter from an index.
package app.regex

class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    private val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?,
) {
    fun nextMatch(input: CharSequence, index: Int): Pair<Int, Int>? = input.getNextMatch(index)
}
