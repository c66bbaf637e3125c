/*
 * Overlays a decorative effect onto an ARGB pixel array. applyEffect first turns the settings and
 * seed into an EffectPlan: a blend mode, a strength and a list of image layers, each placed by an
 * affine matrix in fractions of the output size. The layers are drawn into an offscreen bitmap,
 * which is reused when the next call has the same size and plan. The overlay is then blended into
 * the caller's pixels in linear light through the two lookup tables, with layer images decoded
 * from assets once and kept in bitmapCache by file name.
 */
package app.livephoto;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.film.EffectCatalog;
import app.film.EffectLayer;
import app.film.EffectPlan;
import app.film.EffectType;
import app.film.PhotoSettings;
import app.film.SeededRandom;
import ui.input.HashUtils;
import app.labels.ListFactory;
import math.MathUtils;
import ranges.IndexRange;
import eb.k_2;
import codes.VariantCode;
import app.util2.CollectionUtils;
import support.EmptyItems;
import app.util2.ListUtils;
import app.util2.MiscUtils;

public final class EffectRenderer {
    /**
     * Destination weight per channel in mode 1, indexed red, green, blue to match the channel
     * loop.
     */
    public static final float[] channelWeights = {0.35f, 0.42f, 0.46f};
    // sRGB byte -> linear value
    public static final float[] toLinear;
    // linear value (scaled to 0..4096) -> sRGB byte
    public static final int[] toSrgb;

    static {
        // Standard sRGB decoding: a linear segment up to 0.04045, the 2.4 power curve above it.
        toLinear = new float[256];
        for (int i = 0; i < 256; i++) {
            double value = i / 255.0d;
            toLinear[i] = (float) (value <= 0.04045d ? value / 12.92d : Math.pow((value + 0.055d) / 1.055d, 2.4d));
        }
        // 4097 entries so that linear 1.0 has its own index, 4096; for example index 2048 (linear
        // 0.5) encodes to about 0.735 and is stored as 188.
        toSrgb = new int[4097];
        for (int i2 = 0; i2 < 4097; i2++) {
            double value2 = i2 / 4096.0d;
            double encoded = value2 <= 0.0031308d ? value2 * 12.92d : Math.pow(value2, 0.4166666666666667d) * 1.055d - 0.055d;
            toSrgb[i2] = MathUtils.clamp(MathUtils.roundToInt(encoded * 255), 0, 255);
        }
    }

    /**
     * Single-entry overlay cache holding the key and pixels of the last small overlay, read and
     * written only inside synchronized (this).
     */
    public LayerKey lastKey;
    public int[] lastPixels;
    public final AssetManager assets;
    public final BitmapCache bitmapCache;

    public EffectRenderer(Context context) {
        k_2.checkNotNullParameter("context", context);
        this.assets = context.getApplicationContext().getAssets();
        this.bitmapCache = new BitmapCache(12582912, 1);
    }

