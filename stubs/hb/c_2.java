// Adapter for kotlin.random.Random (kotlin-stdlib 2.2.21): e is nextInt(until), f is nextInt(from, until), c is nextFloat, b is nextBoolean.
package hb;

public abstract class c_2 extends kotlin.random.Random {
    public int e(int until) {
        return nextInt(until);
    }

    public int f(int from, int until) {
        return nextInt(from, until);
    }

    public float c() {
        return nextFloat();
    }

    public boolean b() {
        return nextBoolean();
    }
}
