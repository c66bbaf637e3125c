// Adapter for kotlin.jvm.functions.Function3 (kotlin-stdlib 2.2.21) under the name ComposeFunction3.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
