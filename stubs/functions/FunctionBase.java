// Adapter for kotlin.jvm.internal.FunctionBase (kotlin-stdlib 2.2.21) under the name functions.FunctionBase.
package functions;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
