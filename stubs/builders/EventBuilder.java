// Stand-in for datatransport's EventInternal.Builder (not served here): collects metadata and builds the event.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventBuilder {
    public final Map<String, String> metadata = new LinkedHashMap<>();

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public transport.TransportEvent build() {
        return new transport.TransportEvent(metadata);
    }
}
