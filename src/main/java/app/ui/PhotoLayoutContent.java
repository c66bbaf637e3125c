/*
 * Captures the arguments of CameraEditScreens.photoLayoutContent and replays them each time g
 * runs. The only additions are the k2.s_2 taken from the first argument and a value derived from
 * flags.
 */
package app.ui;

import android.graphics.Bitmap;

import app.account.AccountState;
import app.film.FilmFrame;
import app.film.Signature;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;

public final class PhotoLayoutContent implements db.e_2 {
    public final AccountState viewModel;
    public final Bitmap bitmap;
    public final FilmFrame uiState;
    public final Signature photoInfo;
    public final SignaturePlacement layoutInfo;
    public final db.a_2 onAccept;
    public final db.a_2 onCancel;
    public final db.e_2 content;
    public final SignaturePhotoLayout layoutItem;
    public final int flags;

    public PhotoLayoutContent(AccountState viewModel, Bitmap bitmap, FilmFrame uiState, Signature photoInfo, SignaturePlacement layoutInfo, db.a_2 onAccept, db.a_2 onCancel, db.e_2 content, SignaturePhotoLayout layoutItem, int flags) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.uiState = uiState;
        this.photoInfo = photoInfo;
        this.layoutInfo = layoutInfo;
        this.onAccept = onAccept;
        this.onCancel = onCancel;
        this.content = content;
        this.layoutItem = layoutItem;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer and is then ignored. flags
        // gets its low bit set before k2.t_2.K, so 6 becomes 7 while 7 stays 7, and the low bit is
        // always set whatever the caller passed.
        int i = k2.t_2.K(this.flags | 1);
        CameraEditScreens.photoLayoutContent(this.viewModel, this.bitmap, this.uiState, this.photoInfo, this.layoutInfo, this.onAccept, this.onCancel, this.content, this.layoutItem, composer, i);
        return pa.o_2.a;
    }
}
