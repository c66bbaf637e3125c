/*
 * Supplies a default value chosen by the kind fixed at construction. a() switches on kind and does
 * one of several things: it throws (kinds 0 and 5), touches a static field of another class and
 * returns Unit or null (1, 22, 26, 28), returns Unit directly (10), or builds a fresh object or a
 * value wrapped by k2.t_2.A. Kinds 6, 8 and 9 probe the device build for a flag or a version, and
 * kind 7 generates three grayscale bitmaps. Nothing is cached, so every call recomputes its
 * result: kind 7 rebuilds all its bitmaps and kind 18 draws a new random UUID each time.
 */
package app.defaults;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import d4.e_2;

import f3.p0_2;
import f3.z_2;

import app.camera3.CameraController;

import i1.x_2;

import i2.t_2;

import app.payment.UpdateChecker;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import k2.u_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.livephoto.MotionPhotoWriter2;
import app.livephoto.VideoTrackCopier;
import app.livephoto.MotionPhotoMetadata;

import mb.h_2;
import mb.j_2;
import mb.q_2;

import app.ui.PhotoImportKt;
import app.ui.FrameUtils;

import app.placeholder.PlaceholderHolder;

import pa.o_2;

import qa.s_2;

import y0.c_2;
import y0.d_2;

import db.a_2;

import app.time.ElapsedTime;

/**
 * Default value providers, selected by [kind].
 */
public final class DefaultProviders implements a_2 {

