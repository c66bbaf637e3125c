/*
 * Runs one of six coroutine bodies, chosen by the integer in arg0. They prepare a JPEG of at most
 * 512 KiB from an image Uri, copy a file into a stream and append a live-photo metadata block, or
 * pick a fallback payment method. They can also write a shareable JPEG or motion photo and return
 * its FileProvider Uri, render an edited and optionally signed bitmap, or hand two collectors to a
 * scope helper. g is the entry point: it asks p for a fresh instance with the same mode and
 * captured inputs, then runs r on it. Inputs travel in the untyped fields task and arg1 to arg3,
 * whose meaning changes with the mode, so constructors and p must put each value where the
 * matching branch of r reads it.
 */
package app.payment;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.capture.ReportSink;
import app.livephoto.FilmRenderer;
import app.livephoto.LivePhotoClip;
import app.livephoto.LivePhotoUtils;
import app.livephoto.MotionPhotoMetadata;
import app.livephoto.MotionPhotoUtil;
import app.livephoto.PhotoMetadata;
import app.ui.CameraEditScreens;
import app.ui.ImportBatchEntry;
import app.ui.EditorState;
import app.ui.ShareCollector;
import converters.ConverterDispatcher;
import p1.ReceiptCollector;
import p1.ReceiptSource;
import r3.y_2;

public final class ImageExportTask extends va.i_2 implements db.e_2 {
    /**
     * Captured inputs whose types depend on arg0; in mode 0, for example, arg1 is the Context,
     * arg2 the image Uri and arg3 the holder that receives the written file.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Mode selector read by g, p and r; 0 to 4 pick their own branch, and any other value falls to
     * the default branch, which p recreates as mode 5.
     */
    public final int arg0;
    /**
     * Not final because p stores the coroutine receiver here after construction in modes 0, 1 and
     * 5; in modes 2 and 4 it holds a captured input, and in mode 3 the clip, which may be null.
     */
    public Object task;

    /**
     * The slots are shifted: the parameter named arg0 lands in task, task in arg1, arg1 in arg2
     * and arg2 in arg3; p relies on this order for modes 2 and 4.
     */
    public ImageExportTask(Object arg0,
                           Object task,
                           Object arg1,
                           Object arg2,
                           kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.arg0 = i;
        this.task = arg0;
        this.arg1 = task;
        this.arg2 = arg1;
        this.arg3 = arg2;
    }

    /**
     * Leaves task null; p fills it with the receiver right after construction for modes 0, 1 and
     * 5.
     */
    public ImageExportTask(Object arg0, Object task, Object arg1, kotlin.coroutines.Continuation cont, int i) {
        super(2, cont);
        this.arg0 = i;
        this.arg1 = arg0;
        this.arg2 = task;
        this.arg3 = arg1;
    }

    /**
     * Fixes the mode at 3; if livePhotoClip is null, r writes a plain JPEG instead of a motion
     * photo.
     */
    public ImageExportTask(Context context, Bitmap resultBitmap,
                           LivePhotoClip livePhotoClip, PhotoMetadata metadata,
                           kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.arg0 = 3;
        this.arg1 = context;
        this.task = livePhotoClip;
        this.arg2 = resultBitmap;
        this.arg3 = metadata;
    }

