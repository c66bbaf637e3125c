/*
 * Manages burst capture storage: two directories under the app's private files dir, a step that
 * links a saved image's photo id to its content URI, and a decoder for 180-pixel thumbnails.
 * isDecodable runs decodeThumbnail and throws the bitmap away, so both use one decoding path and
 * count as decodable exactly the same files.
 */
package app.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.motion.ResultUtils;
import app.util2.MiscUtils;
import exif.ExifEditor;


import java.io.File;

public final class BurstStorage {
    public final Context context;

    public final File pendingDir;

    public final File recoveryDir;

    public BurstStorage(Context context) {
        eb.k_2.checkNotNullParameter("context", context);
        this.context = context;
        // Both directories are only named here. Nothing in this class creates them.
        this.pendingDir = new File(context.getFilesDir(), "burst-pending-v1");
        this.recoveryDir = new File(context.getFilesDir(), "burst-recovery-v1");
    }

    public final void upload(Uri uri, File path) {
        try {
            // The photo id is read from the file's Xmp attribute. When none is found, no database
            // row is written. Any exception from reading or inserting is caught and dropped, so
            // upload never throws.
            String value = app.util2.MiscUtilsKt.extractPhotoId(new ExifEditor(path).getAttribute("Xmp"));
            if (value != null) {
                PhotoDatabase.insertStillPhoto(PhotoDatabase.getInstance(context), uri, value);
            }
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
    }

    public static boolean isDecodable(File path) {
        eb.k_2.checkNotNullParameter("file", path);
        try {
            // The thumbnail is recycled at once because only whether decoding succeeds matters
            // here.
            decodeThumbnail(path).recycle();
            return true;
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
            return false;
        }
    }

    // Decodes the image scaled so that its longer side is 180 pixels.
    public static Bitmap decodeThumbnail(File path) {
        eb.k_2.checkNotNullParameter("file", path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path.getPath(), options);
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // The first pass reads only the bounds, and the sample size is rounded down to a power of
        // two. Example: a 4000x3000 image gives 4000/180 = 22, rounded to 16, so about 250x188 is
        // decoded, then scaled by 0.72 to 180x135. A 100x50 image gets sample size 1 and is scaled
        // up to 180x90.
        int sampleSize = Math.max(options.outWidth, options.outHeight) / 180;
        options2.inSampleSize = Integer.highestOneBit(sampleSize < 1 ? 1 : sampleSize);
        Bitmap origBitmap = BitmapFactory.decodeFile(path.getPath(), options2);
        if (origBitmap == null) {
            throw new IllegalStateException("Required value was null.");
        }
        float scale = 180.0f / Math.max(origBitmap.getWidth(), origBitmap.getHeight());
        int iWidth = (int) (origBitmap.getWidth() * scale);
        int iHeight = (int) (origBitmap.getHeight() * scale);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(origBitmap, iWidth < 1 ? 1 : iWidth, iHeight < 1 ? 1 : iHeight, true);
        eb.k_2.checkNotNullExpressionValue("createScaledBitmap(...)", scaledBitmap);
        // createScaledBitmap can hand back its own input, which must not be recycled because it is
        // the value returned.
        if (scaledBitmap != origBitmap) {
            origBitmap.recycle();
        }
        return scaledBitmap;
    }
}
