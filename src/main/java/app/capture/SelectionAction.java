/*
 * Runs one selection job, chosen by the mode fixed at construction, against a shared OrderRecord
 * when execute is called. Modes 0 and 1 return the start and end handle offsets. Mode 2 ends a
 * handle drag and may launch a task with the chosen text. Modes 3 and 5 refresh the toolbar or the
 * handle offsets, and mode 4 computes a rectangle around the selection in root coordinates. Mode 6
 * reports whether the selection is unfocused or inactive, and any other mode selects the whole
 * text of every selectable, looking each span up in the registry by selectable id.
 */
package app.capture;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.labels.ListFactory;
import db.ActionCallback;
import e3.b_2;
import e3.Rect2;

import eb.LongHolder;
import eb.ValueHolder;
import gb.Ranges;
import converters.PackedRange;
import converters.RangeFactory;
import converters.StyledText;
import converters.TextLayout;
import ob.TaskScope;
import ob.Tasks;
import kotlin.Unit;

import app.util2.ListUtils;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import v0.a0_2;
import v0.o_2;
import v3.u_2;

/**
 * The returned object depends on mode: an offset wrapper, a Rect2 or null, a Boolean, or Unit.
 */
public final class SelectionAction implements ActionCallback {
    public final int mode;
    public final OrderRecord owner;

    public SelectionAction(OrderRecord orderRecord, int i) {
        this.mode = i;
        this.owner = orderRecord;
    }

