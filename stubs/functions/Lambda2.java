// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21) under the name Lambda2.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
