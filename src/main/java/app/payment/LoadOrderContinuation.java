/*
 * Serves as the continuation for CameraSettings.loadOrder. On resuming it stores the result, sets
 * the resume flag, and calls loadOrder again with itself, so loading continues from the state kept
 * here. The order field is not touched in this class.
 */
package app.payment;

import app.media.CameraSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadOrderContinuation extends ContinuationImpl {
    public WorkItem order;
    public Object result;
    public int state;
    public final CameraSettings orderService;

    public LoadOrderContinuation(CameraSettings cameraSettings, ContinuationImpl continuation) {
        super(continuation);
        this.orderService = cameraSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.orderService.loadOrder(this);
    }
}
