// Stand-in for the Alipay SDK's JSON-to-object converter interface (the Alipay SDK is not served here): supports(raw class), deserialize(json value, declared type).
package app.json;

import java.lang.reflect.Type;

public interface JsonAdapter {
    boolean supports(Class<?> target);

    Object deserialize(Object json, Type type);
}
