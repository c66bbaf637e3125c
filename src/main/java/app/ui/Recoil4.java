package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The film sheet's helpers. Nothing in the app builds the closeSheet callback (CameraCallbacks
 * kind 1); its behaviour here is read from its arguments: the sheet does not close while an
 * import runs; otherwise the imported count and both picks are cleared, onKept runs when photos
 * were imported, and onDismiss hears the count and whether any were kept.
 */
public final class Recoil4 {
    private Recoil4() {
    }

    public static void closeSheet(Function2 onDismiss, Function0 onKept, k2.y0_2 importing, k2.e1_2 importCount,
                                  k2.y0_2 first, k2.y0_2 second) {
        if (Boolean.TRUE.equals(importing.getValue())) {
            return;
        }
        int count = importCount.f();
        importCount.h(0);
        first.setValue(null);
        second.setValue(null);
        if (count > 0) {
            onKept.invoke();
        }
        onDismiss.invoke(count, count > 0);
    }
}
