/*
 * Names six capture states; IDLE is declared first, so its ordinal is 0.
 */
package app.ui;

public enum CaptureState {
    IDLE,
    CLOSING,
    CAPTURING,
    INSERTING,
    SEATED,
    OPENING
}
