// Adapter for the compose runtime's composition stack trace frame (a runtime 1.8+ tooling class, not in 1.7.6): a is its source information, b its group key.
package x2;

public final class b_2 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public b_2(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
