/*
 * One callback serves two receiver types, chosen by kind. Kind 0 passes 0.95f to the layer scope's
 * m while both pressed and checked are true, and 1.0f otherwise. Every other kind passes isPressed
 * == isChecked to f4.x_2.h on a semantics scope.
 */
package app.ui;

public final class ModifierStyleCallback implements db.c_2 {
    public final int kind;
    public final boolean isChecked;
    public final boolean isPressed;

    /**
     * The parameter order is kind, pressed, checked, which differs from the field order.
     */
    public ModifierStyleCallback(int kind, boolean pressed, boolean checked) {
        this.kind = kind;
        this.isPressed = pressed;
        this.isChecked = checked;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                f3.k0_2 graphicsLayerScope = (f3.k0_2) obj;
                eb.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.m(
                        (this.isPressed && this.isChecked) ? 0.95f : 1.0f
                );
                graphicsLayerScope.n(graphicsLayerScope.b);
                break;
            case 1:
                f4.z_2 semanticsScope = (f4.z_2) obj;
                eb.k_2.f("$this$semantics", semanticsScope);
                // This is equality, not AND: false and false also give true, and only a mismatch
                // gives false.
                f4.x_2.h(semanticsScope, this.isPressed == this.isChecked);
                break;
            default:
                f4.z_2 semanticsScope2 = (f4.z_2) obj;
                eb.k_2.f("$this$semantics", semanticsScope2);
                f4.x_2.h(semanticsScope2, this.isPressed == this.isChecked);
                break;
        }
        return pa.o_2.a;
    }
}
