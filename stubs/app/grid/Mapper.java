// Stand-in for foundation 1.7.6's LazyGridSpanLayoutProvider (made-up name; nothing builds its cases): slotCount, the line that starts at an index with its items' spans, and the span a line takes.
package app.grid;

public abstract class Mapper {
    public final int slotCount;

    protected Mapper(int slotCount) {
        this.slotCount = slotCount;
    }

    public abstract app.ranges.Range lineOf(int line);

    public abstract int spanOf(int line);
}
