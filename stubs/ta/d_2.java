// Adapter for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib 2.2.21).
package ta;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}
}
