// Adapter for kotlin.jvm.internal.FunctionBase (kotlin-stdlib 2.2.21) under the name app.internal.FunctionBase.
package app.internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
