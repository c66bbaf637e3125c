/*
 * Static helpers used across the photo screens. Two methods take a trailing s_2 plus int bitmask
 * arguments: they decide from the masks whether to run, keep objects across calls through P and
 * l0, and finish by attaching a y4.c_2 or j1_2 built from their arguments to the object returned
 * by t(). The bitmap methods work as a pair: parseImageArea derives a fractional PhotoBorderSource
 * from photo metadata and film frames, and cropBitmap turns such an area into a pixel crop. The
 * icon getters build a vector once and keep it in a static field, and the remaining methods are
 * independent checks for reflection types, bit flags, flash support and image-picker intents.
 */
package app.photo.util;

import app.capture.x_2;

import app.livephoto.EditRecipe;
import app.livephoto.PhotoMetadata;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import androidx.compose.foundation.gestures.Orientation;

import com.torteren.photo.epolar.MainActivity;

import eb.k_2;

import f0.x1_2;

import f3.p0_2;

import f4.y_2;

import app.util.l_2;

import app.film.FilmFrame;
import app.film.PaperRect;
import app.film.PhotoBorderSource;
import app.film.StrokeMath;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import k2.g_2;
import k2.n1_2;
import k2.n_2;
import k2.q_2;
import k2.s1_2;
import k2.s_2;
import k2.t_2;
import k2.y0_2;

import k3.f_2;
import k3.h0_2;

import ui.text.layout.d0_2;

import s.a0_2;

import s2.d_2;

import u4.c_2;
import u4.m_2;

import v2.j_2;

import v3.j1_2;
import v3.o0_2;
import v3.z_2;

import x3.h_2;

import y2.r_2;

import y3.d1_2;
import y3.j0_2;

import y4.b_2;
import y4.e_2;
import y4.u_2;
import y4.w_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no instance state. The only shared state is the static icon fields, which the getters
 * below fill the first time they run.
 */
public abstract class PhotoHelpers {
    /**
     * Filled on the first call to getCameraAltIcon and returned as is on every later call.
     */
    public static f_2 cameraAltIcon;
    /**
     * Filled on the first call to getEditNoteIcon and returned as is on every later call.
     */
    public static f_2 editNoteIcon;
    public static f_2 cachedIcon3;
    public static f_2 cachedIcon4;

