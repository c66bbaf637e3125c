// Adapter for kotlin.jvm.functions.Function4 (kotlin-stdlib 2.2.21) under the name ComposeLambda4.
package app.functions;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4 {
}
