/*
 * Five filter categories in the order ALL, FRAME, TONE, EFFECTS, SIGNATURE; their ordinals follow
 * this order.
 */
package app.ui;

public enum FilterCategory {
    ALL,
    FRAME,
    TONE,
    EFFECTS,
    SIGNATURE
}
