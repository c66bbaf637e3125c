// Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl (compose runtime 1.7.6): a real ComposableLambdaImpl whose block gets the wrapped Composer.
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import k2.s_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements ComposableLambda {
    public final ComposableLambdaImpl impl;

    public d_2(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, block == null ? null : new Block(block));
    }

    public Object g(Object c, Object changed) {
        return invoke((Composer) c, (Integer) changed);
    }

    public Object f(Object p0, Object c, Object changed) {
        return invoke(p0, (Composer) c, (Integer) changed);
    }

    public Object l(Object p0, Object p1, Object c, Object changed) {
        return invoke(p0, p1, (Composer) c, (Integer) changed);
    }

    public void update(Object block) {
        impl.update(new Block(block));
    }

    @Override public Object invoke(Composer c, Integer changed) { return impl.invoke(c, changed); }
    @Override public Object invoke(Object p0, Composer c, Integer changed) { return impl.invoke(p0, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Composer c, Integer changed) { return impl.invoke(p0, p1, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, p3, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, p3, p4, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1); }

    public static final class Block implements ComposableLambda {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        @Override public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override public Object invoke(Composer c, Integer changed) { return ((kotlin.jvm.functions.Function2) block).invoke(s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function3) block).invoke(p0, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function4) block).invoke(p0, p1, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function5) block).invoke(p0, p1, p2, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function6) block).invoke(p0, p1, p2, p3, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function7) block).invoke(p0, p1, p2, p3, p4, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function8) block).invoke(p0, p1, p2, p3, p4, p5, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function9) block).invoke(p0, p1, p2, p3, p4, p5, p6, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function10) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function11) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function13) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function14) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function15) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function16) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function17) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function18) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function19) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function20) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function21) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, s_2.wrap(c), changed, changed1); }
    }
}
