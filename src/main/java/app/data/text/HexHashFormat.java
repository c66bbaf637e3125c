/*
 * Writes an argument as its hashCode in hexadecimal, passing the inherited field b, cast to
 * f9.c_2, along to the output call.
 */
package app.data.text;

public final class HexHashFormat extends i9.c_2 {
    public HexHashFormat(f9.c_2 value_, int index) {
        super(value_, index);
    }

    // Formats the argument's hash code as hexadecimal.
    @Override
    public final void a(f9.a_2 out, Object obj) {
        out.d(
            obj.hashCode(),
            f9.b_2.HEX,
            (f9.c_2) b
        );
    }
}
