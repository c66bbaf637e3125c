// Stand-in for foundation 1.7.6's LazyGridMeasuredLineProvider (made-up name; nothing builds its cases): the span layout and the child constraints for a run of slots.
package app.lazy;

public abstract class Layout {
    public final app.grid.Mapper mapper;

    protected Layout(app.grid.Mapper mapper) {
        this.mapper = mapper;
    }

    public abstract long constraints(int startSlot, int span);
}
