/*
 * Tests StrokeMath.parseRect, which turns a list of four numbers into a PhotoBorderSource. It also
 * tests pressureWidths, which gives one width factor per point of an InkStroke.
 */
package app.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StrokeMathTest {

    @Test
    public void signatureRectNeedsFourFiniteNumbersInsideThePhoto() {
        // Each null case breaks one rule: no list, three values, a negative offset, a width of
        // 0.01, 0.6 + 0.5 reaching past the right edge, and a NaN.
        assertNull(StrokeMath.parseRect(null));
        assertNull(StrokeMath.parseRect(Arrays.asList(0.1, 0.1, 0.5)));
        assertNull(StrokeMath.parseRect(Arrays.asList(-0.1, 0.1, 0.5, 0.5)));
        assertNull(StrokeMath.parseRect(Arrays.asList(0.1, 0.1, 0.01, 0.5)));
        assertNull(StrokeMath.parseRect(Arrays.asList(0.6, 0.1, 0.5, 0.5)));
        assertNull(StrokeMath.parseRect(Arrays.asList(0.1, Double.NaN, 0.5, 0.5)));
        // Float values are accepted. 0.5 + 0.5000005, just over 1, is still taken, with the width
        // brought back to 0.5.
        PhotoBorderSource rect = StrokeMath.parseRect(Arrays.asList(0.5f, 0.25f, 0.5000005f, 0.5f));
        assertEquals(0.5f, rect.offsetX, 0f);
        assertEquals(0.25f, rect.offsetY, 0f);
        assertEquals(0.5f, rect.width, 0f);
        assertEquals(0.5f, rect.height, 0f);
    }

    /**
     * Builds points along the x axis, step apart in space and 100 apart in time, so a step of 0.1
     * gives the even speed of 1.0 used below.
     */
    private static InkStroke line(float step, int count) {
        List<StrokePoint> points = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            points.add(new StrokePoint(i * step, 0f, i * 100L));
        }
        return new InkStroke(points);
    }

    @Test
    public void pressureWidthsTaperBothEndsAndThinWithSpeed() {
        List widths = StrokeMath.pressureWidths(line(0.1f, 5), 2f, 6.5f, true);
        // Even speed 1.0 against a reference of 0.8: factor 1.12 - 0.52 * 1.25 / 2.25
        float factor = 1.12f - 0.52f * 1.25f / 2.25f;
        assertEquals(5, widths.size());
        // The ends taper unevenly: the first point gets 0.46 of the factor and the last 0.24,
        // while the middle gets the full factor.
        assertEquals(0.46f * factor, (Float) widths.get(0), 1e-4f);
        assertEquals(factor, (Float) widths.get(2), 1e-4f);
        assertEquals(0.24f * factor, (Float) widths.get(4), 1e-4f);
    }

    @Test
    public void pressureWidthsStayFlatWithoutPressureOrForShortStrokes() {
        List<Float> flat = Arrays.asList(1f, 1f, 1f, 1f, 1f);
        assertEquals(flat, StrokeMath.pressureWidths(line(0.1f, 5), 2f, 6.5f, false));
        // A step of 0.004 makes a stroke 0.016 long in total, short enough to stay flat. A stroke
        // of only two points is flat too.
        assertEquals(flat, StrokeMath.pressureWidths(line(0.004f, 5), 2f, 6.5f, true));
        assertEquals(Arrays.asList(1f, 1f), StrokeMath.pressureWidths(line(0.1f, 2), 2f, 6.5f, true));
    }
}
