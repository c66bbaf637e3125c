/*
 * Retries queued burst saves when called with no arguments. If the camera is not active, the
 * save-queue state is not muted and the sequence is not locked, it takes the queued work items,
 * empties the queue and offers each item to the sequence's channel again, adjusting the count from
 * saveProgress along the way. The retrying state is set to false whenever the first check passes,
 * locked or not.
 */
package app.ui;

import app.media.CameraSettings;
import app.payment.WorkItem;
import java.util.Iterator;

public final class RetryBurstSaveAction extends eb.i_2 implements db.a_2 {
    public final DragState camera;
    public final CameraSettings sequence;
    public final k2.y0_2 saveQueue;
    public final k2.y0_2 retrying;

    public RetryBurstSaveAction(DragState camera, CameraSettings sequence, k2.y0_2 saveQueue, k2.y0_2 retrying) {
        super(0, eb.j_2.class, "retryBurstSave", "CameraScreen$retryBurstSave(Lcom/example/photo/epolar/ui/CameraSequence;Lcom/example/photo/epolar/data/BurstSaveQueue;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.camera = camera;
        this.sequence = sequence;
        this.saveQueue = saveQueue;
        this.retrying = retrying;
    }

    @Override
    public final Object a() {
        boolean z;
        CameraSettings cameraSettings = this.sequence;
        k2.e1_2 densityProvider = cameraSettings.saveProgress;
        // Nothing changes, not even retrying, while the camera is active or the save-queue state
        // reports muted.
        if (!this.camera.isActive() && !CameraEditScreens.isMuted(this.saveQueue)) {
            w2.q_2 saveQueue = (w2.q_2) cameraSettings.queue;
            boolean z2 = cameraSettings.locked;
            if (!z2) {
                saveQueue.getClass();
                Iterable iterable = w2.r_2.f(saveQueue).c;
                saveQueue.clear();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    WorkItem workItem = (WorkItem) it.next();
                    // The count is raised before each offer and lowered again on refusal, so three
                    // items with one refusal leave it two higher.
                    cameraSettings.setCount(densityProvider.f() + 1);
                    z = cameraSettings.channel.k(workItem) instanceof qb.j_2;
                    // Items the channel refused go back into the queue
                    if (z) {
                        cameraSettings.setCount(densityProvider.f() - 1);
                        saveQueue.add(workItem);
                    }
                }
            }
            this.retrying.setValue(Boolean.FALSE);
        }
        return pa.o_2.a;
    }
}
