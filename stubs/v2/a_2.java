// Adapter for androidx.compose.runtime.saveable.SaveableHolder (compose runtime-saveable 1.7.6, not public): a real holder; a, b, c, d, g and w are its saver, registry, key, value, inputs and entry, and b() hands them to update, which registers again.
package v2;

import java.lang.reflect.Method;
import k2.Internals;

public final class a_2 {
    public final Object holder;
    public i_2 a;
    public e_2 b;
    public String c;
    public Object d;
    public Object[] g;
    public u5.o_2 w;

    public a_2(Object holder) {
        this.holder = holder;
        this.c = (String) Internals.get(holder, "key");
        this.d = Internals.get(holder, "value");
        this.g = (Object[]) Internals.get(holder, "inputs");
        this.w = entry();
    }

    private u5.o_2 entry() {
        Object entry = Internals.get(holder, "entry");
        return entry == null ? null : entry instanceof u5.o_2 ? (u5.o_2) entry : ((androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) entry)::unregister;
    }

    public void b() {
        try {
            for (Method m : holder.getClass().getDeclaredMethods()) {
                if (m.getName().equals("update")) {
                    m.setAccessible(true);
                    m.invoke(holder, a, b == null ? null : b.registry, c, d, g);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        w = entry();
    }
}
