/*
 * Runs fourteen separate background jobs through one class, with label choosing the body. A caller
 * builds an instance holding one or two captured values. p copies those values into a fresh
 * instance, and for labels 2, 4 and 13 it stores its first argument as subject. g calls p and then
 * r with the Unit value. r does the work: saving account and consent data, publishing a burst file
 * to the shared image collection, moving files, loading feedback images, checking live-photo
 * status, rendering frame bitmaps, updating UI state and reading EXIF data. Every Throwable from
 * r, checked or not, leaves through rethrowUnchecked.
 */
package app.account;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.LruCache;

import app.media.CameraSettings;

import app.film.AccountProfile;
import app.film.BuiltinCatalog;
import app.film.FilmFrame;
import app.film.PaperImage;
import app.film.PaperRect;
import app.film.SignaturePlacement;

import app.payment.ApiException;
import app.payment.BurstStorage;
import app.payment.BurstTimingsReport;
import app.payment.CaptureTimings;
import app.payment.FeedbackImages;
import app.payment.GalleryPhoto;
import app.payment.PhotoDatabase;
import app.payment.PrivacyConsentState;
import app.payment.SignatureCloudMeta;
import app.payment.SignatureStore;
import app.payment.StartupPrivacyStore;

import app.livephoto.FrameDrawer;
import app.livephoto.FrameStore;
import app.livephoto.MotionPhotoUtil;
import app.livephoto.PhotoKind;

import app.ui.GalleryContentKt;
import app.ui.PhotoRepository;
import app.ui.ShareCollector;

import k2.y0_2;

