// Stand-in for foundation-layout 1.7.6's OffsetPxNode (Modifier.offset { IntOffset }; made-up name, nothing builds its case): the offset block (called with the placement scope, gives an app.units.Offset2) and rtlAware.
package app.layout;

public final class LineConfig {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;

    public LineConfig(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
