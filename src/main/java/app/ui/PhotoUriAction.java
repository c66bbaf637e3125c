/*
 * Calls CameraEditScreens.toggleUriSelection with the held flags, callback, count, two state
 * holders and a Uri taken from source. Kinds 0 and 1 expect source to be a GalleryPhoto and pass
 * its uri field; any other kind expects source itself to be a Uri. The call's result is discarded
 * and pa.o_2.a is returned.
 */
package app.ui;

import android.net.Uri;

import app.payment.GalleryPhoto;
import k2.y0_2;

public final class PhotoUriAction implements db.a_2 {

    public final int kind;
    /**
     * Its runtime type must match kind: a Uri under kind 0 or 1, or a GalleryPhoto under any other
     * kind, fails the cast with ClassCastException.
     */
    public final Object source;
    
    public final boolean allowOverwrite;
    public final boolean keepOriginals;
    public final db.c_2 onDone;
    public final int count;
    public final y0_2 first;
    public final y0_2 second;


    public PhotoUriAction(Object source, boolean allowOverwrite, boolean keepOriginals, db.c_2 onDone, int count, y0_2 first, y0_2 second, int kind) {
        this.kind = kind;
        this.source = source;
        this.allowOverwrite = allowOverwrite;
        this.keepOriginals = keepOriginals;
        this.onDone = onDone;
        this.count = count;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object a() {

        switch (kind) {



            case 0: {
                Uri uri = ((GalleryPhoto) this.source).uri;
                CameraEditScreens.toggleUriSelection(allowOverwrite, keepOriginals, onDone, count, first, second, uri);
                return pa.o_2.a;
            }


            case 1: {
                Uri uri = ((GalleryPhoto) this.source).uri;
                CameraEditScreens.toggleUriSelection(allowOverwrite, keepOriginals, onDone, count, first, second, uri);
                return pa.o_2.a;
            }


            default: {
                final Uri uri = (Uri) source;
                CameraEditScreens.toggleUriSelection(allowOverwrite, keepOriginals, onDone, count, first, second, uri);
                return pa.o_2.a;
            }


        }
    }
}
