// Stand-in for a small R8-merged holder class (camera2 internals and a datatransport provider; not served here): kind picks the role, a is a time stamp, b the held value, get returns it.
package s;

public class i2_2 {
    public final int kind;
    public long a;
    public Object b;

    public i2_2(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return b;
    }
}
