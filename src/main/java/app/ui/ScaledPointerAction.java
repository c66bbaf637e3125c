/*
 * Takes a four-argument gesture callback, divides the position in its second argument by fixed x
 * and y scale factors, and passes the scaled position and the third argument on to a two-argument
 * callback. With kind 0 the callback is read from the held state on every call, so the latest one
 * is used. With kind 1 it is the callback fixed at construction.
 */
package app.ui;

import db.ComposeLambda4;
import kotlin.jvm.functions.Function2;
import e3.b_2;
import k2.y0_2;
import kotlin.Unit;

/** 按比例缩放手势位置后转交给回调。 */
public final class ScaledPointerAction implements ComposeLambda4 {
    public final int kind;
    public final float scaleX;
    public final float scaleY;
    public final Object target;

    public ScaledPointerAction(float scaleX, float scaleY, y0_2 editState) {
        this.kind = 0;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.target = editState;
    }

    public ScaledPointerAction(Function2 callback, float scaleX, float scaleY) {
        this.kind = 1;
        this.target = callback;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function2 function2;
        switch (this.kind) {
            case 0:
                y0_2 mutableState = (y0_2) this.target;
                b_2 offset = (b_2) obj;
                Float zoom = (Float) obj3;
                // Both trailing arguments are cast and unboxed, so a null in either throws
                // NullPointerException before the callback runs.
                zoom.floatValue();
                ((Float) obj4).floatValue();
                b_2 offset2 = (b_2) obj2;
                int i = FrameUtils.defaultFlags;
                function2 = (Function2) mutableState.getValue();
                // The high 32 bits of packedValue hold x's float bits and the low 32 bits hold
                // y's, and each is divided by its own scale. For example, x 300 with scaleX 1.5
                // gives 200. Under float rules, a scale of 0 gives an infinite or NaN coordinate.
                float scaledX = Float.intBitsToFloat((int) (offset2.packedValue >> 32)) / this.scaleX;
                float scaledY = Float.intBitsToFloat((int) (offset2.packedValue & 4294967295L)) / this.scaleY;
                // y's bits are masked to 32 bits so that a negative int does not sign-extend over
                // x in the high half.
                long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 4294967295L;
                function2.invoke(new b_2(packed), zoom);
                return Unit.INSTANCE;
            default:
                function2 = (Function2) this.target;
                b_2 offset3 = (b_2) obj;
                Float zoom2 = (Float) obj3;
                zoom2.floatValue();
                ((Float) obj4).floatValue();
                b_2 offset4 = (b_2) obj2;
                float scaledX2 = Float.intBitsToFloat((int) (offset4.packedValue >> 32)) / this.scaleX;
                float scaledY2 = Float.intBitsToFloat((int) (offset4.packedValue & 4294967295L)) / this.scaleY;
                long packed2 = (long) Float.floatToRawIntBits(scaledX2) << 32 | Float.floatToRawIntBits(scaledY2) & 4294967295L;
                function2.invoke(new b_2(packed2), zoom2);
                return Unit.INSTANCE;
        }
    }

}
