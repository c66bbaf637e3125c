// Adapter for kotlin.jvm.functions.Function5 (kotlin-stdlib 2.2.21) under the name ContentSetter.
package functions;

public interface ContentSetter extends kotlin.jvm.functions.Function5 {
}
