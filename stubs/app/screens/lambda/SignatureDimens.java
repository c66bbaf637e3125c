// Stand-in for foundation 1.8's context-menu separator dimensions (1.7.6 has no separator): vertical padding 8 and height 1 (dp), as MenuItems.SEPARATOR draws it.
package app.screens.lambda;

public final class SignatureDimens {
    public static final float spacingAlias = 8.0f;
    public static final float minScale = 1.0f;

    private SignatureDimens() {
    }
}
