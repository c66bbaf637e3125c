// Adapter for kotlin.jvm.internal.Reflection (kotlin-stdlib 2.2.21): a is getOrCreateKotlinClass, handing back an eb.f_2.
package eb;

public final class x_2 {
    private x_2() {
    }

    public static f_2 a(Class<?> jClass) {
        return new f_2((kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
