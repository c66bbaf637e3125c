package app.camera

/** The live-photo clip recorder as the capture waits on it (RecoveryStep case 21). */
interface LiveVideoRecorder {
    fun status(): Status

    /** A snapshot of the recording; the clip file is complete once [isFinalized]. */
    interface Status {
        val isFinalized: Boolean
    }
}
