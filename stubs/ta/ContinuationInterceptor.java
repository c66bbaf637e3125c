// Adapter for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib 2.2.21).
package ta;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
