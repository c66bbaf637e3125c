// Stand-in for foundation 1.7.6's GridItemSpan (made-up name; nothing builds its cases): size is the packed span.
package app.lazy;

public final class Item {
    public final long size;

    public Item(long size) {
        this.size = size;
    }
}
