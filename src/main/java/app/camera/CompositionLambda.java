/*
 * A two-argument function whose mode picks one of four jobs, each returning the unit value. Mode 0
 * hands an index and node to the captured manager when receiver.b.b(node.g) is false. Mode 1 runs
 * captured content inside a composer group only while the receiver's Boolean state is true. Mode 2
 * draws through a coordinator under its node's snapshot observer. Any other mode delegates to
 * y3.j0_2.a.
 */
package app.camera;

import eb.l_2;

import f3.k0_2;

import f4.r_2;

import k2.h2_2;
import k2.s_2;
import k2.t_2;
import k2.u_2;

import pa.o_2;

import v3.d0_2;

import x3.c1_2;
import x3.d1_2;
import x3.g0_2;
import x3.j0_2;
import x3.o1_2;

import y3.c2;

public final class CompositionLambda extends l_2 implements db.e_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the second constructor, reaches the default.
     */
    public final int mode;
    public final Object receiver;
    public final Object capture;

    public CompositionLambda(final int mode, final Object receiver, final Object capture) {
        super(2);
        this.mode = mode;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Builds the mode-3 form, which g routes to its default branch.
     */
    public CompositionLambda(final y3.s_2 receiver, final db.e_2 capture, int i) {
        super(2);
        this.mode = 3;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        final int mode = this.mode;
        final kotlin.Unit unit = o_2.a;
        final Object capture = this.capture;
        final Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                final int intValue = ((Number) obj).intValue();
                final r_2 node = (r_2) obj2;
                final g_2 manager = (g_2) capture;
                // The manager's h and the following y.k(unit) run only when this check is false,
                // and always in that order.
                if (!((c2) receiver).b.b(node.g)) {
                    manager.h(intValue, node);
                    manager.y.k(unit);
                }
                return unit;
            }
            case 1: {
                final s_2 composer = (s_2) obj;
                final int intValue2 = ((Number) obj2).intValue();
                // The int's low bit is the first argument, and whether its two low bits are other
                // than exactly 2 is the second: 3 gives (1, true), 2 gives (0, false), 0 gives (0,
                // true). A false result skips the group through V.
                if (composer.S(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final Boolean value = (Boolean) ((d0_2) receiver).g.getValue();
                    final boolean active = value;
                    final db.e_2 content = (db.e_2) capture;
                    // The flag is recorded on the composer before g compares it; the changed
                    // result is what the inactive path below branches on.
                    composer.d0(value);
                    final boolean changed = composer.g(active);
                    if (active) {
                        content.g(composer, 0);
                    }
                    else {
                        // The inactive path requires composer.l to be zero and otherwise calls
                        // u_2.a with the message.
                        if (composer.l != 0) {
                            u_2.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            // With the flag unchanged, only U is called; a changed flag sends the
                            // reader's g to h span to the change list and to t_2.k, then calls t
                            // on the reader.
                            if (!changed) {
                                composer.U();
                            }
                            else {
                                final h2_2 reader = composer.G;
                                final int start = reader.g;
                                final int end = reader.h;
                                final l2.b_2 changeList = composer.M;
                                changeList.getClass();
                                changeList.d(false);
                                changeList.b.f.p(l2.i_2.c);
                                t_2.k(composer.s, start, end);
                                composer.G.t();
                            }
                        }
                    }
                    // Once the reader's i reaches the composer's z while y is set, z goes back to
                    // -1 and y to false, before p(false) is called.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                final f3.s_2 canvas = (f3.s_2) obj;
                final i3.b_2 layer = (i3.b_2) obj2;
                final d1_2 coordinator = (d1_2) receiver;
                final g0_2 layoutNode = coordinator.X;
                // Only when layoutNode.I() holds are the canvas and layer stored and the captured
                // block run through the node's snapshot observer with x3.d_2.g as the second
                // argument; y0 ends false in that case and true otherwise.
                if (layoutNode.I()) {
                    coordinator.v0_3 = canvas;
                    coordinator.u0 = layer;
                    final o1_2 snapshotObserver = ((y3.s_2) j0_2.a(layoutNode)).getSnapshotObserver();
                    final k0_2 sharedState = d1_2.A0;
                    final x3.d_2 onCommit = x3.d_2.g;
                    final c1_2 block = (c1_2) capture;
                    snapshotObserver.a.c(coordinator, onCommit, block);
                    coordinator.y0 = false;
                }
                else {
                    coordinator.y0 = true;
                }
                return unit;
            }
            default: {
                final s_2 composer2 = (s_2) obj;
                ((Number) obj2).intValue();
                // Passes the receiver, the captured function, the composer and t_2.K(1) on to
                // y3.j0_2.a.
                y3.j0_2.a((y3.s_2) receiver, (db.e_2) capture, composer2, t_2.K(1));
                return unit;
            }
        }
    }
}
