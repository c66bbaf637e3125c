// Adapter for kotlin.random.Random (kotlin-stdlib 2.2.21) under the name RandomSource: the hb.c_2 adapter, handing on to a real Random.
package random;

import kotlin.random.Random;

public class RandomSource extends hb.c_2 {
    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }
}
