// Adapter for the rectangle conversion of foundation 1.8's text selection managers (which 1.7.6 lacks in this form), over compose ui 1.7.6's LayoutCoordinates: convertBounds moves bounds from one layout's coordinates into another's.
package coords;

public final class CoordHelpers {
    private CoordHelpers() {
    }

    public static geometry.Bounds convertBounds(geometry.Bounds bounds, layout.LayoutCoords from, layout.LayoutCoords to) {
        long offset = to.localPositionOf(from, 0L);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(bounds.a + dx, bounds.b + dy, bounds.c + dx, bounds.d + dy);
    }
}
