// Adapter for kotlin.jvm.internal.FunctionBase (kotlin-stdlib 2.2.21) under the name lang.FunctionBase.
package lang;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
