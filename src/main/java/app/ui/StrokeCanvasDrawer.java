/*
 * Paints ink strokes onto a canvas draw scope. j collects the finished strokes from strokeList
 * and, when the point list held in filters is not empty, one more InkStroke built from those
 * points. For each stroke StrokeMath.pressureWidths yields widths read by point index, from
 * strokeWidth, the current canvasSize and the highlighted flag; a one-point stroke becomes a
 * circle, and longer strokes become one line per neighbouring pair of points with the two end
 * widths averaged. Point coordinates are scaled by the two floats packed in drawScope.c() before
 * drawing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.film.InkStroke;
import app.film.StrokeMath;
import app.film.StrokePoint;
import k2.y0_2;

public final class StrokeCanvasDrawer implements db.c_2 {
    public final y0_2 strokeList;
    /**
     * Holds the point list of the stroke in progress, not a filter list; it is read twice per
     * call.
     */
    public final y0_2 filters;
    public final float strokeWidth;
    public final k2.d1_2 canvasSize;
    public final y0_2 highlighted;
    public final k2.f1_2 color;

    public StrokeCanvasDrawer(y0_2 strokeList, y0_2 filters, float strokeWidth, k2.d1_2 canvasSize, y0_2 highlighted, k2.f1_2 color) {


        this.strokeList = strokeList;
        this.filters = filters;
        this.strokeWidth = strokeWidth;
        this.canvasSize = canvasSize;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object j(Object arg) {
        h3.d_2 drawScope = (h3.d_2) arg;




        eb.k_2.f("$this$Canvas", drawScope);

        List strokes = (List) strokeList.getValue();

        y0_2 currentStroke = filters;

        List currentPoints = (List) currentStroke.getValue();

        // The stroke still being drawn is appended after the finished ones
        List pendingStrokes;
        if (!currentPoints.isEmpty()) {
            List points = (List) currentStroke.getValue();

            InkStroke pendingStroke = new InkStroke(points);

            pendingStrokes = a7.b_2.v(pendingStroke);

        } else {
            pendingStrokes = qa.s_2.a;

        }

        // The combined list is iterated in order, so the in-progress stroke is painted last, on
        // top of the finished ones.
        ArrayList allStrokes = qa.l_2.h0(strokes, pendingStrokes);

        for (Object item : allStrokes) {
            InkStroke stroke = (InkStroke) item;
            float width = strokeWidth;
            k2.d1_2 sizeState = canvasSize;
            // canvasSize, highlighted and color are re-read for every stroke, so widths and colors
            // use their values at draw time.
            float size = sizeState.f();


            boolean isHighlighted = (Boolean) highlighted.getValue();







            // The widths list is read at index-1 and index for each segment, so it needs at least
            // as many entries as the stroke has points, or get throws IndexOutOfBoundsException.
            ArrayList widths = StrokeMath.pressureWidths(stroke, width, size, isHighlighted);

            List points = stroke.points;

            // Points are relative to the canvas; a single point is drawn as a dot
            if (points.size() == 1) {
                long drawColor = f3.z_2.d(color.f());

                // The radius ignores the stroke widths: with canvasSize 320 the scale is 0.5, and
                // a packed x value of 200 gives radius 0.5 × 200 / 2 = 50.
                float scale = canvasSize.f() / 640;
                float radius = Float.intBitsToFloat((int) (drawScope.c() >> 32));

                radius = scale * radius / 2;
                StrokePoint point = (StrokePoint) points.get(0);

                float pointX = point.x;
                float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32));

                centerX *= pointX;

                point = (StrokePoint) points.get(0);
                float pointY = point.y;
                // The lower 32 bits of drawScope.c() hold the float that multiplies y; the upper
                // 32 bits hold the one that multiplies x.
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));

                long xBits = Float.floatToRawIntBits(centerX);
                long yBits = Float.floatToRawIntBits(pointY * canvasHeight);

                // The center is repacked with x in the upper 32 bits and y in the lower 32, the
                // same layout c() uses.
                h3.d_2.A0(drawScope, drawColor, radius, xBits << 32 | yBits & 4294967295L, null, 120);

            } else {
                // A stroke with no points also lands here; count is 0, the loop does not run and
                // nothing is drawn.
                int count = points.size();

                // Segments join points index-1 and index, so n points give n-1 lines.
                for (int index = 1; index < count; ++index) {
                    StrokePoint start = (StrokePoint) points.get(index - 1);




                    StrokePoint end = (StrokePoint) points.get(index);

                    // The color is recomputed from color.f() for each segment.
                    long drawColor = f3.z_2.d(color.f());

                    float startX = start.x;
                    float axis = Float.intBitsToFloat((int) (drawScope.c() >> 32));

                    startX *= axis;

                    float startY = start.y;
                    axis = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));

                    long startOffset = Float.floatToRawIntBits(startX);
                    long startYBits = Float.floatToRawIntBits(startY * axis);

                    // Masking the y bits keeps a negative y, whose int bits sign-extend when
                    // widened, from filling the upper half with ones and corrupting x.
                    startOffset = startYBits & 4294967295L | startOffset << 32;
                    float endX = end.x;
                    axis = Float.intBitsToFloat((int) (drawScope.c() >> 32));

                    endX *= axis;

                    float endY = end.y;
                    axis = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));

                    long endXBits = (long) Float.floatToRawIntBits(endX) << 32;
                    long endOffset = Float.floatToRawIntBits(endY * axis);

                    endOffset = endXBits | endOffset & 4294967295L;
                    sizeState = canvasSize;
                    float currentSize = sizeState.f();

                    // Line width is (startWidth + endWidth) × xValue × canvasSize / 640 / 2:
                    // widths 0.01 and 0.02 with xValue 800 and canvasSize 320 give 0.03 × 400 / 2
                    // = 6.
                    float lineScale = currentSize / 640;
                    axis = Float.intBitsToFloat((int) (drawScope.c() >> 32));

                    axis *= lineScale;
                    Number startWidth = (Number) widths.get(index - 1);

                    float startValue = startWidth.floatValue();
                    Number endWidth = (Number) widths.get(index);

                    float endValue = endWidth.floatValue();

                    h3.d_2.n0(drawScope, drawColor, startOffset, endOffset, (startValue + endValue) * axis / 2, 1, null, 480);

                }
            }
        }

        return pa.o_2.a;
    }
}
