/*
 * A one-argument callback that acts by kind. Kinds 0 and 1 record a picked Uri with a FrameMode
 * and set loading to true. Kind 2 writes a Boolean into mode and sets uri and loading to false.
 * Kind 3 and the default store a string in mode and let CameraEditScreens.bumpId update uri and
 * loading.
 */
package app.account;

import android.net.Uri;

import app.ui.CameraEditScreens;
import app.ui.FrameMode;
import k2.y0_2;

public final class UriSelectAction implements db.c_2 {
    public final int kind;
    public final y0_2 loading;
    public final y0_2 mode;
    public final y0_2 uri;

    /**
     * The parameters come in the order mode, uri, loading, kind, which differs from the field
     * order.
     */
    public UriSelectAction(y0_2 mode, y0_2 uri, y0_2 loading, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.uri = uri;
        this.loading = loading;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Uri selected = (Uri) obj;
                eb.k_2.f("uri", selected);
                // Kinds 0 and 1 differ only in the FrameMode they write: SIGNATURE_ONLY for 0 and
                // BORDER for 1. loading is set to true only after mode and uri are in place.
                this.mode.setValue(FrameMode.SIGNATURE_ONLY);
                this.uri.setValue(selected);
                Boolean valueOf = Boolean.TRUE;
                this.loading.setValue(valueOf);
                return pa.o_2.a;
            case 1:
                Uri selected2 = (Uri) obj;
                eb.k_2.f("uri", selected2);
                this.mode.setValue(FrameMode.BORDER);
                this.uri.setValue(selected2);
                Boolean valueOf2 = Boolean.TRUE;
                this.loading.setValue(valueOf2);
                return pa.o_2.a;
            case 2:
                Boolean newValue = (Boolean) obj;
                // getClass() makes a null Boolean throw NullPointerException here, before any
                // holder changes.
                newValue.getClass();
                this.mode.setValue(newValue);
                Boolean valueOf3 = Boolean.FALSE;
                this.uri.setValue(valueOf3);
                this.loading.setValue(valueOf3);
                return pa.o_2.a;
            case 3:
                String it = (String) obj;
                eb.k_2.f("it", it);
                // Kind 3 and the default branch run the same steps.
                this.mode.setValue(it);
                CameraEditScreens.bumpId(this.uri, this.loading);
                return pa.o_2.a;
            default:
                String it2 = (String) obj;
                eb.k_2.f("it", it2);
                this.mode.setValue(it2);
                CameraEditScreens.bumpId(this.uri, this.loading);
                return pa.o_2.a;
        }
    }
}
