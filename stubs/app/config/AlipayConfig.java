// Stand-in for androidx.camera.core.impl.OptionsBundle (CameraX is not served here): an immutable copy of a builder's options; from is OptionsBundle.from.
package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AlipayConfig {
    public final Map<Object, Object> options;

    private AlipayConfig(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new HashMap<>(options));
    }

    public static AlipayConfig from(Map<Object, Object> options) {
        return new AlipayConfig(options);
    }

    public Object retrieveOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
