/*
 * Holds the inputs of one selection tracking pass: a position and a size, coordinates, which
 * handle is moving, a Span and a comparator. Alongside them it keeps a map, an item list and three
 * mutable cursors that start at -1. resolveSlot returns any index other than -1 unchanged. For -1
 * it compares the two directions: the first ordering gives current - 1, the second gives current,
 * the third returns -1, and any other throws.
 */
package app.capture;

import java.util.ArrayList;


import v0.IntMap;
import v0.IntMaps;
import v3.u_2;

public final class TrackState {
    public final u_2 coordinates;
    public final boolean isStartHandle;
    public final Span buffer;
    public final java.util.Comparator scroller;
    public final long position;
    public final long size;
    public final IntMap IntMap;
    public final ArrayList items;
    public int current;
    public int length;
    public int start;

    public TrackState(long position, long size, u_2 coordinates, boolean isStartHandle, Span span, java.util.Comparator scroller) {
        this.position = position;
        this.size = size;
        this.coordinates = coordinates;
        this.isStartHandle = isStartHandle;
        this.buffer = span;
        this.scroller = scroller;
        int marker = IntMaps.sentinel;
        this.IntMap = new IntMap(6);
        this.items = new ArrayList();
        this.length = -1;
        this.start = -1;
        this.current = -1;
    }

    public final int resolveSlot(int i, androidx.compose.foundation.text.selection.Direction orientation, androidx.compose.foundation.text.selection.Direction orientation2) {
        if (i == -1) {
            int ordinal = Geometry.compareOrder(orientation, orientation2).ordinal();
            if (ordinal == 0) {
                return this.current - 1;
            }
            if (ordinal == 1) {
                return this.current;
            }
            if (ordinal != 2) {
                throw new d4.e_2(false);
            }
        }
        return i;
    }
}
