// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21) under the name Action0.
package app.functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
