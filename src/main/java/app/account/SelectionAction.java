/*
 * A one-argument callback whose behaviour is chosen by kind. Each case casts obj to the type that
 * kind expects and then updates the state and output holders. Kinds 0 and 1 build a
 * PhotoLayoutRequest, kind 2 stores a list of URIs, and kind 6 hands a photo to GalleryContentKt.
 * Kinds 5, 7 and the default store a Signature and set output to false.
 */
package app.account;

import android.net.Uri;

import app.film.Document;
import app.film.Signature;
import app.payment.GalleryPhoto;
import app.ui.CameraEditScreens;
import app.ui.GalleryContentKt;
import app.ui.PhotoLayoutRequest;
import k2.y0_2;

import java.util.List;

public final class SelectionAction implements db.c_2 {
    public final int kind;
    public final y0_2 output;
    public final y0_2 state;

    public SelectionAction(int kind, y0_2 state, y0_2 output) {
        this.kind = kind;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri sets state to true and leaves output unchanged. Otherwise a request
                // with Document.SINGLE and the Uri is written to output.
                if (uri == null) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.output.setValue(new PhotoLayoutRequest(Document.SINGLE, uri));
                }
                return pa.o_2.a;
            case 1:
                Document kind = (Document) obj;
                eb.k_2.f("kind", kind);
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(new PhotoLayoutRequest(kind, null));
                return pa.o_2.a;
            case 2:
                List uris = (List) obj;
                eb.k_2.f("uris", uris);
                // An empty list leaves both holders as they were, so output becomes true only when
                // at least one URI arrives.
                if (!uris.isEmpty()) {
                    this.state.setValue(uris);
                    this.output.setValue(Boolean.TRUE);
                }
                return pa.o_2.a;
            case 3:
                e3.b_2 offset = (e3.b_2) obj;
                this.state.setValue(Boolean.FALSE);
                // Kind 3 sets state to false and then passes output, with true, to
                // CameraEditScreens.setBoolean.
                CameraEditScreens.setBoolean(this.output, true);
                return pa.o_2.a;
            case 4:
                String it = (String) obj;
                eb.k_2.f("it", it);
                // The string is passed with 80 to mb.j_2.V and the result is stored in state.
                // output is then cleared to null.
                this.state.setValue(mb.j_2.V(80, it));
                this.output.setValue(null);
                return pa.o_2.a;
            case 5:
                Signature it2 = (Signature) obj;
                eb.k_2.f("it", it2);
                this.state.setValue(it2);
                this.output.setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 6:
                GalleryPhoto it3 = (GalleryPhoto) obj;
                eb.k_2.f("it", it3);
                // The single photo is wrapped by a7.b_2.v and handed, with both holders, to
                // storeSelectedItems. CaptureResetAction kind 5 uses the same helper for the
                // values of a map.
                GalleryContentKt.storeSelectedItems((androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.output, a7.b_2.v(it3));
                return pa.o_2.a;
            case 7:
                Signature it4 = (Signature) obj;
                eb.k_2.f("it", it4);
                this.state.setValue(it4);
                this.output.setValue(Boolean.FALSE);
                return pa.o_2.a;
            default:
                Signature it5 = (Signature) obj;
                eb.k_2.f("it", it5);
                this.state.setValue(it5);
                this.output.setValue(Boolean.FALSE);
                return pa.o_2.a;
        }
    }
}
