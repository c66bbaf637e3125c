// Adapter for kotlin.NoWhenBranchMatchedException (kotlin-stdlib 2.2.21).
package d4;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }

    public e_2(boolean marker) {
        super();
    }
}
