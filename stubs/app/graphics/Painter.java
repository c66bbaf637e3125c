// Forwarder to f3.t_2, the adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6), under the name app.graphics.Painter: the boxed Color, packed value in value.
package app.graphics;

public class Painter extends f3.t_2 {
    public final long value;

    public Painter(long value) {
        super(value);
        this.value = value;
    }
}
