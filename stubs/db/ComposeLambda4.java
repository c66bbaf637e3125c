// Adapter for kotlin.jvm.functions.Function4 (kotlin-stdlib 2.2.21) under the name ComposeLambda4: invoke hands on to renderItem.
package db;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4 {
    default Object renderItem(Object a0, Object a1, Object a2, Object a3) {
        return invoke(a0, a1, a2, a3);
    }

    @Override
    default Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return renderItem(k2.s_2.wrap(a0), k2.s_2.wrap(a1), k2.s_2.wrap(a2), k2.s_2.wrap(a3));
    }
}
