/*
 * Callback that recycles the bitmap of the CapturedPhoto passed as its second argument and returns
 * o_2.a.
 */
package app.camera3;

import db.f_2;

import pa.o_2;

public final class CancelledImageRecycler implements f_2 {
    public static final CancelledImageRecycler INSTANCE = new CancelledImageRecycler();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        ((CapturedPhoto) obj2).bitmap.recycle();
        return o_2.a;
    }
}
