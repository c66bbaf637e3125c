/*
 * One single-argument callback whose variant picks its job. Variants 0, 4 and any unlisted value
 * set an accessibility toggle state, 2 and 3 set a label or a state description, and 1 and 5 draw
 * an icon on a canvas. In every variant, hasSound is the input that switches the toggle, the text
 * or the drawn shapes. The drawing variants pair each canvas save with a restore step on both the
 * normal and the thrown exit, so a transform made inside one block is undone before the next
 * shape.
 */
package app.ui;

import app.actions.CanvasMatrix;
import app.actions.Utils;
import app.labels.ListFactory;
import canvas.CanvasSaveState;
import camera.pipeline.BrushFactory;
import db.Consumer2;

import graphics.Brushes;
import f3.ColorStopBrush;
import graphics.Color2;
import f4.SemanticsActions;
import f4.SemanticsScope;
import h3.DrawScope;
import h3.Stroke;
import k2.h1_2;
import app.i18n.StringResources;
import kotlin.Unit;
import java.util.List;

/** 按 variant 设置语义状态，或在 Canvas 上绘制图标。 */
public final class SemanticsDrawer implements db.c_2 {
    /**
     * Only 0 to 5 have their own branch; any other value falls through to the toggle-state branch.
     */
    public final int variant;
    /**
     * The only input besides variant; every branch reads it to choose its toggle, text or shapes.
     */
    public final boolean hasSound;

    public SemanticsDrawer(boolean hasSound, int variant) {
        this.variant = variant;
        this.hasSound = hasSound;
    }

