// Adapter for androidx.activity.EdgeToEdge (activity 1.9.3): its cached implementation, Impl.
package activity;

public final class SystemBars {
    private SystemBars() {}

    public static SystemBarsController controller;
}
