// Stand-in for R8's outlined helpers, the same merged class as n4.o_2 under the name most callers use: it adds nothing to n4.o_2.
package ui.input;

public final class HashUtils extends n4.o_2 {
    private HashUtils() {
    }
}
