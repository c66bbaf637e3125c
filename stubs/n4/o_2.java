// Stand-in for R8's outlined helpers merged into this class (no library class): Kotlin data-class hashCode folding, string building, a linear blend.
package n4;

public class o_2 {
    public static float d(float a, float b, float fraction, float start) { return (a - b) * fraction + start; }
    public static int e(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int h(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int i(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int j(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static String l(int first, int second, String prefix, String infix) { return prefix + first + infix + second; }
    public static String m(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static String n(String prefix, Object value, String suffix) { return prefix + value + suffix; }

    public static float interpolate(float a, float b, float fraction, float start) { return d(a, b, fraction, start); }
    public static float lerp(float a, float b, float fraction, float start) { return d(a, b, fraction, start); }
    public static int combineFloatHash(float value, int hash, int multiplier) { return e(value, hash, multiplier); }
    public static int hashFloat(float value, int hash, int multiplier) { return e(value, hash, multiplier); }
    public static int mixFloat(float value, int hash, int multiplier) { return e(value, hash, multiplier); }
    public static int combineBoolean(int hash, int multiplier, boolean value) { return h(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return h(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return h(hash, multiplier, value); }
    public static int combineLong(long value, int hash, int multiplier) { return i(value, hash, multiplier); }
    public static int hashCombineLong(long value, int hash, int multiplier) { return i(value, hash, multiplier); }
    public static int hashLong(long value, int hash, int multiplier) { return i(value, hash, multiplier); }
    public static int mixLong(long value, int hash, int multiplier) { return i(value, hash, multiplier); }
    public static int combine(Object value, int hash, int multiplier) { return j(value, hash, multiplier); }
    public static int hashString(Object value, int hash, int multiplier) { return j(value, hash, multiplier); }
    public static int mixString(Object value, int hash, int multiplier) { return j(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int hashCombineInt(int value, int hash, int multiplier) { return combineInt(value, hash, multiplier); }
    public static int hashInt(int value, int hash, int multiplier) { return combineInt(value, hash, multiplier); }
    public static int mixInt(int value, int hash, int multiplier) { return combineInt(value, hash, multiplier); }
    public static String concat(String prefix, int value, String suffix) { return m(prefix, value, suffix); }
    public static String pathOf(String prefix, Object value, String suffix) { return n(prefix, value, suffix); }
    public static String join(String first, Object second, Object third) { return first + second + third; }
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) { builder.append(first).append(second).append(third).append(fourth); }
    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) { appendAll(builder, first, second, third, fourth); }
    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) { appendAll(builder, first, second, third, fourth); }
}
