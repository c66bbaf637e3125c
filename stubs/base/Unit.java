// Adapter for kotlin.Unit (kotlin-stdlib 2.2.21) under the name base.Unit: INSTANCE is Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
