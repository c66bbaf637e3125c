// Stand-in for R8-merged SAM wrappers over Kotlin lambdas (CameraX is not served here): kind 20 is CameraX's AsyncFunction wrapper (FutureChain.transformAsync's function); kind 23 is compose runtime's snapshot apply-observer handle (g is dispose: the observer leaves SnapshotKt's applyObservers).
package b;

public final class y_2 implements futures.ResultCallback {
    public final int a;
    public final Object b;

    public y_2(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    public void g() {
        if (a != 23) {
            throw new IllegalStateException("y_2 kind " + a);
        }
        synchronized (w2.m_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>(w2.m_2.INSTANCE.getH());
            observers.remove(b);
            w2.m_2.INSTANCE.setH(observers);
        }
    }

    @Override
    public l9.a_2 apply(Object input) {
        if (a == 20) {
            return (l9.a_2) ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(input);
        }
        throw new IllegalStateException("y_2 kind " + a);
    }
}
