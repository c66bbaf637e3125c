// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21) under the name ComposeFunction2: invoke hands on to renderScreen.
package db;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
    Object renderScreen(Object a0, Object a1);

    @Override
    default Object invoke(Object a0, Object a1) {
        return renderScreen(k2.s_2.wrap(a0), k2.s_2.wrap(a1));
    }
}
