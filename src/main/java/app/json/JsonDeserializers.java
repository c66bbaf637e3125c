/*
 * Turns a parsed node back into a value of a requested Type by asking registered adapters, in list
 * order, whether they support its raw class. The first non-null result wins, and null comes back
 * if none gives one. Adapters call deserialize again for elements, fields and map values.
 */
package app.json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import app.reflect.TypeUtils;

public abstract class JsonDeserializers {
    public static final ArrayList<JsonAdapter> adapters = new ArrayList();

    public static final Object deserialize(final Object obj, final Type type) {
        final Iterator<JsonAdapter> it = adapters.iterator();
        while (it.hasNext()) {
            final JsonAdapter element = it.next();
            if (element.supports(TypeUtils.toRawClass(type))) {
                final Object result = element.deserialize(obj, type);
                if (null != result)
                    return result;
            }
        }
        return null;
    }

    static {
        // Kind 4 accepts every class, so it is kept last.
        JsonDeserializers.adapters.add(new JsonTypeAdapter(6));
        JsonDeserializers.adapters.add(new JsonTypeAdapter(3));
        JsonDeserializers.adapters.add(new JsonTypeAdapter(2));
        JsonDeserializers.adapters.add(new JsonTypeAdapter(5));
        // Placed before the kind 1 adapter so every Set type is built here, as the declared type allows.
        JsonDeserializers.adapters.add(new JsonSetAdapter());
        JsonDeserializers.adapters.add(new JsonTypeAdapter(1));
        JsonDeserializers.adapters.add(new JsonTypeAdapter(0));
        JsonDeserializers.adapters.add(new JsonTypeAdapter(4));
    }
}
