// Adapter for kotlin.text.RegexOption (kotlin-stdlib 2.2.21).
package mb;

public enum i_2 {
    IGNORE_CASE,
    DOT_MATCHES_ALL
}
