/*
 * Three surface kinds, with ordinals in declaration order.
 */
package app.livephoto;

public enum SurfaceType {
    PAPER,
    MATTE,
    METALLIC,
}
