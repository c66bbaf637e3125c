/*
 * Lists three frame modes; FilmPreviewContent carries one to the frame editor.
 */
package app.ui;

public enum FrameMode {
    BORDER,
    FILM,
    SIGNATURE_ONLY;

    FrameMode() {}
}
