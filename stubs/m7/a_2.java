// Adapter for an R8-merged class of compose ui 1.7.6: ContentCaptureSessionCompat (kind 2, with session and view) and a text layout holder (style, direction lambda, layout cache).
package m7;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object session, Object view) {
        this.kind = kind;
        this.a = ContentCaptureSessionCompat.toContentCaptureSessionCompat((ContentCaptureSession) session, (View) view);
        this.b = session;
        this.c = view;
    }

    public a_2(Object style, Object direction, Object cache) {
        this.kind = 0;
        this.a = style;
        this.b = direction;
        this.c = cache;
    }
}
