// Adapter for kotlin.Unit (kotlin-stdlib 2.2.21) under the name UnitValue: INSTANCE is Unit.INSTANCE.
package results;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
