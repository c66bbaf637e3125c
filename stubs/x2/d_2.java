// Adapter for the compose runtime's composer-backed stack trace builder (a runtime 1.8+ tooling class, not in 1.7.6): a is the Composer it reads.
package x2;

import k2.s_2;

public final class d_2 {
    public final s_2 a;

    public d_2(s_2 a) {
        this.a = a;
    }
}
