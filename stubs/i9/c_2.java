// Stand-in for com.google.common.flogger.parameter.Parameter (Flogger is not served here): b holds the format options; a formats one argument into the visitor.
package i9;

public abstract class c_2 {
    public final int index;
    public final Object b;

    protected c_2(f9.c_2 options, int index) {
        if (options == null) {
            throw new IllegalArgumentException("format options cannot be null");
        }
        if (index < 0) {
            throw new IllegalArgumentException("invalid index: " + index);
        }
        this.b = options;
        this.index = index;
    }

    public abstract void a(f9.a_2 out, Object value);
}
