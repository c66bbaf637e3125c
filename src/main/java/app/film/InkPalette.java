package app.film;

import app.labels.ListFactory;
import app.tuples.Pair2;
import java.util.List;

public abstract class InkPalette {

    /**
     * Each pair holds a long value and its display label, and the list keeps this order.
     */
    public static final List palette = ListFactory.listOf((Pair2[]) new Pair2[]{
            new Pair2(4280428580L, "墨黑"),
            new Pair2(4281685352L, "湖蓝"),
            new Pair2(4294045155L, "奶白"),
            new Pair2(4289018933L, "朱红"),
            new Pair2(4289497157L, "金色"),
            new Pair2(4282354531L, "绿色"),
            new Pair2(4282214092L, "蓝色"),
            new Pair2(4292111254L, "粉色"),
            new Pair2(4287063740L, "紫色")});
}
