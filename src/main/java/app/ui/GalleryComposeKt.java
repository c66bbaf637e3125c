/*
 * Builds the photo-layout screens and their small pieces with Jetpack Compose, and starts the two
 * long jobs that build and save a layout. GalleryScreen keeps all editor state in remembered
 * slots: picker flag, photos, current and saved settings, saved URIs, busy, error, dialog flags, a
 * mutex and a share flag. It then shows one of three bodies: the picker, a placeholder while no
 * photos exist, or the editor with top bar, frame area and save/share bar, followed by optional
 * discard, paywall and color sheets. Each composable calls c0 with a fixed number, folds its
 * arguments' change results into a bit mask, runs either its body or the else branch, and finally
 * gives t's d field an object built from all its arguments. saveLayout and buildLayout both
 * require busy to be false and exactly document.photoCount photos; they set busy and clear the
 * error before launching their job in the given coroutine scope.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.account.AccountState;
import app.account.StateResetAction;
import app.capture.ConfirmDialogContent;
import app.capture.DocumentRestartLambda;
import app.capture.ScreenLambda;
import app.film.PhotoBackground;
import app.film.BooleanBox;
import app.film.CardPresets;
import app.film.Document;
import app.film.PhotoRatio;
import app.film.PhotoLayoutSettings;
import app.i18n.StringResources;
import app.livephoto.LayoutPhoto;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryComposeKt {
    /**
     * Computed once when the class loads, by the same helper this file uses for every literal
     * color; it fills the bottom bar, the ConfirmDialog sheet and the color-picker sheet.
     */
    public static final long bannerColor = f3.z_2.d(4294110948L);
    /**
     * Also computed once at class load. It is the unselected outline and text color of the ratio
     * thumbnails, the base of the share and save buttons and of the non-pro note, and the tint of
     * the swatch outline.
     */
    public static final long accentColor = f3.z_2.d(4280888617L);
    /**
     * Sixteen Integer values in a fixed order that is not sorted (15 comes before 6); the list is
     * built once when the class loads.
     */
    public static final List gridIndices = a7.b_2.w(new Integer[]{0, 1, 2, 15, 17, 18, 19, 20, 6, 7, 8, 10, 11, 12, 13, 14});

    /**
     * Draws one grid cell. The bitmap, document, photo list, settings, selection flag and optional
     * index are handed to LayoutCanvasContent, and both callbacks travel with them.
     */
    public static final void PhotoGridItem(final Bitmap bitmap, final Document document, final List list, final PhotoLayoutSettings photoLayoutSettings, final boolean z, final Integer num, final db.c_2 consumer2, final db.e_2 function2, final k2.s_2 composer, final int i) {
        composer.c0(1147254984);
        // Each argument adds one of two bits to i: the higher bit when the composer check returns
        // true, the lower one otherwise. For example, the document adds 32 or 16 and the list adds
        // 256 or 128. The two callbacks add nothing here, so their bits come only from i.
        int i2 = i | (composer.h(bitmap) ? 4 : 2) | (composer.d(document.ordinal()) ? 32 : 16) | (composer.h(list) ? 256 : 128)
                | (composer.h(photoLayoutSettings) ? 2048 : 1024) | (composer.g(z) ? 16384 : 8192) | (composer.f(num) ? 131072 : 65536);
        // The mask is 4793491 and the compared value is 4793490, which is the mask minus bit 0.
        // The test fails only when i2 holds every slot's low bit (2, 16, 128, 1024, 8192, 65536,
        // plus 524288 and 4194304 from i) and bit 0 is clear; then the else branch runs instead of
        // building content.
        if (composer.S(i2 & 1, (i2 & 0x492493) != 4793490)) {
            // Only the count of the list is passed on as a separate value; the list itself also
            // goes into the content object.
            final int size = list.size();
            // The settings and both callbacks go through the same k2.t_2.F call before reaching
            // the content. The plain values document, size, z, num, bitmap and list are passed
            // directly.
            final k2.y0_2 settingsState = k2.t_2.F(photoLayoutSettings, composer);
            final k2.y0_2 function2State = k2.t_2.F(function2, composer);
            final k2.y0_2 consumer2State = k2.t_2.F(consumer2, composer);
            // Two slots are filled with fresh null-initialised states only when the value read
            // back equals composeEmpty; otherwise the stored object is reused. Both are handed to
            // the content object.
            Object cached = composer.P();
            k2.g_2 composeEmpty = k2.n_2.a;
            if (cached == composeEmpty) {
                cached = k2.t_2.A(null);
                composer.l0(cached);
            }
            final k2.y0_2 mutableState = (k2.y0_2) cached;
            Object cached2 = composer.P();
            if (cached2 == composeEmpty) {
                cached2 = k2.t_2.A(null);
                composer.l0(cached2);
            }
            final k2.y0_2 mutableState2 = (k2.y0_2) cached2;
            // The content is built with the fixed number -1019543650 and placed in a full-size
            // container centered with y2.c_2.g.
            g1.b_2.a(g1.y1_2.c, y2.c_2.g,
                    s2.i_2.c(-1019543650, new LayoutCanvasContent(photoLayoutSettings, document, size, z, settingsState, function2State, num, consumer2State, mutableState2, mutableState, bitmap, list),
                    composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        // Whether or not the body ran, a non-null t gets a d object carrying every argument,
        // including i, so this call can be repeated with the same inputs.
        k2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new g2.b0_2(bitmap, document, list, photoLayoutSettings, z, num, consumer2, function2, i);
        }
    }

    /**
     * Draws the kind icon for a document. It is an 88-unit square with one of two background
     * colors, chosen by whether the document is BOX.
     */
    public static final void drawTypeIcon(Document document, k2.s_2 composer, int i) {
        composer.c0(-1231369918);
        // Example: with i = 0, a document that reports no change gives i2 = 2, so (i2 & 3) == 2
        // and only the else branch runs. A changed document gives i2 = 4, so (4 & 3) = 0 and the
        // body runs.
        int i2 = (composer.d(document.ordinal()) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            boolean z = document == Document.BOX;
            float size = 88;
            y2.r_2 background = a1.u_2.g(g1.y1_2.c(g1.y1_2.r(y2.o_2.a, size), 1.0f), f3.z_2.d(z ? 4291020725L : 4291679179L), f3.z_2.b);
            boolean g = composer.g(z);
            Object cached = composer.P();
            // The drawing object depends only on z, so it is rebuilt when g reports that z changed
            // or when the slot is still empty.
            if (g || cached == k2.n_2.a) {
                cached = new SemanticsDrawer(z, 5);
                composer.l0(cached);
            }
            a1.u_2.b(0, (db.c_2) cached, composer, background);
        } else composer.V();
        // Whether the body ran or not, a non-null t gets a DocumentRestartLambda built from i, the
        // number 20 and the document.
        k2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new DocumentRestartLambda(i, 20, document);
        }
    }

    /**
     * Draws one tappable aspect-ratio choice 80 units high, with rounded corners of 12. It
     * contains an outline scaled to the ratio and the ratio's label; z marks it selected, and z2
     * and actionCallback go to the clickable wrapper.
     */
    public static final void drawPlaceholderThumb(final PhotoRatio aspect, final boolean z, final boolean z2, final g1.e1_2 columnLayout2, final db.a_2 actionCallback, k2.s_2 composer, final int i) {
        composer.c0(834938327);
        int i2 = i | (composer.d(aspect.ordinal()) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128)
                | (composer.f(columnLayout2) ? 2048 : 1024) | (composer.h(actionCallback) ? 16384 : 8192);
        // 9363 is 2|16|128|1024|8192 plus bit 0. When all five arguments report no change, i2 &
        // 9363 is 9362 and the else branch runs; any single higher bit (4, 32, 256, 2048 or 16384)
        // makes the body run.
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            long j = accentColor;
            long j2;
            // j2 is the outline and text color: ContentColor when selected, accentColor otherwise.
            if (z) {
                j2 = PhotoImportKt.ContentColor;
            } else {
                j2 = j;
            }
            y2.r_2 sized = g1.y1_2.h(columnLayout2, 80);
            float f = 12;
            y2.r_2 clipped = c3.h_2.b(sized, o1.e_2.a(f));
            float f2;
            // The fill comes from the same base color as the outline. A selected thumb uses
            // ContentColor with factor 0.12; an unselected one uses accentColor with factor 0.05,
            // so the selected state reads stronger.
            if (z) {
                j = PhotoImportKt.ContentColor;
                f2 = 0.12f;
            } else {
                f2 = 0.05f;
            }
            long fill = f3.t_2.c(f2, j);
            f3.j0_2 colorScheme = f3.z_2.b;
            // The border is 1.5 wide only when selected and 0 otherwise. The corner radius of 12
            // is repeated here so the border follows the clipped shape.
            y2.r_2 selectable = n1.c_2.b(a1.u_2.i(a1.u_2.g(clipped, fill, colorScheme), z ? 1.5f : 0, j2, o1.e_2.a(f)), z, z2,
                    new f4.j_2(3), actionCallback, 8);
            y2.h_2 alignment2 = y2.c_2.G;
            // A column with 7-unit spacing holds the ratio box and then the label, centered by
            // alignment2.
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.j(7), alignment2, composer, 54);
            int i4 = Long.hashCode(composer.T);
            k2.n1_2 l = composer.l();
            y2.r_2 c = y2.a_2.c(composer, selectable);
            x3.h_2.e0.getClass();
            x3.f_2 factory = x3.g_2.b;
            // This open sequence recurs for every nested box, row and column below: e0, a branch
            // on S between k(factory) and o0, then the H calls for policy, locals, hash and
            // modifier. Each open is matched by a later p(true), so adding or removing one without
            // its partner breaks the nesting.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            x3.e_2 setFlags = x3.g_2.f;
            k2.t_2.H(setFlags, columnPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, l, composer);
            Integer integer = i4;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(composer, integer, setHash);
            x3.d_2 setCompositionHash = x3.g_2.h;
            k2.t_2.D(composer, setCompositionHash);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, c, composer);
            y2.o_2 companion = y2.o_2.a;
            // The inner box is 34 units. The ratio outline inside takes width min(34, ratio × 34)
            // and height min(34, 34 / ratio). A ratio of 0.75 gives 25.5 by 34, and a ratio of 1.5
            // gives 34 by about 22.7.
            y2.r_2 h2 = g1.y1_2.h(companion, 34);
            v3.o0_2 d = g1.p_2.d(y2.c_2.g, false);
            int i6 = Long.hashCode(composer.T);
            k2.n1_2 l2 = composer.l();
            y2.r_2 c2 = y2.a_2.c(composer, h2);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setFlags, d, composer);
            k2.t_2.H(setLocals, l2, composer);
            a1.d0_2.p(i6, composer, setHash, composer, setCompositionHash);
            k2.t_2.H(setModifier, c2, composer);
            // Outline of the aspect ratio, fitted into a 34 x 34 box
            g1.p_2.a(a1.u_2.i(g1.y1_2.o(companion, Math.min(34.0f, aspect.ratio * 34.0f), Math.min(34.0f, 34.0f / aspect.ratio)), 1.5f,
                    j2, colorScheme), composer, 0);
            // Closes the 34-unit box, so the label becomes the column's second child.
            composer.p(true);
            // The label is drawn at size 12 in j2, so its color follows the selection just like
            // the outline.
            g2.r6_2.b(aspect.label, null, j2, i7.b_2.y(12), m4.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 t = composer.t();
        if (t != null) {
            // The final 1 passed to ContentDispatcher sits alongside the same arguments and i.
            t.d = new ContentDispatcher(aspect, z, z2, columnLayout2, actionCallback, i, 1);
        }
    }

    /**
     * Draws one color swatch for palette index i: a filled shape with a 4-unit inset, a thin
     * outline, and a selection border of width 2.
     */
    public static final void LayoutColorLabel(final int i, final boolean z, final boolean z2, final y2.r_2 modifier, final db.a_2 actionCallback, k2.s_2 composer, final int i2) {
        composer.c0(-85766440);
        // Bits for i and z are always computed here. The z2 bit is computed only when the caller's
        // i2 leaves bits 128 and 256 clear. Modifier gets no bit of its own, so its slot comes
        // only from i2.
        int i3 = (composer.d(i) ? 4 : 2) | i2 | (composer.g(z) ? 32 : 16);
        int i4 = ((i2 & 384) == 0 ? i3 | (composer.g(z2) ? 256 : 128) : i3) | (composer.h(actionCallback) ? 16384 : 8192);
        if (composer.S(i4 & 1, (i4 & 9363) != 9362)) {
            // The palette entry is a pair: its first part is the name string str and its second
            // part is a number turned into the fill color. i must be a valid key or index for
            // CardPresets.palette, or the cast and field reads fail.
            pa.g_2 pair = (pa.g_2) CardPresets.palette.get(i);
            final String str = (String) pair.a;
            long longValue = ((Number) pair.b).longValue();
            // The border is 2 wide in ContentColor when selected and 0 otherwise, and it uses the
            // shared shape o1.e_2.a.
            float f = z ? 2 : 0;
            long j = PhotoImportKt.ContentColor;
            o1.d_2 shape = o1.e_2.a;
            // The modifier also gets a string built from i, so index 3 yields "layout.color.3".
            y2.r_2 q = y3.e0_2.q(n1.c_2.b(a1.u_2.i(modifier, f, j, shape), z, z2, new f4.j_2(3), actionCallback, 8),
                    "layout.color." + i);
            boolean changed = composer.f(str);
            Object cached = composer.P();
            // The object built from str is rebuilt only when f reports str changed or the slot is
            // empty, so an unchanged name reuses the stored one.
            if (changed || cached == k2.n_2.a) {
                cached = new a1.n1_2(8, str);
                composer.l0(cached);
            }
            // Layers from outside in: the clickable tagged modifier, a 4-unit inset, the palette
            // fill, then a 0.5 outline from accentColor with factor 0.1.
            g1.p_2.a(a1.u_2.i(a1.u_2.g(g1.b_2.y(f4.p_2.b(q, false, (db.c_2) cached), 4), f3.z_2.d(longValue), shape),
                    0.5f, f3.t_2.c(0.1f, accentColor), shape), composer, 0);
        } else composer.V();
        k2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new PhotoRetryContent(i, z, z2, modifier, actionCallback, i2);
        }
    }

    /**
     * Shows a confirmation sheet with bannerColor whose content receives both the close and the
     * choose callbacks.
     */
    public static final void ConfirmDialog(db.a_2 actionCallback, db.c_2 consumer2, k2.s_2 composer, final int i) {
        eb.k_2.f("close", actionCallback);
        eb.k_2.f("choose", consumer2);
        composer.c0(-1894828269);
        // No bits are computed from the composer here, so the decision depends only on i. With 19
        // = 16|2|1, the body is skipped only when the caller passes both 2 and 16 with bit 0
        // clear.
        if (composer.S(i & 1, (i & 19) != 18)) {
            // The trailing 1 in ConfirmDialogContent sits next to the two callbacks. The same
            // close callback is also the sheet's first argument.
            s2.d_2 content = s2.i_2.c(1912219752, new ConfirmDialogContent(actionCallback, consumer2, 1), composer);
            CameraEditScreens.ShowDismissibleSheet(actionCallback, bannerColor, 0.5f, false, content, composer, 25014, 8);
        } else {
            composer.V();
        }
        k2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new ScreenLambda(i, 20, actionCallback, consumer2);
        }
    }

    /**
     * The whole layout editor for one PhotoLayoutRequest. actionCallback closes the editor,
     * actionCallback2 runs after saving, and actionCallback3 goes into the picker's dismiss
     * object; every other piece of state is created and remembered inside this function.
     */
    public static final void GalleryScreen(final AccountState accountState, final PhotoRepository photoRepository, final PhotoLayoutRequest photoLayoutRequest, final db.a_2 actionCallback, final db.a_2 actionCallback2, final db.a_2 actionCallback3, k2.s_2 composer, final int i) {
        eb.k_2.f("gallery", photoRepository);
        eb.k_2.f("close", actionCallback);
        eb.k_2.f("saved", actionCallback2);
        composer.c0(728851882);
        // Each parameter's bits are computed only when the caller's i leaves that slot at zero;
        // otherwise i's bits are used as given. For example, if i already carries 32 for
        // photoRepository, (i & 48) is nonzero and f is never called for it.
        int i3 = (i & 6) == 0 ? (composer.h(accountState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.f(photoRepository) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(photoLayoutRequest) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(actionCallback) ? 2048 : 1024;
        }
        int i4 = i3;
        if ((24576 & i) == 0) {
            i4 |= composer.h(actionCallback2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.h(actionCallback3) ? 131072 : 65536;
        }
        // 74899 is 2|16|128|1024|8192|65536 plus bit 0. If every one of the six slots reports no
        // change and bit 0 is clear, the masked value is 74898 and the else branch runs.
        if (composer.S(i4 & 1, (i4 & 74899) != 74898)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The context is read once per pass and feeds both effects, the picker flow, and the
            // share, save and paywall handlers.
            Context context = (Context) composer.j(y3.j0_2.b);
            Object cached = composer.P();
            k2.g_2 composeEmpty = k2.n_2.a;
            if (cached == composeEmpty) {
                cached = k2.t_2.p(composer);
                composer.l0(cached);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached;
            Document document = photoLayoutRequest.kind;
            Object cached2 = composer.P();
            if (cached2 == composeEmpty) {
                // The picker opens first only when the request carries no initial URI. With a URI,
                // the editor path is taken and the request handler loads the photos.
                cached2 = k2.t_2.A(photoLayoutRequest.initialUri == null);
                composer.l0(cached2);
            }
            k2.y0_2 mutableState = (k2.y0_2) cached2;
            Object cached3 = composer.P();
            java.util.List emptyList = qa.s_2.a;
            if (cached3 == composeEmpty) {
                cached3 = k2.t_2.A(emptyList);
                composer.l0(cached3);
            }
            k2.y0_2 mutableState2 = (k2.y0_2) cached3;
            Object cached4 = composer.P();
            if (cached4 == composeEmpty) {
                eb.k_2.f("kind", document);
                // The default ratio is SQUARE for SINGLE documents and PORTRAIT for every other
                // kind; the user can change it later through the settings state.
                PhotoRatio aspect = document == Document.SINGLE ? PhotoRatio.SQUARE : PhotoRatio.PORTRAIT;
                // The seed is drawn only once, when this slot is first filled, so later passes
                // keep the same value in the settings.
                int seed = hb.d_2.b.e(20);
                PhotoBackground style = PhotoBackground.GRADIENT;
                // The initial settings start with the GRADIENT background, the chosen ratio, the
                // seed and the shared empty list. They are the current settings, which the editor
                // and the dirty check read.
                cached4 = k2.t_2.A(new PhotoLayoutSettings(style, 15, 0, null, 0.0f, 0.12f, aspect, 0.76f, 0.025f, false, seed, emptyList, null));
                composer.l0(cached4);
            }
            k2.y0_2 mutableState3 = (k2.y0_2) cached4;
            Object cached5 = composer.P();
            if (cached5 == composeEmpty) {
                cached5 = k2.t_2.A(null);
                composer.l0(cached5);
            }
            // Saved settings start as null; the dirty check below treats null as "nothing saved
            // yet".
            k2.y0_2 mutableState4 = (k2.y0_2) cached5;
            Object cached6 = composer.P();
            if (cached6 == composeEmpty) {
                cached6 = k2.t_2.A(emptyList);
                composer.l0(cached6);
            }
            // Saved photo URI strings, compared in order against the current photos' uriString
            // values.
            k2.y0_2 mutableState5 = (k2.y0_2) cached6;
            Object cached7 = composer.P();
            if (cached7 == composeEmpty) {
                cached7 = k2.t_2.A(null);
                composer.l0(cached7);
            }
            // Starts as null and is shared by the load effect and the frame content.
            k2.y0_2 mutableState6 = (k2.y0_2) cached7;
            Object cached8 = composer.P();
            if (cached8 == composeEmpty) {
                cached8 = k2.t_2.A(Boolean.FALSE);
                composer.l0(cached8);
            }
            // The busy flag read by isBusy. It starts as FALSE, so the Boolean unboxing in isBusy
            // never sees null for this state.
            k2.y0_2 mutableState7 = (k2.y0_2) cached8;
            Object cached9 = composer.P();
            if (cached9 == composeEmpty) {
                cached9 = k2.t_2.A(null);
                composer.l0(cached9);
            }
            // The error text shown by the picker; saveLayout and buildLayout reset it to null
            // before each job.
            k2.y0_2 mutableState8 = (k2.y0_2) cached9;
            Object cached10 = composer.P();
            if (cached10 == composeEmpty) {
                cached10 = k2.t_2.A(Boolean.FALSE);
                composer.l0(cached10);
            }
            // When TRUE, the discard dialog is shown after the main column.
            k2.y0_2 mutableState9 = (k2.y0_2) cached10;
            Object cached11 = composer.P();
            if (cached11 == composeEmpty) {
                cached11 = k2.t_2.A(Boolean.FALSE);
                composer.l0(cached11);
            }
            // When TRUE, the paywall sheet is shown; saveLayout sets it for accounts that are not
            // pro.
            k2.y0_2 mutableState10 = (k2.y0_2) cached11;
            Object cached12 = composer.P();
            if (cached12 == composeEmpty) {
                cached12 = new BooleanBox();
                composer.l0(cached12);
            }
            // Holds whether the last save request was a share, so the paywall handlers can pick it
            // up after the sheet.
            BooleanBox booleanBox = (BooleanBox) cached12;
            Object cached13 = composer.P();
            if (cached13 == composeEmpty) {
                cached13 = new wb.d_2();
                composer.l0(cached13);
            }
            // The same mutex is handed to the load effect and to every save handler.
            wb.a_2 mutex = (wb.a_2) cached13;
            Object cached14 = composer.P();
            if (cached14 == composeEmpty) {
                cached14 = k2.t_2.A(null);
                composer.l0(cached14);
            }
            // Null at first; it is shared by the request effect, the picker flow and the frame
            // content, in the position buildLayout calls previewState.
            k2.y0_2 mutableState11 = (k2.y0_2) cached14;
            Object cached15 = composer.P();
            if (cached15 == composeEmpty) {
                cached15 = new k2.e1_2(0);
                composer.l0(cached15);
            }
            k2.e1_2 densityProvider = (k2.e1_2) cached15;
            Object cached16 = composer.P();
            if (cached16 == composeEmpty) {
                cached16 = k2.t_2.A(Boolean.FALSE);
                composer.l0(cached16);
            }
            // When TRUE, the color picker sheet is shown; its own dismiss object sets it back.
            k2.y0_2 mutableState12 = (k2.y0_2) cached16;
            // Unsaved changes: a saved state exists and the settings or the photos differ from it
            boolean z;
            // Example: with no saved settings, z is false even if photos exist. With saved
            // settings equal to the current ones and saved URIs ["a", "b"], current photos "a",
            // "b" give false, while "b", "a" give true because List.equals depends on order.
            if ((PhotoLayoutSettings) mutableState4.getValue() != null) {
                if (eb.k_2.b((PhotoLayoutSettings) mutableState4.getValue(), (PhotoLayoutSettings) mutableState3.getValue())) {
                    Iterable value = (List) mutableState2.getValue();
                    int capacity = qa.m_2.N(value);
                    ArrayList list = new ArrayList<>(capacity);
                    for (LayoutPhoto photo : (Iterable<LayoutPhoto>) value) {
                        list.add(photo.uriString());
                    }
                    if (list.equals((List) mutableState5.getValue())) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            // backEnabled is the inverse of the picker flag, so while the picker is showing the
            // close handler is registered as disabled.
            boolean backEnabled = !(Boolean) mutableState.getValue();
            boolean changedZ = composer.g(z);
            int closeBits = i4 & 7168;
            // closeBits == 2048 means the close callback's slot holds its changed bit. The handler
            // is rebuilt when that bit is set or z changes, so it always sees the current dirty
            // flag.
            boolean closeChanged = changedZ | closeBits == 2048;
            Object cached17 = composer.P();
            if (closeChanged || cached17 == composeEmpty) {
                cached17 = new AttemptCloseAction(z, actionCallback, mutableState7, mutableState9, 0);
                composer.l0(cached17);
            }
            f8.a_2.a(0, 0, (db.a_2) (eb.i_2) cached17, composer, backEnabled);
            // The request handler captures the request, kind, scope, context and account together
            // with eight states. It is rebuilt when any of those five inputs changes and is passed
            // to k2.t_2.f with the request as the second argument.
            boolean requestChanged = composer.h(photoLayoutRequest) | composer.d(document.ordinal()) | composer.h(coroutineScope)
                    | composer.h(context) | composer.h(accountState);
            Object cached18 = composer.P();
            if (requestChanged || cached18 == composeEmpty) {
                HandleUriCoroutine requestEffect = new HandleUriCoroutine(photoLayoutRequest, document, coroutineScope, mutableState7, mutableState8,
                        context, accountState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState, mutableState11, null);
                composer.l0(requestEffect);
                cached18 = requestEffect;
            }
            k2.t_2.f((db.e_2) cached18, photoLayoutRequest, composer);
            // The load effect is rebuilt when the mutex, context, kind or account changes. It
            // writes into the photos, settings, mutableState6 and error states.
            boolean loadChanged = composer.h(mutex) | composer.h(context) | composer.d(document.ordinal()) | composer.h(accountState);
            Object cached19 = composer.P();
            if (loadChanged || cached19 == composeEmpty) {
                PhotoLoadEffect loadEffect = new PhotoLoadEffect(mutableState2, mutableState3, mutex, context, document, accountState, mutableState6,
                        mutableState8, null);
                composer.l0(loadEffect);
                cached19 = loadEffect;
            }
            k2.t_2.f((db.e_2) cached19, pa.o_2.a, composer);
            g1.e0_2 fillMaxSize = g1.y1_2.c;
            long background = ColorValues.background;
            f3.j0_2 colorScheme = f3.z_2.b;
            // The root column fills the screen with ColorValues.background and carries the string
            // "layout.screen".
            y2.r_2 screen = y3.e0_2.q(a1.u_2.g(fillMaxSize, background, colorScheme), "layout.screen");
            g1.c_2 alignments = g1.h_2.c;
            y2.h_2 alignment2 = y2.c_2.F;
            g1.z_2 a = g1.x_2.a(alignments, alignment2, composer, 0);
            int i6 = Long.hashCode(composer.T);
            k2.n1_2 l = composer.l();
            y2.r_2 c = y2.a_2.c(composer, screen);
            x3.h_2.e0.getClass();
            x3.f_2 factory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            x3.e_2 setFlags = x3.g_2.f;
            k2.t_2.H(setFlags, a, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, l, composer);
            Integer integer = i6;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(composer, integer, setHash);
            x3.d_2 setCompositionHash = x3.g_2.h;
            k2.t_2.D(composer, setCompositionHash);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, c, composer);
            // Exactly one of three bodies is emitted: the picker while mutableState is TRUE, a
            // placeholder while the photo list is empty, and the editor otherwise. Each branch
            // opens its own group, so switching between them does not mix their remembered slots.
            if ((Boolean) mutableState.getValue()) {
                composer.b0(-1053869773);
                Iterable value = (List) mutableState2.getValue();
                int capacity = qa.m_2.N(value);
                // The picker receives the raw uri of each current photo, in the same order as the
                // photos state.
                ArrayList uris = new ArrayList<>(capacity);
                for (LayoutPhoto photo : (Iterable<LayoutPhoto>) value) {
                    uris.add(photo.uri);
                }
                // 458752 covers bits 16 to 18 of the actionCallback3 slot. Example: a slot of
                // 131072 passes the second test directly, while 65536 XOR 196608 = 131072 is not
                // greater than 131072, so f is not called and dismissChanged is 0.
                int dismissChanged = ((i4 & 458752) ^ 196608) > 131072 && composer.f(actionCallback3) || (i4 & 196608) == 131072 ? 1 : 0;
                Object cached20 = composer.P();
                if (dismissChanged != 0 || cached20 == composeEmpty) {
                    g2.r2_2 dismiss = new g2.r2_2(actionCallback3, mutableState2, mutableState, mutableState8, 8);
                    composer.l0(dismiss);
                    cached20 = dismiss;
                }
                db.a_2 onDismiss = (db.a_2) cached20;
                boolean flowChanged = composer.d(document.ordinal()) | composer.h(coroutineScope) | composer.h(context) | composer.h(accountState);
                Object cached21 = composer.P();
                if (flowChanged || cached21 == composeEmpty) {
                    // The flow captures the same states that buildLayout takes, in the same order,
                    // and is rebuilt when the kind, scope, context or account changes.
                    PhotoLayoutFlow flow = new PhotoLayoutFlow(document, coroutineScope, mutableState7, mutableState8, context, accountState,
                            mutableState2, mutableState3, mutableState4, mutableState5, mutableState, mutableState11);
                    composer.l0(flow);
                    cached21 = flow;
                }
                // (i4 >> 3) & 14 moves photoRepository's bits from 16–48 down to the 2–8 range of
                // the picker's first slot. Example: 32 becomes 4.
                CameraEditScreens.PhotoPickerScreen(photoRepository, document, uris, onDismiss, (db.c_2) (eb.i_2) cached21, isBusy(mutableState7),
                        (String) mutableState8.getValue(), composer, (i4 >> 3) & 14);
                composer.p(false);
            } else if (((List) mutableState2.getValue()).isEmpty()) {
                composer.b0(-1053626454);
                v3.o0_2 d = g1.p_2.d(y2.c_2.g, false);
                int i8 = Long.hashCode(composer.T);
                k2.n1_2 l2 = composer.l();
                y2.r_2 c2 = y2.a_2.c(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setFlags, d, composer);
                k2.t_2.H(setLocals, l2, composer);
                a1.d0_2.p(i8, composer, setHash, composer, setCompositionHash);
                k2.t_2.H(setModifier, c2, composer);
                g2.c4_2.a(null, ColorValues.accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1052942625);
                y2.o_2 companion = y2.o_2.a;
                // A top bar of full width and 56 units high with 12 units of horizontal padding,
                // holding a back slot, the title and a reselect slot, spaced 4 apart.
                y2.r_2 topBar = g1.y1_2.h(g1.y1_2.f(companion, 1.0f), 56);
                float f = 12;
                y2.r_2 topBarPadded = g1.b_2.A(topBar, f, 0.0f, 2);
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(4), y2.c_2.B, composer, 54);
                int i8 = Long.hashCode(composer.T);
                k2.n1_2 l2 = composer.l();
                y2.r_2 c2 = y2.a_2.c(composer, topBarPadded);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setFlags, rowPolicy, composer);
                k2.t_2.H(setLocals, l2, composer);
                a1.d0_2.p(i8, composer, setHash, composer, setCompositionHash);
                k2.t_2.H(setModifier, c2, composer);
                y2.r_2 startSlot = g1.v1_2.a();
                v3.o0_2 d = g1.p_2.d(y2.c_2.d, false);
                int i9 = Long.hashCode(composer.T);
                k2.n1_2 l3 = composer.l();
                y2.r_2 c3 = y2.a_2.c(composer, startSlot);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setFlags, d, composer);
                k2.t_2.H(setLocals, l3, composer);
                a1.d0_2.p(i9, composer, setHash, composer, setCompositionHash);
                k2.t_2.H(setModifier, c3, composer);
                // This second AttemptCloseAction differs from the one registered earlier only in
                // its final argument (1 instead of 0). It uses the same rebuild rule, so both see
                // the current z.
                boolean backChanged = composer.g(z) | closeBits == 2048;
                Object cached20 = composer.P();
                if (backChanged || cached20 == composeEmpty) {
                    AttemptCloseAction closeHandler = new AttemptCloseAction(z, actionCallback, mutableState7, mutableState9, 1);
                    composer.l0(closeHandler);
                    cached20 = closeHandler;
                }
                db.a_2 onBack = (db.a_2) (eb.i_2) cached20;
                y2.r_2 h3 = g1.y1_2.h(companion, 42);
                // The back button is disabled while busy, which stops a close from starting in the
                // middle of a build or save.
                boolean backButtonEnabled = !isBusy(mutableState7);
                g1.o1_2 defaultPadding = g2.u_2.a;
                long backButtonColor = f3.z_2.d(4281941049L);
                long contentColor = ColorValues.textPrimary;
                g2.h4_2.b(onBack, h3, backButtonEnabled, null, g2.u_2.a(backButtonColor, contentColor, 0L, 0L, composer, 12), null, null,
                        g1.b_2.d(f, 2), GalleryComposableSingletons.backButtonContent, composer, 817889328, 360);
                composer.p(true);
                k2.h1_2 localLanguage = StringResources.localLanguage;
                // The translated document title, size 17, at most 120 units wide, with its line
                // count limited by the arguments that follow.
                g2.r6_2.b(StringResources.translate(document.title), g1.y1_2.s(companion, 0.0f, 120, 1), contentColor, i7.b_2.y(17), m4.k_2.g,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
                y2.r_2 endSlot = g1.v1_2.a();
                v3.o0_2 endPolicy = g1.p_2.d(y2.c_2.w, false);
                int i10 = Long.hashCode(composer.T);
                k2.n1_2 l4 = composer.l();
                y2.r_2 c4 = y2.a_2.c(composer, endSlot);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setFlags, endPolicy, composer);
                k2.t_2.H(setLocals, l4, composer);
                a1.d0_2.p(i10, composer, setHash, composer, setCompositionHash);
                k2.t_2.H(setModifier, c4, composer);
                // Reselect is also disabled while busy. Its action is created once and only holds
                // the error and picker states, so it never needs rebuilding.
                boolean reselectEnabled = !(Boolean) mutableState7.getValue();
                y2.r_2 reselectTag = y3.e0_2.q(companion, "layout.reselect");
                g2.t_2 reselectColors = g2.u_2.e(0L, contentColor, composer, 13);
                g1.o1_2 reselectPadding = g1.b_2.d(2, 2);
                Object cached21 = composer.P();
                if (cached21 == composeEmpty) {
                    cached21 = new StateResetAction(18, mutableState8, mutableState);
                    composer.l0(cached21);
                }
                g2.h4_2.i((db.a_2) cached21, reselectTag, reselectEnabled, null, reselectColors, reselectPadding,
                        AuthScreens.lambda197, composer, 817889334, 360);
                composer.p(true);
                composer.p(true);
                if (!(1.0f > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the frame area take all the height left between the top and bottom
                // bars.
                CameraEditScreens.showFrameDialog(g1.y1_2.f(new g1.e1_2(1.0f, true), 1.0f), true, false,
                        s2.i_2.c(1885258989, new WorkspaceFrameContent4(densityProvider, mutableState7, document, mutableState3, mutableState12,
                                mutableState2, mutableState8, mutableState6, mutableState11), composer), composer, 3120, 4);
                // The bottom bar has a bannerColor background and padding 16 by 6. It holds a row
                // of share and save buttons spaced 12 apart, and under it the optional non-pro
                // note.
                y2.r_2 bottomBar = a1.u_2.g(g1.y1_2.f(companion, 1.0f), bannerColor, colorScheme);
                float f5 = 6;
                y2.r_2 bottomBarPadded = g1.b_2.z(bottomBar, 16, f5);
                g1.z_2 bottomPolicy = g1.x_2.a(alignments, alignment2, composer, 0);
                int i11 = Long.hashCode(composer.T);
                k2.n1_2 l5 = composer.l();
                y2.r_2 c5 = y2.a_2.c(composer, bottomBarPadded);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setFlags, bottomPolicy, composer);
                k2.t_2.H(setLocals, l5, composer);
                a1.d0_2.p(i11, composer, setHash, composer, setCompositionHash);
                k2.t_2.H(setModifier, c5, composer);
                // Both share and save need busy to be false and exactly photoCount photos. For
                // example, a document needing 4 photos with 3 picked keeps both buttons disabled.
                boolean saveEnabled = !(Boolean) mutableState7.getValue() && ((List) mutableState2.getValue()).size() == document.photoCount;
                g1.u1_2 buttonRowPolicy = g1.s1_2.a(g1.h_2.h(f), y2.c_2.A, composer, 6);
                int i12 = Long.hashCode(composer.T);
                k2.n1_2 l6 = composer.l();
                y2.r_2 c6 = y2.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setFlags, buttonRowPolicy, composer);
                k2.t_2.H(setLocals, l6, composer);
                a1.d0_2.p(i12, composer, setHash, composer, setCompositionHash);
                k2.t_2.H(setModifier, c6, composer);
                y2.r_2 shareSlot = g1.v1_2.a();
                float f6 = 48;
                y2.r_2 shareModifier = g1.y1_2.h(shareSlot, f6);
                float f7 = 15;
                o1.d_2 shareShape = o1.e_2.a(f7);
                float f9 = 8;
                g1.o1_2 sharePadding = g1.b_2.d(f9, 2);
                long accent = accentColor;
                g2.t_2 shareColors = g2.u_2.a(f3.t_2.c(0.08f, accent), accent, 0L, 0L, composer, 12);
                // The share and save handlers take identical states and differ only in their final
                // argument, 2 for share and 3 for save. Both are rebuilt when the kind, account,
                // flag box, scope, mutex or context changes, or when the saved callback's slot
                // holds 16384.
                boolean shareInputsChanged = composer.d(document.ordinal()) | composer.h(accountState) | composer.h(booleanBox)
                        | composer.h(coroutineScope) | composer.h(mutex) | composer.h(context);
                int savedBits = i4 & 57344;
                boolean shareChanged = shareInputsChanged | savedBits == 16384;
                Object cached22 = composer.P();
                if (shareChanged || cached22 == composeEmpty) {
                    ImportAction shareHandler = new ImportAction(document, accountState, booleanBox, coroutineScope, mutableState7,
                            mutableState2, mutableState10, mutableState8, context, actionCallback2, mutableState3, mutex, 2);
                    composer.l0(shareHandler);
                    cached22 = shareHandler;
                }
                g2.h4_2.b((db.a_2) cached22, shareModifier, saveEnabled, shareShape, shareColors, null, null, sharePadding,
                        GalleryComposableSingletons.shareButtonContent, composer, 817889280, 352);
                y2.r_2 saveModifier = y3.e0_2.q(g1.y1_2.h(g1.v1_2.a(), f6), "layout.save");
                o1.d_2 saveShape = o1.e_2.a(f7);
                g1.o1_2 savePadding = g1.b_2.d(f9, 2);
                // The save button fills with the accent color and draws ContentSlotLambda, built
                // from the busy state; it carries the string "layout.save".
                g2.t_2 saveColors = g2.u_2.a(accent, f3.t_2.d, 0L, 0L, composer, 12);
                boolean saveChanged = composer.d(document.ordinal()) | composer.h(accountState) | composer.h(booleanBox)
                        | composer.h(coroutineScope) | composer.h(mutex) | composer.h(context) | savedBits == 16384;
                Object cached23 = composer.P();
                if (saveChanged || cached23 == composeEmpty) {
                    ImportAction saveHandler = new ImportAction(document, accountState, booleanBox, coroutineScope, mutableState7,
                            mutableState2, mutableState10, mutableState8, context, actionCallback2, mutableState3, mutex, 3);
                    composer.l0(saveHandler);
                    cached23 = saveHandler;
                }
                g2.h4_2.b((db.a_2) cached23, saveModifier, saveEnabled, saveShape, saveColors, null, null, savePadding,
                        s2.i_2.c(-1097078481, new app.media.ContentSlotLambda(mutableState7, 7), composer), composer, 817889280, 352);
                composer.p(true);
                // Accounts for which isPro() is false get an extra translated note under the
                // buttons, tinted from the accent with factor 0.65 and size 12. Pro accounts get
                // an empty group with a different number instead.
                if (!accountState.isPro()) {
                    composer.b0(717190587);
                    g2.r6_2.b(StringResources.translate("\u53ef\u514d\u8d39\u9884\u89c8\uff0c\u4fdd\u5b58\u4e0e\u5206\u4eab\u9700 epolar Pro"),
                            g1.b_2.C(g1.y1_2.f(companion, 1.0f), 0.0f, f5, 0.0f, 0.0f, 13), f3.t_2.c(0.65f, accent), i7.b_2.y(12),
                            null, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                } else {
                    composer.b0(733215144);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The discard dialog shows after the main column. Its dismiss object clears
            // mutableState9; its confirm content wraps the close callback, and its other button
            // content holds mutableState9.
            if ((Boolean) mutableState9.getValue()) {
                composer.b0(347721940);
                Object cached20 = composer.P();
                if (cached20 == composeEmpty) {
                    cached20 = new ImportStateSetter(mutableState9, 17);
                    composer.l0(cached20);
                }
                g2.h4_2.a((db.a_2) cached20, s2.i_2.c(21982199, new SettingsScreen(6, actionCallback), composer), null,
                        s2.i_2.c(924902777, new app.animation.ScreenLambda(mutableState9, 24), composer), GalleryComposableSingletons.discardDialogTitle,
                        GalleryComposableSingletons.discardDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(-2130625608);
                composer.p(false);
            }
            // The paywall sheet's dismiss handler and its content both receive the flag box, the
            // paywall state and the save states. A choice made there can therefore continue the
            // share or save that saveLayout stopped.
            if ((Boolean) mutableState10.getValue()) {
                composer.b0(347731785);
                boolean paywallChanged = composer.h(booleanBox) | composer.h(accountState);
                Object cached20 = composer.P();
                if (paywallChanged || cached20 == composeEmpty) {
                    ImportAction paywallHandler = new ImportAction(booleanBox, accountState, mutableState10, document, coroutineScope,
                            mutableState7, mutableState2, mutableState8, context, actionCallback2, mutableState3, mutex, 0);
                    composer.l0(paywallHandler);
                    cached20 = paywallHandler;
                }
                CameraEditScreens.ShowDismissibleSheet((db.a_2) cached20, 0L, 0.0f, false,
                        s2.i_2.c(-1778059613, new MembershipContent(accountState, booleanBox, mutableState10, document, coroutineScope,
                                mutableState7, mutableState2, mutableState8, context, actionCallback2, mutableState3, mutex), composer),
                        composer, 24576, 14);
                composer.p(false);
            } else {
                composer.b0(-2130625608);
                composer.p(false);
            }
            // The color sheet's content gets the sheet flag and the current settings state; the
            // dismiss object is created once and only holds the flag.
            if ((Boolean) mutableState12.getValue()) {
                composer.b0(347740243);
                Object cached20 = composer.P();
                if (cached20 == composeEmpty) {
                    cached20 = new ImportStateSetter(mutableState12, 21);
                    composer.l0(cached20);
                }
                db.a_2 onDismiss = (db.a_2) cached20;
                s2.d_2 content = s2.i_2.c(2123908738, new ColorPickerContent(2, mutableState12, mutableState3), composer);
                CameraEditScreens.ShowDismissibleSheet(onDismiss, bannerColor, 0.0f, false, content, composer, 24630, 12);
            } else {
                composer.b0(-2130625608);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        k2.s1_2 t = composer.t();
        if (t != null) {
            // CallbackInvoker is given all six parameters and i, whichever branch ran.
            t.d = new CallbackInvoker(accountState, photoRepository, photoLayoutRequest, actionCallback, actionCallback2, actionCallback3, i);
        }
    }

    /**
     * Starts a save or share of the current layout. It does nothing while busy or when the photo
     * count differs from document.photoCount, and for accounts that are not pro it shows the
     * paywall instead.
     */
    public static final void saveLayout(Document document, AccountState accountState, BooleanBox booleanBox, kotlinx.coroutines.CoroutineScope coroutineScope,
            k2.y0_2 busy, k2.y0_2 photos, k2.y0_2 paywallVisible, k2.y0_2 error, Context context, kotlin.jvm.functions.Function0 onSaved, k2.y0_2 settings,
            wb.a_2 mutex, boolean share) {
        if (!isBusy(busy) && ((List) photos.getValue()).size() == document.photoCount) {
            if (!accountState.isPro()) {
                // Remember which action was requested and show the paywall instead
                booleanBox.flag = share;
                paywallVisible.setValue(Boolean.TRUE);
                return;
            }
            // busy is set before the job launches, so a second tap during the job fails the isBusy
            // guard at the top. error is cleared so a stale message does not remain visible during
            // the new attempt.
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            // The session's account when the save starts (null when signed out): the job saves only while the session
            // still has it after rendering. The profile loads only with the login methods, so its id
            // was null for most members and every save failed as "account changed".
            String accountId = accountState.currentAccount();
            // The job captures the account id read just above, the share flag, the settings, photo
            // and error states and the shared mutex.
            ob.w_2.v(coroutineScope, null,
                    new SaveLayoutJob(accountState, accountId, share, context, onSaved, settings, photos, mutex, document, error, busy, null), 3);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a state holding null would throw
     * NullPointerException.
     */
    public static final boolean isBusy(k2.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes Boolean.FALSE, the value isBusy reads as not busy.
     */
    public static final void clearFlag(k2.y0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Casts without checking, so a state holding another type throws ClassCastException.
     */
    public static final PhotoLayoutSettings readSettings(k2.y0_2 state) {
        return (PhotoLayoutSettings) state.getValue();
    }

    /**
     * Starts the job that turns the picked photos into a layout, using the same guard and the same
     * busy and error handling as saveLayout.
     */
    public static final void buildLayout(Document document, kotlinx.coroutines.CoroutineScope coroutineScope, k2.y0_2 busy, k2.y0_2 error, Context context,
            AccountState accountState, k2.y0_2 photosState, k2.y0_2 settingsState, k2.y0_2 savedSettingsState, k2.y0_2 savedIdsState,
            k2.y0_2 pickerState, k2.y0_2 previewState, List list) {
        // The guard uses the given list, not the photos state. For example, with photoCount 2 and
        // one photo in list, nothing happens and busy stays false.
        if (!isBusy(busy) && list.size() == document.photoCount) {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            // The job receives the list together with every editor state it may update, including
            // the saved-settings, saved-ids, picker and preview states.
            ob.w_2.v(coroutineScope, null, new BuildLayoutJob(document, list, context, accountState, photosState, settingsState,
                    savedSettingsState, savedIdsState, pickerState, previewState, error, busy, null), 3);
        }
    }

    /**
     * Returns the constant fixed when the class loaded.
     */
    public static final long getAccentColor() {
        return accentColor;
    }
}
