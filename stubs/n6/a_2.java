// Adapter for androidx.window.SafeWindowExtensionsProvider (window 1.3.0): a is the class loader it probes.
package n6;

public final class a_2 {
    public final ClassLoader a;

    public a_2(ClassLoader loader) {
        this.a = loader;
    }
}