    /**
     * Branch selector read by a(). It is final, so one instance always yields the same kind of
     * value.
     */
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Unit result shared by the kinds that only run for a side effect or have nothing else to
        // return.
        kotlin.Unit unit = o_2.a;
        switch (kind) {
            case 0:
                // Kind 0 never returns: any read of this default throws with the message below.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1: {
                // Read only to initialize CameraController2.
                AtomicInteger atomicInteger = CameraController.shotIndexCounter;
                return unit;
            }
            case 2:
                return new x_2(0, 0);
            case 3:
                return new t_2(new c_2(Float.valueOf(0.0f), d_2.j, null, 12));
            case 4:
                return new UpdateChecker(Build.VERSION.SDK_INT);
            case 5:
                // Kind 5 also never returns: after u_2.b is called with the message, an e_2 is
                // thrown.
                u_2.b("Unexpected call to default provider");
                throw new e_2(6);
            case 6: {
                // Read only to initialize MotionPhotoWriter2.
                byte[] bytes = MotionPhotoWriter2.exifHeader;
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;
                String display = Build.DISPLAY;
                boolean matches;
                // Android 15+: the display id matches, or an OPPO or OnePlus (not realme) build
                // whose display id or oplus ROM version matches.
                if (Build.VERSION.SDK_INT >= 35) {
                    String trimmedDisplay = j_2.W(display).toString();
                    h_2 displayRegex = MotionPhotoWriter2.ignoreCasePatternA;
                    // && binds tighter than ||, so a match of the trimmed display id against the
                    // first pattern is enough on its own. The name checks and the two later
                    // patterns are only evaluated when that first match fails.
                    if (displayRegex.a.matcher(trimmedDisplay).find() || !q_2.r(brand, "realme")
                            && !q_2.r(manufacturer, "realme") && (q_2.r(brand, "OPPO")
                            || q_2.r(manufacturer, "OPPO") || q_2.r(brand, "OnePlus") || q_2.r(manufacturer, "OnePlus"))
                            && (MotionPhotoWriter2.ignoreCasePatternB.c(trimmedDisplay)
                            || MotionPhotoWriter2.ignoreCasePatternC.c(gb.a_2.v("ro.build.version.oplusrom")))) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    // Below API level 35 the result is false whatever the device reports.
                    matches = false;
                }
                // Autoboxed to Boolean, since a() returns Object.
                return matches;
            }
            case 7: {
                // Height map of a wavy diamond tile grid, each tile scaled by its own noise value.
                double[] heights = new double[295488];
                // The map is 648 columns by 456 rows, stored row-major at y * 648 + x, which gives
                // the 295488 entries.
                for (int y = 0; y < 456; y++) {
                    for (int x = 0; x < 648; x++) {
                        double px = x + 0.5;
                        double py = y + 0.5;
                        // Both wobbles complete exactly one sine or cosine period across the image
                        // (456 rows, 648 columns). Opposite edges therefore line up when the
                        // texture repeats.
                        double offsetX = Math.sin(py * 6.283185307179586 / 456) * 0.42;
                        double offsetY = Math.cos(6.283185307179586 * px / 648) * 0.3;
                        // Dividing by 54 and 38 gives exactly 12 units across (648 / 54) and 12
                        // down (456 / 38). This matches the modulo 12 used for the cell indices,
                        // so the tile pattern also repeats without a seam.
                        double u = (px + offsetX) / 54;
                        double v = (py + offsetY) / 38;
                        // Sum and difference rotate the grid by 45 degrees, which turns square
                        // cells into diamonds. Rounding each to the nearest integer picks the cell
                        // centre.
                        double sum = u + v;
                        double diff = u - v;
                        double cellSum = Math.floor(sum + 0.5);
                        double cellDiff = Math.floor(diff + 0.5);
                        double distSum = Math.abs(sum - cellSum);
                        double distDiff = Math.abs(diff - cellDiff);
                        double powSum = Math.pow(distSum, 4);
                        // A 4-norm distance to the cell centre, whose contours have squarer
                        // corners than a Euclidean distance.
                        double dist = Math.pow(Math.pow(distDiff, 4) + powSum, 0.25);
                        // Edge falls from 1 near the centre to 0 at distance 0.5. For example,
                        // dist 0.3 gives (1 - 0.6) * 1.65 = 0.66, while any dist up to about 0.197
                        // saturates at 1.
                        double edge = Math.min(1.0, Math.max(0.0, 1 - dist * 2) * 1.65);
                        // Adding 12 before the second modulo keeps negative values in 0 to 11. For
                        // example, a cellDiff of -1 gives (-1 % 12 + 12) % 12 = 11.
                        int cellIndex = ((int) cellSum % 12 + 12) % 12;
                        // cellIndex is below 29, so each pair of cell indices yields a different
                        // seed.
                        long seed = ((int) cellDiff % 12 + 12) % 12 * 29 + cellIndex + 7919;
                        // (3 - 2e) * e * e is a smoothstep of edge, scaled to 2.5 and multiplied
                        // by the tile's own noise factor, which is scaled by 0.36 and offset by
                        // 0.82.
                        heights[y * 648 + x] = (r7.f_2.k((seed ^ seed >>> 13) * -4658895280553007687L & 0xffffL) / 65535
                                * 0.36 + 0.82) * ((3 - 2 * edge) * (edge * edge) * 2.5);
                    }
                }
                // Shades the height map from its normals into three grayscale layers.
                int[][] pixels = new int[3][];
                for (int layer = 0; layer < 3; layer++) {
                    pixels[layer] = new int[295488];
                }
                double shininess = 18;
                // This is the specular term of a flat surface, whose normal is (0, 0, 1).
                // Subtracting it below, along with 0.6765 from diffuse, makes flat areas shade to
                // zero apart from the per-pixel grain.
                double baseSpecular = Math.pow(0.9155, shininess);
                for (int y = 0; y < 456; y++) {
                    for (int x = 0; x < 648; x++) {
                        int[] levels = new int[3];
                        int row = y * 648;
                        // Central differences: (x + 647) % 648 is x - 1 wrapped around, so the
                        // leftmost column reads the rightmost one and the slopes stay seamless.
                        // Rows wrap the same way through 455 and 456.
                        double slopeX = (heights[(x + 1) % 648 + row] - heights[(x + 647) % 648 + row]) * 0.5;
                        double slopeY = (heights[(y + 1) % 456 * 648 + x] - heights[(y + 455) % 456 * 648 + x]) * 0.5;
                        // Normalizes (-slopeX, -slopeY, 1). On flat ground both slopes are 0, so
                        // normalZ is 1.
                        double normalZ = 1 / Math.sqrt(slopeY * slopeY + slopeX * slopeX + 1);
                        double normalX = -slopeX * normalZ;
                        double normalY = -slopeY * normalZ;
                        // Dot products with two fixed light directions, clamped at zero for
                        // surfaces facing away from them.
                        double diffuse = Math.max(0.0, normalZ * 0.6765 + (-0.56 * normalY + -0.48 * normalX));
                        double specular = Math.pow(Math.max(0.0, normalZ * 0.9155 + (-0.305 * normalY + normalX * -0.262)),
                                shininess);
                        int index = x + row;
                        // Per-pixel seed, so the grain differs for every pixel index.
                        long seed = 104729 + index;
                        double shade = (specular - baseSpecular) * 0.16 + (diffuse - 0.6765) * 0.72
                                + (r7.f_2.k((seed ^ seed >>> 13) * -4658895280553007687L & 0xffffL) / 65535 - 0.5) * 0.046;
                        // Layer 0 centres shade on mid-gray. Layers 1 and 2 feed -shade and shade
                        // into the same helper with bounds 0.0 and 1.0, so one layer follows the
                        // darker-than-flat areas and the other the brighter ones.
                        levels[0] = gb.a_2.i(gb.a_2.y((shade + 0.5) * 255), 0, 255);
                        levels[1] = gb.a_2.y((1 - gb.a_2.g(-shade, 0.0, 1.0)) * 255);
                        levels[2] = gb.a_2.y(255 * gb.a_2.g(shade, 0.0, 1.0));
                        for (int layer = 0; layer < 3; layer++) {
                            int level = levels[layer];
                            pixels[layer][index] = Color.rgb(level, level, level);
                        }
                    }
                }
                ArrayList<Bitmap> bitmaps = new ArrayList<>(3);
                for (int layer = 0; layer < 3; layer++) {
                    // Each layer becomes its own 648 by 456 ARGB_8888 bitmap, and the three are
                    // returned in layer order.
                    bitmaps.add(Bitmap.createBitmap(pixels[layer], 648, 456, Bitmap.Config.ARGB_8888));
                }
                return bitmaps;
            }
            case 8: {
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;
                String display = Build.DISPLAY;
                boolean isOneUi;
                // Only a manufacturer or brand equal to the listed name, ignoring case, is probed;
                // every other device gives false.
                if (manufacturer.equalsIgnoreCase("samsung") || brand.equalsIgnoreCase("samsung")) {
                    h_2 displayRegex = VideoTrackCopier.oneUiPattern;
                    // A display id match settles the result. Only otherwise is the value from
                    // gb.a_2.v checked, and a null there gives false.
                    if (!displayRegex.a.matcher(display).find()) {
                        String version = gb.a_2.v("ro.build.version.oneui");
                        if (version == null) {
                            isOneUi = false;
                        } else {
                            String trimmedVersion = j_2.W(version).toString();
                            if (trimmedVersion == null || !VideoTrackCopier.buildPattern.c(trimmedVersion)) {
                                isOneUi = false;
                            } else {
                                isOneUi = true;
                            }
                        }
                    } else {
                        isOneUi = true;
                    }
                } else {
                    isOneUi = false;
                }
                return isOneUi;
            }
            case 9: {
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;
                String display = Build.DISPLAY;
                Integer osVersion = null;
                // The result stays null unless the manufacturer or brand equals one of the two
                // listed names, ignoring case.
                if (manufacturer.equalsIgnoreCase("vivo") || manufacturer.equalsIgnoreCase("iQOO")
                        || brand.equalsIgnoreCase("vivo") || brand.equalsIgnoreCase("iQOO")) {
                    String trimmedDisplay = j_2.W(display).toString();
                    h_2 versionRegex = MotionPhotoMetadata.originOsPattern;
                    mb.f_2 match = versionRegex.a(trimmedDisplay);
                    Number number;
                    // Group 1 of the first pattern's match on the trimmed display id is turned
                    // into the version by q_2.z.
                    if (match != null) {
                        number = q_2.z((String) ((mb.e_2) match.a()).get(1));
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        osVersion = number.intValue();
                    } else {
                        String displayId = j_2.W(gb.a_2.v("ro.vivo.os.build.display.id")).toString();
                        // The fallback order matters. A non-empty second id is only tried against
                        // the same pattern, and pdPattern is tried only when that id is empty. So
                        // a non-empty id that fails to match leaves the result null.
                        if (displayId.length() > 0) {
                            mb.f_2 idMatch = versionRegex.a(displayId);
                            if (idMatch != null) {
                                osVersion = q_2.z((String) ((mb.e_2) idMatch.a()).get(1));
                            }
                        } else {
                            mb.f_2 displayMatch = MotionPhotoMetadata.pdPattern.b(trimmedDisplay);
                            String group;
                            Integer legacyVersion;
                            if (displayMatch != null && (group = (String) ((mb.e_2) displayMatch.a()).get(1)) != null) {
                                legacyVersion = q_2.z(group);
                            } else {
                                legacyVersion = null;
                            }
                            if (legacyVersion != null) {
                                // The legacy branch keeps values of 14 and up and subtracts 10: a
                                // legacy 14 yields 4, while 13 yields null.
                                if (legacyVersion.intValue() < 14) {
                                    legacyVersion = null;
                                }
                                if (legacyVersion != null) {
                                    osVersion = legacyVersion.intValue() - 10;
                                }
                            }
                        }
                    }
                }
                // A boxed Integer, or null when no branch found a version.
                return osVersion;
            }
            case 10:
                return unit;
            case 11:
                return k2.t_2.A(Boolean.FALSE);
            case 12:
                return k2.t_2.A(Boolean.FALSE);
            case 13:
                return k2.t_2.A(null);
            case 14:
                return k2.t_2.A("");
            case 15:
                return k2.t_2.A("suggestion");
            case 16:
                return k2.t_2.A("");
            case 17:
                return k2.t_2.A(s_2.a);
            case 18:
                // A new random UUID string is drawn on every call, so no two calls share this
                // initial value.
                return k2.t_2.A(UUID.randomUUID().toString());
            case 19:
                return k2.t_2.A(null);
            case 20:
                return k2.t_2.A(null);
            case 21:
                return k2.t_2.A(Boolean.FALSE);
            case 22: {
                // Read only to initialize FilmEditComposables.
                int flags = FrameUtils.defaultFlags;
                return unit;
            }
            case 23:
                return k2.t_2.A(null);
            case 24:
                return k2.t_2.A(Boolean.FALSE);
            case 25:
                return k2.t_2.A("");
            case 26: {
                // Read only to initialize PhotoImportKt.
                int index = PhotoImportKt.DefaultIndex;
                return unit;
            }
            case 27:
                return new p0_2(z_2.c(1308617531));
            case 28: {
                // Read only to initialize PlaceholderHolder.
                ProvidableCompositionLocal local = PlaceholderHolder.local;
                // Unlike the other side-effect kinds, this one returns null rather than Unit.
                return null;
            }
            default:
                // Reached by any kind not listed, including negative values and values above 28.
                return new ElapsedTime(0L);
        }
    }
}
