package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Kind 1: while a draft is shown over its light background the status bar icons turn dark; they go back
 * to how they were when the draft closes. Kind 5: the camera shutter's draw block (ShutterDraw).
 * The first commit holds this merged class under its readable name, app.camera2.ScopedLambda (kind 1 the bars' appearance
 * for both bars, kind 5 its default: the shutter's draw that logs shutterUiReadyMs, the same captures): the code's callers
 * build that one.
 */
public final class d_2 implements db.c_2 {
    public final Context context;
    public final boolean flag;
    public final int kind;
    public final k2.y0_2 state;

    public d_2(Context context, boolean flag, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
        this.state = null;
    }

    public d_2(boolean flag, k2.y0_2 state, int kind) {
        this.context = null;
        this.flag = flag;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object scope) {
        if (this.kind == 5) {
            return ShutterDraw.draw((app.cache.DrawCache) scope, this.flag);
        }
        if (this.kind != 1) {
            throw new UnsupportedOperationException("c.d_2 case " + this.kind);
        }
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            return (k2.h0_2) () -> { };
        }
        Window window = ((Activity) current).getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        boolean before = controller.isAppearanceLightStatusBars();
        controller.setAppearanceLightStatusBars(this.flag);
        return (k2.h0_2) () -> controller.setAppearanceLightStatusBars(before);
    }
}
