/*
 * Deserializes a node into a Set whose implementation fits the declared type, filling it item by
 * item through JsonDeserializers with the first type argument. A node of any class other than a_2
 * gives null, so the registry moves on to the next adapter.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import org.json.alipay.a_2;

/**
 * Builds a Set that fits the declared Set type. Without a type argument, items are deserialized
 * as Object.
 */
public final class JsonSetAdapter implements JsonAdapter {
    @Override
    public Object deserialize(final Object json, final Type pType) {
        // This uses equals, not instanceof, so subclasses of a_2 are declined too.
        if (!json.getClass().equals(a_2.class)) {
            return null;
        }
        final a_2 jsonArray = (a_2) json;
        Type itemType = Object.class;
        if (pType instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) pType;
            itemType = parameterizedType.getActualTypeArguments()[0];
        }
        Set set = newSet(pType, itemType);
        for (int j = 0; j < jsonArray.a(); j++) {
            set.add(JsonDeserializers.deserialize(jsonArray.a(j), itemType));
        }
        return set;
    }

    @Override
    public boolean supports(final Class<?> target) {
        return Set.class.isAssignableFrom(target);
    }

    /**
     * Tried in order: an EnumSet of an enum class, then whichever of HashSet, LinkedHashSet or
     * TreeSet the declared class can hold, then its no-arg constructor, else a HashSet. So
     * Set<String> gets a HashSet. EnumSet<String> fails the enum check, and because EnumSet cannot
     * be instantiated, it falls back to a HashSet.
     */
    private static Set newSet(final Type pType, final Type itemType) {
        final Type raw = pType instanceof ParameterizedType ? ((ParameterizedType) pType).getRawType() : pType;
        if (!(raw instanceof Class)) {
            return new HashSet();
        }
        final Class<?> cls = (Class<?>) raw;
        if (EnumSet.class.isAssignableFrom(cls) && itemType instanceof Class && ((Class<?>) itemType).isEnum()) {
            return EnumSet.noneOf((Class) itemType);
        }
        if (cls.isAssignableFrom(HashSet.class)) {
            return new HashSet();
        }
        if (cls.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet();
        }
        if (cls.isAssignableFrom(TreeSet.class)) {
            return new TreeSet();
        }
        try {
            return (Set) cls.newInstance();
        } catch (Exception e) {
            return new HashSet();
        }
    }
}
