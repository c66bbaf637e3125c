// Adapter for kotlin.random.RandomKt (kotlin-stdlib 2.2.21) under the name RandomSources: create is Random(seed).
package support;

public final class RandomSources {
    private RandomSources() {
    }

    public static random.RandomSource create(int seed) {
        return new random.RandomSource(kotlin.random.RandomKt.Random(seed));
    }
}
