// Adapter for kotlin.jvm.functions.Function6 (kotlin-stdlib 2.2.21).
package db;

public interface i_2 extends kotlin.jvm.functions.Function6 {
}