    /**
     * Builds a fresh instance through p and runs it with r; modes 0, 3 and 4 return r's result (a
     * path, a Uri or a bitmap), the others discard it. Mode 1 expects an OutputStream receiver,
     * every other mode a CoroutineScope.
     */
    @Override
    public final Object g(Object receiver, Object completion) {
        switch (this.arg0) {
            case 0: {
                return ((ImageExportTask) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion))
                        .r(pa.o_2.a);
            }
            case 1: {
                ImageExportTask continuation = (ImageExportTask) p((OutputStream) receiver, (kotlin.coroutines.Continuation) completion);
                continuation.r(pa.o_2.a);
                return pa.o_2.a;
            }
            case 2: {
                ImageExportTask continuation = (ImageExportTask) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
                continuation.r(pa.o_2.a);
                return pa.o_2.a;
            }
            case 3: {
                return ((ImageExportTask) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion))
                        .r(pa.o_2.a);
            }
            case 4: {
                return ((ImageExportTask) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion))
                        .r(pa.o_2.a);
            }
            default: {
                ImageExportTask continuation = (ImageExportTask) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
                continuation.r(pa.o_2.a);
                return pa.o_2.a;
            }
        }
    }

    /**
     * Copies the captured inputs into a new instance of the same mode, so each run has its own
     * object; modes 2, 3 and 4 ignore arg because their branches read no receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object arg, kotlin.coroutines.Continuation cont) {
        switch (this.arg0) {
            case 0: {
                ImageExportTask continuation = new ImageExportTask(
                        (Context) this.arg1,
                        (Uri) this.arg2,
                        (eb.w_2) this.arg3,
                        cont,
                        0);
                continuation.task = arg;
                return continuation;
            }
            case 1: {
                ImageExportTask continuation = new ImageExportTask(
                        (File) this.arg1,
                        (String) this.arg2,
                        (LivePhotoClip) this.arg3,
                        cont,
                        1);
                continuation.task = arg;
                return continuation;
            }
            case 2: {
                return new ImageExportTask(
                        (PaymentUiState) this.task,
                        (k2.y0_2) this.arg1,
                        (k2.y0_2) this.arg2,
                        (k2.y0_2) this.arg3,
                        cont,
                        2);
            }
            case 3: {
                Context context = (Context) this.arg1;
                LivePhotoClip livephotoclip = (LivePhotoClip) this.task;
                ImageExportTask script = new ImageExportTask(
                        context,
                        (Bitmap) this.arg2,
                        livephotoclip,
                        (PhotoMetadata) this.arg3,
                        cont);
                return script;
            }
            case 4: {
                return new ImageExportTask(
                        (FilmRenderer) this.task,
                        (Bitmap) this.arg1,
                        (EditorState) this.arg2,
                        (ImportBatchEntry) this.arg3,
                        cont,
                        4);
            }
            default: {
                ImageExportTask continuation = new ImageExportTask(
                        ((y_2) this.arg1),
                        ((ReceiptSource) this.arg2),
                        ((ReportSink) this.arg3),
                        cont,
                        5);
                continuation.task = arg;
                return continuation;
            }
        }
    }

    /**
     * Each branch reads only the slots its mode filled; if a caller mixed up the slots, a cast
     * here fails with ClassCastException.
     */
    @Override
    public final Object r(Object arg) {
        try {
            switch (this.arg0) {
                case 0: {
                    r7.d_2.N(arg);
                    kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) this.task;
                    Context context = (Context) this.arg1;

                    // Remove cached feedback images older than seven days.
                    File dir = new File(context.getCacheDir(),
                            "feedback-images");
                    // The directory is created first so that both the cleanup listing and
                    // createTempFile below have somewhere to work; listFiles can still return
                    // null, which skips cleanup.
                    dir.mkdirs();
                    File[] oldFiles = dir.listFiles();
                    if (oldFiles != null) {
                        // Expired files are collected first and deleted afterwards; 604,800,000 ms
                        // is 7 × 86,400,000. A failed delete is ignored and leaves the file for a
                        // later run.
                        ArrayList expired = new ArrayList();
                        for (File file : oldFiles) {
                            if (file.lastModified() < System.currentTimeMillis() - 604_800_000L) {
                                expired.add(file);
                            }
                        }
                        Iterator iterator = expired.iterator();
                        while (iterator.hasNext()) {
                            File f = (File) iterator.next();
                            f.delete();
                        }
                    }
                    ContentResolver resolver = context.getContentResolver();
                    ImageDecoder.Source source = ImageDecoder.createSource(
                            resolver,
                            (Uri) this.arg2);
                    Bitmap decoded = ImageDecoder.decodeBitmap(source,
                            new ImageDownscaleListener(0));
                    eb.k_2.e("decodeBitmap(...)", decoded);
                    Bitmap flattened;
                    try {
                        // Drawing onto opaque white (-1 is 0xFFFFFFFF) turns transparent pixels
                        // white, since JPEG keeps no alpha; the decoded source is recycled whether
                        // or not this succeeds.
                        flattened = Bitmap.createBitmap(decoded.getWidth(),
                                decoded.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas((Bitmap) flattened);
                        canvas.drawColor(-1);
                        canvas.drawBitmap(decoded, 0.0F, 0.0F, null);
                    } finally {
                        decoded.recycle();
                    }

                    Bitmap candidate = flattened;
                    try {
                        byte[] jpegBytes = null;
                        // Lower the JPEG quality, then shrink the bitmap, until the encoded image fits in 512 KiB.
                        while (jpegBytes == null) {
                            ob.w_2.j(coroutinescope);
                            // Each pass tries qualities 90, 80, 70 and 60 in order and keeps the
                            // first encoding of at most 524,288 bytes; if compress returns false,
                            // the task aborts with IllegalStateException.
                            Iterable qualities = (List) a7.b_2.w(new Integer[]{90, 80, 70, 60});
                            Iterator qualityIterator = qualities.iterator();
                            while (qualityIterator.hasNext()) {
                                int quality = ((Number) qualityIterator.next()).intValue();
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                if (!candidate.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                if (out.size() <= 524_288) {
                                    jpegBytes = out.toByteArray();
                                    break;
                                }
                            }
                            if (jpegBytes == null) {
                                // If no quality fits, both sides shrink to 80%, at least 1 pixel,
                                // and the loop retries: 4000×3000 becomes 3200×2400, then
                                // 2560×1920. Once the longer side is 512 or less, it gives up with
                                // IllegalStateException.
                                int maxDim = Math.max(candidate.getWidth(), candidate.getHeight());
                                if (maxDim <= 512) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                int nextWidth = Math.max(1, (int) ((double) candidate.getWidth() * 0.8));
                                int nextHeight = Math.max(1, (int) ((double) candidate.getHeight() * 0.8));
                                Bitmap scaled = Bitmap.createScaledBitmap(candidate, nextWidth, nextHeight, true);
                                // The old candidate is recycled as soon as its scaled copy exists,
                                // so only one working bitmap lives at a time and the outer finally
                                // frees the last one.
                                candidate.recycle();
                                candidate = scaled;
                            }
                        }
                        ob.w_2.j(coroutinescope);
                        File imageFile = File.createTempFile("feedback-", ".jpg", dir);
                        ((eb.w_2) this.arg3).a = imageFile;
                        eb.k_2.c(imageFile);
                        FileOutputStream output = new FileOutputStream(imageFile);
                        try {
                            output.write(jpegBytes);
                        } catch (Throwable error) {
                            qa.w_2.f(output, error);
                            throw error;
                        }
                        output.close();
                        // The path is computed before the finally recycles the final candidate
                        // bitmap.
                        String path = imageFile.getAbsolutePath();

                        return path;
                    } finally {
                        candidate.recycle();
                    }
                }
                case 1: {
                    java.io.OutputStream outputStream = (OutputStream) this.task;
                    r7.d_2.N(arg);
                    // The whole file goes into the receiver stream before the tag and timestamp
                    // are checked, so a failed check leaves the file bytes there without the
                    // metadata block.
                    java.io.FileInputStream inputStream = new FileInputStream(
                            (File) this.arg1);
                    try {
                        a7.b_2.i(inputStream, (OutputStream) outputStream, 65536);
                    } catch (Throwable error) {
                        qa.w_2.f(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                    LivePhotoUtils livephotoutils = LivePhotoUtils.INSTANCE;
                    String tag = (String) this.arg2;
                    long presentationUs = ((LivePhotoClip) this.arg3).presentationUs;
                    // The tag must match LivePhotoUtils.idPattern and the presentation time in
                    // microseconds must be zero or more.
                    if (!LivePhotoUtils.idPattern.matches(tag) || presentationUs < 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Append the live photo metadata block after the copied file contents.
                    String gcamMeta = "{\"com.vivo.gallery.livephoto.source\":4," +
                            "\"com.vivo.gallery.livePhoto.rotationOffset\":0," +
                            "\"com.vivo.gallery.livePhoto.rotationCheck\":3," +
                            "\"com.android.camera.livephoto\":\"" + tag + "\"," +
                            "\"version\":2200," +
                            "\"epolarPresentationTimestampUs\":" + presentationUs + "}";
                    byte[] metaBox = MotionPhotoMetadata.buildBlock(tag, gcamMeta, false);
                    // The block is written directly after the copied bytes, with nothing in
                    // between.
                    outputStream.write(metaBox);
                    return pa.o_2.a;
                }
                case 2: {
                    // arg2 holds the selected method string; arg1 and arg3 hold the states of the
                    // two alternatives, checked in that order.
                    k2.y0_2 methodHolder = (k2.y0_2) this.arg2;
                    r7.d_2.N(arg);
                    PaymentUiState uiState = (PaymentUiState) this.task;
                    PaymentConfiguration config = uiState.configuration;
                    // Fall back to an enabled payment method when the current configuration is unavailable.
                    if (config != null && config.enabled) {
                        return pa.o_2.a;
                    } else {
                        // arg1's alternative wins when both are enabled, and arg3 is then never
                        // read; if neither is enabled, the selection stays as it was.
                        PaymentConfiguration wechatConfig = ((PaymentUiState) ((k2.y0_2) this.arg1).getValue()).configuration;
                        if (wechatConfig != null && wechatConfig.enabled) {
                            methodHolder.setValue("WECHAT");
                            return pa.o_2.a;
                        }
                        PaymentConfiguration alipayConfig = ((PaymentUiState) ((k2.y0_2) this.arg3).getValue()).configuration;
                        if (alipayConfig != null && alipayConfig.enabled) {
                            methodHolder.setValue("ALIPAY");
                            return pa.o_2.a;
                        }
                    }
                    return pa.o_2.a;
                }
                case 3: {
                    r7.d_2.N(arg);
                    // Remove shared files older than one day.
                    File dir = new File(((Context) this.arg1).getCacheDir(),
                            "share");
                    dir.mkdirs();
                    File[] oldFiles = dir.listFiles();
                    if (oldFiles != null) {
                        ArrayList expired = new ArrayList();
                        for (File file : oldFiles) {
                            // Here a file is expired only when its age is strictly greater than
                            // 86,400,000 ms (24 × 3,600,000).
                            if (System.currentTimeMillis() - file.lastModified() > 86_400_000L) {
                                expired.add(file);
                            }
                        }
                        Iterator iterator = expired.iterator();
                        while (iterator.hasNext()) {
                            File f = (File) iterator.next();
                            f.delete();
                        }
                    }
                    // The name holds the current time in milliseconds and gains an _MP suffix
                    // before .jpg when a clip is present.
                    File shared = new File(dir,
                            "epolar_" + System.currentTimeMillis() + (this.task != null ? "_MP" : "") + ".jpg");
                    if (this.task != null) {
                        MotionPhotoUtil.writeMotionPhoto((Bitmap) this.arg2,
                                (LivePhotoClip) this.task,
                                (PhotoMetadata) this.arg3,
                                shared);
                    } else {
                        Bitmap sharedBitmap = (Bitmap) this.arg2;
                        eb.k_2.f("bitmap", sharedBitmap);
                        FileOutputStream output = new FileOutputStream(shared);

                        try {
                            // Quality is fixed at 95; a false return from compress aborts with
                            // IllegalStateException.
                            if (!sharedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable error) {
                            qa.w_2.f(output, error);
                            throw error;
                        }
                        output.close();
                        // Metadata is written only after the stream is closed, so the editor opens
                        // the complete JPEG; the bitmap's width and height go with it.
                        int width = sharedBitmap.getWidth();
                        int height = sharedBitmap.getHeight();
                        ((PhotoMetadata) this.arg3).writeMetadata(
                                new exif.ExifEditor(shared),
                                width,
                                height,
                                new ConverterDispatcher(23));
                    }
                    Context app = (Context) this.arg1;
                    // The authority, the package name plus .files, must be declared for a
                    // FileProvider whose paths cover this share directory, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri sharedUri = FileProvider.getUriForFile(app,
                            app.getPackageName() + ".files",
                            shared);
                    return sharedUri;
                }
                case 4: {
                    r7.d_2.N(arg);
                    // Crop and render take the same renderer, source, state, seed and the constant
                    // 132 as given; croppedInput is only an intermediate and is recycled whether
                    // rendering succeeds or fails.
                    Bitmap croppedInput = CameraEditScreens.crop(
                            (FilmRenderer) this.task,
                            (Bitmap) this.arg1,
                            (EditorState) this.arg2,
                            132,
                            ((ImportBatchEntry) this.arg3).seed,
                            null);
                    Bitmap adjusted;
                    try {
                        adjusted = CameraEditScreens.renderEditedBitmap(
                                (FilmRenderer) this.task,
                                (Bitmap) this.arg1,
                                (EditorState) this.arg2,
                                132,
                                ((ImportBatchEntry) this.arg3).seed,
                                croppedInput,
                                160);
                    } finally {
                        croppedInput.recycle();
                    }
                    ImportBatchEntry queueEntry = (ImportBatchEntry) this.arg3;
                    // A signature is drawn only when the entry's state has one, using its
                    // placement and the crop rectangle computed from the original bitmap; the
                    // unsigned bitmap is then recycled and replaced.
                    if (queueEntry.state.signature != null) {
                        Bitmap withSignature;
                        try {
                            withSignature = FilmRenderer.drawSignature(
                                    adjusted,
                                    queueEntry.state.signature,
                                    queueEntry.state.signaturePlacement,
                                    ((EditorState) this.arg2).computeCrop((Bitmap) this.arg1));
                        } finally {
                            adjusted.recycle();
                        }
                        adjusted = withSignature;
                    }
                    // The returned bitmap is not recycled here; ownership passes to the caller.
                    return adjusted;
                }
                default: {
                    r7.d_2.N(arg);
                    kotlinx.coroutines.CoroutineScope batchScope = (kotlinx.coroutines.CoroutineScope) this.task;
                    y_2 contextHolder = (y_2) this.arg1;
                    ReceiptSource receiptSource = (ReceiptSource) this.arg2;
                    // Both collectors share the same y_2 holder: the receipt collector gets the
                    // receipt source, the share collector gets the report sink, and each goes to
                    // ob.w_2.v with the receiver scope.
                    ob.w_2.v(batchScope,
                            null,
                            new ReceiptCollector(contextHolder,
                                    receiptSource,
                                    null,
                                    0),
                            1);
                    ob.w_2.v(batchScope,
                            null,
                            new ShareCollector(contextHolder,
                                    (ReportSink) this.arg3,
                                    null,
                                    2),
                            1);
                    return pa.o_2.a;
                }
            }
        } catch (Throwable error) {
            // Every throwable, including checked ones such as IOException, leaves r unchanged;
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown as
        // it is.
        throw (T) thrown;
    }
}
