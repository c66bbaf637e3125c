/*
 * Abstract host that supplies a createSpec value. Construction hands a kind-0 GlActionRunner bound
 * to the instance to r7.c_2.o, and isAllowed permits every item by default.
 */
package app.gl;

import c0.c_2;
import c0.d_2;
import c0.f_2;

import f0.c0_2;

import app.util3.c1_2;

public abstract class GlHostBase {
    static {
        new c0.a_2();
        new c_2();
        new f_2();
        new d_2();
    }

    public GlHostBase() {
        r7.c_2.o(new GlActionRunner(0, this));
    }

    public abstract c0.FeatureTypeInternal createSpec();

    public boolean isAllowed(c0_2 item, c1_2 scope) {
        return true;
    }
}
