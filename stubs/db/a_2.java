// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21): invoke hands on to a.
package db;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
