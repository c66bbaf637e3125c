// Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose ui 1.7.6): PROPERTIES is its $$delegatedProperties (package-private there), each wrapped.
package app.semantics;

import app.reflect.PropertyRef;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = read();

    private SemanticsProperties() {
    }

    private static PropertyRef[] read() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            kotlin.reflect.KProperty<?>[] real = (kotlin.reflect.KProperty<?>[]) field.get(null);
            PropertyRef[] wrapped = new PropertyRef[real.length];
            for (int i = 0; i < real.length; i++) {
                wrapped[i] = new PropertyRef(real[i]);
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
