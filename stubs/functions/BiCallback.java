// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21) under the name BiCallback.
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
