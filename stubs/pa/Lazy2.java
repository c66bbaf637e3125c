// Adapter for kotlin.Lazy (kotlin-stdlib 2.2.21) under the name Lazy2; of wraps a real Lazy.
package pa;

public interface Lazy2 extends kotlin.Lazy {
    static Lazy2 of(kotlin.Lazy lazy) {
        return new Lazy2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