    /**
     * Keeps a w_2 built from actionCallback, the u_2 properties, the current View and read values
     * across calls, and rebuilds it only when the view or time source changes. It then registers
     * two callbacks through t_2.c and t_2.j that receive that w_2. Bit 2 of i2 means
     * dialogProperties was not supplied, so a fresh u_2(7) is used instead.
     */
    public static final void hostAndroidView(db.a_2 actionCallback, u_2 dialogProperties, d_2 animatedSlot, s_2 composerImpl, int i, int i2) {
        int i3;
        composerImpl.c0(826668973);
        // A zero pair of low bits means the caller sent no state for actionCallback, so h decides
        // the bits: 4 when it returns true, 2 when it returns false. The 48 and 384 masks below do
        // the same for the second and third arguments with 32/16 and 256/128.
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(actionCallback) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        u_2 dialogProperties2 = dialogProperties;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.f(dialogProperties2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(animatedSlot) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value left when every check above returned false, and 147 also
        // covers bit 1. So the body is skipped through V only when all three arguments report no
        // change and bit 1 is clear.
        if (!composerImpl.S(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.V();
        } else {
            if (i4 != 0) {
                dialogProperties2 = new u_2(7);
            }
            View view = (View) composerImpl.j(j0_2.f);
            c_2 timeSource = (c_2) composerImpl.j(d1_2.h);
            m_2 panelMode = (m_2) composerImpl.j(d1_2.n);
            q_2 currentCompositionContext = t_2.E(composerImpl);
            y0_2 rememberUpdatedState = t_2.F(animatedSlot, composerImpl);
            Object[] objArr = new Object[0];
            // The first P() yields the remembered UUID source, or n_2.a on the first pass, in
            // which case e_2.c is stored with l0. Each P/l0 pair below follows the same order, so
            // the order of these steps must not change between calls.
            Object rememberedValue = composerImpl.P();
            g_2 composeEmpty = n_2.a;
            if (rememberedValue == composeEmpty) {
                rememberedValue = e_2.c;
                composerImpl.l0(rememberedValue);
            }
            UUID uuid = (UUID) j_2.c(objArr, (db.a_2) rememberedValue, composerImpl, 48);
            boolean changed = composerImpl.f(view);
            u_2 dialogProperties3 = dialogProperties2;
            boolean changed2 = changed | composerImpl.f(timeSource);
            Object rememberedValue2 = composerImpl.P();
            // A new w_2 is built only when f reports a change in the view or time source, or when
            // nothing is stored yet. Otherwise the earlier instance, and the UUID it was given, is
            // reused.
            if (changed2 || rememberedValue2 == composeEmpty) {
                w_2 dialogWrapper = new w_2(actionCallback, dialogProperties2, view, panelMode, timeSource, uuid);
                z_2 contentWrapper = new z_2(5, rememberUpdatedState);
                d_2 animatedSlot2 = new d_2(346960332, true, contentWrapper);
                // Configures the w_2's y layout with the current composition context and a d_2
                // wrapping the updated animatedSlot state, sets G, and then calls c().
                y4.t_2 dialogLayout = dialogWrapper.y;
                dialogLayout.setParentCompositionContext(currentCompositionContext);
                dialogLayout.A.setValue(animatedSlot2);
                dialogLayout.G = true;
                dialogLayout.c();
                composerImpl.l0(dialogWrapper);
                rememberedValue2 = dialogWrapper;
            }
            w_2 dialogWrapper2 = (w_2) rememberedValue2;
            boolean changed3 = composerImpl.h(dialogWrapper2);
            Object rememberedValue3 = composerImpl.P();
            if (changed3 || rememberedValue3 == composeEmpty) {
                rememberedValue3 = new y4.a_2(dialogWrapper2, 0);
                composerImpl.l0(rememberedValue3);
            }
            t_2.c(dialogWrapper2, (db.c_2) rememberedValue3, composerImpl);
            // (i3 & 14) == 4 and (i3 & 112) == 32 are true only when h or f reported a change for
            // actionCallback or dialogProperties. Together with a change in the panel mode's
            // ordinal, either one forces a new b_2.
            boolean changed4 = composerImpl.h(dialogWrapper2) | ((i3 & 14) == 4);
            boolean z = false;
            if ((i3 & 112) == 32) {
                z = true;
            }
            boolean changed5 = changed4 | z | composerImpl.d(panelMode.ordinal());
            Object rememberedValue4 = composerImpl.P();
            if (changed5 || rememberedValue4 == composeEmpty) {
                rememberedValue4 = new b_2(dialogWrapper2, actionCallback, dialogProperties3, panelMode);
                composerImpl.l0(rememberedValue4);
            }
            t_2.j((db.a_2) rememberedValue4, composerImpl);
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Uses the caller's original dialogProperties and masks, not the u_2(7) default, so a
            // later run starts from the same inputs.
            endRestartGroup.d = new y4.c_2(actionCallback, dialogProperties2, animatedSlot, i, i2);
        }
    }

    /**
     * Strips type arguments by recursing on the raw type, so List<String> gives List.class.
     * Wildcards, type variables and array types are rejected with IllegalArgumentException.
     */
    public static Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TODO");
        }
        return toRawClass(((ParameterizedType) type).getRawType());
    }

    /**
     * True for primitive classes, String, the eight wrapper classes and Void. Any other class,
     * including subclasses or Object, gives false.
     */
    public static boolean isPrimitiveOrBoxed(Class cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        return cls.equals(Void.class);
    }

