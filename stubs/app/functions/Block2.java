// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21) under the name Block2.
package app.functions;

public interface Block2 extends kotlin.jvm.functions.Function2 {
}