    @Override // db.ActionCallback
    public final Object execute() {
        int mode = this.mode;
        // Two NaN floats packed into one long.
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        OrderRecord owner = this.owner;
        switch (mode) {
            case 0: {
                b_2 offset = (b_2) owner.startOffset.getValue();
                // A missing offset yields the unspecified value instead of null, so callers of
                // modes 0 and 1 always receive a wrapper.
                long packedValue = offset != null ? offset.packedValue : unspecified;
                return new b_2(packedValue);
            }
            case 1: {
                b_2 offset = (b_2) owner.endOffset.getValue();
                long packedValue = offset != null ? offset.packedValue : unspecified;
                return new b_2(packedValue);
            }
            case 2: {
                OrderRecord orderRecord = this.owner;
                int i = 1;
                // Focus and drag state are reset unconditionally, whether or not a task is
                // launched below.
                orderRecord.focused = true;
                orderRecord.resetDrag();
                orderRecord.draggingHandle.setValue(null);
                orderRecord.dragPosition.setValue(null);
                if (orderRecord.selectionChanged && orderRecord.hasSelection()) {
                    ValueHolder textHolder = new ValueHolder(0);
                    ValueHolder rangeHolder = new ValueHolder(0);
                    LongHolder idHolder = new LongHolder();
                    app.text.SelectionRegistry selectionTracker = orderRecord.registry;
                    ArrayList list = selectionTracker.selectablesFor(orderRecord.requireCoordinates());
                    // Walks the selectables from the end to find the last one whose span is not
                    // collapsed. nextIndex after previous() is the index of the element just
                    // returned, and -1 means every span is missing or collapsed.
                    ListIterator listIterator = list.listIterator(list.size());
                    int lastIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        Selection selection = (Selection) listIterator.previous();
                        Span span = (Span) selectionTracker.selections().get(selection.id);
                        if (span != null && span.start.offset != span.end.offset) {
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastIndex != -1) {
                        int size = list.size();
                        // Only the first selectable that has a span is examined, since the loop
                        // breaks after it, and its text, range and id are kept only if it sits at
                        // or after lastIndex. With spans at positions 0 and 2 and lastIndex 2,
                        // position 0 is examined, 0 < 2, so nothing is recorded.
                        for (int index = 0; index < size; index++) {
                            Selection selection = (Selection) list.get(index);
                            Span span = (Span) selectionTracker.selections().get(selection.id);
                            if (span != null) {
                                StyledText text = selection.getText();
                                long range = RangeFactory.pack(span.start.offset, span.end.offset);
                                int reached = index < lastIndex ? 0 : i;
                                long id = selection.id;
                                if (reached != 0) {
                                    textHolder.value = text;
                                    rangeHolder.value = new PackedRange(range);
                                    idHolder.value = id;
                                }
                                break;
                            }
                        }
                    }
                    Object text = textHolder.value;
                    // A task is launched only for non-empty text with a recorded range and a
                    // non-zero id, and only if a scope exists.
                    if (text != null && rangeHolder.value != null && idHolder.value != 0L && ((CharSequence) text).length() > 0) {
                        TaskScope scope = orderRecord.scope;
                        if (scope != null) {
                            Tasks.launch(scope, null, new CaptureSuspendLambda(orderRecord, textHolder, rangeHolder, idHolder, null, 1), 3);
                        }
                    }
                }
                // Reset on every drag end, so the next one starts without a pending change.
                orderRecord.selectionChanged = false;
                return unit;
            }
            case 3:
                owner.updateToolbar();
                return unit;
            case 4: {
                app.text.SelectionRegistry selectionTracker = owner.registry;
                owner.revisionState.getValue();
                if (owner.currentSelection() != null) {
                    u_2 container = owner.containerCoordinates;
                    // The bounds are measured in the container's space, so a missing or detached
                    // container yields null.
                    if (container != null && container.isAttached()) {
                        ArrayList list = selectionTracker.selectablesFor(owner.requireCoordinates());
                        int size = list.size();
                        // Pairs each selectable with its span in registry order, skipping
                        // selectables that have no span.
                        ArrayList pairs = new ArrayList<>(size);
                        List selected = pairs;
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            Selection selection = (Selection) list.get(i);
                            Span span = (Span) selectionTracker.selections().get(selection.id);
                            pa.g_2 pair;
                            if (span != null) {
                                pair = new pa.g_2(selection, span);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        int pairCount = pairs.size();
                        // With two or more pairs, only the first and last feed the bounds; a
                        // single pair is used as is.
                        if (pairCount != 0 && pairCount != 1) {
                            selected = ListFactory.listOf(ListUtils.first(selected), ListUtils.last(selected));
                        }
                        if (!selected.isEmpty()) {
                            boolean empty = selected.isEmpty();
                            Rect2 emptyRect = Geometry.emptyRect;
                            Rect2 bounds;
                            if (empty) {
                                bounds = emptyRect;
                            } else {
                                int selectedCount = selected.size();
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int i = 0; i < selectedCount; i++) {
                                    pa.g_2 pair = (pa.g_2) selected.get(i);
                                    Selection selection = (Selection) pair.first;
                                    Span span = (Span) pair.second;
                                    int startOffset = span.start.offset;
                                    int endOffset = span.end.offset;
                                    // Collapsed spans and selectables without coordinates add
                                    // nothing to the bounds.
                                    if (startOffset != endOffset) {
                                        u_2 coordinates = selection.coordinates();
                                        if (coordinates != null) {
                                            // The box covers the lowest offset and the highest
                                            // offset minus one, so span 3..8 uses offsets 3 and 7,
                                            // span 5..6 only 5, and a reversed span 8..3 the same
                                            // as 3..8.
                                            int min = Math.min(startOffset, endOffset);
                                            int max = Math.max(startOffset, endOffset) - 1;
                                            int[] offsets;
                                            if (min == max) {
                                                offsets = new int[]{min};
                                            } else {
                                                offsets = new int[]{min, max};
                                            }
                                            int length = offsets.length;
                                            float boxLeft = Float.POSITIVE_INFINITY;
                                            float boxTop = Float.POSITIVE_INFINITY;
                                            float boxRight = Float.NEGATIVE_INFINITY;
                                            float boxBottom = Float.NEGATIVE_INFINITY;
                                            for (int j = 0; j < length; j++) {
                                                int offset = offsets[j];
                                                TextLayout textLayout = (TextLayout) selection.layoutProvider.execute();
                                                Rect2 box = Rect2.ZERO;
                                                // Without a layout, or with empty text, the box
                                                // stays Rect2.ZERO; otherwise the offset is clamped
                                                // into 0 to length - 1 before its bounding box is
                                                // fetched.
                                                if (textLayout != null) {
                                                    int textLength = textLayout.input.text.raw.length();
                                                    if (textLength >= 1) {
                                                        textLength--;
                                                        box = textLayout.boundingBox(Ranges.coerceIn(offset, 0, textLength));
                                                    }
                                                }
                                                boxLeft = Math.min(boxLeft, box.left);
                                                boxTop = Math.min(boxTop, box.top);
                                                boxRight = Math.max(boxRight, box.right);
                                                boxBottom = Math.max(boxBottom, box.bottom);
                                            }
                                            // Corners are packed with x in the high 32 bits and y
                                            // in the low 32 bits, the form localPositionOf takes
                                            // and returns.
                                            long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                                    | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                                            long rightBits = Float.floatToRawIntBits(boxRight);
                                            int bottomBits = Float.floatToRawIntBits(boxBottom);
                                            // The top-left and bottom-right corners are mapped
                                            // from the selectable's coordinates into the
                                            // container, then folded into the running union.
                                            long startPosition = container.localPositionOf(coordinates, topLeft);
                                            long endPosition = container.localPositionOf(coordinates, bottomBits & 0xffffffffL | rightBits << 32);
                                            left = Math.min(left, Float.intBitsToFloat((int) (startPosition >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (startPosition & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (endPosition >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                                        }
                                    }
                                }
                                bounds = new Rect2(left, top, right, bottom);
                            }
                            if (!bounds.equals(emptyRect)) {
                                // The bounds are clipped to the container's window bounds; only a
                                // negative width or height after clipping yields null, while zero
                                // extent still passes.
                                Rect2 visible = Geometry.boundsInWindow(container).intersect(bounds);
                                if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                                    // localToRoot(0L) is the container origin in root space, so
                                    // this shifts the clipped rectangle into root coordinates.
                                    Rect2 translated = visible.translate(container.localToRoot(0L));
                                    float bottom = translated.bottom;
                                    // The bottom value passed is the translated bottom plus four
                                    // handle heights.
                                    return Rect2.copyWith(translated, 0.0F, 0.0F, Dimens.handleHeight * 4 + bottom, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 5:
                owner.updateHandleOffsets();
                if (owner.isActive()) {
                    owner.updateToolbar();
                }
                return unit;
            case 6:
                // True when the record is unfocused or inactive, otherwise false.
                return !owner.focused || !owner.isActive() ? true : fallback;
            default: {
                app.text.SelectionRegistry selectionTracker = owner.registry;
                ArrayList list = selectionTracker.selectablesFor(owner.requireCoordinates());
                if (!list.isEmpty()) {
                    a0_2 shared = o_2.a;
                    a0_2 map = new a0_2();
                    int size = list.size();
                    Span first = null;
                    Span last = null;
                    for (int i = 0; i < size; i++) {
                        Selection selection = (Selection) list.get(i);
                        long id = selection.id;
                        TextLayout textLayout = (TextLayout) selection.layoutProvider.execute();
                        Span whole;
                        // A selectable without a layout gets no span and is left out of the map.
                        if (textLayout == null) {
                            whole = null;
                        } else {
                            int length = textLayout.input.text.raw.length();
                            ResolvedTextDirection startDirection = textLayout.directionAt(0);
                            Anchor startAnchor = new Anchor(startDirection, 0, id);
                            // The end direction is read at the last character, clamped to offset 0
                            // for empty text, while the end anchor sits at the full length.
                            ResolvedTextDirection endDirection = textLayout.directionAt(Math.max(length - 1, 0));
                            Anchor endAnchor = new Anchor(endDirection, length, id);
                            whole = new Span(startAnchor, endAnchor, false);
                        }
                        if (whole != null) {
                            if (first == null) {
                                first = whole;
                            }
                            long key = selection.id;
                            // The span is written under the selectable's id, so a repeated id
                            // reuses its slot and the later span replaces the earlier one.
                            int slot = map.findInsertIndex(key);
                            Object[] values = map.values;
                            Object previous = values[slot];
                            map.keys[slot] = key;
                            values[slot] = whole;
                            last = whole;
                        }
                    }
                    if (map.size != 0) {
                        // With two or more spans, the reported span runs from the first one's
                        // start to the last one's end; texts of length 10 and 4 give offset 0 in
                        // the first through offset 4 in the second. A single span is reported as
                        // is.
                        if (first != last) {
                            eb.k_2.checkNotNull(first);
                            Anchor start = first.start;
                            eb.k_2.checkNotNull(last);
                            Anchor end = last.end;
                            first = new Span(start, end, false);
                        }
                        // The per-selectable map is published before onSelectionChange runs, and
                        // lastSelection is cleared after it.
                        selectionTracker.getSubselections().setValue(map);
                        owner.onSelectionChange.apply(first);
                        owner.lastSelection = null;
                    }
                }
                return unit;
            }
        }
    }
}
