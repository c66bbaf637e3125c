/*
 * Implements one deserialization strategy per kind, with supports and deserialize switching on the
 * same number. The kinds are 0 arrays, 1 collections, 2 dates, 3 enums, 4 any class by its fields,
 * 5 maps, and anything else primitive or boxed values passed through. Branches that expect a node
 * of class a_2 or b_2 return null for any other node, so JsonDeserializers tries the next adapter.
 * Elements, fields and map values go back through JsonDeserializers, and any exception, reflective
 * ones included, is rethrown unchanged.
 */
package app.json;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.reflect.TypeUtils;

import org.json.alipay.a_2;
import org.json.alipay.b_2;

public final class JsonTypeAdapter implements JsonAdapter {
    /**
     * Also read by JsonSerializer's switch, so a kind means the same type family in both
     * directions.
     */
    public final int kind;

    public JsonTypeAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Compares the Type by identity against known map classes, retrying a parameterized type with
     * its raw type: Map<String, Integer> becomes Map, then a HashMap. An unlisted interface such
     * as NavigableMap throws. A class without a usable no-arg constructor also throws, with the
     * cause attached.
     */
    public static Map newMapInstance(Type type) {
        Map hashtable;
        if (type == Properties.class) {
            return new Properties();
        } else if (type == Hashtable.class) {
            return new Hashtable();
        } else if (type == IdentityHashMap.class) {
            return new IdentityHashMap();
        } else if (type == SortedMap.class || type == TreeMap.class) {
            return new TreeMap();
        } else if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
            return new ConcurrentHashMap();
        } else if (type == Map.class || type == HashMap.class) {
            return new HashMap();
        } else if (type == LinkedHashMap.class) {
            return new LinkedHashMap();
        } else {
            if (type instanceof ParameterizedType) {
                return newMapInstance(((ParameterizedType) type).getRawType());
            }
            Class<?> clazz = (Class<?>) type;
            if (clazz.isInterface()) {
                throw new IllegalArgumentException("unsupport type " + type);
            }
            try {
                hashtable = (Map) clazz.newInstance();
            } catch (final Exception e) {
                throw new IllegalArgumentException("unsupport type " + type, e);
            }
        }
        return hashtable;
    }

    @Override
    public Object deserialize(final Object json, final Type type) {
        try {
            switch (kind) {
                case 0: {
                    Object array = null;
                    if (json.getClass().equals(a_2.class)) {
                        final a_2 jsonArray = (a_2) json;
                        // Generic array types such as List<String>[] are rejected; only a plain
                        // Class yields the component type.
                        if (type instanceof GenericArrayType) {
                            throw new IllegalArgumentException("Does not support generic array!");
                        }
                        final Class<?> componentType = ((Class<?>) type).getComponentType();
                        final int length = jsonArray.a();
                        array = Array.newInstance(componentType, length);
                        for (int i = 0; i < length; i++) {
                            // Each element is deserialized for the component type, so nested
                            // arrays recurse through here.
                            Array.set(array, i, JsonDeserializers.deserialize(jsonArray.a(i), componentType));
                        }
                    }
                    return array;
                }
                case 1: {
                    Collection collection = null;
                    if (json.getClass().equals(a_2.class)) {
                        final Class clazz = TypeUtils.toRawClass(type);
                        final a_2 jsonArray2 = (a_2) json;
                        // The checks run in order. A declared Collection picks HashSet, the first
                        // candidate it can hold, while List picks ArrayList. In JsonDeserializers,
                        // Set types are taken by JsonSetAdapter before this branch.
                        if (clazz == AbstractCollection.class) {
                            collection = new ArrayList();
                        } else if (clazz.isAssignableFrom(HashSet.class)) {
                            collection = new HashSet();
                        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
                            collection = new LinkedHashSet();
                        } else if (clazz.isAssignableFrom(TreeSet.class)) {
                            collection = new TreeSet();
                        } else if (clazz.isAssignableFrom(ArrayList.class)) {
                            collection = new ArrayList();
                        } else if (clazz.isAssignableFrom(EnumSet.class)) {
                            Type actualType = Object.class;
                            if (type instanceof ParameterizedType) {
                                final ParameterizedType parameterizedType = (ParameterizedType) type;
                                actualType = parameterizedType.getActualTypeArguments()[0];
                            }
                            // EnumSet.noneOf throws for a non-enum element class, such as the
                            // Object default used when no type argument is given.
                            collection = EnumSet.noneOf((Class) actualType);
                        } else {
                            try {
                                collection = (Collection) clazz.newInstance();
                            } catch (Exception e) {
                                throw new IllegalArgumentException("create instane error, class " + clazz.getName());
                            }
                        }
                        // A raw collection type is rejected here, after the instance was made,
                        // since the item type comes from the first type argument.
                        if (!(type instanceof ParameterizedType)) {
                            throw new IllegalArgumentException("Does not support the implement for generics.");
                        }
                        Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        for (int j = 0; j < jsonArray2.a(); j++) {
                            collection.add(JsonDeserializers.deserialize(jsonArray2.a(j), itemType));
                        }
                    }
                    return collection;
                }
                case 2:
                    // The node must already be a Long; an Integer node fails the cast with
                    // ClassCastException.
                    return new Date((Long) json);
                case 3: {
                    // The node's text must equal a constant's name exactly; otherwise Enum.valueOf
                    // throws IllegalArgumentException.
                    return Enum.valueOf((Class) type, json.toString());
                }
                case 4: {
                    Object object = null;
                    if (json.getClass().equals(b_2.class)) {
                        Class<?> current;
                        final b_2 jsonObject = (b_2) json;
                        // Needs a plain Class whose no-arg constructor newInstance can reach; a
                        // parameterized type fails this cast.
                        current = (Class<?>) type;
                        object = current.newInstance();
                        // Walks from the class up to, but not including, Object, so inherited
                        // fields are filled too. Static fields are also set when their name is
                        // present.
                        while (!current.equals(Object.class)) {
                            final Field[] fields = current.getDeclaredFields();
                            if (null != fields && fields.length > 0) {
                                for (final Field field : fields) {
                                    final String name = field.getName();
                                    final Type fType = field.getGenericType();
                                    // Only fields whose name passes jsonObject.b are set; the rest
                                    // keep the values the constructor gave them.
                                    if (jsonObject.b(name)) {
                                        field.setAccessible(true);
                                        field.set(object, JsonDeserializers.deserialize(jsonObject.a(name), fType));
                                    }
                                }
                            }
                            // 递归获取Class类型的父类，直到Object
                            current = current.getSuperclass();
                        }
                    }
                    return object;
                }
                case 5: {
                    Map map = null;
                    if (json.getClass().equals(b_2.class)) {
                        final b_2 jsonObject = (b_2) json;
                        // The map is created before the generic check, so an unsupported map type
                        // throws from newMapInstance first.
                        map = (Map) newMapInstance(type);
                        if (!(type instanceof ParameterizedType)) {
                            throw new IllegalArgumentException("Deserialize Map must be Generics!");
                        }
                        final ParameterizedType pType = (ParameterizedType) type;
                        final Type kType = pType.getActualTypeArguments()[0];
                        final Type vType = pType.getActualTypeArguments()[1];
                        // The key type must be exactly String.class, because the keys come
                        // straight from the node's iterator as Strings.
                        if (String.class != kType) {
                            throw new IllegalArgumentException("Deserialize Map Key must be String.class");
                        }
                        final Iterator<String> iterator = jsonObject.a();
                        while (iterator.hasNext()) {
                            final String key = iterator.next();
                            final Object entryObj;
                            // For a primitive or boxed value class, the value from
                            // jsonObject.a(key) is stored as is, without conversion to vType.
                            if (vType instanceof Class && TypeUtils.isPrimitiveOrBoxed((Class<?>) vType)) {
                                entryObj = jsonObject.a(key);
                            } else {
                                entryObj = JsonDeserializers.deserialize(jsonObject.a(key), vType);
                            }
                            map.put(key, entryObj);
                        }
                    }
                    return map;
                }
                default:
                    // Kind 6, and any other unlisted kind, returns the node unchanged; supports
                    // limits this to primitives and boxed types.
                    return json;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers see the original reflection or cast exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean supports(final Class<?> target) {
        // Kind 4 accepts every class, so in both registries it comes after all the others.
        switch (kind) {
            case 0:
                // 处理数组
                return target.isArray();
            case 1:
                return Collection.class.isAssignableFrom(target);
            case 2:
                return Date.class.isAssignableFrom(target);
            case 3:
                return Enum.class.isAssignableFrom(target);
            case 4:
                // 处理模型
                return true;
            case 5:
                return Map.class.isAssignableFrom(target);
            default:
                // Every unlisted kind, which is kind 6 in the registries, defers to
                // TypeUtils.isPrimitiveOrBoxed.
                return TypeUtils.isPrimitiveOrBoxed(target);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The declared RuntimeException only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
