// Stand-in for androidx.camera.core.impl.utils.futures.Futures.transform's AsyncFunction wrapper (CameraX is not served here): applies a plain function.
package i0;

public final class j_2 implements futures.ResultCallback {
    public final Object a;

    public j_2(Object function) {
        this.a = function;
    }

    @Override
    public l9.a_2 apply(Object input) {
        d_2 out = new d_2();
        out.set(((androidx.arch.core.util.Function<Object, Object>) a).apply(input));
        return out;
    }
}
