/*
 * Loads film colour profiles from bundled assets when constructed, checking each lookup table
 * against its checksum and size, and then renders finished prints from photos. A source photo is
 * film-graded, either on the GPU or on the CPU through a colour lookup, an optical blur and a
 * grain blend, then drawn onto paper with a 2640:3200 ratio alongside a stock or decoded frame
 * overlay. Frame bitmaps live in one byte-budgeted cache that the memory callbacks registered here
 * can reach and that close() empties, so each renderer should be closed when done.
 */
package app.livephoto;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.film.Bounds;
import app.film.EffectType;
import app.film.FilmFrame;
import app.film.FrameAsset;
import app.film.PaperRect;
import app.film.PhotoPlacement;
import app.film.PhotoSettings;
import app.film.RasterFrame;
import app.film.Signature;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;
import app.labels.ListFactory;
import app.media.FlingTracker;
import app.motion.ResultUtils;
import app.motion.StorageChecker;
import app.payment.PaperAssetCache;
import app.payment.StageTimingCallback;
import app.render.CommonUtilsKt;
import app.util.BitmapRotator;
import app.util2.ArrayUtils;
import app.util2.CollectionUtils;
import app.util2.MiscUtils;
import backdrop.BackdropPainter;
import callbacks.MemoryCallbacks;
import converters.ConverterDispatcher;
import numeric.MathUtils;
import random.RandomSource;
import support.Closeables;
import support.RandomSources;
import tracking.FrameTracker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FilmRenderer implements AutoCloseable {
    /**
     * Width threshold for applyFilmScaled: a requested width below this makes it downscale the
     * photo to the smaller preview cap.
     */
    private static final int DEFAULT_SIZE = 1320;
    /**
     * Longest-side cap used for previews in place of 4096 when the requested width is under
     * DEFAULT_SIZE.
     */
    private static final int FAST_PREVIEW_SIZE = 1200;
    /**
     * Byte limit for the bitmap cache, also used to decide whether a full-size stock frame or
     * decoded overlay may be produced at all.
     */
    public final long cacheBudget;
    public final PaperAssetCache profileStore;
    public final EffectRenderer glHelper;
    public final FrameStore stockChecker;
    public final Context appContext;
    /**
     * Holds stock frames and decoded frame overlays, keyed by every input that changes their
     * pixels, up to cacheBudget bytes.
     */
    public final LruCache2 bitmapCache;
    public final MemoryCallbacks memoryCallback;
    /**
     * Look number from the JSON mapped to its parsed profile, in file order; applyFilm reads it
     * after clamping the look to 1..4.
     */
    public final LinkedHashMap profiles;

    public FilmRenderer(Context context) {
        try {
            // The budget is a sixth of the heap, capped at 72 MiB: with a 256 MiB heap it is about
            // 42.7 MiB, while a 1 GiB heap hits the cap.
            long j = Math.min(75497472L, Runtime.getRuntime().maxMemory() / 6);
            cacheBudget = j;
            profileStore = PaperAssetCache.Companion.getInstance(context);
            glHelper = new EffectRenderer(context);
            stockChecker = FrameStore.util.getInstance(context);
            appContext = context.getApplicationContext();
            LruCache2 lruCache2 = new LruCache2(cacheBudget, new ConverterDispatcher(18), new ConverterDispatcher(19));
            bitmapCache = lruCache2;
            MemoryCallbacks callbacks = new MemoryCallbacks(1, this);
            memoryCallback = callbacks;
            // Registered on the application context so the registration does not pin an activity;
            // close() removes it again.
            appContext.registerComponentCallbacks(callbacks);

            AssetManager assets = context.getAssets();
            byte[] fileBytes;
            InputStream inputStream = assets.open("film/profiles.json");
            java.io.InputStreamReader inputStreamReader = new java.io.InputStreamReader(inputStream, mb.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

            String str;
            try {
                // The reader is closed on the failure path here and on the success path just
                // below, so the stream is never left open.
                str = BitmapRotator.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    MiscUtils.closeWithSuppressed(bufferedReader, th);
                }
            }

            bufferedReader.close();
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray("profiles");
            jb.b_2 indices = MathUtils.until(0, jSONArray.length());
            // Sized from the number of profile entries, with at least 16 slots, so the map is not
            // rehashed while it is filled.
            int initialCapacity = MiscUtils.calculateInitialCapacity(CollectionUtils.collectionSize(indices));
            initialCapacity = initialCapacity < 16 ? 16 : initialCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
            jb.c_2 iterator = (jb.c_2) indices.iterator();
            while (iterator.c) {
                int index = iterator.nextInt();
                JSONObject jSONObject2 = jSONArray.getJSONObject(index);

                // Each entry names its own binary table file, which sits beside profiles.json in
                // the film asset folder.
                InputStream inputStream2 = assets.open("film/" + jSONObject2.getString("file"));
                try {
                    fileBytes = ListFactory.readBytes(inputStream2);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        MiscUtils.closeWithSuppressed(inputStream2, th2);
                    }
                }

                inputStream2.close();

                // The table bytes are hashed and turned into a lowercase hex string, two digits
                // per byte; a mismatch with the entry's sha256 aborts construction.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(fileBytes);
                StringBuilder builder = new StringBuilder();
                ((Appendable) builder).append((CharSequence) "");
                int p = 0;
                int length = digest.length;
                int i = 0;
                while (i < length) {
                    byte p2 = digest[i];
                    p++;
                    if (p > 1) {
                        ((Appendable) builder).append((CharSequence) "");
                    }
                    ((Appendable) builder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{p2}, 1)));
                    i++;
                }
                ((Appendable) builder).append((CharSequence) "");

                boolean equal;

                equal = builder.toString().equals(jSONObject2.getString("sha256"));

                if (!equal) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                int dimension = jSONObject2.getInt("dimension");

                // Each lattice point holds four 32-bit floats, 16 bytes. For dimension 33 the file
                // must be 33*33*33*16 = 574,992 bytes, which gives 143,748 floats.
                if (fileBytes.length != dimension * dimension * dimension * 16) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                float[] fArr = new float[fileBytes.length / 4];

                // The table is stored little-endian, so the byte order is set explicitly rather
                // than left at the big-endian default of ByteBuffer.
                ByteBuffer.wrap(fileBytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(fArr);

                // A duplicate look number replaces the earlier entry, because put overwrites.
                linkedHashMap.put(jSONObject2.getInt("look"), new FilmColorProfile(dimension, fArr, readFloatArray("radialFirst", jSONObject2), readFloatArray("radialSecond", jSONObject2), (float) jSONObject2.getDouble("opticalSigma1024"), (float) jSONObject2.getDouble("noiseBlur1024"), readFloatArray("grainAmplitude255", jSONObject2)));
            }

            profiles = linkedHashMap;
        } catch (Throwable thrown) {
            // Checked exceptions from asset reading or JSON parsing leave the constructor
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks whether a full-size (2640 wide) frame can be prepared within the cache budget and, if
     * so, builds it so it is cached for later renders. Bit 4 of defaults drops the seed. The
     * return says whether a frame was prepared.
     */
    public static boolean tryDrawFrame(FilmRenderer renderer, FilmFrame frame, Integer seed, int defaults) {
        if ((defaults & 4) != 0) {
            seed = null;
        }
        long budget = renderer.cacheBudget;
        if (seed != null) {
            if (FrameDrawer.hasNoOverlays(frame)) {
                // Stock frames use the print ratio: round(2640 / 0.825) = 3200, so the check below
                // compares 2640*3200*4 = 33,792,000 bytes with the budget.
                int stockHeight = MathUtils.roundToInt(2640 / 0.825F);
                if ((long) 2640 * stockHeight * 4 > budget) {
                    return false;
                }
                // The handle is closed at once; the bitmap stays in the cache, and the render is
                // made only to warm the cache.
                Closeables.closeFinally(renderer.renderStockFrame(2640, stockHeight, seed, frame), null);
                return true;
            }
        }
        RasterFrame raster = frame.raster;
        FrameAsset asset;
        if (raster != null) {
            asset = raster.asset;
        } else {
            asset = null;
        }
        // Without a raster asset, only bundled frames have something to decode; bundled frames are
        // assumed to be 2640x3200.
        if (asset != null || renderer.stockChecker.isSameFrame(frame)) {
            int width;
            if (asset != null) {
                width = asset.width;
            } else {
                width = 2640;
            }
            int height = asset != null ? asset.height : 3200;
            // Largest power-of-two sample size that keeps the width at or above 2640
            int sampleSize = 1;
            while (true) {
                int next = sampleSize * 2;
                if (width / next < 2640) {
                    break;
                }
                sampleSize = next;
            }
            // The decoded size is rounded up per side. A 6000x7300 asset gets sample size 2 (3000
            // >= 2640, 1500 < 2640), which gives 3000*3650*4 = 43,800,000 bytes to check against
            // the budget.
            if ((long) ((width + sampleSize - 1) / sampleSize) * ((height + sampleSize - 1) / sampleSize) * 4 > budget) {
                return false;
            }
            CacheHandle handle = renderer.decodeFrame(frame, 2640);
            if (handle != null) {
                Closeables.closeFinally(handle, null);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Converts a JSON number array under key to floats. A missing key or non-numeric item throws
     * out of this method unwrapped.
     */
    public static final float[] readFloatArray(String key, JSONObject object) {
        try {
            JSONArray jsonArray = object.getJSONArray(key);
            int length = jsonArray.length();
            float[] values = new float[length];
            for (int i = 0; i < length; i++) {
                values[i] = (float) jsonArray.getDouble(i);
            }
            return values;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces the finished print bitmap. Each bit of defaults replaces one argument with its
     * default, as the checks below show. Unless the caller's prefilmed bitmap is used, the
     * film-graded photo is recycled here. The caller owns the returned bitmap.
     */
    public static Bitmap renderPrint(FilmRenderer renderer, Bitmap source, FilmFrame frame, PhotoSettings settings, int width,
            int seed, PhotoPlacement placement, Bitmap prefilmed, StageTimingCallback onStage, FrameTracker tracker,
            boolean drawBackdrop, WeightGrid weightGrid, int defaults) {
        try {
            if ((defaults & 8) != 0) {
                width = 2640;
            }
            PhotoPlacement photoPlacement;
            if ((defaults & 0x20) != 0) {
                photoPlacement = null;
            } else {
                photoPlacement = placement;
            }
            Bitmap filmed;
            if ((defaults & 0x40) != 0) {
                filmed = null;
            } else {
                filmed = prefilmed;
            }
            StageTimingCallback stageCallback;
            if ((defaults & 0x100) != 0) {
                stageCallback = null;
            } else {
                stageCallback = onStage;
            }
            FrameTracker frameTracker;
            if ((defaults & 0x200) != 0) {
                frameTracker = null;
            } else {
                frameTracker = tracker;
            }
            if ((defaults & 0x400) != 0) {
                drawBackdrop = false;
            }
            WeightGrid grid = (defaults & 0x800) != 0 ? null : weightGrid;
            FlingTracker timer = new FlingTracker(stageCallback);
            float paperWidth = width;
            // Height keeps the 2640:3200 paper ratio: width 2640 gives 3200, and width 1320 gives
            // 1600.
            int height = MathUtils.roundToInt(3200.0F * paperWidth / 2640);
            PaperRect bounds = frame.frameBounds();
            float paperHeight = height;
            // Frame bounds are fractions of the paper, scaled here to pixels; bottom() is used for
            // the lower edge.
            RectF photoRect = new RectF(bounds.left * paperWidth, bounds.top * paperHeight,
                    (bounds.left + bounds.width) * paperWidth, bounds.bottom() * paperHeight);
            Bitmap photo;
            // With a placement, the whole photo is graded at a capped size and fitted later.
            // Without one, it is first center-cropped to the photo window's exact pixel size, so
            // grading works on only the pixels that will be shown.
            if (photoPlacement != null) {
                if (filmed == null) {
                    photo = renderer.applyFilmScaled(source, settings, width, seed, grid);
                } else {
                    photo = filmed;
                }
            } else {
                Bitmap cropped = Bitmap.createBitmap(MathUtils.roundToInt(photoRect.width()),
                        MathUtils.roundToInt(photoRect.height()), Bitmap.Config.ARGB_8888);
                CommonUtilsKt.drawCenterCrop(new Canvas(cropped), source,
                        new RectF(0.0F, 0.0F, cropped.getWidth(), cropped.getHeight()));
                timer.logElapsed("crop");
                try {
                    photo = renderer.applyFilm(cropped, settings, seed, grid, stageCallback);
                } finally {
                    // The crop is a temporary bitmap, recycled even if grading throws.
                    cropped.recycle();
                }
            }
            if (stageCallback != null) {
                // Resets the stage timer so the time spent grading is not charged to the paper
                // compositing stage.
                timer.lastNanos = System.nanoTime();
            }
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            int paperColor = (int) frame.hex;
            canvas.drawColor(paperColor);
            boolean stock = FrameDrawer.hasNoOverlays(frame);
            if (stock) {
                // A full-size stock frame is cached only when its ARGB bytes (4 per pixel) fit the
                // budget; otherwise it is drawn straight onto the canvas with no caching.
                if (4 * ((long) height * width) <= renderer.cacheBudget) {
                    CacheHandle handle = renderer.renderStockFrame(width, height, seed, frame);
                    try {
                        if (frameTracker != null) {
                            frameTracker.track(handle.shared);
                        }
                        canvas.drawBitmap((Bitmap) handle.value, 0.0F, 0.0F, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(handle, th);
                        }
                    }
                    Closeables.closeFinally(handle, null);
                } else {
                    FrameDrawer.drawFrame(canvas, frame, width, height, seed);
                }
            } else if (frame.metallic) {
                Paint paint = new Paint();
                paint.setShader(new LinearGradient(0.0F, 0.0F, paperWidth, paperHeight,
                        new int[]{1358954495, 0, 956301312, 1090519039}, null, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0F, 0.0F, paperWidth, paperHeight, paint);
            }
            boolean bundled = renderer.stockChecker.isSameFrame(frame);
            if (!stock && !bundled) {
                // Paper texture speckles with a fixed seed
                Paint paint = new Paint();
                RandomSource random = RandomSources.create(640);
                // One speckle per 130 pixels, capped at 65000. At 2640x3200 that is 8,448,000 /
                // 130 = 64,984 dots, each with radius 2640/3600, about 0.73 px. The fixed seed
                // makes the pattern the same on every render.
                int dots = width * height / 130;
                if (dots > 65000) {
                    dots = 65000;
                }
                for (int k = 0; k < dots; k++) {
                    paint.setColor(k % 2 == 0 ? 150994944 : 285212671);
                    canvas.drawCircle(random.nextFloat() * paperWidth, random.nextFloat() * paperHeight, paperWidth / 3600.0F, paint);
                }
            }
            int save = canvas.save();
            if (stock) {
                // Stock prints get a photo window rounded by 0.35% of its shorter side, applied as
                // a clip so the photo corners follow it.
                float radius = Math.min(photoRect.width(), photoRect.height()) * 0.0035F;
                Path path = new Path();
                path.addRoundRect(photoRect, radius, radius, Path.Direction.CW);
                canvas.clipPath(path);
            }
            if (photoPlacement != null) {
                // The window is refilled with the paper colour so that any area the fitted photo
                // leaves empty shows paper, not the frame drawn before.
                canvas.clipRect(photoRect);
                canvas.drawColor(paperColor);
                Bounds fit = photoPlacement.fitRect(photo.getWidth(), photo.getHeight(), photoRect.width(), photoRect.height());
                float left = photoRect.left + fit.left;
                float top = photoRect.top + fit.top;
                RectF target = new RectF(left, top, fit.width + left, fit.height + top);
                if (drawBackdrop) {
                    BackdropPainter.drawBackdrop(canvas, photo, target, photoRect);
                }
                // Paint flag 3 enables anti-aliasing and bitmap filtering for the scaled draw.
                canvas.drawBitmap(photo, null, target, new Paint(3));
            } else {
                canvas.drawBitmap(photo, null, photoRect, new Paint(3));
            }
            canvas.restoreToCount(save);
            // The prefilmed bitmap belongs to the caller and must survive; any photo produced here
            // is freed now that it has been drawn.
            if (photo != filmed) {
                photo.recycle();
            }
            timer.logElapsed("paperComposite");
            // Raster and bundled frames are decoded at the print width and drawn over the whole
            // paper; a missing handle is treated as an error, and the half-built result is
            // recycled before anything is rethrown.
            if (frame.raster != null || bundled) {
                CacheHandle handle;
                try {
                    handle = renderer.decodeFrame(frame, width);
                    if (handle == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                } catch (Exception e) {
                    result.recycle();
                    throw e;
                }
                try {
                    timer.logElapsed("frameDecode");
                    if (frameTracker != null) {
                        frameTracker.track(handle.shared);
                    }
                    canvas.drawBitmap((Bitmap) handle.value, null, new RectF(0.0F, 0.0F, paperWidth, paperHeight), new Paint(3));
                } catch (Throwable th) {
                    try {
                        Closeables.closeFinally(handle, th);
                        throw th;
                    } catch (Exception e) {
                        result.recycle();
                        throw e;
                    }
                }
                try {
                    Closeables.closeFinally(handle, null);
                } catch (Exception e) {
                    result.recycle();
                    throw e;
                }
            } else if (stock) {
                // The stock border scales with print width, 2.5 px at 2640. It is inset by half
                // its stroke so the whole line stays inside the photo window, and it uses the same
                // 0.35% corner ratio.
                float strokeWidth = paperWidth * 2.5F / 2640.0F;
                RectF border = new RectF(photoRect);
                float inset = strokeWidth / 2;
                border.inset(inset, inset);
                float radius = border.width() * 0.0035F;
                Paint paint = new Paint(1);
                paint.setColor(301989888);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                canvas.drawRoundRect(border, radius, radius, paint);
            } else {
                Paint paint = new Paint(1);
                paint.setColor(805306368);
                paint.setStyle(Paint.Style.STROKE);
                // Plain frames get a one-pixel outline at 1320 wide, scaled linearly with the
                // width.
                paint.setStrokeWidth(paperWidth / 1320.0F);
                canvas.drawRect(photoRect, paint);
            }
            timer.logElapsed("frameComposite");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Bitmap applySignature(Bitmap bitmap, Signature signature, SignaturePlacement signaturePlacement, FilmFrame frame) {
        // 0.825 is the paper's width-to-height ratio (2640/3200), and the bottom of the frame
        // bounds gives the layout the lower edge of the photo.
        return drawSignature(bitmap, signature, signaturePlacement, new SignaturePhotoLayout(0.825F, frame.frameBounds().bottom(), false));
    }

    public static Bitmap drawSignature(Bitmap bitmap, Signature signature, SignaturePlacement signaturePlacement, SignaturePhotoLayout signatureLayout) {
        // The input is copied to a mutable ARGB_8888 bitmap, so the caller's bitmap is left as it
        // was and the caller owns the copy.
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap bitmapRenderSignature = CommonUtilsKt.renderSignature(signature);
        // The layout adjusts the placement using the rendered signature's aspect ratio. The
        // resulting x, y and width are fractions of the bitmap.
        SignaturePlacement signaturePlacementApplyTextToPhotoCrop = signatureLayout.applyTo(signaturePlacement, (float) bitmapRenderSignature.getWidth() / bitmapRenderSignature.getHeight());
        float width = signaturePlacementApplyTextToPhotoCrop.width * bitmap.getWidth();
        // Height keeps the signature's aspect ratio. On a 2640-wide bitmap, a width fraction of
        // 0.2 gives 528 px, and a 400x100 signature then gets 132 px of height.
        float height = (bitmapRenderSignature.getHeight() * width) / bitmapRenderSignature.getWidth();

        Canvas canvas = new Canvas(mutableBitmap);
        // The signature rectangle is centred on the placement point, half its size on each side.
        float width2 = (signaturePlacementApplyTextToPhotoCrop.x * bitmap.getWidth()) - (width / 2);
        float height2 = (signaturePlacementApplyTextToPhotoCrop.y * bitmap.getHeight()) - (height / 2);
        float width3 = (signaturePlacementApplyTextToPhotoCrop.x * bitmap.getWidth()) + (width / 2);
        float height3 = (signaturePlacementApplyTextToPhotoCrop.y * bitmap.getHeight()) + (height / 2);
        Paint paint = new Paint(3);
        RectF dst = new RectF(width2, height2, width3, height3);
        canvas.drawBitmap(bitmapRenderSignature, null, dst, paint);
        bitmapRenderSignature.recycle();
        return mutableBitmap;
    }

    /**
     * Returns a cache handle for the frame overlay at the given width, or null when the frame has
     * neither a raster asset nor a bundled image. Cache keys include the width, so each output
     * size is cached separately. The caller must close the handle.
     */
    public final CacheHandle decodeFrame(FilmFrame frame, int width) {
        RasterFrame raster = frame.raster;
        FrameAsset asset;
        if (raster != null) {
            asset = raster.asset;
        } else {
            asset = null;
        }
        LruCache2 cache = bitmapCache;
        if (asset != null) {
            // A raster asset whose files are not ready yet fails with an error instead of being
            // loaded in part.
            if (!profileStore.isAssetReady(asset)) {
                throw new IllegalStateException("\u6240\u9009\u8fb9\u6846\u7d20\u6750\u5c1a\u672a\u51c6\u5907\u5b8c\u6210\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002");
            }
            return cache.getOrLoad("https://assets.example:" + asset.cacheKey() + ":" + width, new FrameLoader(this, asset, width, 0));
        }
        if (stockChecker.isSameFrame(frame)) {
            return cache.getOrLoad("bundled-color:" + frame.id + ":" + width, new FrameLoader(this, frame, width, 1));
        }
        return null;
    }

    /**
     * Unregisters the memory callbacks and drops every cached frame; the renderer should not be
     * used for frames afterwards.
     */
    @Override
    public final void close() {
        appContext.unregisterComponentCallbacks(memoryCallback);
        bitmapCache.evictAll();
    }

    public final CacheHandle renderStockFrame(int width, int height, int seed, FilmFrame frame) {
        // The key carries every input that changes the stock frame's pixels, so different colours,
        // stocks, sizes or seeds never share a cached bitmap.
        String key = "stock:" + frame.id + ":" + frame.hex + ":" + frame.colorStock + ":" + frame.metallic + ":" + width + ":" + height + ":" + seed;
        StockFrameLoader loader = new StockFrameLoader(width, height, seed, frame);
        return bitmapCache.getOrLoad(key, loader);
    }

    /**
     * Grades input and returns a new bitmap of the same size, leaving input as it was. The GPU
     * route is tried first when the grid asks for low precision. The CPU route works in the grid's
     * reusable buffers, which is why grids are passed between calls.
     */
    public final Bitmap applyFilm(Bitmap input, PhotoSettings settings, int seed, WeightGrid weightGrid, db.e_2 onStage) {
        FlingTracker timer = new FlingTracker(onStage);
        int width = input.getWidth();
        int height = input.getHeight();
        if (weightGrid == null) {
            weightGrid = new WeightGrid(false);
        }
        WeightGrid weightGrid2 = weightGrid;
        // Looks above 4 or below 1 fall back to the nearest end of that range before lookup.
        FilmColorProfile profile = (FilmColorProfile) MiscUtils.getOrThrow(MathUtils.clampInt(settings.look, 1, 4), profiles);

        Bitmap bitmap;
        // Once a GPU failure sets closed, later calls with this grid go straight to the CPU route.
        if (weightGrid2.lowPrecision && !weightGrid2.closed) {

                try {
                    GpuWorkspace gpuWorkspace = weightGrid2.glQueue;
                    if (gpuWorkspace == null) {
                        gpuWorkspace = new GpuWorkspace();
                        weightGrid2.glQueue = gpuWorkspace;
                    }
                    // The workspace is created lazily and kept on the grid, so GL setup is paid
                    // once across calls that share a grid.
                    Object runWithContext = gpuWorkspace.runWithContext(new GpuBitmapReader(gpuWorkspace, input, profile, seed, settings));

                    bitmap = (Bitmap) runWithContext;
                    weightGrid2.sampleCount++;
                } catch (Exception e) {
                    // On any GPU exception the workspace is closed and cleared, and bitmap is left
                    // null, so the CPU route below produces the result instead.
                    weightGrid2.closed = true;
                    e.toString();

                    try {
                        GpuWorkspace gpuWorkspace2 = weightGrid2.glQueue;
                        if (gpuWorkspace2 != null) {
                            gpuWorkspace2.close();
                        }
                    } catch (Throwable th) {
                        ResultUtils.failure(th);
                    }
                    weightGrid2.glQueue = null;
                    bitmap = null;
                }

        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            // The GPU result has no effect applied yet, so its pixels go through the grid's buffer
            // for the CPU effect pass and back. The bitmap is recycled if that fails, because the
            // caller never receives it.
            if (settings.effect != EffectType.NONE) {
                try {
                    weightGrid2.setSize(width, height);
                    bitmap.getPixels(weightGrid2.cells, 0, width, 0, 0, width, height);

                    glHelper.applyEffect(weightGrid2.cells, width, height, settings, seed);
                    bitmap.setPixels(weightGrid2.cells, 0, width, 0, 0, width, height);

                } catch (Throwable th2) {
                    bitmap.recycle();
                    throw th2;
                }
            }
            timer.logElapsed("gpuFilm");
            return bitmap;
        }
        weightGrid2.setSize(width, height);
        int[] iArr = weightGrid2.cells;
        input.getPixels(iArr, 0, width, 0, 0, width, height);

        // Intensity is clamped to 0..1; exposure is in stops, so exposure 1 doubles the brightness
        // factor and -1 halves it.
        float a2 = MathUtils.clampFloat(settings.intensity, 0.0f, 1.0f);
        float pow = (float) Math.pow(2.0d, settings.exposure);
        float[] fArr = weightGrid2.columnWeights;
        float[] fArr2 = weightGrid2.rowWeights;
        timer.logElapsed("readPixels");
        ParallelLoop.parallelFor(height, iArr.length, new ColorGradeTask(width, iArr, pow, a2, fArr, fArr2, profile));

        timer.logElapsed("colorLUT");
        // At zero intensity the blur and grain stages are skipped, and only the colour grade and
        // the effect are applied.
        if (a2 > 0.0f) {
            GrainBuffer grainBuffer = weightGrid2.histogram;
            // Blur sigma is stored per 1024 pixels of the shorter side. A stored 1.5 on a
            // 2048x3072 image gives 1.5 * 2048 / 1024 = 3.0.
            float z = profile.sigma * Math.min(width, height) / 1024;
                // The scratch array must cover the longer side, because the passes below run along
                // both rows and columns.
                if (grainBuffer.weights.length < Math.max(width, height)) {
                    grainBuffer.weights = new long[Math.max(width, height)];
                }
                // The kernel is rebuilt only when the sigma changes, so repeated renders at one
                // size reuse it.
                if (grainBuffer.strength != z) {
                    // Fixed-point (x4096) blur kernel, trailing zero taps trimmed
                    float[] kernel = MotionPhotoUtil.gaussianKernel(z);
                    int kernelLength = kernel.length;
                    int[] intArray = new int[kernelLength];
                    for (int k = 0; k < kernelLength; k++) {
                        intArray[k] = MathUtils.roundToInt(kernel[k] * 4096);
                    }
                    grainBuffer.pixels = intArray;

                    Iterator iterator = ArrayUtils.asIterable(intArray).iterator();
                    int sum = -intArray[0];
                    while (iterator.hasNext()) {
                        sum += ((Number) iterator.next()).intValue();
                    }
                    // Tap 0 is the centre, and the others are used mirrored on both sides. Setting
                    // the centre to 4096 minus twice the side taps makes the whole kernel sum
                    // exactly to 4096, so rounding cannot brighten or darken the image.
                    intArray[0] = 4096 - (sum * 2);

                    int iLastIndex = -1;
                    int i5 = grainBuffer.pixels.length - 1;
                    if (i5 >= 0) {
                        while (true) {
                            int i7 = i5 - 1;
                            if (grainBuffer.pixels[i5] != 0) {
                                iLastIndex = i5;
                                break;
                            } else if (i7 < 0) {
                                break;
                            } else {
                                i5 = i7;
                            }
                        }
                    }

                    // If every tap were zero, iLastIndex stays -1 and the kernel becomes empty.
                    int[] copyOf = Arrays.copyOf(grainBuffer.pixels, iLastIndex + 1);
                    grainBuffer.pixels = copyOf;
                    grainBuffer.strength = z;
                }

            // The same kernel runs twice with the flag flipped, once in each direction, the usual
            // way to apply a separable Gaussian.
            MotionPhotoUtil.processRows(iArr, grainBuffer.weights, width, height, grainBuffer.pixels, true);

            MotionPhotoUtil.processRows(iArr, grainBuffer.weights, width, height, grainBuffer.pixels, false);

            timer.logElapsed("opticalBlur");
            float f2 = profile.noiseSigma;
            GrainKey key = new GrainKey(width, height, f2, seed);
            // The grain field depends only on size, noise sigma and seed, so it is regenerated
            // only when that key changes between calls.
            if (!key.equals(grainBuffer.key)) {
                grainBuffer.frame = StorageChecker.generateGrain(width, height, f2, seed);
                grainBuffer.key = key;
            }
            SampleGrid sampleGrid = grainBuffer.frame;
            if (sampleGrid == null) {
                throw new IllegalStateException("Required value was null.");
            }

            timer.logElapsed("grainField");
            int[] iArr4;
            // Below full intensity the blend needs the ungraded pixels, so they are read again
            // into a reusable buffer; at full intensity no original is passed.
            if (a2 < 1.0f) {
                if (grainBuffer.offsets.length != iArr.length) {
                    grainBuffer.offsets = new int[iArr.length];
                }
                iArr4 = grainBuffer.offsets;
                input.getPixels(iArr4, 0, width, 0, 0, width, height);
            } else {
                iArr4 = null;
            }
            ParallelLoop.parallelFor(height, iArr.length, new ColorGradeTask(width, iArr, profile, sampleGrid, iArr4, pow, a2));

        }
        timer.logElapsed("grainBlend");
        // The effect pass runs even at zero intensity, on the fully processed pixels.
        glHelper.applyEffect(iArr, width, height, settings, seed);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        bitmapCreateBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        timer.logElapsed("writePixelsAndEffects");
        return bitmapCreateBitmap;
    }

    /**
     * Scales the source down so its longer side is at most 4096, or at most 1200 when the
     * requested width is under 1320, and never scales up. A 4000x3000 source with maxSide 1000
     * gets factor 1200/4000 = 0.3 and becomes 1200x900 before grading.
     */
    public final Bitmap applyFilmScaled(Bitmap source, PhotoSettings settings, int maxSide, int seed, WeightGrid weightGrid) {
        int i = 4096;
        if (maxSide < DEFAULT_SIZE) {
            i = FAST_PREVIEW_SIZE;
        }
        float fMin = Math.min(1.0f, (float) i / Math.max(source.getWidth(), source.getHeight()));
        // Each side is kept at least one pixel, so very thin sources still give a valid bitmap.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(source, Math.max(1, MathUtils.roundToInt(source.getWidth() * fMin)), Math.max(1, MathUtils.roundToInt(source.getHeight() * fMin)), true);

        try {
            return applyFilm(bitmapCreateScaledBitmap, settings, seed, weightGrid, null);
        } finally {
            // createScaledBitmap can return the source itself when no scaling is needed, and the
            // caller's bitmap must not be recycled.
            if (bitmapCreateScaledBitmap != source) {
                bitmapCreateScaledBitmap.recycle();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