    /**
     * Wraps function2 in a node created from x3.g_2.b. Before the content runs, the remembered
     * y4.f_2.b value, the current locals, a hash of composerImpl.T and the modifier processed by
     * y2.a_2.c are stored into it through t_2.
     */
    public static final void layoutContainer(r_2 modifier, db.e_2 function2, s_2 composerImpl, int i) {
        int i2;
        composerImpl.c0(1090521195);
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function2) ? 32 : 16;
        }
        // 18 is 2 + 16, the values chosen when f and h both return false. So the body is skipped
        // only when neither argument changed and bit 1 is clear.
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composerImpl.P();
            if (rememberedValue == n_2.a) {
                rememberedValue = y4.f_2.b;
                composerImpl.l0(rememberedValue);
            }
            o0_2 boxAlignment = (o0_2) rememberedValue;
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 currentLocals = composerImpl.l();
            r_2 materializedModifier = y2.a_2.c(composerImpl, modifier);
            h_2.e0.getClass();
            x3.f_2 node = x3.g_2.b;
            int i3 = i2;
            // Of this expression, only i3's bits 4 to 6 survive, and they land at bits 7 to 9. For
            // example, i3 = 34 (h true, f false) gives i4 = 262, and (262 >> 6) & 14 = 4, which is
            // the function2 argument's 32/16 bit moved down to 4/2.
            int i4 = (((((i3 << 3) & 112) | ((i3 >> 3) & 14) | 384) << 6) & 896) | 6;
            composerImpl.e0();
            // When S is set, a new node is created with k. Otherwise o0 is called, and the H, x
            // and D calls that follow update the node either way.
            if (composerImpl.S) {
                composerImpl.k(node);
            } else {
                composerImpl.o0();
            }
            t_2.H(x3.g_2.f, boxAlignment, composerImpl);
            t_2.H(x3.g_2.e, currentLocals, composerImpl);
            t_2.x(composerImpl, hashCode, x3.g_2.g);
            t_2.D(composerImpl, x3.g_2.h);
            t_2.H(x3.g_2.d, materializedModifier, composerImpl);
            function2.g(composerImpl, (i4 >> 6) & 14);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new j1_2(modifier, function2, i, 1);
        }
    }

    /**
     * Allows i == i2, so an end index equal to the size passes. Only an end index strictly greater
     * than the size throws.
     */
    public static final void requireValidRange(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * Treats the PhotoBorderSource fields as fractions of the bitmap size. Example: a 1000x800
     * bitmap with offsets 0.1/0.2 and size 0.5/0.5 gives x = 100, y = 160, width 500, height 400.
     */
    public static final Bitmap cropBitmap(Bitmap bitmap, PhotoBorderSource photoBorderSource) {
        k_2.f("source", bitmap);
        k_2.f("area", photoBorderSource);
        float f = photoBorderSource.offsetX;
        float f2 = photoBorderSource.offsetY;
        float f3 = photoBorderSource.width;
        float f4 = photoBorderSource.height;
        // The four values must pass StrokeMath.parseRect, or the method throws
        // IllegalArgumentException before any pixels are touched.
        if (StrokeMath.parseRect(a7.b_2.w(new Float[]{Float.valueOf(f), Float.valueOf(f2), Float.valueOf(f3), Float.valueOf(f4)})) == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (photoBorderSource.isIdentity()) {
            // Returns the same Bitmap object, not a copy, so callers must not assume they own a
            // separate bitmap.
            return bitmap;
        }
        int roundToInt = gb.a_2.z(f * bitmap.getWidth());
        int roundToInt2 = gb.a_2.z(f2 * bitmap.getHeight());
        int roundToInt3 = gb.a_2.z(f3 * bitmap.getWidth());
        int roundToInt4 = gb.a_2.z(f4 * bitmap.getHeight());
        // The offset is bounded by 0 and width - 1, and the size by 1 and the width left after the
        // offset. So even a zero or oversized area yields at least a 1x1 region that
        // Bitmap.createBitmap accepts.
        int coerceIn = gb.a_2.i(roundToInt, 0, bitmap.getWidth() - 1);
        int coerceIn2 = gb.a_2.i(roundToInt2, 0, bitmap.getHeight() - 1);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, coerceIn, coerceIn2, gb.a_2.i(roundToInt3, 1, bitmap.getWidth() - coerceIn), gb.a_2.i(roundToInt4, 1, bitmap.getHeight() - coerceIn2));
        k_2.e("createBitmap(...)", createBitmap);
        return createBitmap;
    }

    /**
     * For each translated response, looks up the node whose int id equals the sparse-array key and
     * passes the translated text, wrapped in i4.g_2, to the consumer stored under f4.m_2.l. Any
     * null along the way silently skips that entry.
     */
    public static void applyTranslationResponses(a3.g_2 translationTarget, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationValueOf = x_2.g(viewTranslationResponse);
                if (translationValueOf != null) {
                    CharSequence text = translationValueOf.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the lookup, so keys outside int
                        // range map to a different id.
                        f4.s_2 semanticsNode = (f4.s_2) translationTarget.c().b((int) keyAt);
                        if (semanticsNode != null) {
                            f4.r_2 semanticsEntity = semanticsNode.a;
                            if (semanticsEntity != null) {
                                f4.n_2 configuration = semanticsEntity.d;
                                y_2 translationKey = f4.m_2.l;
                                // Only entries whose configuration holds an f4.a_2 under this key
                                // with a non-null b are handed the text. The Boolean result is not
                                // used.
                                Object obj = configuration.a.g(translationKey);
                                if (obj == null) {
                                    obj = null;
                                }
                                f4.a_2 actionEntry = (f4.a_2) obj;
                                if (actionEntry != null) {
                                    db.c_2 consumer2 = (db.c_2) actionEntry.b;
                                    if (consumer2 != null) {
                                        Boolean bool = (Boolean) consumer2.j(new i4.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final float getSizePx(d0_2 layoutItem) {
        // The packed value holds the horizontal extent in the high 32 bits and the vertical one in the low 32 bits.
        if (layoutItem.l().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (layoutItem.p() >> 32));
        }
        return Float.intBitsToFloat((int) (4294967295L & layoutItem.p()));
    }

    /**
     * Builds a 24x24 vector made of three closed paths the first time it is called, stores it in
     * cameraAltIcon, and returns the stored value afterwards. The path coordinates are in the
     * 24-unit viewport.
     */
    public static final f_2 getCameraAltIcon() {
        f_2 cached = cameraAltIcon;
        if (cached != null) {
            return cached;
        }
        k3.e_2 builder = new k3.e_2("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        p0_2 solidColor = new p0_2(f3.t_2.b);
        x1_2 pathBuilder = new x1_2(1);
        pathBuilder.m(20.0f, 4.0f);
        pathBuilder.j(-3.17f);
        pathBuilder.k(15.0f, 2.0f);
        pathBuilder.k(9.0f, 2.0f);
        pathBuilder.k(7.17f, 4.0f);
        pathBuilder.k(4.0f, 4.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(12.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(16.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(22.0f, 6.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.m(20.0f, 18.0f);
        pathBuilder.k(4.0f, 18.0f);
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.j(4.05f);
        pathBuilder.l(1.83f, -2.0f);
        pathBuilder.j(4.24f);
        pathBuilder.l(1.83f, 2.0f);
        pathBuilder.k(20.0f, 6.0f);
        pathBuilder.t(12.0f);
        pathBuilder.c();
        pathBuilder.m(12.0f, 7.0f);
        pathBuilder.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.p(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.p(5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.p(-2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.c();
        pathBuilder.m(12.0f, 15.0f);
        pathBuilder.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.p(1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.p(3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.p(-1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.c();
        // The finished path is added with a solid p0_2 fill before b() builds the immutable result
        // that gets cached.
        k3.e_2.a(builder, pathBuilder.a, solidColor);
        f_2 icon = builder.b();
        cameraAltIcon = icon;
        return icon;
    }

    /**
     * Same lazy build-and-cache pattern as getCameraAltIcon, here with five closed subpaths in a
     * 24-unit viewport, cached in editNoteIcon.
     */
    public static final f_2 getEditNoteIcon() {
        f_2 cached = editNoteIcon;
        if (cached != null) {
            return cached;
        }
        k3.e_2 builder = new k3.e_2("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        p0_2 solidColor = new p0_2(f3.t_2.b);
        x1_2 pathBuilder = new x1_2(1);
        pathBuilder.m(3.0f, 10.0f);
        pathBuilder.j(11.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(3.0f);
        pathBuilder.s(10.0f);
        pathBuilder.c();
        pathBuilder.m(3.0f, 8.0f);
        pathBuilder.j(11.0f);
        pathBuilder.s(6.0f);
        pathBuilder.i(3.0f);
        pathBuilder.s(8.0f);
        pathBuilder.c();
        pathBuilder.m(3.0f, 16.0f);
        pathBuilder.j(7.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.i(3.0f);
        pathBuilder.s(16.0f);
        pathBuilder.c();
        pathBuilder.m(18.01f, 12.87f);
        pathBuilder.l(0.71f, -0.71f);
        pathBuilder.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.l(0.71f, 0.71f);
        pathBuilder.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.l(-0.71f, 0.71f);
        pathBuilder.k(18.01f, 12.87f);
        pathBuilder.c();
        pathBuilder.m(17.3f, 13.58f);
        pathBuilder.l(-5.3f, 5.3f);
        pathBuilder.s(21.0f);
        pathBuilder.j(2.12f);
        pathBuilder.l(5.3f, -5.3f);
        pathBuilder.k(17.3f, 13.58f);
        pathBuilder.c();
        k3.e_2.a(builder, pathBuilder.a, solidColor);
        f_2 icon = builder.b();
        editNoteIcon = icon;
        return icon;
    }

    /**
     * Resolves the image-picker action against installed activities. PackageManager returns null
     * when no activity handles it, and callers need to handle that null.
     */
    public static ResolveInfo resolvePickImagesActivity(MainActivity mainActivity) {
        return mainActivity.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String toMimeType(g.g_2 pickInput) {
        k_2.f("input", pickInput);
        if (pickInput instanceof g.f_2) {
            return "image/*";
        }
        if (pickInput instanceof g.e_2) {
            return null;
        }
        throw new d4.e_2(false);
    }

    // Maps a single-bit type flag to its bit position.
    public static int flagToIndex(int i) {
        // Accepts only the ten values 1, 2, 4 up to 512. For example, 64 gives 6, while 0, 3 or
        // 1024 throw IllegalArgumentException.
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        throw new IllegalArgumentException(a0_2.d(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Reads FLASH_INFO_AVAILABLE through the b field of the wrapper and reports false whenever the
     * value cannot be read or is missing. So a true result requires the characteristic to be
     * present and true.
     */
    public static boolean isFlashAvailable(b.y_2 cameraInfoWrapper) {
        Boolean bool;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            cameraInfoWrapper.getClass();
            bool = (Boolean) ((t.b_2) cameraInfoWrapper.b).a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            // The quirk lookup only chooses how the failure is logged. Both branches end with
            // flash reported as unavailable.
            if (v.a_2.a.g(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                l_2.i("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                l_2.m("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            bool = Boolean.FALSE;
        }
        // A missing key leaves bool null, which is logged and then mapped to false by the return
        // below.
        if (bool == null) {
            l_2.C("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * The result is true when the chosen value is not positive. If q() is set, the value is -f, so
     * f = 5 gives -5 and true. Otherwise it is the item's size from getSizePx, so only a
     * non-positive size counts. A NaN value also yields true, because NaN > 0 is false.
     */
    public static final boolean isAtBoundary(d0_2 layoutItem, float f) {
        layoutItem.l().getClass();
        return !((layoutItem.q() ? -f : getSizePx(layoutItem)) > 0.0f);
    }

    /**
     * Returns j unchanged for NaN or for fractions of 1 or more. Otherwise the component read by
     * f3.t_2.e is multiplied by f and written back with c. For example, f = 0.5 halves that
     * component, and f = 2 leaves j as it was.
     */
    public static final long scaleFraction(float f, long j) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : f3.t_2.c(f3.t_2.e(j) * f, j);
    }

    /**
     * Produces the fractional area that cropBitmap expects. The caller's explicit "imageArea"
     * values are tried first, then a frame's bounds looked up by "frameID", and then a default
     * PhotoBorderSource.
     */
    public static final PhotoBorderSource parseImageArea(Bitmap bitmap, PhotoMetadata photoMetadata, List list) {
        Object next;
        k_2.f("source", bitmap);
        k_2.f("metadata", photoMetadata);
        k_2.f("frames", list);
        EditRecipe editRecipe = photoMetadata.recipe;
        // Metadata without a recipe leaves the JSON null, which skips straight to the default
        // area.
        JSONObject jSONObject = editRecipe != null ? editRecipe.json : null;
        // The stored area is only used for bitmaps whose aspect ratio is close to 0.825.
        if (Math.abs((((float) bitmap.getWidth()) / ((float) bitmap.getHeight())) - 0.825f) < 0.005f && jSONObject != null) {
            // Each array element becomes a Float. Elements that are not numbers become NaN, so
            // parseRect can reject them instead of treating them as 0.
            JSONArray optJSONArray = jSONObject.optJSONArray("imageArea");
            ArrayList arrayList = null;
            if (optJSONArray != null) {
                jb.b_2 intProgression = gb.a_2.D(0, optJSONArray.length());
                arrayList = new ArrayList(qa.m_2.N(intProgression));
                jb.c_2 it2 = (jb.c_2) intProgression.iterator();
                while (it2.c) {
                    arrayList.add(Float.valueOf((float) optJSONArray.optDouble(it2.nextInt(), Double.NaN)));
                }
            }
            // parseRect receives null when "imageArea" is absent, and a null result from it falls
            // through to the frame lookup.
            PhotoBorderSource parseRect = StrokeMath.parseRect(arrayList);
            if (parseRect != null) {
                return parseRect;
            }
            Iterator it3 = list.iterator();
            while (true) {
                if (it3.hasNext()) {
                    next = it3.next();
                    FilmFrame filmFrame = (FilmFrame) next;
                    // A frame can match only when "imageArea" is absent. If the array was present
                    // but invalid, no frame is ever chosen and the default area is returned.
                    if (optJSONArray == null && k_2.b(filmFrame.id, jSONObject.optString("frameID"))) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            FilmFrame filmFrame2 = (FilmFrame) next;
            if (filmFrame2 != null) {
                PaperRect paperRect = filmFrame2.frameBounds();
                // The frame's left, top, width and height are used directly as the area's offset
                // and size.
                return new PhotoBorderSource(paperRect.left, paperRect.top, paperRect.width, paperRect.height, 16);
            }
        }
        // Reached for bitmaps whose aspect ratio is outside 0.825 ± 0.005, such as a square
        // 1000x1000 image, when there is no recipe JSON, or when no valid area or matching frame
        // is found.
        return new PhotoBorderSource(0.0f, 0.0f, 0.0f, 0.0f, 31);
    }
}
