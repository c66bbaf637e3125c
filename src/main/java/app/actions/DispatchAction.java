/*
 * Runs one of several bound actions, chosen by caseIndex, on the object held in the inherited
 * field b. The largest branch settles the state of every element in a pending pass-through set.
 * With no current frame node, all of them become Inactive. Otherwise the ancestors of that node
 * are walked, and each matching element gets the node's own state or ActiveParent and is taken out
 * of the set. The rest become Inactive, and then both pending sets and the e flag are reset. Other
 * branches drain a clip encoder, cycle the flash mode, restore the loaded paper and box, start
 * payment polling, or open a view's content capture session.
 */
package app.actions;

import app.actions.FocusStateNode;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.account.AccountState;
import app.camera3.CameraController;
import app.film.FilmBox;
import app.film.FilmPaper;
import app.film.PaperCapacity;
import app.livephoto.ClipEncoder;
import app.payment.AssetRefreshJob;
import app.payment.PaymentRepository;
import app.payment.SignatureStore;

import java.util.Iterator;

/**
 * Zero-argument action whose a() returns the branch result; branches that only have side effects
 * return the shared pa.o_2.a value.
 */
public final class DispatchAction extends eb.i_2 implements db.a_2 {
    /**
     * Fixed at construction, and it must agree with the runtime type of b: every branch casts b to
     * the type it expects, so a mismatch throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * Hands the descriptor arguments unchanged to the base class and keeps only caseIndex itself.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return d3.b0_2.Y0(((FocusStateNode) this.b).j0);
            case 1: {
                // Case 1 reads the node to lay out and both pending sets from the frame manager.
                // commonChild holds Inactive, the state given to every element that the ancestor
                // walk does not reach.
                d3.i_2 frameManager = (d3.i_2) this.b;
                v0.i0_2 scheduledForLayoutAtDraw = frameManager.c;
                v0.i0_2 scheduledForPassThrough = frameManager.d;
                d3.p_2 nodeToLayout = frameManager.a;
                d3.b0_2 currentFrameNode = nodeToLayout.g();
                d3.z_2 commonChild = d3.z_2.Inactive;
                if (currentFrameNode == null) {
                    // walks the occupied slots of the set
                    Object[] elements = scheduledForPassThrough.b;
                    long[] metadata = scheduledForPassThrough.a;
                    // Metadata packs eight one-byte slots into each long, and last is the index of
                    // the final group (length - 2). An array with fewer than two longs gives a
                    // negative last, so the walk is skipped.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A group is scanned unless all eight of its bytes have the high bit
                            // set and bit 0 clear. Inside a scanned group, only a byte below 128
                            // marks a slot whose element gets the state.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // example, with last = 2, indexes 0 and 1 give 8; index 2 gives ~0
                                // >>> 31 = 1, so 7, and the break below then ends the walk.
                                int numElements = 8 - ((~(index - last)) >>> 31);
                                for (int shift = 0; shift < numElements; shift++) {
                                    if ((255L & slot) < 128L) {
                                        ((d3.g_2) elements[(index << 3) + shift]).e0(commonChild);
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // check above.
                                    slot >>= 8;
                                }
                                if (numElements != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (currentFrameNode.G) {
                    // When scheduledForLayoutAtDraw.c accepts the node, W0 runs on it before its
                    // state is read into commonChild2.
                    if (scheduledForLayoutAtDraw.c(currentFrameNode)) {
                        currentFrameNode.W0();
                    }
                    d3.z_2 commonChild2 = currentFrameNode.V0();
                    if (!currentFrameNode.a.G) {
                        u3.a_2.b("visitAncestors called on an unattached node");
                    }
                    y2.q_2 visitChild = currentFrameNode.a;
                    // Climbs layout nodes from the one holding currentFrameNode upward through
                    // u(). The first chain is scanned from currentFrameNode.a onward and each
                    // parent's chain from its u0.e, following g links.
                    x3.g0_2 layoutNode = x3.l_2.v(currentFrameNode);
                    int depth = 0;
                    while (layoutNode != null) {
                        // A chain whose aggregate flags share no bit with 5120 (bits 1024 and
                        // 4096) is skipped whole.
                        if ((layoutNode.u0.f.d & 5120) != 0) {
                            for (; visitChild != null; visitChild = visitChild.g) {
                                int flags = visitChild.c;
                                if ((flags & 5120) != 0) {
                                    // depth counts the 1024-flagged nodes met so far, including
                                    // the start node. An element seen after at most one of them
                                    // gets commonChild2; one seen after a second gets
                                    // ActiveParent. Example: the order flagged F, element A,
                                    // flagged P, element B gives A commonChild2 and B
                                    // ActiveParent.
                                    if ((flags & 1024) != 0) {
                                        depth++;
                                    }
                                    if ((visitChild instanceof d3.g_2) && scheduledForPassThrough.c(visitChild)) {
                                        if (depth <= 1) {
                                            ((d3.g_2) visitChild).e0(commonChild2);
                                        } else {
                                            ((d3.g_2) visitChild).e0(d3.z_2.ActiveParent);
                                        }
                                        // Taking the element out of the set here keeps the sweep
                                        // that follows from overwriting its state with Inactive.
                                        scheduledForPassThrough.l(visitChild);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            x3.a1_2 nodes = layoutNode.u0;
                            if (nodes != null) {
                                visitChild = nodes.e;
                                continue;
                            }
                        }
                        visitChild = null;
                    }
                    // The same group walk as above gives Inactive to every element the ancestor
                    // walk did not reach.
                    Object[] elements2 = scheduledForPassThrough.b;
                    long[] metadata2 = scheduledForPassThrough.a;
                    int last2 = metadata2.length - 2;
                    if (last2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long slot2 = metadata2[index2];
                            if ((((~slot2) << 7) & slot2 & -9187201950435737472L) != -9187201950435737472L) {
                                int numElements2 = 8 - ((~(index2 - last2)) >>> 31);
                                for (int shift2 = 0; shift2 < numElements2; shift2++) {
                                    if ((255L & slot2) < 128L) {
                                        ((d3.g_2) elements2[(index2 << 3) + shift2]).e0(commonChild);
                                    }
                                    slot2 >>= 8;
                                }
                                if (numElements2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == last2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // nodeToLayout.d runs when the frame node is gone, or when V0 on nodeToLayout.c
                // reports Inactive.
                if (nodeToLayout.g() == null || nodeToLayout.c.V0() == commonChild) {
                    nodeToLayout.d();
                }
                // b is called on both sets and e is cleared as the final steps of this branch,
                // whichever path ran above.
                scheduledForLayoutAtDraw.b();
                scheduledForPassThrough.b();
                frameManager.e = false;
                return pa.o_2.a;
            }
            // Cases 2 and 3 both drain the encoder with false.
            case 2:
                ((ClipEncoder) this.b).drainEncoder(false);
                return pa.o_2.a;
            case 3:
                ((ClipEncoder) this.b).drainEncoder(false);
                return pa.o_2.a;
            case 4: {
                // Case 4 cycles the flash mode only while isFocusedState is true: 0 becomes 1, 1
                // becomes 2, and any other value becomes 0. For example, mode 1 becomes 2.
                CameraController controller = (CameraController) this.b;
                k2.h1_2 switchEnabled = controller.isFocusedState;
                k2.e1_2 provider = controller.flashController;
                if (((Boolean) switchEnabled.getValue()).booleanValue()) {
                    int oldMode = provider.f();
                    provider.h(oldMode == 0 ? 1 : oldMode == 1 ? 2 : 0);
                    // The capture use case, when present, gets the mode read back through
                    // provider.f after the change.
                    app.util3.s0_2 listener = controller.imageCapture;
                    if (listener != null) {
                        listener.setFlashMode(provider.f());
                    }
                }
                return pa.o_2.a;
            }
            case 5: {
                // Case 5 restores the selection from the loaded paper and then rewrites the box.
                AccountState accountState = (AccountState) this.b;
                SignatureStore signatureStore = accountState.signatureStore;
                Iterator iterator = accountState.papers().iterator();
                Object match;
                // Stops at the first paper whose id eb.k_2.b pairs with loadedPaper().id. With no
                // such paper, match ends as null, and the selection and its saved copy stay as
                // they were.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!eb.k_2.b(((FilmPaper) match).id, accountState.loadedPaper().id));
                FilmPaper paper = (FilmPaper) match;
                if (paper != null) {
                    accountState.selectedPaper.setValue(paper);
                    // The chosen paper is saved under signatureStore.businessOrigin, cast to
                    // String.
                    signatureStore.saveLoadedPaper((String) signatureStore.businessOrigin, paper);
                }
                FilmBox compatibilityBox = accountState.box();
                PaperCapacity capacity = accountState.captureSettings().paperCapacity;
                int bitDepth = capacity.count;
                int b = bitDepth;
                // The box copy takes the capacity count in two argument positions, together with
                // flag 3; for example, a count of 24 passes 24, 24.
                accountState.boxState.setValue(FilmBox.copy(compatibilityBox, null, false, b, b, 3));
                // Saving happens after boxState is set, reading the box again through box().
                signatureStore.saveBox(accountState.box());
                return pa.o_2.a;
            }
            case 6: {
                PaymentRepository repository = (PaymentRepository) this.b;
                // Case 6 starts polling with a new AssetRefreshJob built on this repository.
                repository.startPolling(new AssetRefreshJob(repository, null, 1));
                return pa.o_2.a;
            }
            case 7:
                return ((w1.d_2) this.b).v0();
            default: {
                // Default case: on API 30 and above, b4.a_2.g runs on the view first. It returns
                // null when the view has no content capture session; otherwise it wraps the
                // session and view in m7.a_2 with first argument 2.
                View view = (View) this.b;
                if (Build.VERSION.SDK_INT >= 30) {
                    b4.a_2.g(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession == null) {
                    return null;
                }
                return new m7.a_2(2, contentCaptureSession, view);
            }
        }
    }

    /**
     * Binds a ClipEncoder with arity 0 under the name beforeSurfaceFrame and selects case 3, so
     * a() drains that encoder.
     */
    public DispatchAction(ClipEncoder clipEncoder) {
        super(0, clipEncoder, ClipEncoder.class, "beforeSurfaceFrame", "beforeSurfaceFrame$app_domesticProductionRelease()V", 0, 0);
        this.caseIndex = 3;
    }
}