    @SuppressWarnings("unchecked")
    public final void applyEffect(int[] pixels, int width, int height, PhotoSettings settings, int seed) {
        k_2.checkNotNullParameter("pixels", pixels);
        k_2.checkNotNullParameter("settings", settings);
        EffectType type = settings.effect;
        if (type == EffectType.NONE) {
            return;
        }
        List list = EffectCatalog.styleNames;
        double w = width;
        double h = height;
        double aspect = w / h;
        int styleIndex = type.ordinal();
        // A variation of 7 on a style with 3 options is clamped to option 2.
        int optionIndex = MathUtils.clamp(settings.variation, 0, EffectCatalog.optionCount(type) - 1);
        String styleName = (String) ((List) EffectCatalog.styleNames.get(styleIndex)).get(optionIndex);
        int mode;
        // Blend mode: style 3 uses mode 3, style 4 uses mode 1 for option 2 and mode 2 otherwise,
        // and every other style uses mode 0.
        if (styleIndex != 3) {
            if (styleIndex != 4) {
                mode = 0;
            } else {
                mode = optionIndex == 2 ? 1 : 2;
            }
        } else {
            mode = 3;
        }
        EffectPlan basePlan;
        if (styleIndex == 0) {
            basePlan = new EffectPlan(1.0d, mode, EmptyItems.INSTANCE);
        } else {
            double strength;
            double sizeScale;
            double jitter;
            VariantCode pairSeed;
            if (settings.randomEffect) {
                VariantCode styleIdentifier = (VariantCode) ((List) EffectCatalog.styleCodes.get(styleIndex)).get(optionIndex);
                // The seed is widened as an unsigned 32-bit value before mixing, so a seed of -1
                // contributes 0xffffffff rather than all 64 bits set; the style code mixed in
                // gives each option its own draws.
                SeededRandom rng = new SeededRandom((((long) seed) & 0xffffffffL) ^ styleIdentifier.code ^ 0xeffec710L);
                strength = rng.nextUniform(0.76d, 1.18d);
                sizeScale = rng.nextUniform(0.86d, 1.14d);
                jitter = rng.nextUniform(-0.035d, 0.035d);
                if (styleIndex == 4) {
                    // Only style 4 draws a second seed; the coral, snowflake and blueFlame
                    // branches fall back to fixed defaults when it is null.
                    pairSeed = new VariantCode(rng.nextLong());
                } else {
                    pairSeed = null;
                }
            } else {
                jitter = 0.0d;
                strength = 1.0d;
                pairSeed = null;
                sizeScale = 1.0d;
            }
            // Sizes along each axis are measured against the shorter side: for a 2:1 landscape
            // image edgeWidth is 0.5 and edgeHeight 1, so a length of 0.3 along x spans 0.15 of
            // the width, which equals 0.3 of the height.
            double edgeWidth = Math.min(1.0d, 1.0d / aspect);
            double edgeHeight = Math.min(1.0d, aspect);
            if (k_2.areEqual(styleName, "coral")) {
                List<Double> starts = ListFactory.listOf(0.34d);
                // Without a pair seed one piece is placed; its length hits the 0.32 cap once
                // sizeScale exceeds about 1.103.
                List<Double> longs = ListFactory.listOf(Math.min(0.32d, 0.29d * sizeScale));
                List<Double> thicks = ListFactory.listOf(Math.min(0.17d, 0.145d * sizeScale));
                List<Integer> artIndices = ListFactory.listOf(0);
                List<Boolean> reversed = ListFactory.listOf(Boolean.FALSE);
                int side;
                if (pairSeed != null) {
                    SeededRandom coralRng = new SeededRandom(pairSeed.code);
                    int count = coralRng.nextInt(2) + 1;
                    side = coralRng.nextInt(3);
                    if (count == 1) {
                        longs = ListFactory.listOf(coralRng.nextUniform(0.09d, 0.36d));
                        // A single piece's thickness stays under 0.19 and under 85% of its length,
                        // so a length of 0.1 allows at most 0.085.
                        thicks = ListFactory.listOf(coralRng.nextUniform(0.04d, Math.min(0.19d, longs.get(0).doubleValue() * 0.85d)));
                    } else {
                        double length0 = coralRng.nextUniform(0.17d, 0.31d);
                        double thick0 = coralRng.nextUniform(0.075d, 0.16d);
                        // The second piece is 35 to 62% as long and 38 to 70% as thick as the
                        // first; a coin flip then swaps their order so the smaller one can come
                        // first.
                        longs = ListFactory.listOfArray(new Double[]{length0, coralRng.nextUniform(0.35d, 0.62d) * length0});
                        thicks = ListFactory.listOfArray(new Double[]{thick0, coralRng.nextUniform(0.38d, 0.7d) * thick0});
                        if (coralRng.nextInt(2) == 1) {
                            longs = ListUtils.reversed(longs);
                            thicks = ListUtils.reversed(thicks);
                        }
                    }
                    double gap = 0.0d;
                    if (count == 2) {
                        gap = coralRng.nextUniform(0.025d, 0.11d);
                    }
                    double total = 0.0d;
                    for (double length : longs) {
                        total = length + total;
                    }
                    // The start is drawn so the whole run, pieces plus gap, ends by 0.94; even the
                    // longest run (0.31 + 0.62 × 0.31 + 0.11 ≈ 0.61) keeps the upper bound above
                    // 0.06.
                    double cursor = coralRng.nextUniform(0.06d, 0.94d - total - gap);
                    int firstArt = coralRng.nextInt(4);
                    // The second art index adds 1 to 3 to the first modulo 4, so it always
                    // differs: first 3 with a draw of 2 gives (2 + 4) % 4 = 2. With a single piece
                    // only the first entry is read.
                    artIndices = ListFactory.listOfArray(new Integer[]{firstArt, (coralRng.nextInt(3) + (firstArt + 1)) % 4});
                    ArrayList<Double> newStarts = new ArrayList<>(CollectionUtils.copyOf(longs));
                    starts = newStarts;
                    // Items are laid out one after another, each centred in its own span.
                    for (double length : longs) {
                        // For cursor 0.1, lengths 0.2 and 0.1 and gap 0.05, the centres are 0.2
                        // and 0.4.
                        double center = length / 2 + cursor;
                        cursor = length + gap + cursor;
                        newStarts.add(center);
                    }
                    ArrayList<Boolean> newReversed = new ArrayList<>(CollectionUtils.copyOf(longs));
                    for (double ignored : longs) {
                        newReversed.add(coralRng.nextInt(2) == 1);
                    }
                    reversed = newReversed;
                } else {
                    side = 2;
                }
                IndexRange indices = ListFactory.indicesOf(longs);
                ArrayList<EffectLayer> layerList = new ArrayList<>(CollectionUtils.copyOf(indices));
                for (int index : indices) {
                    double length = longs.get(index);
                    double thick = thicks.get(index);
                    int orientation = reversed.get(index) ? -1 : 1;
                    double inset = starts.get(index);
                    String assetPath = "coral-" + artIndices.get(index) + ".webp";
                    EffectLayer layer;
                    // side picks the placement: 0 and 1 leave the matrix diagonal at zero, which
                    // turns the art a quarter turn, while 2, the default, keeps it upright.
                    if (side != 0) {
                        if (side != 1) {
                            double scaledLength = length * edgeWidth * orientation;
                            double scaledThick = thick * edgeHeight;
                            // Subtracting half the signed length centres the piece on inset: inset
                            // 0.34 with length 0.29 starts at 0.195, while a reversed length of
                            // -0.29 starts at 0.485 and its negative scale runs back to 0.195.
                            layer = new EffectLayer(assetPath, scaledLength, 0.0d, 0.0d, scaledThick, inset - scaledLength / 2, 1 - scaledThick);
                        } else {
                            double direction = orientation;
                            double scaledThick = thick * edgeWidth;
                            layer = new EffectLayer(assetPath, 0.0d, -length * edgeHeight * direction, scaledThick, 0.0d, 1 - scaledThick, length * edgeHeight * direction / 2 + (1 - inset));
                        }
                    } else {
                        double scaledLength = length * edgeHeight * orientation;
                        layer = new EffectLayer(assetPath, 0.0d, scaledLength, -thick * edgeWidth, 0.0d, thick * edgeWidth, 1 - inset - scaledLength / 2);
                    }
                    layerList.add(layer);
                }
                basePlan = new EffectPlan(strength, mode, layerList);
            } else {
                int flames;
                // flames is 1 for style 3 and for the blueFlame option; it fixes the horizontal
                // scale at 1.12 and applies the jitter on x.
                if (styleIndex != 3 && !k_2.areEqual(styleName, "blueFlame")) {
                    flames = 0;
                } else {
                    flames = 1;
                }
                double anchorX;
                double anchorY;
                double yShift;
                double yScale;
                // The anchor is the point of the output the scaled art stays pinned to, through
                // the offset formula below: 1 keeps it flush with the far edge, 0 with the near
                // edge and 0.5 centred.
                switch (styleName) {
                    case "snowflake":
                    case "roseCorner":
                        yShift = 0.0d;
                        anchorY = 0.0d;
                        yScale = sizeScale;
                        anchorX = 1.0d;
                        break;
                    case "warmSide":
                        yShift = -jitter;
                        anchorX = 0.0d;
                        yScale = 1.25d;
                        anchorY = 0.5d;
                        break;
                    case "creamEdge":
                        yShift = 0.0d;
                        yScale = sizeScale;
                        anchorY = 1.0d;
                        anchorX = 0.0d;
                        break;
                    case "blueFlame":
                        yShift = 0.0d;
                        yScale = sizeScale;
                        anchorX = 0.5d;
                        anchorY = 1.0d;
                        break;
                    default:
                        yShift = 0.0d;
                        yScale = sizeScale;
                        anchorX = 0.5d;
                        anchorY = 0.5d;
                        break;
                }
                if (styleIndex == 3) {
                    anchorY = 0.0d;
                }
                double scale = sizeScale;
                if (flames != 0) {
                    scale = 1.12d;
                }
                double xShift = 0.0d;
                if (styleIndex == 2 || flames != 0) {
                    xShift = jitter;
                }
                if (styleIndex == 2) {
                    yShift = -jitter;
                }
                int flipMode;
                // A random snowflake gets one size, between 0.45 and 1.0, for both axes and one of
                // four flip modes; without a pair seed flipMode 1 means no flip.
                if (styleName.equals("snowflake") && pairSeed != null) {
                    SeededRandom snowRng = new SeededRandom(pairSeed.code);
                    yScale = snowRng.nextUniform(0.45d, 1.0d);
                    flipMode = snowRng.nextInt(4);
                    scale = yScale;
                } else {
                    flipMode = 1;
                }
                int frameIndex;
                int mirror;
                // A random blue flame picks one of frames 1 to 8, its own height, a horizontal
                // shift that replaces the jitter, and a coin-flip mirror, with scale fixed at 1.2.
                if (styleName.equals("blueFlame") && pairSeed != null) {
                    SeededRandom flameRng = new SeededRandom(pairSeed.code);
                    frameIndex = flameRng.nextInt(8) + 1;
                    yScale = flameRng.nextUniform(0.55d, 1.0d);
                    xShift = flameRng.nextUniform(-0.065d, 0.065d);
                    mirror = flameRng.nextInt(2) == 1 ? 1 : 0;
                    scale = 1.2d;
                } else {
                    mirror = 0;
                    frameIndex = 0;
                }
                // For scale 0.9 anchored at x = 1 with no shift, offsetX is 0.1, so the art spans
                // 0.1 to 1.0 of the width.
                double offsetX = (1 - scale) * anchorX + xShift;
                double offsetY = (1 - yScale) * anchorY + yShift;
                // Mirroring moves the origin to the far side and negates the scale, so the art
                // covers the same span flipped: offset 0.1 and scale 0.9 become 1.0 and -0.9.
                if (mirror != 0) {
                    offsetX += scale;
                    scale = -scale;
                }
                // flipMode 0 and 2 flip x, 2 and 3 flip y, and 1 flips neither; 1 - offset with a
                // negated scale reflects the span about the centre, so 0.1 to 1.0 becomes 0.0 to
                // 0.9.
                if (styleName.equals("snowflake")) {
                    if (flipMode == 0 || flipMode == 2) {
                        scale = -scale;
                        offsetX = 1 - offsetX;
                    }
                    if (flipMode >= 2) {
                        yScale = -yScale;
                        offsetY = 1 - offsetY;
                    }
                }
                // The asset name joins style name and frame index, e.g. blueFlame-3.webp; every
                // case other than a random blue flame uses frame 0.
                basePlan = new EffectPlan(strength, mode, ListFactory.listOf(new EffectLayer(styleName + '-' + frameIndex + ".webp", scale, 0.0d, 0.0d, yScale, offsetX, offsetY)));
            }
        }
        int[] overlay;
        // Building and caching the overlay under the lock keeps lastKey and lastPixels consistent
        // across threads; the blend below only reads overlay, so a cached array is shared rather
        // than copied.
        synchronized (this) {
            LayerKey currentKey = new LayerKey(width, height, basePlan);
            if (currentKey.equals(this.lastKey)) {
                overlay = this.lastPixels;
                k_2.checkNotNull(overlay);
            } else {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                k_2.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                Canvas canvas = new Canvas(bitmap);
                // Flag value 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so scaled layers
                // are filtered.
                Paint paint = new Paint(3);
                for (EffectLayer layer : (List<EffectLayer>) basePlan.layers) {
                    // On a cache miss effects/<filePath> is opened from assets and decoded; a
                    // decode that returns null fails with IllegalArgumentException and nothing is
                    // cached.
                    Bitmap layerBitmap = (Bitmap) this.bitmapCache.get(layer.filePath);
                    if (layerBitmap == null) {
                        InputStream input;
                        try {
                            input = this.assets.open("effects/" + layer.filePath);
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                        try {
                            layerBitmap = BitmapFactory.decodeStream(input);
                            if (layerBitmap == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            this.bitmapCache.put(layer.filePath, layerBitmap);
                        } catch (Throwable th) {
                            // On any failure the stream is closed with that failure passed along,
                            // then the same throwable propagates.
                            try {
                                throw th;
                            } finally {
                                MiscUtils.closeWithSuppressed(input, th);
                            }
                        }
                        MiscUtils.closeWithSuppressed(input, null);
                    }
                    Matrix matrix = new Matrix();
                    // Each scale entry is divided by the layer bitmap's width or height and
                    // multiplied by the output's, so a value of 1 stretches the art over the full
                    // width or height; the offsets are multiplied by w and h.
                    matrix.setValues(new float[]{(float) (layer.weight * w / ((double) layerBitmap.getWidth())), (float) (layer.blur * w / ((double) layerBitmap.getHeight())), (float) (layer.offsetX * w), (float) (layer.tint * h / ((double) layerBitmap.getWidth())), (float) (layer.alpha * h / ((double) layerBitmap.getHeight())), (float) (layer.offsetY * h), 0.0f, 0.0f, 1.0f});
                    canvas.drawBitmap(layerBitmap, matrix, paint);
                }
                int size = width * height;
                overlay = new int[size];
                bitmap.getPixels(overlay, 0, width, 0, 0, width, height);
                // getPixels has already copied the pixels out, so the bitmap is released at once.
                bitmap.recycle();
                // Only small overlays are kept for reuse.
                if (size <= 1048576) {
                    // 1048576 pixels is, for example, 1024 × 1024; a larger overlay is rebuilt on
                    // every call and leaves the previous cache entry in place.
                    this.lastKey = currentKey;
                    this.lastPixels = overlay;
                }
            }
        }
        int length = pixels.length;
        for (int i = 0; i < length; i++) {
            int src = overlay[i];
            int srcA = src >>> 24;
            if (srcA != 0) {
                // Overlay alpha is scaled by strength and capped at 0.96 in mode 2 and 0.82
                // otherwise: alpha 255 with strength 1.1 gives 1.1, capped to 0.82.
                float alphaBound = (float) Math.min(srcA / 255.0d * basePlan.strength, basePlan.mode == 2 ? 0.96d : 0.82d);
                int dst = pixels[i];
                int outA = 0;
                // Blend each colour channel in linear space, then mix by the overlay alpha.
                for (int channel = 0; channel < 3; channel++) {
                    int shift = 16 - (channel * 8);
                    float dLin = toLinear[(dst >>> shift) & 255];
                    float sLin = toLinear[(src >>> shift) & 255];
                    // Mode 0 is a screen blend, mode 1 weights the destination per channel and
                    // adds 0.68 of the overlay, mode 2 is mostly overlay, and mode 3 scales the
                    // destination by the overlay and adds a little overlay light, all in linear
                    // values.
                    float result = basePlan.mode != 1
                            ? (basePlan.mode != 2
                            ? (basePlan.mode != 3
                            ? 1.0f - ((1.0f - sLin) * (1.0f - dLin))
                            : (0.95f * sLin + 0.45f) * dLin + sLin * 0.16f)
                            : (0.08f * dLin) + (sLin * 0.92f))
                            : (channelWeights[channel] * dLin) + (sLin * 0.68f);
                    // The mixed linear value is scaled to the 0..4096 table range, truncated and
                    // clamped, so formula results above 1 clip to full intensity; linear 0.5 gives
                    // index 2048 and byte 188.
                    int clamped = MathUtils.clamp(MathUtils.truncate(HashUtils.lerp(result, dLin, alphaBound, dLin) * 4096), 0, 4096);
                    outA |= toSrgb[clamped] << shift;
                }
                // Masking with 0xFF000000 keeps the destination alpha, and outA carries only the
                // three blended colour bytes.
                pixels[i] = (-16777216 & dst) | outA;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
