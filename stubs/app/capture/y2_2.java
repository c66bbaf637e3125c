// Adapter for the when-mapping of androidx.compose.foundation.text.Handle in foundation 1.7.6's selection magnifier (R8-generated WhenMappings): SelectionStart 1, SelectionEnd 2, Cursor 3.
package app.capture;

public final class y2_2 {
    public static final int[] $SwitchMap$p1$x_2 = {3, 1, 2};

    private y2_2() {
    }
}
