// Adapter for the R8 synthetic values() of an unboxed enum in the Alipay SDK (ordinal + 1 stands for each constant; the SDK is not served here): values(n) gives 1..n.
package app.common;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
