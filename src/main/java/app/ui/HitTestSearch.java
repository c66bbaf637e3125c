/*
 * Handles a pointer position. It asks the current PhotoLayoutSettings for layout slots over the
 * document, slop and pointer area size, then takes the first slot that has a non-negative index,
 * contains the point and gets a non-null result from qa.l_2.a0 on the positions. That slot's index
 * goes to the selection state and the offset goes to the hover state; when nothing matches, both
 * are set to null.
 */
package app.ui;

import app.film.Document;
import app.film.LayoutSlot;
import app.film.PhotoLayoutSettings;

import java.util.List;

public final class HitTestSearch implements db.c_2 {
    public final Document $layout;
    public final int $slop;
    public final r3.y_2 $pointerInput;
    public final k2.y0_2 $itemsState;
    public final k2.y0_2 $selectionState;
    public final k2.y0_2 $hoverState;

    public HitTestSearch(Document bitmapArea, int slop, r3.y_2 pointerInput, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3) {
        this.$layout = bitmapArea;
        this.$slop = slop;
        this.$pointerInput = pointerInput;
        this.$itemsState = mutableState;
        this.$selectionState = mutableState2;
        this.$hoverState = mutableState3;
    }

    @Override
    public final Object j(Object obj) {
        e3.b_2 offset = (e3.b_2) obj;
        long packedOffset = offset.a;
        List items = GalleryComposeKt.gridIndices;
        Document bitmapArea = this.$layout;
        PhotoLayoutSettings clusterUtils = (PhotoLayoutSettings) this.$itemsState.getValue();
        // The packed size is split into its high and low 32-bit halves, which are passed as the
        // two size arguments.
        long size = ((r3.l0_2) this.$pointerInput).m0;
        // First slot under the pointer that has a matching entry
        Object match = null;
        for (Object candidate : clusterUtils.layoutPositions(bitmapArea, this.$slop, (int) (size >> 32), (int) (size & 0xFFFFFFFFL))) {
            LayoutSlot item = (LayoutSlot) candidate;
            // Each half of the offset is a float bit pattern, and the high half is passed first.
            // For example, 0x42C8000043480000 gives 100.0 and 200.0. The positions are read from a
            // fresh read of itemsState, not from clusterUtils.
            if (item.index >= 0 && item.contains(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL))) && qa.l_2.a0(item.index, ((PhotoLayoutSettings) this.$itemsState.getValue()).positions) != null) {
                match = candidate;
                break;
            }
        }
        LayoutSlot hit = (LayoutSlot) match;
        this.$selectionState.setValue(hit != null ? Integer.valueOf(hit.index) : null);
        this.$hoverState.setValue(hit == null ? null : offset);

        return pa.o_2.a;
    }
}
