// Stand-in for an unidentified foundation 1.9 drag-node constant type (GestureTracker.onDrag reads w0_2.a and drops it).
package app.media;

public final class v0_2 {
}
