// Stand-in for androidx.compose.ui.unit.Velocity (compose ui 1.7.6) as a merged scroll lambda receives it (made-up name; nothing builds those cases): the packed x/y value and whether the scroll is reversed.
package app.media;

public final class Velocity {
    public final long value;
    public final boolean reversed;

    public Velocity(long value, boolean reversed) {
        this.value = value;
        this.reversed = reversed;
    }
}
