// Stand-in for foundation 1.7.6's LazyGridSpanLayoutProvider.LineConfiguration (made-up name; nothing builds its cases): the first item index of a line and its items (app.lazy.Item spans).
package app.ranges;

import java.util.List;

public final class Range {
    public final int first;
    public final List items;

    public Range(int first, List items) {
        this.first = first;
        this.items = items;
    }
}
