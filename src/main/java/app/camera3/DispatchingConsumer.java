/*
 * One consumer class whose kind picks a cleanup action on the two objects captured at
 * construction. The value passed to accept is ignored. Kinds 0 and 1 release surfaces, 2 and 3
 * close a surface output for two processor types, and any other kind calls the window info's e.x.
 */
package app.camera3;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

import k5.a_2;
import o0.f_2;
import o0.g_2;
import o0.o_2;
import p0.e_2;
import q0.i_2;
import s6.j_2;

public final class DispatchingConsumer implements a_2 {
    public final int kind;
    public final Object target;
    public final Object context;

    public DispatchingConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.context = obj2;
    }

    @Override // k5.a_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Surface surface = (Surface) this.target;
                LiveEncoder liveEncoder = (LiveEncoder) this.context;
                surface.release();
                // The encoder's field is cleared only if it still refers to this surface, so a
                // newer input surface stays in place.
                if (liveEncoder.inputSurface == surface) {
                    liveEncoder.inputSurface = null;
                }
                // An encoder already closed only has its thread stopped with quitSafely; otherwise
                // close() runs.
                if (liveEncoder.closed) {
                    liveEncoder.thread.quitSafely();
                    return;
                } else {
                    liveEncoder.close();
                    return;
                }
            }

            case 1: {
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.context;
                surface.release();
                surfaceTexture.release();
                return;
            }

            case 3: {
                e_2 effectProcessor = (e_2) this.target;
                o_2 surfaceOutput = (o_2) this.context;
                surfaceOutput.close();
                // Removing the output's mapping means a second accept for the same output finds
                // null and does nothing further.
                Surface surface = (Surface) effectProcessor.h.remove(surfaceOutput);
                if (surface != null) {
                    g_2 cameraFlow = effectProcessor.a;
                    i_2.d((AtomicBoolean) cameraFlow.c, true);
                    i_2.c((Thread) cameraFlow.g);
                    cameraFlow.n(surface, true);
                    return;
                }
                return;
            }

            // Same steps as kind 3, applied to an f_2 processor instead of an e_2.
            case 2: {
                f_2 surfaceProcessor = (f_2) this.target;
                o_2 surfaceOutput = (o_2) this.context;
                surfaceOutput.close();
                Surface surface = (Surface) surfaceProcessor.h.remove(surfaceOutput);
                if (surface != null) {
                    g_2 cameraFlow = surfaceProcessor.a;
                    i_2.d((AtomicBoolean) cameraFlow.c, true);
                    i_2.c((Thread) cameraFlow.g);
                    cameraFlow.n(surface, true);
                    return;
                }
                return;
            }

            // Does nothing when windowInfo.e is null.
            default: {
                j_2 windowInfo = (j_2) this.target;
                Activity activity = (Activity) this.context;
                if (windowInfo.e != null) {
                    windowInfo.e.x(activity, windowInfo.a(activity));
                    return;
                }
                return;
            }
        }
    }
}
