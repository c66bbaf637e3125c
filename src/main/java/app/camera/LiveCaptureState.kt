package app.camera

/**
 * What the live capture knows while its clip is being finalized (RecoveryStep case 21): an
 * interruption or a recorder [error] ends the wait with a failure that uses no paper.
 */
interface LiveCaptureState {
    val isInterrupted: Boolean
    val error: Throwable?
}
