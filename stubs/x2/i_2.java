// Adapter for the compose runtime's slot location of a value, ObjectLocation (a runtime 1.8+ tooling class, not in 1.7.6): a is the group, b the slot or null.
package x2;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
