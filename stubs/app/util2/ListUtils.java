// Adapter for R8-merged statics of kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21), under readable names: missingFrom(present, wanted) is wanted minus present.
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> missingFrom(Iterable<? extends T> present, Iterable<? extends T> wanted) {
        return CollectionsKt.minus((Iterable<T>) wanted, (Iterable<T>) present);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List reversedCopy(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List takeFirst(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList((Iterable<T>) items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList mutableCopy(Collection items) {
        return new ArrayList(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * The library call takes limit and truncated as arguments; here mask is ignored and they are
     * fixed at -1 and "...", and a null prefix or postfix becomes empty, while separator and
     * transform pass through unchanged.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