import ob.l1_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class PhotoCoroutine extends va.i_2 implements db.e_2 {
    /**
     * Set by the two-value constructor, or later by p for labels 2, 4 and 13. There it receives
     * p's first argument: a File for 2, and a CoroutineScope for 4 and 13.
     */
    public Object subject;
    public final Object payload;
    /**
     * Fixed at construction. g, p and r all switch on it, so an instance and every copy p makes
     * run the same body.
     */
    public final int label;

    /**
     * Used by labels whose two inputs are known when the instance is created. p passes the same
     * label back in.
     */
    public PhotoCoroutine(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.subject = obj;
        this.payload = obj2;
    }

    /**
     * Leaves subject null, so labels 2, 4 and 13 must go through p before r runs. Otherwise r
     * would read a null subject.
     */
    public PhotoCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.payload = obj;
    }

    /**
     * Binds the given arguments by asking p for a fresh instance, then runs that instance's r with
     * Unit. Labels 0, 1, 3, 9, 10 and 12 return Unit whatever r returns. The others hand back r's
     * value, such as the Uri of label 2 or the Bitmap of label 8.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                PhotoCoroutine photoCoroutine = (PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                photoCoroutine.r(unit);
                return unit;
            }
            case 1: {
                PhotoCoroutine photoCoroutine = (PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                photoCoroutine.r(unit);
                return unit;
            }
            case 2:
                return ((PhotoCoroutine) p((File) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 3: {
                PhotoCoroutine photoCoroutine = (PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                photoCoroutine.r(unit);
                return unit;
            }
            case 4:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 5:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 6:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 7:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 8:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 9: {
                PhotoCoroutine photoCoroutine = (PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                photoCoroutine.r(unit);
                return unit;
            }
            case 10: {
                PhotoCoroutine photoCoroutine = (PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                photoCoroutine.r(unit);
                return unit;
            }
            case 11:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            case 12: {
                PhotoCoroutine photoCoroutine = (PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                photoCoroutine.r(unit);
                return unit;
            }
            default:
                return ((PhotoCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
        }
    }

    /**
     * Builds the instance that actually runs, casting subject and payload to the types its label
     * expects. A caller that built this object with the wrong values for its label gets a
     * ClassCastException here. Only labels 2, 4 and the default keep obj; all others ignore it.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                return new PhotoCoroutine((AccountState) this.subject, (AccountProfile) this.payload, continuation, 0);
            case 1:
                return new PhotoCoroutine((AccountState) this.subject, (SignatureCloudMeta) this.payload, continuation, 1);
            case 2:
                PhotoCoroutine photoCoroutine = new PhotoCoroutine((BurstStorage) this.payload, continuation, 2);
                photoCoroutine.subject = obj;
                return photoCoroutine;
            case 3:
                return new PhotoCoroutine((CameraSettings) this.subject, (File) this.payload, continuation, 3);
            case 4:
                PhotoCoroutine photoCoroutine2 = new PhotoCoroutine((Context) this.payload, continuation, 4);
                photoCoroutine2.subject = obj;
                return photoCoroutine2;
            case 5:
                return new PhotoCoroutine((List) this.subject, (Context) this.payload, continuation, 5);
            case 6:
                return new PhotoCoroutine((GalleryPhoto) this.subject, (PhotoDatabase) this.payload, continuation, 6);
            case 7:
                return new PhotoCoroutine((BurstStorage) this.subject, (File) this.payload, continuation, 7);
            case 8:
                return new PhotoCoroutine((FilmFrame) this.subject, (FrameStore) this.payload, continuation, 8);
            case 9:
                return new PhotoCoroutine((Bitmap) this.subject, (y0_2) this.payload, continuation, 9);
            case 10:
                return new PhotoCoroutine((PhotoRepository) this.subject, (y0_2) this.payload, continuation, 10);
            case 11:
                return new PhotoCoroutine((Context) this.subject, (GalleryPhoto) this.payload, continuation, 11);
            case 12:
                PhotoCoroutine photoCoroutine3 = new PhotoCoroutine((StartupPrivacyStore) this.subject, (PrivacyConsentState) this.payload, continuation, 12);
                return photoCoroutine3;
            default:
                PhotoCoroutine photoCoroutine4 = new PhotoCoroutine((textfield.CursorState) this.payload, continuation, 13);
                photoCoroutine4.subject = obj;
                return photoCoroutine4;
        }
    }

    /**
     * Runs the body chosen by label on this instance's subject and payload. The catch at the end
     * passes any Throwable on unchanged. That lets checked exceptions escape a method that
     * declares none, such as IOException from asset and file reads or ExecutionException from
     * label 4.
     */
    @Override
    public final Object r(Object obj) {
        try {
            switch (this.label) {
                // Label 0 writes the profile through the AccountState's store and returns Unit.
                case 0:
                    r7.d_2.N(obj);
                    ((AccountState) this.subject).store.saveProfile((AccountProfile) this.payload);
                    return pa.o_2.a;
                // Label 1 always calls backupLegacyFiles before writeAtomic replaces
                // cloudSignaturesFile with the encoded metadata. Keep that order if either step
                // changes.
                case 1:
                    r7.d_2.N(obj);
                    SignatureStore signatureStore = ((AccountState) this.subject).store;
                    SignatureCloudMeta signatureCloudMeta = (SignatureCloudMeta) this.payload;
                    signatureStore.getClass();
                    eb.k_2.f("value", signatureCloudMeta);
                    signatureStore.backupLegacyFiles();
                    SignatureStore.writeAtomic(signatureStore.cloudSignaturesFile, signatureStore.encodeState(signatureCloudMeta));
                    return pa.o_2.a;
                // Label 2 publishes a file to the shared image collection and returns its content
                // Uri. An already published entry with the same display name is reused. Otherwise
                // a pending entry is inserted, filled, then made visible. Upload and local
                // deletion happen only once a Uri exists.
                case 2:
                    r7.d_2.N(obj);
                    File file = (File) this.subject;
                    BurstStorage burstStorage = (BurstStorage) this.payload;
                    eb.k_2.f("file", file);
                    // The decoded bitmap is recycled at once. An exception from decoding ends this
                    // label before any content resolver call.
                    BurstStorage.decodeThumbnail(file).recycle();
                    ContentResolver contentResolver = burstStorage.context.getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] strArr = {"_id"};
                    // Reuse an already published image with the same name
                    Cursor query = contentResolver.query(uri, strArr, "_display_name = ? AND is_pending = 0", new String[]{file.getName()}, (String) null);
                    Uri uri2 = null;
                    if (query != null) {
                        Closeable closeable = query;
                        try {
                            Cursor cursor = (Cursor) closeable;
                            // Only the first matching row is used; other entries with the same
                            // name are ignored.
                            if (cursor.moveToFirst()) {
                                uri2 = ContentUris.withAppendedId(uri, cursor.getLong(0));
                            }
                        } catch (Throwable th) {
                            qa.w_2.f(closeable, th);
                            throw th;
                        }
                        // Closes the cursor on the normal path. The catch above handles the
                        // failing path before rethrowing.
                        closeable.close();
                    }
                    if (uri2 == null) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file.getName());
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", "Pictures/epolar");
                        // is_pending = 1 keeps the new row out of view until the final update
                        // clears it. The reuse query above matches only is_pending = 0, so a
                        // half-written entry is never picked up there.
                        contentValues.put("is_pending", Integer.valueOf(1));
                        Uri insert = contentResolver.insert(uri, contentValues);
                        if (insert != null) {
                            try {
                                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                if (openOutputStream != null) {
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        try {
                                            a7.b_2.i(fileInputStream, openOutputStream, 8192);
                                        } catch (Throwable th2) {
                                            qa.w_2.f(fileInputStream, th2);
                                            throw th2;
                                        }
                                        fileInputStream.close();
                                    } catch (Throwable th3) {
                                        qa.w_2.f(openOutputStream, th3);
                                        throw th3;
                                    }
                                    openOutputStream.close();
                                    // Publish the entry once the bytes are written
                                    ContentValues contentValues2 = new ContentValues();
                                    contentValues2.put("is_pending", 0);
                                    // The update must touch exactly one row. A count of 0 or 2
                                    // throws, which reaches the catch below and deletes the
                                    // inserted row.
                                    if (contentResolver.update(insert, contentValues2, (String) null, (String[]) null) != 1) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    uri2 = insert;
                                } else {
                                    throw new IllegalStateException("无法保存照片");
                                }
                            } catch (Exception e) {
                                contentResolver.delete(insert, (String) null, (String[]) null);
                                throw e;
                            }
                        } else {
                            // insert returned null, so no row exists and nothing needs deleting.
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    // Runs with either the reused or the newly published Uri. The local file is
                    // deleted only after upload returns, so an exception from upload keeps it on
                    // disk.
                    burstStorage.upload(uri2, file);
                    file.delete();
                    return uri2;
                // Label 3 moves a file into the storage's recovery directory. The file must be an
                // existing regular file and must not be decodable. A file whose parent is already
                // recoveryDir stays put. Example: cache/b.jpg becomes recoveryDir/b.jpg, and an
                // existing directory is reused rather than created.
                case 3:
                    r7.d_2.N(obj);
                    // The settings' storage is cast to BurstStorage, so this label fails with
                    // ClassCastException for any other storage type.
                    BurstStorage burstStorage3 = (BurstStorage) ((CameraSettings) this.subject).storage;
                    File file2 = (File) this.payload;
                    File file3 = burstStorage3.recoveryDir;
                    eb.k_2.f("file", file2);
                    if (!file2.isFile()) {
                        throw new IllegalStateException("待保存文件暂不可用");
                    }
                    if (BurstStorage.isDecodable(file2)) {
                        throw new IllegalStateException("请先保存这张照片");
                    }
                    if (!eb.k_2.b(file2.getParentFile(), file3)) {
                        // Throws only when the directory does not exist and mkdirs also fails; an
                        // existing directory passes.
                        if (!file3.isDirectory() && !file3.mkdirs()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The target keeps the source file name. A failed rename throws and leaves
                        // the file where it was.
                        if (!file2.renameTo(new File(file3, file2.getName()))) {
                            throw new IllegalStateException("无法保留待保存照片");
                        }
                    }
                    return pa.o_2.a;
                // Label 4 runs BurstTimingsReport on CaptureTimings.executor and waits with get().
                // The coroutine's thread is blocked until the report finishes. Its value is
                // returned, and a failure inside it surfaces as ExecutionException.
                case 4:
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.subject;
                    r7.d_2.N(obj);
                    ExecutorService executorService = CaptureTimings.executor;
                    Context context = (Context) this.payload;
                    return executorService.submit(new BurstTimingsReport(coroutineScope, context)).get();
                // Label 5 reads at most three feedback images into byte arrays, in list order.
                // Four or more paths throw IllegalArgumentException, and an empty list yields an
                // empty list. Each file must hold 1 to 524288 bytes. A missing file, a 0-byte file
                // or a 524289-byte file all raise ApiException FEEDBACK_IMAGE_UNAVAILABLE with
                // status 400.
                case 5:
                    r7.d_2.N(obj);
                    List list = (List) this.subject;
                    if (list.size() <= 3) {
                        Context context2 = (Context) this.payload;
                        ArrayList arrayList = new ArrayList(qa.m_2.N(list));
                        for (Object path : list) {
                            File resolveFeedbackFile2 = FeedbackImages.resolveFeedbackFile(context2, (String) path);
                            if (!resolveFeedbackFile2.isFile() || resolveFeedbackFile2.length() < 1 || resolveFeedbackFile2.length() >= 524289) {
                                throw new ApiException("FEEDBACK_IMAGE_UNAVAILABLE", 400, "图片已失效，请移除后重新选择。");
                            }
                            try {
                                byte[] bytes = ab.d_2.t(resolveFeedbackFile2);
                                // Checked again after reading, because the file can change size
                                // between the length check and the read. An oversized result gets
                                // the same error as a bad size.
                                if (bytes.length <= 524288) {
                                    arrayList.add(bytes);
                                } else {
                                    throw new ApiException("FEEDBACK_IMAGE_UNAVAILABLE", 400, "图片已失效，请移除后重新选择。");
                                }
                            } catch (IOException unused) {
                                throw new ApiException("FEEDBACK_IMAGE_UNAVAILABLE", 400, "图片已失效，请移除后重新选择。");
                            }
                        }
                        return arrayList;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                // Label 6 tells whether a gallery photo is a live photo. A non-null is_live in the
                // photos table answers at once; otherwise the file is inspected. PAIRED returns
                // true and MISSING_COMPANION returns false, neither being stored. Any other kind
                // is stored as true for EMBEDDED and false otherwise.
                case 6:
                    r7.d_2.N(obj);
                    GalleryPhoto galleryPhoto = (GalleryPhoto) this.subject;
                    PhotoDatabase photoDatabase = (PhotoDatabase) this.payload;
                    Uri uri3 = galleryPhoto.uri;
                    try {
                        Closeable query2 = photoDatabase.getReadableDatabase().query("photos", new String[]{"is_live"}, "uri=?", new String[]{uri3.toString()}, (String) null, (String) null, (String) null);
                        Boolean bool = null;
                        try {
                            Cursor cursor2 = (Cursor) query2;
                            // A missing row and a NULL is_live both leave bool null, which falls
                            // through to detection.
                            if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                                bool = Boolean.valueOf(cursor2.getInt(0) != 0);
                            }
                        } catch (Throwable th4) {
                            qa.w_2.f(query2, th4);
                            throw th4;
                        }
                        qa.w_2.f(query2, null);
                        if (bool != null) {
                            return bool;
                        }
                        // Not cached yet: inspect the file and remember the result
                        PhotoKind detectPhotoType = MotionPhotoUtil.detectPhotoType(photoDatabase.context, uri3);
                        if (detectPhotoType == PhotoKind.PAIRED) {
                            return Boolean.TRUE;
                        }
                        if (detectPhotoType == PhotoKind.MISSING_COMPANION) {
                            return Boolean.FALSE;
                        }
                        boolean z = detectPhotoType == PhotoKind.EMBEDDED;
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("is_live", Boolean.valueOf(z));
                        // The IS NULL condition writes only rows that are still unset, so a value
                        // stored in the meantime is not overwritten. If no row exists for this
                        // uri, nothing is stored and the next call detects again.
                        photoDatabase.getWritableDatabase().update("photos", contentValues3, "uri=? AND is_live IS NULL", new String[]{uri3.toString()});
                        return Boolean.valueOf(z);
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception unused2) {
                        return Boolean.FALSE;
                    }
                // Label 7 returns true when the file cannot be decoded, the opposite of
                // isDecodable.
                case 7:
                    r7.d_2.N(obj);
                    BurstStorage burstStorage2 = (BurstStorage) this.subject;
                    File file4 = (File) this.payload;
                    burstStorage2.getClass();
                    return Boolean.valueOf(!BurstStorage.isDecodable(file4));
                // Label 8 returns a 264x320 frame bitmap or null. A frame without overlays is
                // drawn and cached in FrameDrawer.cache. Otherwise a preview asset is loaded only
                // when the FrameStore reports the same frame, and it is cached by frame id. A
                // frame that fits neither case gets null.
                case 8:
                    r7.d_2.N(obj);
                    FrameDrawer frameDrawer = FrameDrawer.INSTANCE;
                    Bitmap bitmap = null;
                    if (FrameDrawer.hasNoOverlays((FilmFrame) this.subject)) {
                        FilmFrame filmFrame = (FilmFrame) this.subject;
                        // Holding the lock across lookup, drawing and put stops two callers from
                        // rendering the same frame at once.
                        synchronized (frameDrawer) {
                            eb.k_2.f("frame", filmFrame);
                            LruCache lruCache = FrameDrawer.cache;
                            Bitmap bitmap2 = (Bitmap) lruCache.get(filmFrame);
                            if (bitmap2 == null) {
                                bitmap2 = Bitmap.createBitmap(264, 320, Bitmap.Config.ARGB_8888);
                                eb.k_2.e("createBitmap(...)", bitmap2);
                                Canvas canvas = new Canvas(bitmap2);
                                canvas.drawColor((int) filmFrame.hex);
                                FrameDrawer.drawFrame(canvas, filmFrame, 264, 320, 640);
                                // Punch a transparent hole where the photo shows through
                                PaperRect frameBounds = filmFrame.frameBounds();
                                // The bounds are treated as fractions of the bitmap size. Example:
                                // left 0.1, top 0.1, width 0.8 and bottom 0.8 give a rectangle
                                // from (26.4, 32) to (237.6, 256).
                                RectF rectF = new RectF(frameBounds.left * 264.0f, frameBounds.top * 320.0f, (frameBounds.left + frameBounds.width) * 264.0f, frameBounds.bottom() * 320.0f);
                                // The corner radius is 0.0035 of the shorter side. For the 211.2
                                // by 224 rectangle above, that is about 0.74 pixels.
                                float min = Math.min(rectF.width(), rectF.height()) * 0.0035f;
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the edge of the cleared area
                                // is smoothed.
                                Paint paint = new Paint(1);
                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                                canvas.drawRoundRect(rectF, min, min, paint);
                                lruCache.put(filmFrame, bitmap2);
                            }
                            bitmap = bitmap2;
                        }
                    } else {
                        FrameStore frameStore = (FrameStore) this.payload;
                        if (frameStore.isSameFrame((FilmFrame) this.subject)) {
                            FrameStore frameStore2 = (FrameStore) this.payload;
                            FilmFrame filmFrame2 = (FilmFrame) this.subject;
                            // Lookup, asset decode and put all run under the FrameStore lock, so
                            // concurrent callers do not decode the same preview twice.
                            synchronized (frameStore2) {
                                eb.k_2.f("frame", filmFrame2);
                                bitmap = (Bitmap) frameStore2.bitmapCache.get(filmFrame2.id);
                                if (bitmap == null) {
                                    List list2 = BuiltinCatalog.builtinFrames;
                                    PaperImage paperImage = BuiltinCatalog.frameById(filmFrame2.id).preview;
                                    AssetManager assetManager = frameStore2.assets;
                                    String previewPath = BuiltinCatalog.previewUrl(paperImage);
                                    // A preview without a path fails with IllegalArgumentException
                                    // rather than returning null.
                                    if (previewPath == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    InputStream open = assetManager.open(previewPath);
                                    Bitmap decodeStream;
                                    try {
                                        decodeStream = BitmapFactory.decodeStream(open);
                                        eb.k_2.c(decodeStream);
                                    } catch (Throwable th5) {
                                        qa.w_2.f(open, th5);
                                        throw th5;
                                    }
                                    qa.w_2.f(open, null);
                                    // Scaled to the same 264x320 size as the drawn frames. The
                                    // full-size decode is recycled unless createScaledBitmap
                                    // returned that very object.
                                    bitmap = Bitmap.createScaledBitmap(decodeStream, 264, 320, true);
                                    eb.k_2.e("createScaledBitmap(...)", bitmap);
                                    if (decodeStream != bitmap) {
                                        decodeStream.recycle();
                                    }
                                    frameStore2.bitmapCache.put(filmFrame2.id, bitmap);
                                }
                            }
                        }
                    }
                    return bitmap;
                // Label 9 refits the signature placement to the bitmap's width-to-height ratio,
                // passing 0.825 as fitTo's second value. Example: a 400x200 bitmap gives ratio
                // 2.0. A null bitmap leaves the state unchanged.
                case 9:
                    r7.d_2.N(obj);
                    Bitmap bitmap3 = (Bitmap) this.subject;
                    if (bitmap3 != null) {
                        y0_2 mutableState = (y0_2) this.payload;
                        mutableState.setValue(((SignaturePlacement) mutableState.getValue()).fitTo(((float) bitmap3.getWidth()) / ((float) bitmap3.getHeight()), 0.825f));
                    }
                    return pa.o_2.a;
                // Label 10 acts only after the gallery has loaded once and the selection map is
                // non-empty. It rebuilds the map solely from what selectPhotos returns for the
                // current values, keyed by each photo's uri in returned order. Otherwise the state
                // is left as it is.
                case 10:
                    y0_2 mutableState2 = (y0_2) this.payload;
                    r7.d_2.N(obj);
                    PhotoRepository galleryViewModel = (PhotoRepository) this.subject;
                    if (((Boolean) galleryViewModel.loadedOnce.getValue()).booleanValue()) {
                        ob.q_2 sharedLimiter = GalleryContentKt.sharedLimiter;
                        if (!((Map) mutableState2.getValue()).isEmpty()) {
                            ArrayList photos = galleryViewModel.selectPhotos(((Map) mutableState2.getValue()).values());
                            int capacity = qa.w_2.l(qa.m_2.N(photos));
                            // The initial capacity never drops below 16.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object next : photos) {
                                // Photos that share a uri collapse into one entry. The later photo
                                // wins but keeps the first one's position.
                                linkedHashMap.put(((GalleryPhoto) next).uri, next);
                            }
                            mutableState2.setValue(linkedHashMap);
                        }
                    }
                    return pa.o_2.a;
                // Label 11 opens the photo's stream and builds an ExifEditor from it. The stream
                // is closed before the editor is returned, so the editor must take all it needs
                // while being constructed. A null stream throws IllegalStateException.
                case 11:
                    r7.d_2.N(obj);
                    InputStream openInputStream = ((Context) this.subject).getContentResolver().openInputStream(((GalleryPhoto) this.payload).uri);
                    if (openInputStream == null) {
                        throw new IllegalStateException("unavailable");
                    }
                    exif.ExifEditor metadata;
                    try {
                        metadata = new exif.ExifEditor(openInputStream);
                    } catch (Throwable th6) {
                        qa.w_2.f(openInputStream, th6);
                        throw th6;
                    }
                    openInputStream.close();
                    return metadata;
                // Label 12 stores the consent state through StartupPrivacyStore and returns Unit.
                case 12:
                    r7.d_2.N(obj);
                    ((StartupPrivacyStore) this.subject).saveAcceptance((PrivacyConsentState) this.payload);
                    return pa.o_2.a;
                // The default label (13) replaces the stored job with one built from the scope and
                // a ShareCollector. That ShareCollector receives the previous job and the holder.
                // One getAndSet both takes the previous job and clears the slot, so two calls
                // never both receive it.
                default:
                    r7.d_2.N(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.subject;
                    textfield.CursorState stageHolder = (textfield.CursorState) this.payload;
                    kotlinx.coroutines.Job captureStage = (kotlinx.coroutines.Job) stageHolder.b.getAndSet((Object) null);
                    AtomicReference atomicReference = stageHolder.b;
                    l1_2 launch = ob.w_2.v(coroutineScope2, null, new ShareCollector(captureStage, stageHolder, null, 8), 3);
                    // Store the new job unless another one got there first
                    do {
                        // Returns true once the new job lands in an empty slot. If another call
                        // has already stored one, it returns false, although ob.w_2.v has already
                        // been called with the previous job.
                        if (atomicReference.compareAndSet((Object) null, launch)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw statement is never reached; it only
            // ends the path.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
