/*
 * Holds shared constants for animating an offset: a NaN vector meaning unspecified, a converter
 * pair, and a spring built from a threshold of 0.01 on both axes.
 */
package selection;

import animation.Spring;
import animation.Vector2D;
import animation.VectorMapper;
import converters.ConverterLambda;
import geometry.Point;

public abstract class MagnifierDefaults {
    public static final Vector2D UNSPECIFIED_VECTOR = new Vector2D(Float.NaN, Float.NaN);
    public static final VectorMapper OFFSET_CONVERTER;
    // 0.01 in both halves of a packed offset
    public static final long DISPLACEMENT_THRESHOLD;
    public static final Spring SPRING_SPEC;

    static {
        ConverterLambda toVector = new ConverterLambda(6);
        ConverterLambda fromVector = new ConverterLambda(7);
        OFFSET_CONVERTER = new VectorMapper(toVector, fromVector);
        // The low half is masked to 32 bits so that the int's sign extension cannot overwrite the
        // high half.
        DISPLACEMENT_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        SPRING_SPEC = new Spring(new Point(DISPLACEMENT_THRESHOLD));
    }
}
