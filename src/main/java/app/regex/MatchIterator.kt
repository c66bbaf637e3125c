/*
 * Yields the ranges of input between successive matches, as a split does, with the last range
 * running to the end of the input. state is -1 when the next range is not yet computed, 1 when
 * current holds it, and 0 when iteration is over. hasNext and next both compute lazily.
 */
package app.regex

class MatchIterator(
    private val source: MatchSequence,
) : Iterator<IntRange> {
    private var nextIndex = 0.coerceIn(0, source.input.length)
    private var matchCount = 0
    private var rangeStart = nextIndex
    private var state = -1
    private var current: IntRange? = null

    private fun calculateNext() {
        val length = source.input.length
        if (nextIndex < 0) {
            state = 0
            current = null
            return
        }
        // matchCount rises on each computation, so a limit of 2 yields at most two ranges, the
        // second being the rest of the input. nextIndex goes past length only after an empty match
        // at the end.
        if ((source.limit > 0 && ++matchCount >= source.limit) || nextIndex > length) {
            current = IntRange(rangeStart, source.input.lastIndex)
            nextIndex = -1
            state = 1
            return
        }
        val match = source.nextMatch(source.input, nextIndex)
        if (match == null) {
            current = IntRange(rangeStart, source.input.lastIndex)
            nextIndex = -1
            state = 1
            return
        }
        val index = match.first
        val matchLength = match.second
        // For "a,b" with a match at 1 of length 1, this gives 0..0 and the next search starts at
        // 2; no further match then gives 2..2.
        current = rangeStart until index
        rangeStart = index + matchLength
        // An empty match advances by one so the search cannot stall.
        nextIndex = when {
            matchLength == 0 -> rangeStart + 1
            else -> rangeStart
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = current as IntRange
        current = null
        state = -1
        return result
    }
}
