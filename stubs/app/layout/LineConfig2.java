// Stand-in for foundation-layout 1.7.6's OffsetNode (Modifier.absoluteOffset/offset in dp, second R8 copy; made-up name, nothing builds its case): x, y and rtlAware.
package app.layout;

public final class LineConfig2 {
    public float x;
    public float y;
    public boolean rtlAware;

    public LineConfig2(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
