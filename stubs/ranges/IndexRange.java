// Adapter for kotlin.ranges.IntRange (kotlin-stdlib 2.2.21) under the name IndexRange: the jb.d_2 adapter.
package ranges;

public class IndexRange extends jb.d_2 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
