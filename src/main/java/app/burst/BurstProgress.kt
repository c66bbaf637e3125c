package app.burst

/** How far one burst got: shots handed on to be saved, and shots dropped because the burst was stopped. */
class BurstProgress {
    @Volatile
    @JvmField
    var saved: Int = 0

    @Volatile
    @JvmField
    var dropped: Int = 0
}
