// Stand-in for datatransport's EventInternal (not served here): a logged event with its metadata; toBuilder copies it.
package transport;

import java.util.Collections;
import java.util.Map;

public class TransportEvent {
    public final Map<String, String> metadata;

    public TransportEvent() {
        this(Collections.emptyMap());
    }

    public TransportEvent(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public builders.EventBuilder toBuilder() {
        builders.EventBuilder builder = new builders.EventBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
