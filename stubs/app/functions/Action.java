// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21) under the name Action.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
