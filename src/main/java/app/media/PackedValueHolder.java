/*
 * Holds one packed long as a ResultValue, fixed at construction.
 */
package app.media;

public final class PackedValueHolder extends ResultValue {
    public final long packedValue;

    public PackedValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
