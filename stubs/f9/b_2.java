// Stand-in for com.google.common.flogger.backend.FormatChar (Flogger is not served here): a is the printf conversion character.
package f9;

public enum b_2 {
    CHAR('c'), DECIMAL('d'), OCTAL('o'), HEX('x'), FLOAT('f'), EXPONENT('e'), GENERAL('g'), EXPONENT_HEX('a'), STRING('s'), BOOLEAN('b');

    public final char a;

    b_2(char symbol) {
        this.a = symbol;
    }
}
