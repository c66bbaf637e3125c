/*
 * A suspending task with three modes, which each constructor fixes through $r8$classId. Mode 0
 * holds a c7_2 and receives a Boolean. Mode 1 decodes a bitmap from a file path. Mode 2 holds a
 * k2.y0_2 state. p builds a fresh task that keeps the captured values, g runs that task's r with
 * pa.o_2.a, and r calls r7.d_2.N on the incoming value before doing the mode's work.
 */
package app.recording;

import android.graphics.BitmapFactory;

import app.ui.CameraEditScreens;

import g2.c7_2;

public final class SuspendTask extends va.i_2 implements db.e_2 {
    public boolean $compress;
    public final Object $isProcessing$delegate;
    public final int $r8$classId;

    public SuspendTask(boolean z, k2.y0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.$compress = z;
        this.$isProcessing$delegate = mutableState;
    }

    public SuspendTask(c7_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$isProcessing$delegate = state;
    }

    public SuspendTask(String path, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$isProcessing$delegate = path;
        this.$compress = z;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                SuspendTask suspendTask = new SuspendTask((c7_2) this.$isProcessing$delegate, continuation);
                // The argument given to p becomes $compress in the new task, so mode 0 acts on the
                // Boolean passed in, not on a captured one.
                suspendTask.$compress = (Boolean) obj;
                return suspendTask;
            }
            case 1:
                return new SuspendTask((String) this.$isProcessing$delegate, this.$compress, continuation);
            default:
                return new SuspendTask(this.$compress, (k2.y0_2) this.$isProcessing$delegate, continuation);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // Modes 0 and 2 ignore what r returns and give back pa.o_2.a, while mode 1 returns
                // r's result, the decoded bitmap.
                SuspendTask suspendTask = (SuspendTask) p((Boolean) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                suspendTask.r(unit);
                return unit;
            }
            case 1:
                return ((SuspendTask) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            default: {
                SuspendTask suspendTask = (SuspendTask) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                suspendTask.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        kotlin.Unit unit = pa.o_2.a;
        switch (this.$r8$classId) {
            case 0:
                r7.d_2.N(obj);
                // Only a false Boolean leads to a() on the c7_2; true does nothing.
                if (!this.$compress) {
                    ((c7_2) this.$isProcessing$delegate).a();
                }
                return unit;
            case 1: {
                r7.d_2.N(obj);
                String path = (String) this.$isProcessing$delegate;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize divides each side, so a 4000x3000 image decodes as 2000x1500 when
                // $compress is true and as 500x375 otherwise.
                options.inSampleSize = this.$compress ? 2 : 8;
                // decodeFile returns null when the file cannot be decoded, and that null becomes
                // the task's result.
                return BitmapFactory.decodeFile(path, options);
            }
            default:
                r7.d_2.N(obj);
                if (!this.$compress) {
                    // Only a false $compress clears the processing flag through
                    // CameraEditScreens.setProcessing.
                    CameraEditScreens.setProcessing((k2.y0_2) this.$isProcessing$delegate, false);
                }
                return unit;
        }
    }
}
