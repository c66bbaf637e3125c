/*
 * Whether a ContentCaptureEvent records a view appearing or disappearing.
 */
package app.camera;

public enum ViewEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
