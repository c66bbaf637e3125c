/*
 * A no-argument action that picks one of eight behaviours by kind, fixed at construction, and
 * applies it to three holders supplied by the caller: loading, uri and mode. Most cases write
 * fixed values into the holders directly. Kinds 2 to 5 instead pass the holders to helpers in
 * AuthScreens, CameraEditScreens and GalleryContentKt. Every case returns pa.o_2.a.
 */
package app.account;

import app.ui.AuthScreens;
import app.ui.CameraEditScreens;
import app.ui.GalleryContentKt;
import k2.y0_2;

import java.util.List;
import java.util.Map;

public final class CaptureResetAction implements db.a_2 {
    public final int kind;
    public final y0_2 loading;
    public final y0_2 mode;
    public final y0_2 uri;

    /**
     * The parameter order is loading, uri, mode, kind, which differs from the field order, so
     * callers must pass the holders in this order for each case to write the intended one.
     */
    public CaptureResetAction(y0_2 loading, y0_2 uri, y0_2 mode, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.loading.setValue("");
                this.uri.setValue("camera");
                this.mode.setValue(null);
                return pa.o_2.a;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                // The new mode depends on uri before it is cleared: a non-null uri gives gallery
                // and a null one gives camera, so this read has to come before uri is set to null.
                String targetMode = this.uri.getValue() != null ? "gallery" : "camera";
                this.mode.setValue(targetMode);
                this.uri.setValue(null);
                return pa.o_2.a;
            case 2:
                AuthScreens.resetPending(this.loading, this.uri);
                this.mode.setValue(Boolean.TRUE);
                return pa.o_2.a;
            case 3:
                CameraEditScreens.setState(this.loading, false);
                CameraEditScreens.resetStates(this.uri, this.mode);
                return pa.o_2.a;
            case 4:
                CameraEditScreens.setState(this.loading, false);
                CameraEditScreens.resetStates(this.uri, this.mode);
                return pa.o_2.a;
            case 5:
                // Kind 5 expects loading to hold a Map. Its values go through qa.l_2.r0 and the
                // result is stored with storeSelectedItems. Any other value type fails with
                // ClassCastException.
                List items = qa.l_2.r0((Iterable) ((Map) this.loading.getValue()).values());
                GalleryContentKt.storeSelectedItems((androidx.compose.runtime.MutableState) this.uri, (androidx.compose.runtime.MutableState) this.mode, items);
                return pa.o_2.a;
            case 6:
                this.uri.setValue((String) this.loading.getValue());
                this.mode.setValue(Boolean.TRUE);
                return pa.o_2.a;
            // Any kind other than 0 to 6 copies loading's String into uri and sets mode to false,
            // the opposite of kind 6, which sets it to true.
            default:
                this.uri.setValue((String) this.loading.getValue());
                this.mode.setValue(Boolean.FALSE);
                return pa.o_2.a;
        }
    }
}
