// Stand-in for an unidentified foundation 1.9 holder whose constant a (a v0_2) GestureTracker.onDrag reads and drops.
package app.media;

public final class w0_2 {
    private w0_2() {}

    public static final v0_2 a = new v0_2();
}
