/*
 * Static helpers for an Android app: file writes that go through a synced temporary file before it
 * is moved over the target, gzip compression and decompression, level-gated logging, index checks,
 * text-selection slicing, lazily cached vector icons, and procedural paper texture.
 * randomPaperParams draws a Footprint from a seed and drawPaperTexture renders one, and both take
 * their randomness only from the seed passed in; the texture uses hashNoise, valueNoise and
 * smoothStep. writeFileAtomically depends on writeTempFile creating its temporary file beside the
 * target. The log helpers and isLoggable share the mutable logLevel threshold, and the icon
 * getters fill the static icon fields on first use.
 */
package app.util;

import a1.d0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import f0.x1_2;

import f3.p0_2;
import f3.t_2;

import i4.g_2;
import i4.n0_2;

import app.film.SeededRandom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import k3.f_2;
import k3.h0_2;
import k3.j_2;
import k3.m_2;
import k3.u_2;

import app.livephoto.Footprint;
import app.livephoto.Lobe;
import app.livephoto.SurfaceType;

import n4.o_2;
import n4.x_2;

import qa.w_2;

import app.labels.b_2;

import eb.k_2;

import gb.a_2;

import u4.d_2;

public abstract class PaperUtilsKt
{
    /**
     * Holds the check icon once getCheckIcon has built it; it stays null until that first call.
     */
    public static f_2 checkIcon;
    public static f_2 undoIcon;
    /**
     * Holds the redo icon once getRedoIcon has built it; it stays null until that first call.
     */
    public static f_2 redoIcon;
    /**
     * Shared threshold for every log helper. A priority at or above it is always logged, and a
     * lower one is logged only if Log.isLoggable allows it for the tag. The default 3 equals
     * Log.DEBUG, so debug and higher levels pass without a per-tag check.
     */
    public static int logLevel = 3;

    public static boolean isLoggable(int priority, String tag)
    {
        // Example: with logLevel 3, priority 2 (VERBOSE) passes only if the platform enables
        // VERBOSE for the tag.
        return priority >= logLevel || Log.isLoggable(tag, priority);
    }

