package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a_2;

/**
 * Builds a HashSet whatever Set type is declared. Without a type argument, items are deserialized
 * as Object.
 */
public final class JsonSetAdapter implements JsonAdapter {
    @Override
    public Object deserialize(final Object json, final Type pType) {
        if (!json.getClass().equals(a_2.class)) {
            // Null lets JsonDeserializers try the next adapter.
            return null;
        }
        final a_2 jsonArray = (a_2) json;
        // Duplicate items collapse into one.
        Set set = new HashSet();
        Type itemType = Object.class;
        if (pType instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) pType;
            itemType = parameterizedType.getActualTypeArguments()[0];
        }
        for (int j = 0; j < jsonArray.a(); j++) {
            set.add(JsonDeserializers.deserialize(jsonArray.a(j), itemType));
        }
        return set;
    }

    @Override
    public boolean supports(final Class<?> target) {
        return Set.class.isAssignableFrom(target);
    }
}
