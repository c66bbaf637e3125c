/*
 * Single-argument callback that takes a change object of type r3.u_2 and stores its id c in the
 * shared holder loadJob. It then calls a() on the change and runs RangeSelectJobKt.applySelection
 * with the captured start frame, playing flag, selected rows, frame updater and two holders.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Set;
import k2.y0_2;
import kotlin.Unit;

public final class FrameUpdateCallback implements db.c_2 {
    @Override
    public final Object j(Object a0) { return invoke(a0); }

    public final eb.v_2 loadJob;
    public final int startFrame;
    public final boolean isPlaying;
    public final Set selectedRows;
    public final j1.z_2 updateFrame;
    public final y0_2 isFrozen;
    public final y0_2 isLocked;

    public FrameUpdateCallback(eb.v_2 $loadJob, int $startFrame, boolean $isPlaying, Set $selectedRows, j1.z_2 $updateFrame, y0_2 $isFrozen, y0_2 $isLocked) {
        this.loadJob = $loadJob;
        this.startFrame = $startFrame;
        this.isPlaying = $isPlaying;
        this.selectedRows = $selectedRows;
        this.updateFrame = $updateFrame;
        this.isFrozen = $isFrozen;
        this.isLocked = $isLocked;
    }

    @Override
    public final Object invoke(Object object) {
        r3.u_2 change = (r3.u_2) object;
        long id = change.c;
        eb.v_2 holder = this.loadJob;
        // The id is written before applySelection runs, so that call sees this change's id; the
        // holder is shared, so each later call overwrites it.
        holder.a = id;
        // a() is called on the change before the selection is applied.
        change.a();
        // The two y0_2 holders are cast to MutableState, so they must also implement that
        // interface or the call throws ClassCastException.
        RangeSelectJobKt.applySelection(holder, this.startFrame, this.isPlaying, this.selectedRows, this.updateFrame, (androidx.compose.runtime.MutableState) this.isFrozen, (androidx.compose.runtime.MutableState) this.isLocked);
        return Unit.INSTANCE;
    }
}
