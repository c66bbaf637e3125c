/*
 * A one-argument callback that holds two captured objects; $r8$classId picks one of twelve cases
 * and sets their types. Cases 0, 9 and 10 handle key events. Case 1 removes an awaiter from an
 * owner's list under the owner's lock. Cases 2 to 8 map an index to a list element and pass it on
 * to another callback. The default case builds a w2.b_2 with a fresh id from a shared counter.
 * Every case casts the fields to its own types, so an id paired with fields of the wrong types
 * fails with ClassCastException.
 */
package app.recording;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.ui.MiscComposableLambda;
import app.ui.ScreenLambda;
import app.ui.SwitchFunction;

import g2.c7_2;

import java.util.ArrayList;
import java.util.List;

import y3.d2;

public final class KeyEventHandler implements db.c_2 {
    public final Object $argUri;
    public final Object $imageLoaded$delegate;
    public final int $r8$classId;

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.$argUri = obj;
        this.$imageLoaded$delegate = obj2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                KeyEvent keyEvent = ((p3.b_2) obj).a;
                // When b() on the first object is false, the state in the second is set to false;
                // the event is never consumed, since FALSE is returned either way.
                if (!((c7_2) this.$argUri).b()) {
                    ((k2.y0_2) this.$imageLoaded$delegate).setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                b7.j_2 owner = (b7.j_2) this.$argUri;
                Object lock = owner.b;
                ob.h_2 awaiter = (ob.h_2) this.$imageLoaded$delegate;
                // The list in owner.c changes only while owner.b is held; ArrayList.remove drops
                // the first equal awaiter and does nothing if none is present.
                synchronized (lock) {
                    ((ArrayList) owner.c).remove(awaiter);
                }
                return pa.o_2.a;
            }
            case 2: {
                int it0 = ((Number) obj).intValue();
                // The argument is an index, and both it and the element at it go to the callback;
                // an index outside the list throws IndexOutOfBoundsException.
                return ((MiscComposableLambda) this.$argUri).invoke(it0, ((List) this.$imageLoaded$delegate).get(it0));
            }
            // Cases 3 to 5 are identical: the element at the index goes to j on the ScreenLambda.
            case 3:
                return ((ScreenLambda) this.$argUri).j(((ArrayList) this.$imageLoaded$delegate).get(((Number) obj).intValue()));
            case 4:
                return ((ScreenLambda) this.$argUri).j(((ArrayList) this.$imageLoaded$delegate).get(((Number) obj).intValue()));
            case 5:
                return ((ScreenLambda) this.$argUri).j(((ArrayList) this.$imageLoaded$delegate).get(((Number) obj).intValue()));
            case 6:
                int it = ((Number) obj).intValue();
                return ((ScreenLambda) this.$argUri).j(((List) this.$imageLoaded$delegate).get(it));
            case 7:
                int it2 = ((Number) obj).intValue();
                return ((SwitchFunction) this.$argUri).invoke(((List) this.$imageLoaded$delegate).get(it2));
            case 8:
                int it3 = ((Number) obj).intValue();
                return ((SwitchFunction) this.$argUri).invoke(((List) this.$imageLoaded$delegate).get(it3));
            case 9:
                KeyEvent $this$onPreviewKeyEvent_u2dZmokQ = ((p3.b_2) obj).a;
                // The event is consumed only when a() is Selection, the key code is 4
                // (KeyEvent.KEYCODE_BACK) and c returns 1. In that case g(null) runs on the second
                // object and TRUE is returned.
                if (((p1.i0_2) this.$argUri).a() != p1.y_2.Selection || $this$onPreviewKeyEvent_u2dZmokQ.getKeyCode() != 4 || p3.c_2.c($this$onPreviewKeyEvent_u2dZmokQ) != 1) {
                    return Boolean.FALSE;
                }
                ((a2.w2_2) this.$imageLoaded$delegate).g(null);
                return Boolean.TRUE;
            case 10:
                KeyEvent $this$onPreviewKeyEvent_u2dZmokQ2 = ((p3.b_2) obj).a;
                d3.l_2 $this$onPreviewKeyEvent_u2dZmokQ3 = (d3.l_2) this.$argUri;
                InputDevice device = $this$onPreviewKeyEvent_u2dZmokQ2.getDevice();
                // Every condition must hold: the device is present and supports source 513, it is
                // not virtual unless the event source is 33554433, c returns 2, and the source is
                // not 257.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || $this$onPreviewKeyEvent_u2dZmokQ2.getSource() == 33554433) && p3.c_2.c($this$onPreviewKeyEvent_u2dZmokQ2) == 2 && $this$onPreviewKeyEvent_u2dZmokQ2.getSource() != 257) {
                    // Checks for 19 to 22 run in order and call h with 5, 6, 3 and 4. The event is
                    // consumed only if h returns true; otherwise it falls through to FALSE.
                    if (p1.f0_2.m(19, $this$onPreviewKeyEvent_u2dZmokQ2)) {
                        if (((d3.p_2) $this$onPreviewKeyEvent_u2dZmokQ3).h(5, true)) {
                            return Boolean.TRUE;
                        }
                    } else if (p1.f0_2.m(20, $this$onPreviewKeyEvent_u2dZmokQ2)) {
                        if (((d3.p_2) $this$onPreviewKeyEvent_u2dZmokQ3).h(6, true)) {
                            return Boolean.TRUE;
                        }
                    } else if (p1.f0_2.m(21, $this$onPreviewKeyEvent_u2dZmokQ2)) {
                        if (((d3.p_2) $this$onPreviewKeyEvent_u2dZmokQ3).h(3, true)) {
                            return Boolean.TRUE;
                        }
                    } else if (p1.f0_2.m(22, $this$onPreviewKeyEvent_u2dZmokQ2)) {
                        if (((d3.p_2) $this$onPreviewKeyEvent_u2dZmokQ3).h(4, true)) {
                            return Boolean.TRUE;
                        }
                    } else if (p1.f0_2.m(23, $this$onPreviewKeyEvent_u2dZmokQ2)) {
                        // For 23, b() runs only if the controller in c is non-null, yet the event
                        // is consumed either way.
                        d2 controller = ((p1.i0_2) this.$imageLoaded$delegate).c;
                        if (controller != null) {
                            ((y3.e1_2) controller).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default: {
                w2.k_2 themeState = (w2.k_2) obj;
                long id;
                // Take the next id from the shared counter under its lock
                synchronized (w2.m_2.c) {
                    id = w2.m_2.e;
                    // Each call takes the current count and adds one, so a counter at 7 yields id
                    // 7 and leaves 8.
                    w2.m_2.e = 1 + id;
                }
                db.c_2 consumer2 = (db.c_2) this.$argUri;
                db.c_2 consumer22 = (db.c_2) this.$imageLoaded$delegate;
                return new w2.b_2(id, themeState, consumer2, consumer22);
            }
        }
    }
}
