// Adapter for kotlin.jvm.functions.Function3 (kotlin-stdlib 2.2.21) under the name ComposeFunction3: invoke hands on to render.
package app.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
    default Object render(Object a0, Object a1, Object a2) {
        return invoke(a0, a1, a2);
    }

    @Override
    default Object invoke(Object a0, Object a1, Object a2) {
        return render(k2.s_2.wrap(a0), k2.s_2.wrap(a1), k2.s_2.wrap(a2));
    }
}
