/*
 * Forwards a two-argument call to one of two static calls chosen by kind, which each constructor
 * fixes: 0 passes id, the stored a_2 and sink to CameraEditScreens.filmTicketPromo, and 1 passes
 * the stored t_2 item, sink and id to p1.a_2.a.
 */
package app.ui;

import app.capture.t_2;
import db.a_2;
import db.e_2;
import k2.s_2;
import pa.o_2;
import y2.r_2;

public final class ImportConsumer implements e_2 {
    public final int kind;
    /**
     * Holds an a_2 when kind is 0 and a t_2 when kind is 1, and g casts it to match.
     */
    public final Object source;
    public final r_2 sink;
    public final long id;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a_2 function0 = (a_2) this.source;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                int i = k2.t_2.K(433);
                CameraEditScreens.filmTicketPromo(this.id, function0, this.sink, composer, i);
                return o_2.a;
            default:
                t_2 item = (t_2) this.source;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                int i2 = k2.t_2.K(1);
                p1.a_2.a(item, this.sink, this.id, composer2, i2);
                return o_2.a;
        }
    }

    public ImportConsumer(long j, a_2 function0, r_2 modifier, int i) {
        this.kind = 0;
        this.id = j;
        this.source = function0;
        this.sink = modifier;
    }

    public ImportConsumer(t_2 item, r_2 modifier, long j, int i) {
        this.kind = 1;
        this.source = item;
        this.sink = modifier;
        this.id = j;
    }
}
