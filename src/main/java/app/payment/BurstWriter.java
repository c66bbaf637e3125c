/*
 * Encodes a captured bitmap as a JPEG in the burst pending directory and returns the final file,
 * acting as a four-argument suspend lambda that takes bitmap, capture timings and photo metadata.
 * The image is written to a .tmp sibling, synced, given its metadata through ExifEditor, and
 * synced again. Only then is it renamed to its final name, so a file under the final name has gone
 * through both syncs. On any failure the temporary file is deleted and the error is rethrown.
 */
package app.payment;

import android.graphics.Bitmap;

import app.actions.Utils;
import app.livephoto.PhotoMetadata;
import app.motion.ResultUtils;
import app.util2.MiscUtils;
import kotlin.Unit;
import va.SuspendLambda;
import converters.ConverterDispatcher;
import kotlin.coroutines.Continuation;
import exif.ExifEditor;

import lambdas.ComposeLambda4;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class BurstWriter extends SuspendLambda implements ComposeLambda4 {
    public Bitmap bitmap;
    public CaptureTimings timing;
    public PhotoMetadata metadata;
    public final BurstStorage storage;

    public BurstWriter(BurstStorage burstStorage, Continuation continuation) {
        super(4, continuation);
        this.storage = burstStorage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a fresh instance that holds the three arguments, so calls share only
        // the storage.
        BurstWriter burstWriter = new BurstWriter(this.storage, (Continuation) obj4);
        burstWriter.bitmap = (Bitmap) obj;
        burstWriter.timing = (CaptureTimings) obj2;
        burstWriter.metadata = (PhotoMetadata) obj3;
        // invokeSuspend runs straight through, since the shown code has no suspension point.
        return burstWriter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Bitmap bitmap = this.bitmap;
            CaptureTimings captureTimings = this.timing;
            PhotoMetadata photoMetadata = this.metadata;
            ResultUtils.throwOnFailure(obj);
            eb.k_2.checkNotNullParameter("bitmap", bitmap);
            eb.k_2.checkNotNullParameter("metadata", photoMetadata);
            File file = this.storage.pendingDir;
            // The directory is created on first use. If it can't be created, the write is aborted.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            // A random UUID keeps file names unique across bursts.
            File file2 = new File(file, "epolar_burst_" + UUID.randomUUID() + ".jpg");
            // Written to a temporary file first, then renamed into place.
            File file3 = new File(file, Utils.concat(file2.getName(), ".tmp"));
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // The JPEG is written at quality 95. If compress returns false, the write
                    // fails.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (captureTimings != null) {
                        captureTimings.recordPhaseElapsed("encodeJPEG");
                    }
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    try {
                        // The error is rethrown through an inner catch so the stream is closed
                        // with the error attached as suppressed, the way try-with-resources would
                        // do it.
                        throw th;
                    } catch (Throwable th2) {
                        MiscUtils.closeWithSuppressed(fileOutputStream, th);
                        throw th2;
                    }
                }
                fileOutputStream.close();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Metadata is written only after the stream is closed, using the bitmap's own
                // dimensions.
                photoMetadata.writeMetadata(new ExifEditor(file3), width, height, new ConverterDispatcher(23));
                // The file is reopened in append mode so it can be fsynced after the metadata edit
                // without truncating it.
                FileOutputStream fileOutputStream2 = new FileOutputStream(file3, true);
                try {
                    fileOutputStream2.getFD().sync();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        MiscUtils.closeWithSuppressed(fileOutputStream2, th3);
                        throw th4;
                    }
                }
                fileOutputStream2.close();
                if (!file3.renameTo(file2)) {
                    throw new IllegalStateException("Check failed.");
                }
                if (captureTimings != null) {
                    captureTimings.recordPhaseElapsed("durableWrite");
                }
            } catch (Throwable th5) {
                file3.delete();
                throw th5;
            }
            file3.delete();
            return file2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
