// Stand-in for activity-compose's rememberLauncherForActivityResult dispose result (an androidx.compose.runtime.DisposableEffectResult, k2.h0_2): a unregisters the holder's launcher.
package capture;

public final class FindOriginalContinuation implements k2.h0_2 {
    public final int kind;
    public final Object holder;

    public FindOriginalContinuation(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void a() {
        // Activity-compose unregisters its launcher directly. This stub instead looks for a public
        // launcher field by reflection and skips a null launcher.
        try {
            Object launcher = holder.getClass().getField("launcher").get(holder);
            if (launcher != null) {
                launcher.getClass().getMethod("unregister").invoke(launcher);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
