// Stand-in for foundation-layout 1.7.6's OffsetNode (Modifier.offset(x, y) in dp; made-up name, nothing builds its case): x, y and rtlAware.
package app.layout;

public final class ArrowConfig {
    public float x;
    public float y;
    public boolean rtlAware;

    public ArrowConfig(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