    public static final File writeTempFile(File file, byte[] bytes) {
        try {
            k_2.f("file", file);
            File parentFile = file.getParentFile();
            k_2.c(parentFile);
            // The temporary file is created in the target's own directory, so the later move stays
            // on one filesystem, which ATOMIC_MOVE needs.
            parentFile.mkdirs();
            File tempFile = File.createTempFile(".paper-", ".partial", file.getParentFile());
            try {
                k_2.c(tempFile);
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                try {
                    fileOutputStream.write(bytes);
                    // Syncing forces the bytes to storage before the caller renames the file, so a
                    // crash cannot leave a renamed but unwritten file.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    w_2.f(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                return tempFile;
            } catch (Exception e) {
                // A failed write removes the partial temporary file before the error goes up.
                tempFile.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged through sneakyThrow, so this
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final void writeFileAtomically(File file, byte[] bytes) throws IOException
    {
        k_2.f("file", file);
        File tempFile = writeTempFile(file, bytes);
        try {
            // REPLACE_EXISTING lets the move overwrite an existing target. If the filesystem
            // cannot move atomically, Files.move throws AtomicMoveNotSupportedException and the
            // target is left as it was.
            Files.move(tempFile.toPath(), file.toPath(), new StandardCopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
        } finally {
            // After a successful move the temporary path no longer exists, so this delete only has
            // an effect when the move failed.
            tempFile.delete();
        }
    }

    public static void logWarning(String tag, String message)
    {
        boolean loggable = true;
        // 5 is Log.WARN. The message is dropped only when logLevel is above WARN and the tag has
        // WARN turned off.
        if (logLevel > 5 && !Log.isLoggable(tag, 5)) {
            loggable = false;
        }
        if (loggable) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithError(String tag, String message, Throwable throwable)
    {
        boolean loggable = true;
        if (logLevel > 5 && !Log.isLoggable(tag, 5)) {
            loggable = false;
        }
        if (loggable) {
            Log.w(tag, message, throwable);
        }
    }

    public static d_2 defaultScale() {
        return new d_2(1.0f, 1.0f);
    }

    public static byte[] gzipCompress(byte[] bytes) throws IOException
    {
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gZIPOutputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            byteArrayOutputStream = new ByteArrayOutputStream();
            gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            // Copies the input in 4096-byte chunks. An empty input still produces a valid gzip
            // stream with only a header and trailer.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = byteArrayInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                gZIPOutputStream.write(buffer, 0, read);
            }
            gZIPOutputStream.flush();
            // finish writes the remaining compressed data and the gzip trailer into the byte
            // stream. It must come before toByteArray, or the returned bytes would be cut short.
            gZIPOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } finally {
            // Close errors are swallowed so they cannot replace the result or an exception already
            // in flight.
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (gZIPOutputStream != null) {
                try {
                    gZIPOutputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static final void checkPositionIndex(int index, int size)
    {
        // The check allows index == size, so it accepts insertion positions. Example: with size 3,
        // index 3 passes here but fails checkElementIndex.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(o_2.l(index, size, "index: ", ", size: "));
        }
    }

    public static void logDebug(String tag, String message)
    {
        boolean loggable = true;
        // 3 is Log.DEBUG; with the default logLevel of 3 the condition is false and the message is
        // always logged.
        if (logLevel > 3 && !Log.isLoggable(tag, 3)) {
            loggable = false;
        }
        if (loggable) {
            Log.d(tag, message);
        }
    }

    public static void logDebugWithError(String tag, String message, Throwable throwable)
    {
        boolean loggable = true;
        if (logLevel > 3 && !Log.isLoggable(tag, 3)) {
            loggable = false;
        }
        if (loggable) {
            Log.d(tag, message, throwable);
        }
    }

    public static void drawPaperTexture(Canvas canvas, Footprint footprint, SurfaceType surfaceType, long seed) {
        // Non-positive sizes return early. A zero width would otherwise divide by zero when the
        // row count is computed.
        double height = footprint.height;
        double width = footprint.width;
        if (width <= 0.0d || height <= 0.0d) {
            return;
        }
        double columns = 384;
        // The bitmap is always 384 columns wide, and its rows follow the footprint's aspect ratio
        // with a floor of 48. Example: 1000 wide by 500 high gives 192 rows, and 1000 by 100 gives
        // 38.4, which is raised to 48.
        int rows = Math.max(48, (int) (columns * height / width));
        // MATTE lowers brightness to 55% of the opacity. METALLIC gets a warmer tint on the last
        // two channels than the other types.
        double strength = footprint.opacity * (surfaceType == SurfaceType.MATTE ? 0.55d : 1.0d);
        double[] tint = surfaceType == SurfaceType.METALLIC ? new double[]{1.0d, 0.97d, 0.88d} : new double[]{1.0d, 0.985d, 0.96d};
        int[] pixels = new int[rows * 384];
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 384; col++) {
                // The +0.5 samples each pixel at its centre, so u and v stay strictly inside (0,
                // 1).
                double u = (col + 0.5d) / columns;
                double v = (row + 0.5d) / rows;
                // centered maps u from [0, 1] to [-1, 1], and skew, bend and shoulder act on it
                // symmetrically around the middle column.
                double centered = (u - 0.5d) * 2;
                // Each warp or shading term uses its own offsets into valueNoise, so the terms
                // come from unrelated parts of the same noise field.
                double warpedU = (valueNoise(seed, 3.2d * u + 11, 2.3d * v + 9) - 0.5d) * 0.12d + u;
                double skewed = footprint.skew * centered + v;
                double bent = (centered * centered - 0.3d) * footprint.bend + skewed;
                double warpedV = (valueNoise(seed, 2.8d * u + 4, 3.1d * v + 17) - 0.5d) * 0.16d + bent;
                ArrayList lobes = footprint.lobes;
                int size = lobes.size();
                double glow = 0.0d;
                for (int index = 0; index < size; index++) {
                    Lobe lobe = (Lobe) lobes.get(index);
                    double dx = (warpedU - lobe.x) / lobe.radiusX;
                    double dy = (warpedV - lobe.y) / lobe.radiusY;
                    // Each lobe adds a Gaussian-shaped bump scaled by its weight. At one radius
                    // from the centre on one axis the bump is exp(-2.4), about 0.09 of the weight.
                    glow = Math.exp((dy * dy + dx * dx) * -2.4d) * lobe.weight + glow;
                }
                double gradient = footprint.shoulder * centered + 1;
                double shaded = (valueNoise(seed, 4.1d * u + 13, 3.3d * v + 7) - 0.5d) * 0.32d + gradient;
                // The edge fade rises from 0 at the border to 1 at 16% of the width in from each
                // side, and at 19% of the height for v.
                double fadeU = smoothStep(Math.min(u, 1 - u) / 0.16d);
                double fade = smoothStep(Math.min(v, 1 - v) / 0.19d) * fadeU;
                // The brightness is clamped below at 0 before the falloff power and capped at 1
                // after it, then scaled by the surface strength and the edge fade.
                double value = Math.min(1.0d, Math.pow(Math.max(0.0d, shaded * glow), footprint.falloff)) * strength * fade;
                // Packed as ABGR so the little-endian buffer yields RGBA bytes.
                pixels[row * 384 + col] = (a_2.y(value * 255) << 24) | (a_2.y(tint[2] * value * 255) << 16) | (a_2.y(tint[1] * value * 255) << 8) | a_2.y(tint[0] * value * 255);
            }
        }
        // Each tint channel is at most 1, so every colour channel is no larger than the alpha
        // channel. That matches the premultiplied storage of ARGB_8888 bitmaps.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(384, rows, Bitmap.Config.ARGB_8888);
        k_2.e("createBitmap(...)", bitmapCreateBitmap);
        bitmapCreateBitmap.copyPixelsFromBuffer(IntBuffer.wrap(pixels));
        try {
            double left = footprint.x;
            double top = footprint.y;
            RectF rectF = new RectF((float) left, (float) top, (float) (left + width), (float) (top + height));
            // Saving first and restoring to this count afterwards confines the clip to this draw
            // alone.
            int saveCount = canvas.save();
            canvas.clipRect(rectF);
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is scaled to
            // the footprint's size.
            Paint paint = new Paint(2);
            // SCREEN blending can only lighten what is already on the canvas, so the texture reads
            // as a sheen over it.
            paint.setBlendMode(BlendMode.SCREEN);
            g0.n_2.c(canvas, bitmapCreateBitmap, rectF, paint);
            canvas.restoreToCount(saveCount);
        } finally {
            // The bitmap is only needed for this draw and is recycled even if drawing throws.
            bitmapCreateBitmap.recycle();
        }
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        k_2.f("key", key);
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        // Any missing key, a null value, or a value that is not a Bundle ends up here, because
        // getBundle returns null in all of these cases.
        throw new IllegalArgumentException(o_2.n("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final m4.e_2 createImageLoader(Context context) {
        e0.o_2 brushFactory = new e0.o_2(24, false);
        context.getApplicationContext();
        // Below API 31 the cache is constructed with 0.
        int ramClass = Build.VERSION.SDK_INT >= 31 ? m4.l_2.a.a(context) : 0;
        m4.a_2 cache = new m4.a_2(ramClass);
        return new m4.e_2(brushFactory, cache);
    }

    public static final void checkElementIndex(int index, int size)
    {
        // Unlike checkPositionIndex, this rejects index == size, so only existing elements pass.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(o_2.l(index, size, "index: ", ", size: "));
        }
    }

    public static void logError(String tag, String message)
    {
        boolean loggable = true;
        // 6 is Log.ERROR, the highest threshold the helpers check, so errors are dropped only when
        // logLevel is set above 6.
        if (logLevel > 6 && !Log.isLoggable(tag, 6)) {
            loggable = false;
        }
        if (loggable) {
            Log.e(tag, message);
        }
    }

    public static void logErrorWithError(String tag, String message, Throwable throwable)
    {
        boolean loggable = true;
        if (logLevel > 6 && !Log.isLoggable(tag, 6)) {
            loggable = false;
        }
        if (loggable) {
            Log.e(tag, message, throwable);
        }
    }

    public static byte[] gzipDecompress(byte[] bytes) throws IOException
    {
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gZIPInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            // GZIPInputStream reads the header in its constructor, so input that is not gzip fails
            // here with a ZipException, which is an IOException.
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[4096];
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = gZIPInputStream.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (gZIPInputStream != null) {
                try {
                    gZIPInputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static final void logMessage(ac.a_2 logEvent, ac.c_2 logTag, String name) {
        ac.e_2.h.getClass();
        // Pads the name on the right to 22 characters so the messages line up in columns.
        String s = String.format("%-22s", Arrays.copyOf(new Object[]{name}, 1));
        ac.e_2.j.fine(logTag.b + " " + s + ": " + logEvent.a);
    }

    public static Footprint randomPaperParams(double pictureHeight, long seed)
    {
        Lobe[] firstLobe = new Lobe[1];
        SeededRandom random = new SeededRandom(seed ^ 0xb1004a7018c9df23L);
        // room is the vertical space left below the picture, and it is 0 once pictureHeight
        // reaches 3200. Example: pictureHeight 2000 gives room 1200.
        double room = Math.max(0.0d, 3200.0d - pictureHeight);
        double widthFactor = random.nextDoubleInRange(0.2d, 0.64d);
        // The cap keeps widthFactor × heightFactor at or below 0.35. Example: widthFactor 0.6 caps
        // heightFactor at about 0.583.
        double heightFactor = Math.min(random.nextDoubleInRange(0.32d, 0.86d), 0.35d / widthFactor);
        double width = 2640.0d * widthFactor;
        double height = room * heightFactor;
        // Example: widthFactor 0.6 gives width 1584, so left falls in [66, 990] and the right edge
        // never passes 2574.
        double left = random.nextDoubleInRange(66.0d, 2574.0d - width);
        // The range begins 6% of room below the picture and ends 2% of room above 3200 minus the
        // height. It cannot be empty, because height is at most 0.86 of room.
        double top = random.nextDoubleInRange(0.06d * room + pictureHeight, 3200.0d - room * 0.02d - height);
        double centerX = random.nextDoubleInRange(0.3d, 0.7d);
        double centerY = random.nextDoubleInRange(0.36d, 0.64d);
        double radiusX = random.nextDoubleInRange(0.2d, 0.36d);
        double radiusY = random.nextDoubleInRange(0.18d, 0.34d);
        double weight = random.nextDoubleInRange(0.55d, 0.85d);
        // The first lobe sits near the middle and carries a heavier weight than the extra lobes
        // added below.
        firstLobe[0] = new Lobe(centerX, centerY, radiusX, radiusY, weight);
        ArrayList lobes = b_2.x(firstLobe);
        // The draw is truncated toward zero; for example, 3.9 adds three extra lobes.
        int count = (int) random.nextDoubleInRange(2.0d, 5.0d);
        for (int i = 0; i < count; i++) {
            double extraCenterX = random.nextDoubleInRange(0.16d, 0.84d);
            double extraCenterY = random.nextDoubleInRange(0.22d, 0.78d);
            double extraRadiusX = random.nextDoubleInRange(0.16d, 0.42d);
            double extraRadiusY = random.nextDoubleInRange(0.14d, 0.36d);
            double extraWeight = random.nextDoubleInRange(0.16d, 0.42d);
            lobes.add(new Lobe(extraCenterX, extraCenterY, extraRadiusX, extraRadiusY, extraWeight));
        }
        // Every value comes from the same random stream in a fixed order, so reordering or adding
        // a draw changes every footprint made from a given seed.
        return new Footprint(left, top, width, height, random.nextDoubleInRange(-0.36d, 0.36d), random.nextDoubleInRange(-0.5d, 0.5d), random.nextDoubleInRange(-0.3d, 0.3d), random.nextDoubleInRange(0.85d, 1.4d), random.nextDoubleInRange(0.2d, 0.38d), lobes);
    }

    /** Hashes a grid cell to a value in [0, 1). */
    public static final double hashNoise(long seed, int cellX, int cellY) {
        // Each cell coordinate is multiplied by a different odd constant before the XOR, so
        // swapping cellX and cellY gives a different hash.
        long mixed = seed ^ (cellY * -4658895280553007687L ^ cellX * -7046029254386353131L);
        // Each shift-XOR-multiply round spreads high bits into low ones, so neighbouring cells get
        // unrelated values.
        long step1 = (mixed ^ mixed >>> 30) * -4658895280553007687L;
        long step2 = (step1 ^ step1 >>> 27) * -7723592293110705685L;
        // The shift keeps 53 bits, and the divisor is 2^53, so the result stays below 1.
        return r7.f_2.k((step2 ^ step2 >>> 31) >>> 11) / 9.007199254740992E15;
    }

    public static final String formatDuration(long nanos) {
        // Each branch adds or subtracts half a unit before integer division, rounding to the
        // nearest unit with halves away from zero. Example: 1,500,000 ns gives (1,500,000 +
        // 500,000) / 1,000,000 = 2, shown as "  2 ms". Seconds carry a trailing space so every
        // unit takes three characters.
        return String.format("%6s", Arrays.copyOf(new Object[]{nanos <= -999500000 ? ((nanos - 500000000) / 1000000000) + " s " : nanos <= -999500 ? ((nanos - 500000) / 1000000) + " ms" : nanos <= 0 ? ((nanos - 500) / 1000) + " µs" : nanos < 999500 ? ((nanos + 500) / 1000) + " µs" : nanos < 999500000 ? ((nanos + 500000) / 1000000) + " ms" : ((nanos + 500000000) / 1000000000) + " s "}, 1));
    }

    public static final double smoothStep(double value) {
        double clamped = a_2.g(value, 0.0d, 1.0d);
        // This is 3t² − 2t³. It goes from 0 to 1 with zero slope at both ends. Example: t = 0.5
        // gives (3 − 1) × 0.25 = 0.5.
        return (3 - 2 * clamped) * (clamped * clamped);
    }

    public static final long halveVector2(long packed) {
        // The high 32 bits hold the first float and the low 32 bits hold the second.
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfY = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        // The low half is masked because a negative float's bits would otherwise sign-extend and
        // overwrite the high half.
        return (4294967295L & Float.floatToRawIntBits(halfY)) | ((long) Float.floatToRawIntBits(halfX) << 32);
    }

    public static final double valueNoise(long seed, double x, double y) {
        // floor before the cast puts negative inputs in the lower cell. Example: x = −0.3 gives
        // cellX −1 and a fraction of 0.7, where a plain cast would give 0.
        int cellX = (int) Math.floor(x);
        int cellY = (int) Math.floor(y);
        double fadeX = smoothStep(x - cellX);
        double fadeY = smoothStep(y - cellY);
        double corner = hashNoise(seed, cellX, cellY);
        double inverseFadeX = 1 - fadeX;
        int nextX = cellX + 1;
        double lowerRow = hashNoise(seed, nextX, cellY) * fadeX + corner * inverseFadeX;
        int nextY = cellY + 1;
        double upperLeft = hashNoise(seed, cellX, nextY) * inverseFadeX;
        // Blends the four corner hashes bilinearly with smoothed weights, so the noise is
        // continuous across cells and matches the corner hash at integer points.
        return (hashNoise(seed, nextX, nextY) * fadeX + upperLeft) * fadeY + (1 - fadeY) * lowerRow;
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size)
    {
        // Bounds are checked before order, so fromIndex 5 and toIndex 2 with size 10 raise
        // IllegalArgumentException. An empty range with fromIndex equal to toIndex passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(o_2.l(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    public static final f_2 getCheckIcon() {
        // Built once and then reused from the static field. Later calls return the same instance.
        f_2 imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        k3.e_2 builder = new k3.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        p0_2 solidBrush = new p0_2(t_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new k3.n_2(9.0f, 16.17f));
        arrayList.add(new m_2(4.83f, 12.0f));
        arrayList.add(new u_2(-1.42f, 1.41f));
        arrayList.add(new m_2(9.0f, 19.0f));
        arrayList.add(new m_2(21.0f, 7.0f));
        arrayList.add(new u_2(-1.41f, -1.41f));
        arrayList.add(new m_2(9.0f, 16.17f));
        arrayList.add(j_2.c);
        k3.e_2.a(builder, arrayList, solidBrush);
        f_2 built = builder.b();
        checkIcon = built;
        return built;
    }

    public static final f_2 getRedoIcon() {
        // The same lazy caching as getCheckIcon, using the redoIcon field.
        f_2 imageVector = redoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        k3.e_2 builder = new k3.e_2("Outlined.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        p0_2 solidBrush = new p0_2(t_2.b);
        x1_2 pathBuilder = d0_2.d(18.4f, 10.6f);
        pathBuilder.e(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
        pathBuilder.f(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
        pathBuilder.k(3.9f, 16.0f);
        pathBuilder.f(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
        pathBuilder.f(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
        pathBuilder.k(13.0f, 16.0f);
        pathBuilder.j(9.0f);
        pathBuilder.s(7.0f);
        pathBuilder.l(-3.6f, 3.6f);
        pathBuilder.c();
        k3.e_2.a(builder, pathBuilder.a, solidBrush);
        f_2 built = builder.b();
        redoIcon = built;
        return built;
    }

    public static final g_2 getSelectedText(x_2 textFieldValue) {
        g_2 annotatedString = textFieldValue.a;
        long selection = textFieldValue.b;
        annotatedString.getClass();
        return annotatedString.subSequence(n0_2.f(selection), n0_2.e(selection));
    }

    public static final g_2 getSelectedTextForward(x_2 textFieldValue, int count) {
        g_2 annotatedString = textFieldValue.a;
        g_2 annotatedString2 = textFieldValue.a;
        long selection = textFieldValue.b;
        // start and end both come from the same call, so the slice begins there and reaches up to
        // count characters forward.
        int start = n0_2.e(selection);
        int end = n0_2.e(selection);
        int limit = end + count;
        // On int overflow the range runs to the end of the text.
        if (((end ^ limit) & (count ^ limit)) < 0) {
            limit = annotatedString2.b.length();
        }
        // The upper bound is capped at the length of the text's b field, so asking for more
        // characters than remain returns everything up to the end.
        return annotatedString.subSequence(start, Math.min(limit, annotatedString2.b.length()));
    }

    public static final g_2 getSelectedTextBackward(x_2 textFieldValue, int count) {
        g_2 annotatedString = textFieldValue.a;
        long selection = textFieldValue.b;
        int start = n0_2.f(selection);
        // Example: start 3 and count 5 give limit −2, which the Math.max below raises to 0.
        int limit = start - count;
        // On int underflow the range starts at the beginning of the text.
        if (((start ^ limit) & (count ^ start)) < 0) {
            limit = 0;
        }
        return annotatedString.subSequence(Math.max(0, limit), n0_2.f(selection));
    }

    public static void logInfo(String tag, String message)
    {
        boolean loggable = true;
        // 4 is Log.INFO; it passes under the default threshold of 3.
        if (logLevel > 4 && !Log.isLoggable(tag, 4)) {
            loggable = false;
        }
        if (loggable) {
            Log.i(tag, message);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and T is inferred as RuntimeException at the call site, so the
        // original throwable propagates unchanged without a throws clause. The return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
