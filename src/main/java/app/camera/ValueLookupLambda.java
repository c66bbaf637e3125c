/*
 * A one-argument function that takes an r_2 node and returns what its k() configuration's a.c
 * gives for key v_2.A; INSTANCE is a shared copy.
 */
package app.camera;

import eb.l_2;

import f4.n_2;
import f4.r_2;
import f4.v_2;
import f4.y_2;

public final class ValueLookupLambda extends l_2 implements db.c_2 {
    public static final ValueLookupLambda INSTANCE = new ValueLookupLambda(1);

    public ValueLookupLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object j(final Object node) {
        final n_2 config = ((r_2) node).k();
        final y_2 key = v_2.A;
        return config.a.c(key);
    }
}
