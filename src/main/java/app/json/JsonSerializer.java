/*
 * Converts an object graph into plain values by recursion. Arrays and collections become
 * ArrayLists, maps and other objects become TreeMaps keyed by name, dates become millisecond
 * Longs, enums become their names, and primitive or boxed values pass through. serialize tries the
 * adapters in list order and uses the branch for the first one whose supports accepts the runtime
 * class. That branch is picked by the adapter's kind, so the kind numbers here must match those of
 * JsonTypeAdapter.
 */
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public abstract class JsonSerializer {
    public static final ArrayList<JsonTypeAdapter> serializers = new ArrayList();

    /**
     * Null in gives null out. Any other value is matched by its runtime class, not by a declared
     * type.
     */
    public static Object serialize(final Object src) {
        try {
            if (src == null)
                return null;
            final Iterator<JsonTypeAdapter> it = serializers.iterator();
            while (it.hasNext()) {
                final JsonTypeAdapter serializer = it.next();
                if (serializer.supports(src.getClass())) {
                    Object result = null;
                    switch (serializer.kind) {
                        case 0: {
                            final Object[] arr = (Object[]) src;
                            final ArrayList<Object> arrayList = new ArrayList<>();
                            for (Object o : arr) {
                                arrayList.add(serialize(o));
                            }
                            result = arrayList;
                            break;
                        }
                        // Any Collection, sets included, becomes an ArrayList in the source's
                        // iteration order.
                        case 1: {
                            final ArrayList<Object> arrayList = new ArrayList<>();
                            for (Object o : (Iterable<?>) src) {
                                arrayList.add(serialize(o));
                            }
                            result = arrayList;
                            break;
                        }
                        case 2: {
                            // Milliseconds since the epoch, the same Long that kind 2
                            // deserialization casts back to a Date.
                            result = ((Date) src).getTime();
                            break;
                        }
                        case 3: {
                            // The constant's name, which kind 3 deserialization reads back with
                            // Enum.valueOf.
                            result = ((Enum<?>) src).name();
                            break;
                        }
                        case 4: {
                            final TreeMap<String, Object> treeMap = new TreeMap<>();
                            Class<?> current = src.getClass();
                            Field[] fields = current.getDeclaredFields();
                            // Subclass fields are put first, so a superclass field with the same
                            // name overwrites them. Static fields are skipped, although
                            // getDeclaredFields returns them.
                            while (!current.equals(Object.class)) { // 递归处理所有父类，直到Object
                                if (fields != null && fields.length > 0)
                                    for (final Field field : fields) {
                                        Object fieldValue = null;
                                        // this$0 is the field through which an inner class refers
                                        // to its enclosing instance. Skipping it keeps the outer
                                        // object out of the map.
                                        if (field != null && !"this$0".equals(field.getName())
                                                && !Modifier.isStatic(field.getModifiers())) {
                                            final boolean accessible = field.isAccessible();
                                            field.setAccessible(true);
                                            final Object value = field.get(src);
                                            if (value != null) {
                                                field.setAccessible(accessible);
                                                fieldValue = serialize(value);
                                            }
                                        }
                                        // Null fields are left out of the map rather than stored
                                        // as null.
                                        if (fieldValue != null)
                                            treeMap.put(field.getName(), fieldValue);
                                    }
                                current = current.getSuperclass();
                                fields = current.getDeclaredFields();
                            }
                            result = treeMap;
                            break;
                        }
                        case 5: {
                            final TreeMap<String, Object> treeMap = new TreeMap<>();
                            for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>) src).entrySet()) {
                                // A non-String key throws, and the catch below rethrows that
                                // exception unchanged. TreeMap orders the keys, so {b=1, a=2}
                                // comes out as {a=2, b=1}.
                                if (!(entry.getKey() instanceof String))
                                    throw new IllegalArgumentException("Map key must be String!");
                                treeMap.put((String) entry.getKey(), serialize(entry.getValue()));
                            }
                            result = treeMap;
                            break;
                        }
                        default: {
                            // Kind 6, and any other unlisted kind, returns the value as is;
                            // supports limits this to primitives and boxed types.
                            result = src;
                            break;
                        }
                    }
                    // A null result lets the next matching serializer try.
                    if (result != null)
                        return result;
                }
            }
            throw new IllegalArgumentException("Unsupported Class : " + src.getClass());
        } catch (Throwable thrown) {
            // Every throwable, checked reflection errors included, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    static {
        // Kind 6 comes first so primitives and boxed values are returned untouched. Kind 4, which
        // accepts any class, is last as the catch-all.
        serializers.add(new JsonTypeAdapter(6));
        serializers.add(new JsonTypeAdapter(3));
        serializers.add(new JsonTypeAdapter(2));
        serializers.add(new JsonTypeAdapter(5));
        serializers.add(new JsonTypeAdapter(1));
        serializers.add(new JsonTypeAdapter(0));
        serializers.add(new JsonTypeAdapter(4));
    }
}
