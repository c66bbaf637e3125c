/*
 * Builds two composable bodies, chosen by kind. Kind 0 sizes a film preview card inside a
 * BoxWithConstraints, starts a keyed effect, attaches two tap gesture handlers and emits a
 * centered box node that holds the zoomable frame preview. Kind 1 draws the artwork section for a
 * list of items, passing a flag that is true only while neither the visibility state nor the
 * visible flag is set, and supplies FilmCardContent as its content. Both kinds remember their
 * lambdas and handlers, rebuilding them only when their key values change.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.layout.BoxAlignment;
import app.compose.local.DensityLocals;
import y3.e0_2;
import x3.h_2;
import x3.f_2;
import k2.g_2;
import k2.s_2;
import k2.t_2;
import k2.n1_2;
import k2.y0_2;
import s2.i_2;
import y2.c_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import app.capture.MeasuredLayout;
import selection.StateUpdateLambda;
import kotlin.Unit;
import app.film.FilmFrame;
import app.functions.ComposeFunction3;
import app.functions.Consumer2;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import app.input.PointerModifiers;

import app.motion.ResultUtils;
import app.pipeline.BoxDefaults;
import app.pipeline.BoxWithConstraintsScope;
import app.pipeline.ColumnLayout;
import app.pipeline.SizeModifiers;
import app.render.ImageEffects;
import app.units.Density;
import java.util.ArrayList;

public final class PreviewLayout implements ComposeFunction3 {
    /**
     * Set by the constructor: 0 for the preview card and 1 for the artwork section.
     */
    public final int kind;
    public final boolean visible;
    public final y0_2 visibilityState;
    /**
     * Holds a state in kind 0 and the l1.c_2 value from the second constructor in kind 1; in the
     * same way, items is a FilmFrame in kind 0 and an ArrayList in kind 1.
     */
    public final Object artwork;
    public final Object items;
    public final boolean zoomed;

    public PreviewLayout(boolean z, y0_2 mutableState, y0_2 mutableState2, FilmFrame filmFrame, boolean z2) {
        this.kind = 0;
        this.visible = z;
        this.visibilityState = mutableState;
        this.artwork = mutableState2;
        this.items = filmFrame;
        this.zoomed = z2;
    }

    public PreviewLayout(boolean z, l1.c_2 textLayout, ArrayList arrayList, y0_2 mutableState, boolean z2) {
        this.kind = 1;
        this.visible = z;
        this.artwork = textLayout;
        this.items = arrayList;
        this.visibilityState = mutableState;
        this.zoomed = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                s_2 composer = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNull("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When the caller's flags carry neither bit 2 nor bit 4 for the scope, the
                // composer is asked and 4 or 2 is set accordingly.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                int i16 = intValue2;
                // When shouldSkip returns false, the whole body is passed over through
                // skipToGroupEnd.
                if (composer.shouldSkip(i16 & 1, (i16 & 19) != 18)) {
                    // The card width is the least of the max width minus 40, the max height minus
                    // 24 scaled by 0.825, and 620; for example, a 400 by 800 box gives min(360,
                    // 640.2, 620) = 360.
                    Comparable min = ResultUtils.min(new u4.f_2(boxWithConstraintsScope.getMaxWidth() - 40), ResultUtils.min(new u4.f_2((boxWithConstraintsScope.getMaxHeight() - 24) * 0.825f), new u4.f_2(620)));
                    // Widths below 1, such as those from a box narrower than 41, are raised to 1,
                    // so the card never reaches zero size.
                    if (min.compareTo(new u4.f_2(1)) < 0) {
                        min = new u4.f_2(1);
                    }
                    // Pixel sizes of the container and of the card, each packed as two float bit patterns in one long
                    Density density = (Density) composer.consume(DensityLocals.density);
                    float maxWidthPx = density.toPx(boxWithConstraintsScope.getMaxWidth());
                    float maxHeightPx = density.toPx(boxWithConstraintsScope.getMaxHeight());
                    // The width bits go in the high half; masking the height bits with 0xffffffffL
                    // stops the sign extension of a negative int from overwriting them.
                    long packFloatPair = (long) Float.floatToRawIntBits(maxWidthPx) << 32 | Float.floatToRawIntBits(maxHeightPx) & 0xffffffffL;
                    float cardWidthPx = density.toPx(((u4.f_2) min).value);
                    // The height follows the 0.825 aspect ratio used below, so a width of 360
                    // gives about 436.4 before conversion to pixels.
                    float cardHeightPx = density.toPx(((u4.f_2) min).value / 0.825f);
                    long packFloatPair2 = (long) Float.floatToRawIntBits(cardWidthPx) << 32 | Float.floatToRawIntBits(cardHeightPx) & 0xffffffffL;
                    Boolean valueOf = Boolean.valueOf(this.visible);
                    e3.e_2 floatBitChecks = new e3.e_2(packFloatPair);
                    y0_2 mutableState2 = this.visibilityState;
                    boolean changed = composer.changed(mutableState2) | composer.changed(this.visible);
                    y0_2 mutableState3 = (y0_2) this.artwork;
                    boolean changed2 = changed | composer.changed(mutableState3);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt when visible or either state object changes, or while the slot still
                    // holds g_2.Empty.
                    if (changed2 || rememberedValue == g_2.Empty) {
                        rememberedValue = new PickerLoadCoroutine(this.visible, mutableState2, mutableState3, null, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on visible and on the packed container pixel size, and
                    // it runs the remembered PickerLoadCoroutine.
                    t_2.launchedEffect(valueOf, floatBitChecks, (Function2) rememberedValue, composer);
                    r_2 then = SizeModifiers.base.then(this.visible ? e0_2.tag(o_2.companion, "film.preview.zoom") : o_2.companion);
                    // Keys passed to pointerInput: the FilmFrame title, visibility and both packed
                    // sizes.
                    Object[] objArr = {((FilmFrame) this.items).displayTitle(), Boolean.valueOf(this.visible), new e3.e_2(packFloatPair), new e3.e_2(packFloatPair2)};
                    boolean changed3 = composer.changed(mutableState2);
                    boolean z = this.visible;
                    // The handler is rebuilt when the transform state, either packed size, visible
                    // or the artwork state changes; the title appears only in the pointerInput
                    // keys, not in these remember keys.
                    boolean changed4 = changed3 | composer.changed(packFloatPair) | composer.changed(packFloatPair2) | composer.changed(z) | composer.changed(mutableState3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed4 || rememberedValue2 == g_2.Empty) {
                        rememberedValue2 = new TapGestureHandler(mutableState2, packFloatPair, packFloatPair2, z, mutableState3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    r_2 pointerInput = PointerModifiers.pointerInput(then, objArr, (PointerInputEventHandler) rememberedValue2);
                    Object[] objArr2 = {((FilmFrame) this.items).displayTitle(), Boolean.valueOf(this.visible), new e3.e_2(packFloatPair), new e3.e_2(packFloatPair2)};
                    boolean changed5 = composer.changed(mutableState2) | composer.changed(packFloatPair) | composer.changed(packFloatPair2) | composer.changed(this.visible) | composer.changed(mutableState3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == g_2.Empty) {
                        // A second TapGestureHandler, made through its other constructor from the
                        // same values, is chained after the first on identical keys.
                        rememberedValue3 = new TapGestureHandler(packFloatPair, packFloatPair2, this.visible, mutableState2, mutableState3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    r_2 pointerInput2 = PointerModifiers.pointerInput(pointerInput, objArr2, (PointerInputEventHandler) rememberedValue3);
                    // Uses a center-aligned box policy; the node is created on insertion or reused
                    // otherwise, and its policy, locals, hash and modifier are applied between
                    // that step and endNode.
                    BoxAlignment measurePolicy = BoxDefaults.measurePolicy(c_2.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    n1_2 currentCompositionLocals = composer.currentCompositionLocals();
                    r_2 materializeModifier = a_2.childData(composer, pointerInput2);
                    h_2.Companion.getClass();
                    f_2 nodeFactory = x3.g_2.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    t_2.setField(x3.g_2.setMeasurePolicy, measurePolicy, composer);
                    t_2.setField(x3.g_2.setLocals, currentCompositionLocals, composer);
                    t_2.setIntField(composer, hashCode, x3.g_2.setHash);
                    t_2.applyNodeUpdate(composer, x3.g_2.setNodeUpdate);
                    t_2.setField(x3.g_2.setModifier, materializeModifier, composer);
                    // The width is the card width, and the 0.825 aspect ratio makes its height
                    // match cardHeightPx.
                    r_2 aspectRatio = ColumnLayout.aspectRatio(SizeModifiers.width(o_2.companion, ((u4.f_2) min).value), 0.825f);
                    boolean changed6 = composer.changed(mutableState2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed6 || rememberedValue4 == g_2.Empty) {
                        // Rebuilt only when the transform state object changes. It is the
                        // card's graphics-layer block: the zoom scale and the pan.
                        rememberedValue4 = new StateUpdateLambda(mutableState2, 16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The preview gets the transform layer and, only while visible, the image tag;
                    // endNode below closes the box around it.
                    CameraEditScreens.showFramePreview((FilmFrame) this.items, this.zoomed, f3.z_2.q(aspectRatio, (Consumer2) rememberedValue4).then(this.visible ? e0_2.tag(o_2.companion, "film.preview.image") : o_2.companion), true, composer, 3072, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                r_2 modifier2 = (r_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNull("modifier", modifier2);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(modifier2) ? 4 : 2;
                }
                int i17 = intValue3;
                // Kind 1 returns early when shouldSkip is false.
                if (!composer2.shouldSkip(i17 & 1, (i17 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                r_2 tag = e0_2.tag(modifier2, "film.preview.artwork");
                // True only when the visibility state holds false and visible is false.
                boolean booleanValue = !((Boolean) this.visibilityState.getValue()).booleanValue() && !this.visible;
                Object obj4 = this.items;
                boolean changedInstance = composer2.changedInstance((ArrayList) obj4);
                Object rememberedValue5 = composer2.rememberedValue();
                // Rebuilt when the list instance changes or while the slot still holds g_2.Empty.
                if (changedInstance || rememberedValue5 == g_2.Empty) {
                    rememberedValue5 = new MeasuredLayout(2, (ArrayList) obj4);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // The same items, zoomed flag, artwork and visibility state are passed to
                // FilmCardContent, which becomes the section's composable content.
                ImageEffects.SectionContent((l1.c_2) this.artwork, tag, null, null, 0, 0.0f, null, null, booleanValue, (db.c_2) rememberedValue5, null, null, null, i_2.composableLambda(754280302, new FilmCardContent((ArrayList) obj4, this.zoomed, (l1.c_2) this.artwork, this.visibilityState, 0), composer2), composer2, 0, 24576, 15100);
                return Unit.INSTANCE;
        }
    }
}
