/*
 * A mutable box for one nullable Float, accessed directly through value.
 */
package app.capture;

public final class FloatHolder {
    public Float value;
}
