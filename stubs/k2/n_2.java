// Adapter for androidx.compose.runtime.Composer.Companion (compose runtime 1.7.6): a is the Empty marker as s_2.P() hands it to the Java code.
package k2;

public final class n_2 {
    public static final g_2 a = g_2.Empty;
    public static final g_2 EMPTY = a;
    public static final g_2 Empty = a;
    public static final g_2 empty = a;
}
