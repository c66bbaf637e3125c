/*
 * Fixed list of ink choices, each pairing a long value with a text label. It is built once when
 * the class loads and keeps the written order.
 */
package app.film;

import app.labels.ListFactory;

import java.util.List;

public abstract class InkPalette {

    public static final List palette = ListFactory.listOf((pa.g_2[]) new pa.g_2[]{
            new pa.g_2(4280428580L, "墨黑"),
            new pa.g_2(4281685352L, "湖蓝"),
            new pa.g_2(4294045155L, "奶白"),
            new pa.g_2(4289018933L, "朱红"),
            new pa.g_2(4289497157L, "金色"),
            new pa.g_2(4282354531L, "绿色"),
            new pa.g_2(4282214092L, "蓝色"),
            new pa.g_2(4292111254L, "粉色"),
            new pa.g_2(4287063740L, "紫色")});
}
