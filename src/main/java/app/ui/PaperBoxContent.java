/*
 * Lays out a paper preview inside a BoxWithConstraints scope. It derives the paper size from the
 * box width and the paper aspect ratio, then emits one box holding, in order, the preview bitmap,
 * the framed photo, the signature image and an indicator drawn with Palette.progressColor. Each
 * size is kept twice: in dp values for modifiers, and in pixels from density.z for crop, offset
 * and gesture math. Taps go to onAction, photo drags to cropState and signature drags to
 * onSignatureChange, each through a handler object cached in the composer. Every optional layer is
 * bracketed by composer.b0 with its own key and a closing composer.p(false).
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.canvas.CanvasDrawLambda;
import app.editor.FrameOffsetLambda;
import app.film.Bounds;
import app.film.FilmFrame;
import app.film.PaperRect;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;

public final class PaperBoxContent implements db.f_2 {
    /**
     * Multiplied by the paper aspect ratio to give the requested width. r7.d_2.I then weighs that
     * against the box width.
     */
    public final float widthFraction;

    /**
     * Supplies the aspect ratio used for paper sizing and, through applyTo, the signature
     * placement.
     */
    public final SignaturePhotoLayout paperSize;
    public final db.e_2 cropState;
    public final db.a_2 onAction;
    public final boolean selected;
    public final Bitmap previewBitmap;

    public final EditorState frame;
    public final Bitmap photoBitmap;
    public final Bitmap signatureBitmap;
    public final boolean showSignature;
    public final SignaturePlacement signatureSize;
    public final db.e_2 onSignatureChange;

    public PaperBoxContent(float f, SignaturePhotoLayout paperSize, db.e_2 cropState, db.a_2 onAction, boolean selected, Bitmap bitmap, EditorState frame, Bitmap bitmap2, Bitmap bitmap3, boolean showSignature, SignaturePlacement signatureSize, db.e_2 function2) {
        this.widthFraction = f;
        this.paperSize = paperSize;
        this.cropState = cropState;
        this.onAction = onAction;
        this.selected = selected;
        this.previewBitmap = bitmap;
        this.frame = frame;
        this.photoBitmap = bitmap2;
        this.signatureBitmap = bitmap3;
        this.showSignature = showSignature;
        this.signatureSize = signatureSize;
        this.onSignatureChange = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        eb.k_2.f(
                "$this$BoxWithConstraints",
                boxWithConstraintsScope);
        // If bits 1 and 2 of changed are both clear, they are filled from composer.f(scope): 4
        // when true, 2 when false. For example, 16 with false becomes 18, the later (changed & 19)
        // != 18 test is then false, and composer.V() runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float maxWidth = boxWithConstraintsScope.c();
            u4.f_2 maxWidthDp = new u4.f_2(maxWidth);
            SignaturePhotoLayout paperSize = this.paperSize;
            float aspectRatio = paperSize.aspectRatio;
            // With widthFraction 200 and aspect 1.5 the requested width is 300.
            float requestedWidth = this.widthFraction * aspectRatio;
            float paperWidth = ((u4.f_2) r7.d_2.I(maxWidthDp, new u4.f_2(requestedWidth))).a;
            // Height follows from the chosen width, so a width of 300 at aspect 1.5 gives 200.
            float paperHeight = paperWidth / paperSize.aspectRatio;
            u4.c_2 density = (u4.c_2) composer.j(y3.d1_2.h);
            // The pixel sizes drive the crop size, the frame and signature offsets and the gesture
            // handlers, while the dp sizes set the modifiers. Both pairs derive from the same
            // paperWidth and paperHeight.
            float paperWidthPx = density.z(paperWidth);
            float paperHeightPx = density.z(paperHeight);
            // The gesture handlers receive these k2.y0_2 wrappers, not the raw cropState and
            // onAction callbacks.
            k2.y0_2 cropCallback = k2.t_2.F(this.cropState, composer);
            k2.y0_2 actionCallback = k2.t_2.F(this.onAction, composer);
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 paperModifier = y3.e0_2.q(c3.h_2.c(c3.h_2.i(g1.y1_2.o(modifier, paperWidth, paperHeight), 12, null, 30)), "photo.paper");
            boolean isSelected = this.selected;
            Boolean selectedKey = isSelected;
            // The tap handler is rebuilt when composer.g(isSelected) or composer.f(actionCallback)
            // is true, or when composer.P() returns k2.n_2.a.
            boolean tapChanged = composer.g(isSelected) | composer.f(actionCallback);
            Object tapHandler = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TapGestureHandler(actionCallback, isSelected);
                composer.l0(tapHandler);
            }
            y2.r_2 tappableModifier = r3.h0_2.b(paperModifier, selectedKey, (PointerInputEventHandler) tapHandler);
            y2.j_2 topStart = y2.c_2.a;
            v3.o0_2 measurePolicy = g1.p_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materializedModifier = y2.a_2.c(composer, tappableModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeConstructor = x3.g_2.b;
            // Emit the layout node of the paper box
            composer.e0();
            // composer.S selects between composer.k(nodeConstructor) and composer.o0(). The inner
            // photo box repeats this same sequence with its own measure policy, local map and
            // modifier.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            // The measure policy, local map, key hash and modifier are applied in this order for
            // both boxes. The photo box runs its two hash steps through a1.d0_2.p.
            k2.t_2.H(setMeasurePolicy, measurePolicy, composer);
            x3.e_2 setLocalMap = x3.g_2.e;
            k2.t_2.H(setLocalMap, localMap, composer);
            Integer hashKey = compositeKeyHash;
            x3.e_2 setCompositeKeyHash = x3.g_2.g;
            k2.t_2.x(composer, hashKey, setCompositeKeyHash);
            x3.d_2 applyCompositeKeyHash = x3.g_2.h;
            k2.t_2.D(composer, applyCompositeKeyHash);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, materializedModifier, composer);

            Bitmap previewBitmap = this.previewBitmap;
            // Each optional layer opens a group with its own integer key and closes it with
            // composer.p(false), whether or not anything is emitted inside.
            if (previewBitmap == null) {
                composer.b0(368107970);
                composer.p(false);
            } else {
                composer.b0(368107971);
                a1.u_2.d(new f3.f_2(previewBitmap), "\u7167\u7247\u9884\u89c8", g1.y1_2.c, v3.h_2.b, composer, 25008, 232);
                composer.p(false);
            }

            EditorState frame = this.frame;
            ImportEditorOptions frameSettings = frame.editor;
            FilmFrame filmFrame = frame.frame;
            Bitmap photoBitmap;
            // The photo layer needs a non-null photoBitmap plus either editor settings or
            // shouldShowPhoto(). The assignment inside the condition runs only when that first
            // part holds.
            if ((frameSettings != null || frame.shouldShowPhoto()) && (photoBitmap = this.photoBitmap) != null) {
                composer.b0(368325653);
                PaperRect rect;
                // With editor settings the rect comes from customFrameRect. Otherwise it comes
                // from the film frame's own frameBounds.
                if (frame.editor != null) {
                    rect = CameraEditScreens.customFrameRect(frame);
                } else {
                    rect = filmFrame.frameBounds();
                }
                float rectHeight = rect.height;
                float rectWidth = rect.width;
                // The rect's width and height act as fractions of the paper. A paper 600 px wide
                // with a rect width of 0.8 gives a cropWidth of 480.
                float cropWidth = paperWidthPx * rectWidth;
                float cropHeight = paperHeightPx * rectHeight;
                // The Bounds from fitRect use the bitmap's own pixel size and the crop area, and
                // they are what CanvasDrawLambda draws with below.
                Bounds bounds = frame.getEffectivePlacement().fitRect(photoBitmap.getWidth(), photoBitmap.getHeight(), cropWidth, cropHeight);
                boolean rectChanged = composer.f(rect) | composer.c(paperWidthPx) | composer.c(paperHeightPx);
                Object offsetBlock = composer.P();
                if (rectChanged || offsetBlock == empty) {
                    offsetBlock = new FrameOffsetLambda(paperWidthPx, paperHeightPx, 1, rect);
                    composer.l0(offsetBlock);
                }
                // FrameOffsetLambda positions the framed box in pixels, while the same rect
                // fractions of paperWidth and paperHeight size it in dp.
                y2.r_2 framedModifier = c3.h_2.c(g1.y1_2.o(g1.b_2.u(modifier, (db.c_2) offsetBlock), paperWidth * rectWidth, paperHeight * rectHeight));
                // The five keys are filled in two steps: first the bitmap and rect, then both
                // pixel sizes and the selection flag. All five reach r3.h0_2.d with the drag
                // handler.
                Object[] keys = new Object[5];
                keys[0] = photoBitmap;
                keys[1] = rect;
                y2.r_2 taggedModifier = y3.e0_2.q(a1.u_2.g(framedModifier, f3.z_2.d(filmFrame.hex), f3.z_2.b), "editor.photo.framing");
                keys[2] = paperWidthPx;
                keys[3] = paperHeightPx;
                keys[4] = isSelected;
                // The photo drag handler is rebuilt when the checks on isSelected, the crop state
                // wrapper or either crop size are true, or on the first pass.
                boolean dragChanged = composer.g(isSelected) | composer.f(cropCallback) | composer.c(cropWidth) | composer.c(cropHeight);
                Object dragHandler = composer.P();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new DragGestureHandler(isSelected, cropWidth, cropHeight, cropCallback);
                    composer.l0(dragHandler);
                }
                y2.r_2 draggableModifier = r3.h0_2.d(taggedModifier, keys, (PointerInputEventHandler) dragHandler);
                v3.o0_2 innerMeasurePolicy = g1.p_2.d(topStart, false);
                int innerKeyHash = Long.hashCode(composer.T);
                k2.n1_2 innerLocalMap = composer.l();
                y2.r_2 innerModifier = y2.a_2.c(composer, draggableModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, innerMeasurePolicy, composer);
                k2.t_2.H(setLocalMap, innerLocalMap, composer);
                a1.d0_2.p(innerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                k2.t_2.H(setModifier, innerModifier, composer);
                g1.e0_2 fillMaxSize = g1.y1_2.c;
                boolean drawChanged = composer.h(photoBitmap) | composer.f(bounds);
                Object drawBlock = composer.P();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new CanvasDrawLambda(14, photoBitmap, bounds);
                    composer.l0(drawBlock);
                }
                a1.u_2.b(6, (db.c_2) drawBlock, composer, fillMaxSize);
                // composer.p(true) pairs with the inner box's composer.e0(), and composer.p(false)
                // pairs with composer.b0(368325653).
                composer.p(true);
                composer.p(false);
            } else {
                // The key 304389765 is also used by the branch that skips the indicator further
                // down.
                composer.b0(304389765);
                composer.p(false);
            }

            Bitmap signatureBitmap = this.signatureBitmap;
            if (signatureBitmap == null) {
                composer.b0(369520950);
                composer.p(false);
            } else {
                composer.b0(369520951);
                // Aspect is width over height as a float, so a 400 × 100 bitmap gives 4.0. A
                // height of 0 yields Infinity or NaN.
                float signatureAspect = (float) signatureBitmap.getWidth() / signatureBitmap.getHeight();
                // placement.width is later multiplied by paperWidth. A width of 0.25 on a 300 dp
                // paper gives 75 dp, and at aspect 4.0 a height of 18.75 dp.
                SignaturePlacement placement = paperSize.applyTo(this.signatureSize, signatureAspect);
                f3.f_2 signatureImage = new f3.f_2(signatureBitmap);
                boolean placementChanged = composer.f(placement) | composer.c(paperWidthPx) | composer.c(paperHeightPx) | composer.c(signatureAspect);
                Object placementBlock = composer.P();
                if (placementChanged || placementBlock == empty) {
                    placementBlock = new OffsetCalculator(placement, paperWidthPx, paperHeightPx, signatureAspect, 1);
                    composer.l0(placementBlock);
                }
                y2.r_2 placedModifier = g1.b_2.u(modifier, (db.c_2) placementBlock);
                float signatureWidth = placement.width * paperWidth;
                y2.r_2 signatureModifier = y3.e0_2.q(g1.y1_2.o(placedModifier, signatureWidth, signatureWidth / signatureAspect), "editor.signature.overlay");
                // The signature keys hold only the two pixel sizes and isSelected, without the
                // bitmap or the placement.
                Object[] signatureKeys = {paperWidthPx, paperHeightPx, isSelected};
                boolean selectedChanged = composer.g(isSelected);
                db.e_2 onSignatureChange = this.onSignatureChange;
                boolean signatureChanged = selectedChanged | composer.f(onSignatureChange) | composer.c(paperWidthPx) | composer.c(paperHeightPx);
                Object signatureHandler = composer.P();
                if (signatureChanged || signatureHandler == empty) {
                    // This DragGestureHandler overload takes onSignatureChange directly, not a
                    // k2.t_2.F wrapper, along with the paper size in pixels.
                    signatureHandler = new DragGestureHandler(isSelected, onSignatureChange, paperWidthPx, paperHeightPx);
                    composer.l0(signatureHandler);
                }
                a1.u_2.d(signatureImage, "\u7167\u7247\u7b7e\u540d", r3.h0_2.d(signatureModifier, signatureKeys, (PointerInputEventHandler) signatureHandler), null, composer,
                        48, 248);
                composer.p(false);
            }

            // The indicator appears only when showSignature is true and no previewBitmap was
            // given.
            if (this.showSignature && previewBitmap == null) {
                composer.b0(427583852);
                y2.r_2 indicatorModifier = g1.y1_2.n(modifier, 24);
                y2.j_2 center = y2.c_2.g;
                g2.c4_2.a(g1.u_2.a.a(indicatorModifier, center), Palette.progressColor, 2, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                composer.b0(304389765);
            }
            // Closes whichever indicator group was opened. The following composer.p(true) pairs
            // with the outer box's composer.e0().
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
