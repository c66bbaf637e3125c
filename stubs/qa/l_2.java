// Adapter for R8-merged statics of kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21).
package qa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList T(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static ArrayList h0(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList i0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static Set u0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List V(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List r0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList s0(Collection items) {
        return new ArrayList(items);
    }

    public static List n0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List o0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List W(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List X(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List m0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object a0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object Y(List items) {
        return CollectionsKt.first(items);
    }

    public static Object Z(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object e0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object f0(List items) {
        return CollectionsKt.last(items);
    }

    public static boolean U(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static double S(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * mask is never read: items are always joined with a newline and no prefix or postfix, where
     * the library's joinTo defaults to a comma and space.
     */
    public static Appendable c0(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
