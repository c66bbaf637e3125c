/*
 * Moves one entry of a list held in a y0_2 holder one place when the callback runs. Kind 0 moves
 * it toward the front, and any other kind moves it toward the back. In both cases an ArrayList is
 * built from the holder's value, edited, and written back with setValue.
 */
package app.ui;

import app.util2.ListUtils;
import kotlin.Unit;
import functions.ActionCallback;
import java.util.ArrayList;
import java.util.List;
import k2.y0_2;

public final class ListItemMover implements ActionCallback {
    public final int kind;
    public final y0_2 items;
    public final int index;
    public final String item;

    public ListItemMover(y0_2 items, int index, String item, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example with kind 0, index 2 and item c on [a, b, c]: remove(2) leaves [a, b],
                // and add(1, c) gives [a, c, b]. At index 0 the call add(-1) throws
                // IndexOutOfBoundsException.
                ArrayList copyToArrayList = ListUtils.copyToArrayList((List) this.items.getValue());
                int i = this.index;
                copyToArrayList.remove(i);
                copyToArrayList.add(i - 1, this.item);
                this.items.setValue(copyToArrayList);
                return Unit.INSTANCE;
            default:
                ArrayList copyToArrayList2 = ListUtils.copyToArrayList((List) this.items.getValue());
                int i2 = this.index;
                copyToArrayList2.remove(i2);
                // At the last index, remove leaves n-1 elements and add(n) throws, so this kind
                // needs index below the last position.
                copyToArrayList2.add(i2 + 1, this.item);
                this.items.setValue(copyToArrayList2);
                return Unit.INSTANCE;
        }
    }
}
