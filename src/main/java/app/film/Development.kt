package app.film

/** Developing speed: how long a new photo takes to appear, in milliseconds; INSTANT shows it at once. */
enum class Development(@JvmField val value: String, @JvmField val duration: Int) {
    INSTANT("0 s", 0),
    FAST("3 s", 3_000),
    STANDARD("8 s", 8_000),
    SLOW("15 s", 15_000);

    companion object {
        @JvmField val options: List<Development> = entries.toList()
    }
}
