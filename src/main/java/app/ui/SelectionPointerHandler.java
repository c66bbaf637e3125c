/*
 * Pointer input handler for a list of selectable items. When enabled, it passes the pointer scope
 * and a new RangeSelectJob, built from the coroutine scope, layout result and three index states,
 * to c1.l3_2.i. It returns the suspend marker if that call suspends; when disabled it returns at
 * once. The static helper maps a packed position to the index of the visible item under it.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import r3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final j1.z_2 layoutResult;
    public final y0_2 selectedIndex;
    public final y0_2 hoverIndex;
    public final y0_2 activeIndex;

    public SelectionPointerHandler(boolean enabled, CoroutineScope scope, j1.z_2 layoutResult, y0_2 selectedIndex, y0_2 hoverIndex, y0_2 activeIndex) {
        super();
        this.enabled = enabled;
        this.scope = scope;
        this.layoutResult = layoutResult;
        this.selectedIndex = selectedIndex;
        this.hoverIndex = hoverIndex;
        this.activeIndex = activeIndex;
    }

    // Index of the visible grid item under the position, if it is a valid list index.
    public static final Integer invoke$findItemIndexAt(j1.z_2 layoutResult, y0_2 itemsState, long position) {
        // Visible items are scanned in order and the scan stops at the first one whose rectangle
        // contains the point. Edges are inclusive, so a point on a shared border matches the
        // earlier item.
        Iterator iterator = ((Iterable) layoutResult.g().m).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            j1.s_2 item = (j1.s_2) found;
            // position packs x float bits in the high 32 bits and y in the low 32. Each item's
            // offset p and size o pack two ints the same way. For example, offset x 100 with width
            // 50 accepts x from 100 to 150.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) >= (int) (item.p >> 32))) {
                continue;
            }
            float x = Float.intBitsToFloat(xBits);
            long size = item.o;
            if (!(x <= (int) (item.p >> 32) + (int) (size >> 32))) {
                continue;
            }
            int yBits = (int) (position & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) >= (int) (item.p & 0xffffffffL)
                    && Float.intBitsToFloat(yBits) <= (int) (item.p & 0xffffffffL) + (int) (0xffffffffL & size)) {
                break;
            }
        }

        j1.s_2 hit = (j1.s_2) found;
        if (hit != null) {
            int value = hit.a;
            Integer boxed = value;
            // Even a hit yields null when its index is negative or not below the current size of
            // the list in itemsState.
            if (value >= 0 && value < ((List) itemsState.getValue()).size()) {
                return boxed;
            }
        }

        return null;
    }

    @Override
    public final Object invoke(y_2 photoView, Continuation continuation) {
        if (this.enabled) {
            Object result = c1.l3_2.i(photoView, new RangeSelectJob(scope, layoutResult, selectedIndex, hoverIndex, activeIndex, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
