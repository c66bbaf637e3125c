/*
 * Finishes a drag on a photo page. It maps the last drag position to the first layout slot that
 * contains it, and when both a dragged index and a target slot exist, it calls the current move
 * function with the two indices. The drag position and dragged index states are cleared on every
 * call, whether or not a move happened.
 */
package app.ui;

import app.film.Document;
import app.film.LayoutSlot;
import app.film.PhotoLayoutSettings;
import r3.y_2;
import platform.MeasuredNode;
import kotlin.Unit;
import db.ActionCallback;
import kotlin.jvm.functions.Function2;
import e3.b_2;

import k2.y0_2;

import java.util.Iterator;
import java.util.List;

public final class SelectionResetAction implements ActionCallback {

    /**
     * Nullable state holding a packed position: the x float bits are in the high 32 bits and the y
     * bits in the low 32.
     */
    public final y0_2 dragPosition;

    public final Document document;

    public final int pageIndex;

    public final y_2 layoutCoordinates;

    public final y0_2 layoutSettings;

    public final y0_2 draggedIndex;

    public final y0_2 onMove;

    public SelectionResetAction(y0_2 mutableState, Document document, int i, y_2 contextHolder, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4) {
        this.dragPosition = mutableState;
        this.document = document;
        this.pageIndex = i;
        this.layoutCoordinates = contextHolder;
        this.layoutSettings = mutableState2;
        this.draggedIndex = mutableState3;
        this.onMove = mutableState4;
    }

    @Override
    public final Object invoke() {
        List slots = GalleryComposeKt.gridIndices;
        y0_2 positionState = this.dragPosition;
        b_2 position = (b_2) positionState.getValue();
        Integer targetIndex;
        if (position != null) {
            long packed = position.packed;
            PhotoLayoutSettings settings = (PhotoLayoutSettings) layoutSettings.getValue();
            // The measured size packs width in the high 32 bits and height in the low 32; both are
            // passed to layoutPositions to lay out this page's slots.
            long size = MeasuredNode.of(layoutCoordinates).size;
            Iterator iterator = settings.layoutPositions(document, this.pageIndex, (int) (size >> 32), (int) (size & 0xffffffffL)).iterator();
            Object found;
            LayoutSlot slot;
            // First slot with a valid index that contains the drop point
            do {
                // An exhausted iterator means no valid slot contains the point, so found ends up
                // null.
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                slot = (LayoutSlot) found;
            } while (slot.index < 0
                    || !slot.contains(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL))));
            LayoutSlot match = (LayoutSlot) found;
            if (match != null) {
                targetIndex = match.index;
            } else {
                targetIndex = null;
            }
        } else {
            targetIndex = null;
        }
        y0_2 draggedState = this.draggedIndex;
        // A move needs both a source and a target; a drop outside every slot, or with no dragged
        // index, only resets.
        if ((Integer) draggedState.getValue() != null && targetIndex != null) {
            // onMove holds a two-argument function read at drop time and called as (from, to).
            Function2 move = (Function2) onMove.getValue();
            Integer from = (Integer) draggedState.getValue();
            eb.k_2.checkNotNull(from);
            move.invoke(from, targetIndex);
        }
        // The reset runs unconditionally so the next drag starts from cleared state.
        positionState.setValue(null);
        draggedState.setValue(null);
        return Unit.INSTANCE;
    }
}
