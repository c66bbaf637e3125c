/*
 * Runs one of three callbacks, chosen by `kind`, whenever `g` is invoked with two arguments, and
 * returns `pa.o_2.a` in each case. Kind 0 and the default kind react to a focus change between an
 * old and a new `d3.z_2` state on the object in field `b`. They acquire a `k1.j0_2` handle when
 * focus is gained and release it when focus is lost. Kind 1 adds timing data into a `FrameTimer`
 * under its lock.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import documents.DocumentStore;
import kotlin.Unit;
import app.camera3.FrameTimer;

/**
 * Function reference that merges three two-argument callbacks; {@link #kind} selects which one runs.
 */
public final class StateUpdater extends eb.i_2 implements db.e_2 {
    /**
     * Value 0 selects the focus-node branch, 1 the frame-timer branch, and any other value the
     * `f0` handle branch; it is final, so the choice is fixed at construction.
     */
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; only `kind` is kept here.
     */
    public StateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;

        switch (i) {
            case 0:
                d3.z_2 oldState = (d3.z_2) obj;
                d3.z_2 newState = (d3.z_2) obj2;
                FocusStateNode node = (FocusStateNode) this.b;
                // When `G` is false the state change is ignored, but `pa.o_2.a` is still returned.
                if (node.G) {
                    boolean focused = newState.b();
                    // Work happens only on a transition of `b()`, so an update that keeps the same
                    // focus value is a no-op.
                    if (focused != oldState.b()) {
                        Function1 onFocusChanged = node.onFocusChanged;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            // `ob.w_2.v` receives a new `FocusedTask` for this node together with
                            // `node.E0()`.
                            FocusedTask task = new FocusedTask(node, null, 2);
                            ob.w_2.v(node.E0(), null, task, 3);
                            // The holder starts empty; `DispatchAction2` may fill its field `a`
                            // while `x3.l_2.r` walks from this node, and the result is read back
                            // on the next line.
                            eb.w_2 handleRef = new eb.w_2(0);
                            x3.l_2.r(node, new DispatchAction2(1, handleRef, node));
                            k1.j0_2 handle = (k1.j0_2) handleRef.a;
                            // `a()` is called on a found handle, which is then stored; each such
                            // handle gets `b()` when focus is later lost.
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.focusHandle = handle;
                            x3.d1_2 trackedNode = node.trackedNode;
                            // On gain, the tracked node is notified only if it exists and its
                            // `Y0().G` is true, while on loss `notifyTrackedNode` runs
                            // unconditionally.
                            if (trackedNode != null && trackedNode.Y0().G) {
                                node.notifyTrackedNode();
                            }
                        } else {
                            k1.j0_2 currentHandle = node.focusHandle;
                            if (currentHandle != null) {
                                currentHandle.b();
                            }
                            node.focusHandle = null;
                            node.notifyTrackedNode();
                        }
                        // Runs on both gain and loss, after the handle has been stored or cleared.
                        x3.l_2.m(node);
                        e1.i_2 interactionSource = node.interactionSource;
                        if (interactionSource != null) {
                            if (focused) {
                                // Any interaction still open is closed with an `e1.e_2` before a
                                // new `e1.d_2` is emitted, so `focusInteraction` holds at most one
                                // open interaction.
                                e1.d_2 previous = node.focusInteraction;
                                if (previous != null) {
                                    node.emitInteraction(interactionSource, new e1.e_2(previous));
                                    node.focusInteraction = null;
                                }
                                e1.d_2 interaction = new e1.d_2();
                                node.emitInteraction(interactionSource, interaction);
                                node.focusInteraction = interaction;
                            } else {
                                e1.d_2 lastInteraction = node.focusInteraction;
                                if (lastInteraction != null) {
                                    node.emitInteraction(interactionSource, new e1.e_2(lastInteraction));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return pa.o_2.a;
            case 1:
                // Example while enabled: `lastTimestamp` 100 and arguments (16, 3) give
                // `droppedCount` +1, `lastTimestamp` 116 and `lastValue` 3; when disabled nothing
                // changes.
                long longValue = ((Number) obj).longValue();
                int intValue = ((Number) obj2).intValue();
                FrameTimer frameTimer = (FrameTimer) this.b;
                // All three fields change under the timer's monitor, so code synchronizing on the
                // same object sees them updated together.
                synchronized (frameTimer) {
                    if (frameTimer.enabled) {
                        frameTimer.droppedCount++;
                        frameTimer.lastTimestamp += longValue;
                        frameTimer.lastValue = intValue;
                    }
                }
                return pa.o_2.a;
            default:
                d3.z_2 oldState2 = (d3.z_2) obj;
                d3.z_2 newState2 = (d3.z_2) obj2;
                // Same transition logic as kind 0, but the search uses `DocumentStore(6, …)` and
                // the handle lives in `f0`; there are no callbacks, tracked-node notices or
                // interactions here.
                x4.s_2 pinNode = (x4.s_2) this.b;
                if (pinNode.G) {
                    boolean focused2 = newState2.b();
                    if (focused2 != oldState2.b()) {
                        // `newHandle` stays null unless a handle is found, so `f0` is cleared when
                        // the search finds nothing.
                        k1.j0_2 newHandle = null;
                        if (focused2) {
                            eb.w_2 handleRef2 = new eb.w_2(0);
                            x3.l_2.r(pinNode, new DocumentStore(6, handleRef2, pinNode));
                            k1.j0_2 found = (k1.j0_2) handleRef2.a;
                            if (found != null) {
                                found.a();
                                newHandle = found;
                            }
                            pinNode.f0 = newHandle;
                        } else {
                            k1.j0_2 oldHandle = pinNode.f0;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            pinNode.f0 = null;
                        }
                    }
                }
                return pa.o_2.a;
        }
    }
}
