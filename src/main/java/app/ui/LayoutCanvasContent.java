/*
 * Draws one page of a photo layout in a box sized to the layout's aspect ratio and attaches touch
 * handling to it. invoke fits the page into the constraints it is given. It then stacks two
 * remembered GestureHandler pointer-input handlers on a labelled size modifier and emits a box
 * node with that modifier. Inside the box it draws previewBitmap when one is present, then adds a
 * box whose content is a remembered BitmapCropAction. The constructor's state holders go to the
 * handlers and the crop action, so the gestures and the drawn content work on the same values.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ElementPainter;
import app.film.Document;
import app.film.PhotoLayoutSettings;
import app.pipeline.BoxDefaults;
import app.pipeline.BoxWithConstraintsScope;
import app.pipeline.FillModifier;
import app.pipeline.SizeModifiers;
import db.ComposeFunction3;
import db.Consumer2;

import f3.Shape;
import k2.h1_2;
import k2.s_2;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import k2.n1_2;
import k2.y0_2;
import app.i18n.StringResources;
import kotlin.Unit;
import r3.h0_2;
import v3.o0_2;
import x3.h_2;
import x3.f_2;
import y2.c_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import y3.e0_2;

import java.util.List;

public final class LayoutCanvasContent implements ComposeFunction3 {
    public final PhotoLayoutSettings layoutState;
    public final Document layoutType;
    public final int pageIndex;
    public final boolean isSelected;
    /**
     * selectedStyle, photoState, offsetState, scaleState and transformState are never read here.
     * They are only handed to the handlers and the crop action, and some of them also act as
     * remember keys.
     */
    public final y0_2 selectedStyle;
    public final y0_2 photoState;
    public final Integer photoIndex;
    public final y0_2 offsetState;
    public final y0_2 scaleState;
    public final y0_2 transformState;
    public final Bitmap previewBitmap;
    public final List thumbnails;

    public LayoutCanvasContent(PhotoLayoutSettings photoLayoutSettings, Document document, int i, boolean z, y0_2 mutableState, y0_2 mutableState2, Integer num, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, Bitmap bitmap, List list) {
        this.layoutState = photoLayoutSettings;
        this.layoutType = document;
        this.pageIndex = i;
        this.isSelected = z;
        this.selectedStyle = mutableState;
        this.photoState = mutableState2;
        this.photoIndex = num;
        this.offsetState = mutableState3;
        this.scaleState = mutableState4;
        this.transformState = mutableState5;
        this.previewBitmap = bitmap;
        this.thumbnails = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope $receiver = (BoxWithConstraintsScope) obj;
        s_2 $composer2 = (s_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        eb.k_2.checkNotNullParameter("$this$BoxWithConstraints", $receiver);
        int $dirty = $changed;
        // When the caller has left bits 6 clear, the composer is asked whether the receiver
        // changed, and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed($receiver) ? 4 : 2;
        }
        // Skipping is allowed only when ($dirty & 19) is exactly 18, for example an unchanged
        // receiver (2) plus bit 16 from the caller. Otherwise the box is rebuilt.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            float availableWidth = $receiver.getMaxWidth();
            u4.f_2 maxWidth = new u4.f_2(availableWidth);
            float availableHeight = $receiver.getMaxHeight();
            PhotoLayoutSettings it3 = this.layoutState;
            // Width the canvas would need to fill the available height at the layout's ratio
            float heightLimitedWidth = availableHeight * it3.ratio.ratio;
            // With width 400, height 300 and ratio 1.5, the height-limited width is 450, so the
            // width stays 400 and the height becomes 400 / 1.5 ≈ 266.7. With height 200 the width
            // drops to 300 and the height is 200. Either way the box fits both bounds at the
            // layout's ratio.
            float canvasWidth = Math.min(maxWidth.value, heightLimitedWidth);
            float canvasHeight = canvasWidth / it3.ratio.ratio;
            r_2 modifierWithLabel = e0_2.withLabel(SizeModifiers.size(o_2.INSTANCE, canvasWidth, canvasHeight), "layout.canvas");
            int pageIndex = this.pageIndex;
            boolean changed = this.isSelected;
            Document pageIndex3 = this.layoutType;
            // The document, page index and selection flag are the keys given to pointerInput with
            // the first handler, so a change in any of them replaces that handler.
            Object[] keys = new Object[]{pageIndex3, Integer.valueOf(pageIndex), Boolean.valueOf(changed)};
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the composer records each value in the same order.
            boolean changed$iv = $composer2.changed(changed) | $composer2.changedInt(pageIndex3.ordinal());
            y0_2 selectedStyle = this.selectedStyle;
            changed$iv = changed$iv | $composer2.changed(selectedStyle) | $composer2.changedInt(pageIndex);
            y0_2 photoState = this.photoState;
            changed$iv = changed$iv | $composer2.changed(photoState);
            Object it5 = $composer2.rememberedValue();
            y0_2 scaleState = this.scaleState;
            y0_2 transformState = this.transformState;
            g_2 composeEmpty = n_2.Empty;
            // A new handler is built when any checked input differs or nothing was stored yet.
            // Otherwise the stored handler is reused and keeps its identity across recompositions.
            if (changed$iv || it5 == composeEmpty) {
                GestureHandler gestureHandler = new GestureHandler(changed, pageIndex3, pageIndex, selectedStyle, scaleState, transformState, photoState);
                $composer2.updateRememberedValue(gestureHandler);
                it5 = gestureHandler;
            }
            r_2 modifierPointerInput = h0_2.pointerInput(modifierWithLabel, keys, (PointerInputEventHandler) it5);
            Integer pageIndex4 = this.photoIndex;
            // The second handler's keys add photoIndex to the first set, so it is also replaced
            // when a different photo index is given.
            Object[] objArr = new Object[4];
            objArr[0] = pageIndex3;
            objArr[1] = Integer.valueOf(pageIndex);
            objArr[2] = Boolean.valueOf(changed);
            objArr[3] = pageIndex4;
            boolean invalid$iv = $composer2.changed(changed) | $composer2.changedInt(pageIndex3.ordinal()) | $composer2.changed(selectedStyle) | $composer2.changedInt(pageIndex) | $composer2.changed(pageIndex4) | $composer2.changed(photoState);
            y0_2 offsetState = this.offsetState;
            invalid$iv = invalid$iv | $composer2.changed(offsetState);
            Object invalid$iv2 = $composer2.rememberedValue();
            // Same rule as the first handler, but the checks here also cover photoIndex and
            // offsetState.
            if (invalid$iv || invalid$iv2 == composeEmpty) {
                invalid$iv2 = new GestureHandler(changed, pageIndex3, pageIndex, pageIndex4, selectedStyle, photoState, offsetState);
                $composer2.updateRememberedValue(invalid$iv2);
            }
            // The second pointer input wraps the modifier that already carries the first, so both
            // handlers sit on the same canvas modifier.
            r_2 modifierPointerInput2 = h0_2.pointerInput(modifierPointerInput, objArr, (PointerInputEventHandler) invalid$iv2);
            o0_2 boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(c_2.TopStart, false);
            // The steps below create a layout node when inserting or reuse the existing one. They
            // then set the box measure policy, the composition locals, the key hash, the node init
            // and finally the materialized modifier.
            int it7 = Long.hashCode($composer2.compositionId);
            n1_2 locals$iv = $composer2.currentCompositionLocals();
            r_2 requiredWidth$iv = a_2.materialize($composer2, modifierPointerInput2);
            h_2.nodes.getClass();
            f_2 factory$iv = x3.g_2.Node;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            t_2.setValue(x3.g_2.SetMeasurePolicy, boxMeasurePolicy, $composer2);
            t_2.setValue(x3.g_2.SetLocals, locals$iv, $composer2);
            t_2.setCompositeKeyHash($composer2, it7, x3.g_2.SetCompositeKeyHash);
            t_2.initNode($composer2, x3.g_2.SetNodeInit);
            t_2.setValue(x3.g_2.SetModifier, requiredWidth$iv, $composer2);
            Bitmap bitmap = this.previewBitmap;
            // The two branches open groups with different keys, so switching between having and
            // lacking a preview replaces the group's contents rather than reusing the other
            // branch's slots. With a null bitmap the group stays empty and only the crop content
            // follows.
            if (bitmap == null) {
                $composer2.startReplaceableGroup(1291271065);
            } else {
                $composer2.startReplaceableGroup(1291271066);
                Shape painter$iv = new Shape(bitmap);
                h1_2 current = StringResources.current;
                // The preview fills the canvas and takes its content description from
                // StringResources.getString.
                ElementPainter.Image(painter$iv, StringResources.getString("排版预览"), e0_2.withLabel(SizeModifiers.fillMax, "layout.preview"), null, $composer2, 384, 248);
            }
            // This closes whichever replaceable group the branch above opened.
            $composer2.endGroup(false);
            FillModifier modifier = SizeModifiers.fillMax;
            // The crop action is rebuilt when the layoutState instance, the document, the page
            // index, the photo index or the thumbnails list instance changes.
            boolean changedPhoto = $composer2.changedInstance(it3) | $composer2.changedInt(pageIndex3.ordinal()) | $composer2.changedInt(pageIndex) | $composer2.changed(pageIndex4);
            List shadowColor$iv$iv = this.thumbnails;
            boolean changedPhoto3 = changedPhoto | $composer2.changedInstance(shadowColor$iv$iv);
            Object text$iv$iv$iv$iv = $composer2.rememberedValue();
            if (changedPhoto3 || text$iv$iv$iv$iv == composeEmpty) {
                BitmapCropAction rotation$iv = new BitmapCropAction(it3, pageIndex3, pageIndex, scaleState, pageIndex4, shadowColor$iv$iv, transformState);
                $composer2.updateRememberedValue(rotation$iv);
                text$iv$iv$iv$iv = rotation$iv;
            }
            // The remembered crop action becomes the content of this full-size box, which is
            // emitted after the preview image.
            ElementPainter.Box(6, (Consumer2) text$iv$iv$iv$iv, $composer2, modifier);
            // endGroup(true) closes the canvas node opened by startReusableNode.
            $composer2.endGroup(true);
        } else {
            // The composer allowed skipping, so the previous output is kept unchanged.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
