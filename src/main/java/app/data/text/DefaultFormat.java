/*
 * Concrete LineFormat that adds no behaviour of its own, shared as the single DEFAULT instance.
 */
package app.data.text;

public final class DefaultFormat extends LineFormat {
    public static final DefaultFormat DEFAULT = new DefaultFormat();
}
