// Stand-in for compose ui 1.8's FocusInvalidationManager (1.7.6's keeps other sets and is built by its owner alone): a is the focus owner, c the scheduled focus target nodes, d the scheduled focus event nodes, e whether an invalidation is scheduled.
package d3;

public final class i_2 {
    public final p_2 a;
    public final v0.i0_2 c = new v0.i0_2(new androidx.collection.MutableScatterSet<>());
    public final v0.i0_2 d = new v0.i0_2(new androidx.collection.MutableScatterSet<>());
    public boolean e;

    public i_2(p_2 owner) {
        this.a = owner;
    }
}
