// Adapter for androidx.compose.ui.input.pointer.PointerInputChange (compose ui 1.7.6) under the name app.pointer.Job: the real change, wrapped; position is its packed Offset.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class Job {
    public final PointerInputChange change;
    public final long position;

    public Job(PointerInputChange change) {
        this.change = change;
        this.position = r3.u_2.wrap(change).c;
    }

    public void consume() {
        change.consume();
    }
}
