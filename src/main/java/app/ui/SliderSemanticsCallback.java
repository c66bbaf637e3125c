/*
 * A single-argument callback over one k2.d1_2 holder, with its behavior chosen by kind at
 * construction. Kinds 0 and 1 write a Float into the holder, 2 returns a packed offset, 3 and any
 * kind above 4 fill semantics text, and 4 returns a threshold test.
 */
package app.ui;

import java.util.Arrays;

public final class SliderSemanticsCallback implements db.c_2 {
    public final int kind;
    public final k2.d1_2 state;

    public SliderSemanticsCallback(k2.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 behave the same way: obj must be a non-null Float or the cast
                    // or unboxing throws.
                    float f = (Float) obj;
                    this.state.h(f);
                    break;
                }
            case 1:
                {
                    float f2 = (Float) obj;
                    this.state.h(f2);
                    break;
                }
            case 2:
                {
                    eb.k_2.f("$this$offset", obj);
                    // Packs the rounded x offset with a zero y offset
                    long packed = gb.a_2.z(this.state.f()) & 0xffffffffL | (long) 0 << 32;
                    return new u4.j_2(packed);
                }
            case 3:
                {
                    f4.z_2 semanticsScope = (f4.z_2) obj;
                    eb.k_2.f("$this$semantics", semanticsScope);
                    // A holder value of 1.5 passes 150.0f to gb.a_2.z, and the result goes into
                    // the percent label.
                    f4.x_2.j(semanticsScope, "缩放 " + gb.a_2.z(this.state.f() * 100) + "%");
                    break;
                }
            case 4:
                {
                    e3.b_2 offset = (e3.b_2) obj;
                    // The argument is ignored. 1.0 gives false and 1.02 gives true, so values up
                    // to 1.01 still count as false.
                    return Boolean.valueOf(this.state.f() > 1.01f);
                }
            default:
                {
                    f4.z_2 semanticsScope2 = (f4.z_2) obj;
                    eb.k_2.f("$this$semantics", semanticsScope2);
                    f4.x_2.d(semanticsScope2, "笔触粗细");
                    // Formats with the default locale, so the decimal separator can be a comma.
                    // 2.25 becomes "2.3" because the formatter rounds half up.
                    f4.x_2.j(semanticsScope2, String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.state.f())}, 1)));
                    break;
                }
        }
        // Kinds 2 and 4 return earlier; all other kinds reach this return of Unit.
        return pa.o_2.a;
    }
}
