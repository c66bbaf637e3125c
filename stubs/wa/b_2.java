// Adapter for kotlin.enums.EnumEntries (kotlin-stdlib 2.2.21).
package wa;

public interface b_2 extends kotlin.enums.EnumEntries {
}
