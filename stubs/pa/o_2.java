// Adapter for kotlin.Unit (kotlin-stdlib 2.2.21): a is Unit.INSTANCE.
package pa;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
