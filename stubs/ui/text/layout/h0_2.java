// Stand-in for CameraX's R8-merged Kotlin lambdas (CameraX is not served here): kind 22 is LifecycleCameraProviderImpl.initAsync's `{ cameraX.initializeFuture }`.
package ui.text.layout;

public final class h0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;

    public h0_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object input) {
        if (a == 22) {
            return ((z.s_2) b).getInitializeFuture();
        }
        throw new IllegalStateException("h0_2 kind " + a);
    }
}
