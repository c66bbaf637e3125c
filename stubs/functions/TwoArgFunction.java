// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21) under the name TwoArgFunction.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
