// Stand-in for the item list of foundation 1.8's TextContextMenuBuilderScope (which 1.7.6 lacks): add() appends an item.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
