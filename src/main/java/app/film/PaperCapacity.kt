package app.film

/** How many sheets a newly loaded film box holds. */
class PaperCapacity private constructor(@JvmField val count: Int) {
    override fun equals(other: Any?): Boolean = other is PaperCapacity && other.count == count
    override fun hashCode(): Int = count
    override fun toString(): String = "PaperCapacity(count=$count)"

    companion object {
        private val counts = listOf(8, 10, 20)
        private val options = counts.map(::PaperCapacity)
        @JvmField val DEFAULT: PaperCapacity = options.first()

        /** The choices of the capacity menu. */
        @JvmStatic fun all(): ArrayList<PaperCapacity> = ArrayList(options)

        /** The option holding [count] sheets; an unknown count gives the default box. */
        @JvmStatic fun forCapacity(count: Int): PaperCapacity = options.firstOrNull { it.count == count } ?: DEFAULT
    }
}
