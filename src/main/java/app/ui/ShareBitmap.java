/*
 * A coroutine block that turns a bitmap into a result for sharing. Kind 0 hands the bitmap to
 * BitmapSaver.save with ExportTarget.LAYOUT and returns that result. Any other kind writes it as a
 * JPEG into the app cache and returns the File. g binds a fresh copy to the given continuation
 * through p, then runs r with the unit value.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.export.ExportTarget;
import app.gallery.BitmapSaver;

public final class ShareBitmap extends va.i_2 implements db.e_2 {
    public final int kind;
    public final Context context;
    public final Bitmap bitmap;

    public ShareBitmap(Context context, Bitmap bitmap, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((ShareBitmap) p(coroutineScope, continuation)).r(pa.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Any kind other than 0 becomes 1, which r treats the same as every non-zero kind.
                return new ShareBitmap(this.context, this.bitmap, continuation, 0);
            default:
                return new ShareBitmap(this.context, this.bitmap, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    r7.d_2.N(obj);
                    return BitmapSaver.save(this.context, this.bitmap, ExportTarget.LAYOUT);
                default:
                    r7.d_2.N(obj);
                    File cacheDir = new File(this.context.getCacheDir(), "share");
                    // mkdirs creates cache/share before the stream opens; its result is ignored,
                    // so a folder that already exists is fine.
                    cacheDir.mkdirs();
                    // The name is share/lumacam-layout-<millis>.jpg under the cache folder.
                    File file = new File(
                            this.context.getCacheDir(),
                            "share/lumacam-layout-" + System.currentTimeMillis() + ".jpg"
                    );
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // Quality is 95; a false return from compress becomes an
                        // IllegalStateException with the message Check failed.
                        if (!this.bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                    } catch (Throwable e) {
                        qa.w_2.f(stream, e);
                        throw e;
                    }
                    stream.close();
                    return file;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Lets an I/O failure leave this method unchanged and unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
