// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.2.21) under the name OneArgFunction.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
