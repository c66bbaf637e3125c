// Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl (compose runtime 1.7.6): a real ComposableLambdaImpl whose block gets the wrapped Composer; like the real class it is every FunctionN, so it also passes as each adapter name the code casts a FunctionN to.
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import k2.s_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements kotlin.jvm.internal.FunctionBase, base.FunctionMarker,
        db.e_2, db.f_2, db.g_2, db.h_2, db.i_2, db.ComposeFunction2, db.ComposeFunction3, db.ComposeLambda4,
        functions.ComposeFunction3, functions.ComposeLambda4, functions.ContentSetter, functions.Lambda2, functions.TripleCallback, functions.TwoArgFunction,
        app.functions.Block2, app.functions.ComposeFunction3, app.functions.ComposeLambda4, lambdas.ComposeLambda4,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
    private static final ClassValue<Integer> ARITY = new ClassValue<Integer>() {
        @Override protected Integer computeValue(Class<?> type) {
            for (int n = 0; n <= 22; n++) {
                try {
                    if (Class.forName("kotlin.jvm.functions.Function" + n).isAssignableFrom(type)) return n;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return 2;
        }
    };
    public final ComposableLambdaImpl impl;
    private final int arity;

    // When block is already a ComposableLambdaImpl, key and tracked are dropped and that instance
    // is shared, whereas the library's constructor always builds a fresh impl from them.
    public d_2(int key, boolean tracked, Object block) {
        // A block that is already a ComposableLambdaImpl (Kotlin's own composable lambda) is that lambda: wrapped
        // again, Kotlin's cast of the wrapper to FunctionN (N > 2) would refuse it, as it is also a Function2.
        impl = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block == null ? null : new Block(block));
        arity = arity(block);
    }

    static int arity(Object block) {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() : block == null ? 2 : ARITY.get(block.getClass());
    }

    @Override public int getArity() { return arity; }

    public Object g(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object f(Object p0, Object c, Object changed) {
        return invoke(p0, c, changed);
    }

    public Object l(Object p0, Object p1, Object c, Object changed) {
        return invoke(p0, p1, c, changed);
    }

    public Object renderScreen(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object k(Object p0, Object p1, Object p2, Object c, Object changed) {
        return invoke(p0, p1, p2, c, changed);
    }

    public Object render(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object render(Object p0, Object c, Object changed) {
        return invoke(p0, c, changed);
    }

    public Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return invoke(p0, p1, p2, p3, p4, c, changed);
    }

    // Each call wraps block in a new Block; ComposableLambdaImpl.update stores and invalidates its
    // readers only when the new block is unequal to the held one, so Block.equals decides whether
    // anything changed.
    public void update(Object block) {
        impl.update(new Block(block));
    }

    @Override public Object invoke(Object c, Object changed) { return impl.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object c, Object changed) { return impl.invoke(p0, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object c, Object changed) { return impl.invoke(p0, p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object c, Object changed) { return impl.invoke(p0, p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object c, Object changed) { return impl.invoke(p0, p1, p2, p3, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return impl.invoke(p0, p1, p2, p3, p4, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object c, Object changed, Object changed1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) c, (Integer) changed, (Integer) changed1); }

    public static final class Block implements ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        final int arity;

        public Block(Object block) {
            this.block = block;
            this.arity = arity(block);
        }

        @Override public int getArity() { return arity; }

        /**
         * Equality follows the wrapped object's identity, not the Block's, so passing the same
         * lambda to update again counts as no change.
         */
        @Override public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override public Object invoke(Composer c, Integer changed) { return ((kotlin.jvm.functions.Function2) block).invoke(s_2.wrap(c), changed); }
        /**
         * From this arity up, the first parameter also passes through s_2.wrap while the rest go
         * as given; the library's impl hands its block every argument unchanged.
         */
        @Override public Object invoke(Object p0, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function3) block).invoke(s_2.wrap(p0), s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function4) block).invoke(s_2.wrap(p0), p1, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function5) block).invoke(s_2.wrap(p0), p1, p2, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function6) block).invoke(s_2.wrap(p0), p1, p2, p3, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function7) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function8) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function9) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function10) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) { return ((kotlin.jvm.functions.Function11) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, s_2.wrap(c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function13) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function14) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function15) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function16) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function17) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function18) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function19) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function20) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, s_2.wrap(c), changed, changed1); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) { return ((kotlin.jvm.functions.Function21) block).invoke(s_2.wrap(p0), p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, s_2.wrap(c), changed, changed1); }
    }
}
