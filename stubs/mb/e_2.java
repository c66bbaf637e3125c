// Adapter for the List views of kotlin.text.MatchResult and kotlin.collections (kotlin-stdlib 2.2.21).
package mb;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList {
    private final List items;

    public e_2(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
