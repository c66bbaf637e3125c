// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.2.21) under the name Consumer.
package db;

public interface Consumer extends kotlin.jvm.functions.Function1 {
}
