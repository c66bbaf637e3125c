/*
 * Builder wrapper whose behavior is chosen by a message kind that is fixed at construction; each
 * of the three overridden methods switches on that kind in the same way. Kinds 0 through 3 and 5
 * through 24 go to the inherited d(), g_4() and f_3() helpers. Kind 4, negative kinds and any kind
 * above 24 fall back to the superclass version of the same method. Callers such as MetadataFile
 * pass their default instance to the constructor.
 */
package app.metadata;

import com.google.protobuf.c0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z0_2;

// Builder shared by several message types; kind tells which message it builds.
public final class DefaultInstanceProxy extends w_2 implements z0_2 {
    /**
     * Final, so a proxy never switches branch after it is built.
     */
    public final int kind;

    /**
     * The default instance goes straight to the superclass; kind is read only by the overrides
     * below.
     */
    public DefaultInstanceProxy(int kind, c0_2 defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }

    @Override
    public c0_2 c() {
        // For example, kind 0 returns d(), while kind 4 or 25 reaches super.c(); keep this case
        // list identical to the lists in clone() and e().
        switch(kind) {
            case  0:
            case  1:
            case  2:
            case  3:
            case  5:
            case  6:
            case  7:
            case  8:
            case  9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return d();
            default:
                return super.c();
        }
    }

    @Override
    public com.google.protobuf.GeneratedMessageLite.Builder clone() {
        // The same case set as in c(), so a given kind takes the same branch in all three methods.
        switch(kind) {
            case  0:
            case  1:
            case  2:
            case  3:
            case  5:
            case  6:
            case  7:
            case  8:
            case  9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return g_4();
            default:
                return super.clone();
        }
    }

    @Override
    public com.google.protobuf.a_2 e() {
        // Kinds outside the list, including 4, use the superclass e() instead of f_3().
        switch(kind) {
            case  0:
            case  1:
            case  2:
            case  3:
            case  5:
            case  6:
            case  7:
            case  8:
            case  9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return f_3();
            default:
                return super.e();
        }
    }
}