    /**
     * Forwards to invoke, so both entry points give the same result.
     */
    @Override
    public final Object j(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean hasSound = this.hasSound;
        switch (variant) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.setToggleState(semanticsScope, hasSound);
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                eb.k_2.checkNotNullParameter("$this$Canvas", drawScope);
                // size() packs the width in the high 32 bits and the height in the low 32.
                // Dividing by 60 and 72 maps a 60 by 72 design grid onto the canvas: a 120 by 144
                // canvas gives a scale of 2 on both axes. Every coordinate below is in these
                // design units.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 60;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 72;
                CanvasSaveState drawContext = drawScope.drawContext();
                // The token and the save are taken before the scale so that the catch and the
                // final reset can undo it. Without them, the scale would stay on the canvas for
                // whatever draws next.
                long token = drawContext.token();
                drawContext.canvas().save();
                try {
                    CanvasMatrix canvasMatrix = (CanvasMatrix) drawContext.matrix;
                    canvasMatrix.scale(intBitsToFloat, intBitsToFloat2, 0L);
                    // Only the muted icon gets the two tilted back layers; the sound icon draws
                    // just the body below.
                    if (!hasSound) {
                        long pivot = (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(21.0f) & 4294967295L;
                        CanvasSaveState drawContext2 = drawScope.drawContext();
                        // Each tilted layer has its own save and restore, so its rotation applies
                        // only to its own shapes and not to the body drawn after it.
                        long token2 = drawContext2.token();
                        drawContext2.canvas().save();
                        // Rotates -5 degrees around design point (30, 21), then draws a rounded
                        // rectangle at (12.6, 3.6) sized 35.4 by 34.6.
                        try {
                            ((CanvasMatrix) drawContext2.matrix).rotate(-5.0f, pivot);
                            long j = Color2.colorOf(4290889398L);
                            long topLeft = (long) Float.floatToRawIntBits(12.6f) << 32 | Float.floatToRawIntBits(3.6f) & 4294967295L;
                            long size = (long) Float.floatToRawIntBits(35.4f) << 32 | Float.floatToRawIntBits(34.6f) & 4294967295L;
                            DrawScope.drawRoundRect(drawScope, j, topLeft, size,
                                    (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L, null, 240);
                        } catch (Throwable th2) {
                            drawContext2.canvas().restore();
                            drawContext2.restoreToken(token2);
                            throw th2;
                        }
                        drawContext2.canvas().restore();
                        drawContext2.restoreToken(token2);
                        long pivot2 = (long) Float.floatToRawIntBits(33.0f) << 32 | Float.floatToRawIntBits(23.0f) & 4294967295L;
                        CanvasSaveState drawContext3 = drawScope.drawContext();
                        long token3 = drawContext3.token();
                        drawContext3.canvas().save();
                        // This layer tilts the other way, 3 degrees around (33, 23). Its inner
                        // rectangle at (19.6, 9.8) is inset 4 units from the outer one's corner at
                        // (15.6, 5.8).
                        try {
                            ((CanvasMatrix) drawContext3.matrix).rotate(3.0f, pivot2);
                            DrawScope.drawRect(drawScope, Color2.colorOf(4293847253L),
                                    (long) Float.floatToRawIntBits(15.6f) << 32 | Float.floatToRawIntBits(5.8f) & 4294967295L,
                                    (long) Float.floatToRawIntBits(35.4f) << 32 | Float.floatToRawIntBits(35.3f) & 4294967295L,
                                    0.0f, null, 120);
                            DrawScope.drawRect(drawScope, Color2.colorOf(4284708446L),
                                    (long) Float.floatToRawIntBits(19.6f) << 32 | Float.floatToRawIntBits(9.8f) & 4294967295L,
                                    (long) Float.floatToRawIntBits(27.4f) << 32 | Float.floatToRawIntBits(23.3f) & 4294967295L,
                                    0.0f, null, 120);
                        } catch (Throwable th) {
                            drawContext3.canvas().restore();
                            drawContext3.restoreToken(token3);
                            throw th;
                        }
                        drawContext3.canvas().restore();
                        drawContext3.restoreToken(token3);
                    }
                    // With sound the body sits lower and is shorter: top 29.5 and height 31,
                    // ending at 60.5, against top 24.5 and height 40.3, ending at 64.8.
                    float bodyTop = hasSound ? 29.5f : 24.5f;
                    float bodyHeight = hasSound ? 31.0f : 40.3f;
                    long j3 = Brushes.baseColor;
                    // Shadow pass: it has the body's width but sits 3 units lower, with radius 6,
                    // in the base color at 15% alpha. It is drawn first so the body fill covers
                    // its upper part.
                    DrawScope.drawRoundRect(drawScope, Brushes.applyAlpha(0.15f, j3),
                            (long) Float.floatToRawIntBits(4.2f) << 32 | Float.floatToRawIntBits(3 + bodyTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(51.6f) << 32 | Float.floatToRawIntBits(bodyHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 4294967295L,
                            null, 240);
                    Brushes[] brushArr = new Brushes[2];
                    brushArr[0] = new Brushes(Color2.colorOf(4293781463L));
                    brushArr[1] = new Brushes(Color2.colorOf(4291412655L));
                    // The gradient runs from (4, bodyTop) to (56, bodyTop + bodyHeight), just
                    // outside the body's corners, so it spans the body at either height.
                    ColorStopBrush createLinearGradient = BrushFactory.createLinearGradient(ListFactory.listOf(brushArr),
                            (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(56.0f) << 32 | Float.floatToRawIntBits(bodyTop + bodyHeight) & 4294967295L,
                            8);
                    DrawScope.drawRoundRectBrush(drawScope, createLinearGradient,
                            (long) Float.floatToRawIntBits(4.2f) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(51.6f) << 32 | Float.floatToRawIntBits(bodyHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 4294967295L,
                            null, 240);
                    // Draws the same rounded rectangle again as a 0.8-unit stroke, so the outline
                    // lies on top of the gradient fill.
                    DrawScope.drawRoundRect(drawScope, Color2.colorOf(4288912780L),
                            (long) Float.floatToRawIntBits(4.2f) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(51.6f) << 32 | Float.floatToRawIntBits(bodyHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 4294967295L,
                            new Stroke(0.8f, 0.0f, 0, 0, null, 30), 224);
                    Brushes[] brushArr2 = new Brushes[2];
                    brushArr2[0] = new Brushes(Color2.colorOf(4288061574L));
                    brushArr2[1] = new Brushes(Color2.colorOf(4283983182L));
                    // This gradient spans only bodyTop to bodyTop + 4, close to the 3.6-unit
                    // height of the stripe drawn with it.
                    ColorStopBrush createLinearGradientStops = BrushFactory.createLinearGradientStops(ListFactory.listOf(brushArr2), bodyTop, bodyTop + 4, 8);
                    float stripeY = hasSound ? 28.8f : 24.5f;
                    DrawScope.drawRoundRectBrush(drawScope, createLinearGradientStops,
                            (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(stripeY) & 4294967295L,
                            (long) Float.floatToRawIntBits(48.0f) << 32 | Float.floatToRawIntBits(3.6f) & 4294967295L,
                            (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L,
                            null, 240);
                    // The label's color, y and height all switch on hasSound. With sound it is 6.5
                    // tall at y 30.2; without sound it is 4.3 tall at y 35.3.
                    long labelColor = Color2.colorOf(hasSound ? 4280758308L : 4283849291L);
                    float labelY = hasSound ? 30.2f : 35.3f;
                    float labelHeight = hasSound ? 6.5f : 4.3f;
                    DrawScope.drawRoundRect(drawScope, labelColor,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(labelY) & 4294967295L,
                            (long) Float.floatToRawIntBits(36.0f) << 32 | Float.floatToRawIntBits(labelHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L,
                            null, 240);
                    // Top of the 24 by 16 lower panel at x 18; the line below is placed 0.7 units
                    // under this top.
                    float f4 = hasSound ? 40.9f : 43.8f;
                    DrawScope.drawRoundRect(drawScope, Color2.colorOf(4282798144L),
                            (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(f4) & 4294967295L,
                            (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(16.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L,
                            null, 240);
                    long lineColor = Brushes.applyAlpha(0.22f, j3);
                    float lineY = f4 + 0.7f;
                    // Runs from x 19 to x 41, one unit inside each side of the 24-wide panel, 0.7
                    // units thick, in the base color at 22% alpha.
                    DrawScope.drawLine(drawScope, lineColor,
                            (long) Float.floatToRawIntBits(19.0f) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                            (long) Float.floatToRawIntBits(41.0f) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                            0.7f, 0, null, 496);
                } catch (Throwable th3) {
                    // Passes the saved token back through Utils.resetAndSet before rethrowing, the
                    // same step the normal path takes after drawing.
                    Utils.resetAndSet(drawContext, token);
                    throw th3;
                }
                Utils.resetAndSet(drawContext, token);
                return unit;
            case 2:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope2);
                h1_2 appContext = StringResources.appContext;
                // The label key is fixed and the state-description key switches on hasSound; both
                // go through StringResources.getString.
                SemanticsActions.setLabel(semanticsScope2, StringResources.getString("实况声音"));
                SemanticsActions.setStateDescription(semanticsScope2, StringResources.getString(hasSound ? "有声" : "静音"));
                return unit;
            case 3:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope3);
                // Unlike variant 2, these strings are set as written, with no StringResources
                // lookup.
                SemanticsActions.setStateDescription(semanticsScope3, hasSound ? "融合面板已展开" : "融合面板已收起");
                return unit;
            case 4:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope4);
                SemanticsActions.setToggleState(semanticsScope4, hasSound);
                return unit;
            case 5:
                DrawScope drawScope2 = (DrawScope) obj;
                eb.k_2.checkNotNullParameter("$this$Canvas", drawScope2);
                List listOf = ListFactory.listOf(new Brushes(Color2.colorOf(4285959813L)), new Brushes(Color2.colorOf(4288325039L)), new Brushes(Color2.colorOf(4290354552L)), new Brushes(Color2.colorOf(4286815385L)));
                // Cell width is toPx of 16 with sound and 28 without. The height is width / 0.825,
                // so a width of 16 px gives a height of about 19.4 px.
                float cellWidth = drawScope2.toPx(hasSound ? 16 : 28);
                float cellHeight = cellWidth / 0.825f;
                float px2 = drawScope2.toPx(2.0f);
                // Nine cells for the grid, one for the single card.
                int i2 = hasSound ? 9 : 1;
                // 有声时绘制 3x3 网格，中间一格高亮；否则只绘制一张倾斜的卡片
                for (int i3 = 0; i3 < i2; i3++) {
                    // Column is i3 % 3 minus 1 and row is i3 / 3 minus 1, each from -1 to 1, and
                    // each step is the cell size plus 2 * px2. So i3 = 0 lands one step left of
                    // and above the centred cell, and i3 = 4 sits on the centre.
                    float intBitsToFloat3 = (Float.intBitsToFloat((int) (drawScope2.center() >> 32)) - (cellWidth / 2.0f)) + (hasSound ? ((px2 * 2.0f + cellWidth) * ((i3 % 3) - 1)) : 0.0f);
                    float intBitsToFloat4 = (Float.intBitsToFloat((int) (drawScope2.center() & 4294967295L)) - (cellHeight / 2.0f)) + (hasSound ? ((px2 * 2.0f + cellHeight) * ((i3 / 3) - 1)) : 0.0f);
                    // The grid stays upright; the single card is rotated -6 degrees around the
                    // canvas centre.
                    float f5 = hasSound ? 0.0f : -6.0f;
                    long center = drawScope2.center();
                    CanvasSaveState drawContext4 = drawScope2.drawContext();
                    long token4 = drawContext4.token();
                    drawContext4.canvas().save();
                    try {
                        ((CanvasMatrix) drawContext4.matrix).rotate(f5, center);
                        // With sound, the middle cell (i3 == 4) takes accentColor and gets no
                        // inner fill, which sets it apart from the other eight.
                        long j4 = (!(hasSound && i3 == 4)) ? Color2.colorOf(4294572015L) : GalleryComposeKt.accentColor;
                        DrawScope.drawRect(drawScope2, j4,
                                (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L,
                                (long) Float.floatToRawIntBits(cellWidth) << 32 | Float.floatToRawIntBits(cellHeight) & 4294967295L,
                                0.0f, null, 120);
                        if (!hasSound || i3 != 4) {
                            // The inner fill is inset px2 on the left, right and top, but 3 * px2
                            // at the bottom, because the height shrinks by 4 * px2. Its color
                            // cycles through the four-entry list by i3 % 4.
                            DrawScope.drawRect(drawScope2, ((Brushes) listOf.get(i3 % listOf.size())).color,
                                    (long) Float.floatToRawIntBits(intBitsToFloat3 + px2) << 32 | Float.floatToRawIntBits(intBitsToFloat4 + px2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(cellWidth - (2.0f * px2)) << 32 | Float.floatToRawIntBits(cellHeight - (px2 * 4)) & 4294967295L,
                                    0.0f, null, 120);
                        }
                    } catch (Throwable th5) {
                        // The thrown path uses Utils.resetAndSet, while the normal path restores
                        // the canvas and token directly; both start from the same token4.
                        Utils.resetAndSet(drawContext4, token4);
                        throw th5;
                    }
                    drawContext4.canvas().restore();
                    drawContext4.restoreToken(token4);
                }
                return unit;
            default:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope5);
                SemanticsActions.setToggleState(semanticsScope5, hasSound);
                return unit;
        }
    }
}
