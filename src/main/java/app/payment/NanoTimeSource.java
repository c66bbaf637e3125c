/*
 * Supplier of the current System.nanoTime reading, boxed as a Long and shared as NANO_TIME. Its
 * superclass is given the owner System and the member name nanoTime with descriptor ()J.
 */
package app.payment;

public final class NanoTimeSource extends eb.i_2 implements db.a_2 {
    public static final NanoTimeSource NANO_TIME = new NanoTimeSource(
        0,
        System.class,
        "nanoTime",
        "nanoTime()J",
        0
    );

    public NanoTimeSource(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
	}

    @Override
	public final Object a() {
        return Long.valueOf(
            System.nanoTime()
        );
    }
}
