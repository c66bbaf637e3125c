package app.film

/**
 * Typed views of [CardPresets] for Kotlin: the solid colours (name, ARGB), the gradients (top,
 * bottom ARGB) and the darkslide captions.
 */
object CardPalettes {
    val solidColors: List<Pair<String, Long>>
        get() = CardPresets.palette.map { (it as pa.g_2).let { pair -> Pair(pair.first as String, pair.second as Long) } }

    val gradients: List<Pair<Long, Long>>
        get() = CardPresets.secondaryPalette.map { (it as pa.g_2).let { pair -> Pair(pair.first as Long, pair.second as Long) } }

    @Suppress("UNCHECKED_CAST")
    val darkslideTitles: List<String>
        get() = CardPresets.wishes as List<String>
}
