/*
 * Four vendor variants, with STANDARD first in ordinal order.
 */
package app.livephoto;

public enum OemVendor {
    STANDARD,
    OPLUS,
    VIVO,
    SAMSUNG;

    private OemVendor() {
    }
}
