// Stand-in for com.google.common.flogger.backend.FormatOptions (Flogger is not served here): e is the default; b is isDefault, d shouldUpperCase, a appends the printf flags, width and precision.
package f9;

public final class c_2 {
    public static final c_2 e = new c_2(0, -1, -1);

    public final int flags;
    public final int width;
    public final int precision;

    public c_2(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public boolean b() {
        return this == e || (flags == 0 && width == -1 && precision == -1);
    }

    public boolean d() {
        return (flags & 32) != 0;
    }

    public StringBuilder a(StringBuilder out) {
        if ((flags & 1) != 0) {
            out.append('-');
        }
        if ((flags & 2) != 0) {
            out.append('#');
        }
        if ((flags & 4) != 0) {
            out.append(' ');
        }
        if ((flags & 8) != 0) {
            out.append('+');
        }
        if ((flags & 16) != 0) {
            out.append('0');
        }
        if (width != -1) {
            out.append(width);
        }
        if (precision != -1) {
            out.append('.').append(precision);
        }
        return out;
    }
}
