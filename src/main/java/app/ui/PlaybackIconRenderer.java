/*
 * Transforms or paints a progress-driven visual, with kind choosing the job. Kind 0 scales the
 * graphics layer by progress. Kind 1 paints an icon of a card sliding down into a tray. Any other
 * kind paints two striped bands closing in from the top and bottom edges. Every offset and size
 * passed to the draw calls is a long packing two floats: the x or width bits in the high 32 bits
 * and the y or height bits in the low 32. The drawing branches save the canvas, change its matrix
 * or clip, and restore it in finally blocks, so later drawing is unaffected even if a draw call
 * throws.
 */
package app.ui;

import app.actions.CanvasMatrix;
import app.actions.Utils;
import app.labels.ListFactory;
import app.util2.ListUtils;
import camera.pipeline.BrushFactory;
import canvas.CanvasSaveState;
import kotlin.Unit;
import drawing.DrawScope;
import functions.Consumer2;
import graphics.Brushes;
import graphics.Color2;
import graphics.ColorStopBrush;
import graphics.GraphicsLayerScope;

import java.util.List;
import mathutil.MathUtils;

public final class PlaybackIconRenderer implements Consumer2 {
    /**
     * The values 0 and 1 pick the layer-scale and icon branches, and every other value picks the
     * band branch.
     */
    public final int kind;
    /**
     * Not clamped for kind 0. Kind 1 clamps it only for the card position, and the band branch
     * clamps it before any use.
     */
    public final float progress;

