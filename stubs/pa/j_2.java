// Adapter for kotlin.Result (kotlin-stdlib 2.2.21): a is exceptionOrNull of a boxed result.
package pa;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
