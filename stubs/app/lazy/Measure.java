// Stand-in for foundation 1.7.6's measured-line factory of LazyGrid (made-up name; nothing builds its cases): spacing between items and the line it creates.
package app.lazy;

public abstract class Measure {
    public final int spacing;

    protected Measure(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object create(int index, long constraints, int mainAxisSpacing, int span, int spacing);
}