    public PlaybackIconRenderer(float progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                eb.k_2.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // The scale is uniform: progress 0.5 halves both axes, and progress 0 shrinks the
                // layer to nothing. Values outside [0, 1] are applied as they are.
                graphicsLayerScope.setScaleX(this.progress);
                graphicsLayerScope.setScaleY(this.progress);
                return Unit.INSTANCE;
            case 1: {
                float progress = this.progress;
                DrawScope drawScope = (DrawScope) obj;
                eb.k_2.checkNotNullParameter("$this$Canvas", drawScope);
                // The icon is laid out on a 100 x 90 grid and scaled to the canvas size.
                float scaleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 100;
                // getSize keeps width in the high 32 bits and height in the low 32. On a 200 x 180
                // canvas both scales come to 2, so one grid unit spans 2 px each way.
                float scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 90;
                // The saved state and its token let resetAndSet in the outer finally undo the
                // scale and any other change made below.
                CanvasSaveState save = drawScope.save();
                long token = save.token();
                save.canvas().l();
                try {
                    ((CanvasMatrix) save.matrix).scale(scaleX, scaleY, 0L);
                    // A background plate spanning x 2..98 and y 69..85 in grid units. It is drawn
                    // before the clip is set, so it is not cut at y 73.
                    DrawScope.drawRect$default(drawScope, Color2.of(4278783498L),
                            ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(69.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(96.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L),
                            null, 240);
                    CanvasSaveState clipSave = drawScope.save();
                    long clipToken = clipSave.token();
                    clipSave.canvas().l();
                    try {
                        ((CanvasMatrix) clipSave.matrix).clipRect(0.0f, 0.0f, 100.0f, 73.0f, 1);
                        // Vertical offset of the card, following the clamped progress.
                        float top = MathUtils.clamp(progress, 0.0f, 1.0f) * 80 + 4;
                        // With top = clamp * 80 + 4, progress 0 puts the card at y 4..46. Progress
                        // 0.5 puts it at 44..86, with only 44..73 visible under the clip. Progress
                        // 1 puts it at 84..126, fully clipped.
                        List listOf = ListFactory.listOf(new Brushes[]{new Brushes(Color2.of(4293317531L)), new Brushes(Color2.of(4289104722L))});
                        // The gradient runs from the card's top-left (16, top) to its bottom-right
                        // (84, top + 42), matching the card rect drawn next.
                        ColorStopBrush cardBrush = new ColorStopBrush(listOf,
                                ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                                ((long) Float.floatToRawIntBits(84.0f) << 32) | (Float.floatToRawIntBits(top + 42) & 4294967295L));
                        DrawScope.drawRectWithBrush$default(drawScope, cardBrush,
                                ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                                ((long) Float.floatToRawIntBits(68.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L),
                                ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L),
                                null, 240);
                        // An inner panel inset 3 units on every side of the card: 16 + 3 = 19
                        // across the left, 68 - 6 = 62 wide, and 42 - 6 = 36 tall.
                        DrawScope.drawRect$default(drawScope, Color2.of(4293847253L),
                                ((long) Float.floatToRawIntBits(19.0f) << 32) | (Float.floatToRawIntBits(top + 3) & 4294967295L),
                                ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L),
                                ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L),
                                null, 240);
                        // Three shapes follow, each placed further right and down relative to top
                        // with a smaller second pair. Each later shape lands over the previous
                        // one, and all of them move with the card.
                        DrawScope.drawCircle$default(drawScope, Color2.of(4283654987L),
                                ((long) Float.floatToRawIntBits(23.0f) << 32) | (Float.floatToRawIntBits(top + 7) & 4294967295L),
                                ((long) Float.floatToRawIntBits(36.0f) << 32) | (Float.floatToRawIntBits(28.0f) & 4294967295L),
                                0.0f, null, 120);
                        DrawScope.drawCircle$default(drawScope, Color2.of(4292794821L),
                                ((long) Float.floatToRawIntBits(28.0f) << 32) | (Float.floatToRawIntBits(top + 11) & 4294967295L),
                                ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(20.0f) & 4294967295L),
                                0.0f, null, 120);
                        DrawScope.drawCircle$default(drawScope, Color2.of(4287140986L),
                                ((long) Float.floatToRawIntBits(31.0f) << 32) | (Float.floatToRawIntBits(top + 14) & 4294967295L),
                                ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L),
                                0.0f, null, 120);
                        // Three lines at x 65..75, spaced 6 units apart starting from top + 12. At
                        // progress 0 they sit at y 16, 22 and 28.
                        for (int line = 0; line < 3; line++) {
                            long of = Color2.of(4288842328L);
                            float lineY = top + 12 + line * 6;
                            DrawScope.drawLine$default(drawScope, of,
                                    ((long) Float.floatToRawIntBits(65.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(75.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                                    2.0f, 0, null, 496);
                        }
                        // The arrow fades out over the first 30% of progress, using the raw,
                        // unclamped value. Alpha is (1 - p / 0.3) * 0.8, so p = 0 gives 0.8 and p
                        // = 0.15 gives 0.4. From 0.3 on, the arrow is not drawn at all.
                        if (progress < 0.3f) {
                            long colorWithAlpha = Brushes.colorWithAlpha((1 - progress / 0.3f) * 0.8f, Color2.of(4292265114L));
                            // A shaft at x 50 from y 51 to 63, plus two strokes from (45, 59) and
                            // (55, 59) that meet at (50, 64), forms a downward arrow.
                            DrawScope.drawLine$default(drawScope, colorWithAlpha,
                                    ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(51.0f) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(63.0f) & 4294967295L),
                                    2.0f, 1, null, 480);
                            DrawScope.drawLine$default(drawScope, colorWithAlpha,
                                    ((long) Float.floatToRawIntBits(45.0f) << 32) | (Float.floatToRawIntBits(59.0f) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                                    2.0f, 1, null, 480);
                            DrawScope.drawLine$default(drawScope, colorWithAlpha,
                                    ((long) Float.floatToRawIntBits(55.0f) << 32) | (Float.floatToRawIntBits(59.0f) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                                    2.0f, 1, null, 480);
                        }
                    } finally {
                        // Restoring here lifts the y < 73 clip before the tray is drawn, so the
                        // tray at y 73..84 stays visible. The scale set by the outer save is still
                        // in effect.
                        clipSave.canvas().i();
                        clipSave.restoreToken(clipToken);
                    }
                    List listOf2 = ListFactory.listOf(new Brushes[]{new Brushes(Color2.of(4286022248L)), new Brushes(Color2.of(4281811762L))});
                    // The tray spans x 4..96 and y 73..84. Its gradient runs down over the same
                    // 73..84 range, so the colors fit its height.
                    DrawScope.drawRectWithBrush$default(drawScope, BrushFactory.linearBrush(listOf2, 73.0f, 84.0f, 8),
                            ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(73.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(92.0f) << 32) | (Float.floatToRawIntBits(11.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L),
                            null, 240);
                    // A thin, half-alpha line at y 74 along the tray's top edge, from x 11 to 89.
                    DrawScope.drawLine$default(drawScope, Brushes.colorWithAlpha(0.5f, Color2.of(4291153334L)),
                            ((long) Float.floatToRawIntBits(11.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(89.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L),
                            1.0f, 0, null, 496);
                } finally {
                    // Undoes the scale, and runs even if a draw above throws.
                    Utils.resetAndSet(save, token);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                eb.k_2.checkNotNullParameter("$this$Canvas", drawScope);
                float clamp = MathUtils.clamp(this.progress, 0.0f, 1.0f);
                // At zero progress nothing is drawn. The bands would lie fully outside the canvas
                // anyway: the top band would end at -2 and the bottom one would start at H + 2.
                if (clamp != 0.0f) {
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    float gap = 2;
                    float one = 1;
                    // Each band covers a little over half the height. On a 100 px canvas,
                    // bandHeight is 51 and travel is 53.
                    float bandHeight = height / gap + one;
                    float remaining = one - clamp;
                    float travel = bandHeight + gap;
                    // Two bands slide in from the top and bottom edges as progress grows.
                    float topStart = -remaining * travel;
                    // At full progress the top band spans 0..H/2+1 and the bottom band spans
                    // H/2-1..H, overlapping by 2 in the middle. At 0.5 on a 100 px canvas they
                    // span -26.5..24.5 and 75.5..126.5.
                    float bottomStart = remaining * travel + (bandHeight - gap);
                    float clipWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float clipHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    CanvasSaveState save = drawScope.save();
                    long token = save.token();
                    save.canvas().l();
                    try {
                        ((CanvasMatrix) save.matrix).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                        int index = 0;
                        for (Object item : ListFactory.listOf(new Float[]{topStart, bottomStart})) {
                            int nextIndex = index + 1;
                            // Throws only if the index counter has overflowed. With two items the
                            // index stays at 0 or 1.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            float bandTop = ((Number) item).floatValue();
                            List colors = ListFactory.listOf(new Brushes[]{new Brushes(Color2.of(4280822825L)), new Brushes(Color2.of(4278848780L))});
                            if (index != 0) {
                                // The bottom band takes the colors in reverse order, so both bands
                                // show the same color at the edge facing the middle.
                                colors = ListUtils.reversedCopy(colors);
                            }
                            float bandBottom = bandTop + bandHeight;
                            ColorStopBrush bandBrush = BrushFactory.linearBrush(colors, bandTop, bandBottom, 8);
                            DrawScope.drawRectWithBrush$default(drawScope, bandBrush,
                                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bandTop) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                                            | (Float.floatToRawIntBits(bandHeight) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                                    null, 240);
                            for (int line = 1; line <= 5; line++) {
                                float lineY = line * bandHeight / 6 + bandTop;
                                DrawScope.drawLine$default(drawScope, Brushes.colorWithAlpha(0.045f, Brushes.shadow),
                                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                                                | (Float.floatToRawIntBits(lineY) & 4294967295L),
                                        drawScope.toPx(0.5f), 0, null, 496);
                                long highlight = Brushes.colorWithAlpha(0.3f, Brushes.highlight);
                                // The highlight sits one unit below each faint shadow line, giving
                                // each groove a light lower edge.
                                float highlightY = lineY + one;
                                DrawScope.drawLine$default(drawScope, highlight,
                                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(highlightY) & 4294967295L),
                                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                                                | (Float.floatToRawIntBits(highlightY) & 4294967295L),
                                        drawScope.toPx(one), 0, null, 496);
                            }
                            // The divider sits on the band edge that faces the middle.
                            float dividerY = bandBottom;
                            if (index != 0) {
                                dividerY = bandTop;
                            }
                            DrawScope.drawLine$default(drawScope, Color2.of(4284770913L),
                                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(dividerY) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                                            | (Float.floatToRawIntBits(dividerY) & 4294967295L),
                                    drawScope.toPx(0.6f), 0, null, 496);
                            // index advances only here, so the reversal and divider choice above
                            // see 0 for the top band and 1 for the bottom one.
                            index = nextIndex;
                        }
                    } finally {
                        Utils.resetAndSet(save, token);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
