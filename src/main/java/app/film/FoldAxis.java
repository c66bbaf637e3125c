/*
 * Axis used by CameraFoldFeature and CameraFoldSplit: vertical or horizontal.
 */
package app.film;

public enum FoldAxis {
    VERTICAL,
    HORIZONTAL
}
