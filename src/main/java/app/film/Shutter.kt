package app.film

/** Shutter curtain speed: how long the curtain animation runs and the pause before the next shot. */
enum class Shutter(@JvmField val value: String, @JvmField val animationDurationMillis: Int, @JvmField val intervalMillis: Long) {
    FAST("0.3 s", 300, 300L),
    STANDARD("0.6 s", 600, 600L),
    SLOW("1.2 s", 1200, 1200L);

    companion object {
        @JvmField val options: List<Shutter> = entries.toList()
    }
}
