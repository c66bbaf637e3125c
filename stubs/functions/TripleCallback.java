// Adapter for kotlin.jvm.functions.Function3 (kotlin-stdlib 2.2.21) under the name TripleCallback.
package functions;

public interface TripleCallback extends kotlin.jvm.functions.Function3 {
}
