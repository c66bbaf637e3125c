// Adapter for kotlin.random.Random.Default (kotlin-stdlib 2.2.21), handing on to the real default generator.
package hb;

public final class d_2 extends c_2 {
    public static final d_2 b = new d_2();
    public static final c_2 a = b;

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
