// Adapter for kotlin.random.Random (kotlin-stdlib 2.2.21): e is nextInt(until), f is nextInt(from, until).
package hb;

public abstract class c_2 extends kotlin.random.Random {
    public int e(int until) {
        return nextInt(until);
    }

    public int f(int from, int until) {
        return nextInt(from, until);
    }
}
