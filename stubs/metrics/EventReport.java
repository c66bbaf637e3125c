// Stand-in for MediaPipe's usage-logging event report message (MediaPipe is not served here): a protobuf-lite message without a wire schema; client info, event kind and counters.
package metrics;

import com.google.protobuf.GeneratedMessageLite;

public final class EventReport extends proto.SchemalessMessage {
    private static final EventReport DEFAULT_INSTANCE = new EventReport();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventReport.class, DEFAULT_INSTANCE);
    }

    public ClientInfo clientInfo;
    public EventKind kind;
    public Metrics metrics;

    public static com.google.protobuf.w_2 newBuilder() {
        return new com.google.protobuf.w_2(DEFAULT_INSTANCE);
    }

    public static void setClientInfo(EventReport message, ClientInfo value) {
        message.clientInfo = value;
    }

    public static void setKind(EventReport message, EventKind value) {
        message.kind = value;
    }

    public static void setMetrics(EventReport message, Metrics value) {
        message.metrics = value;
    }

    @Override
    protected GeneratedMessageLite createMessage() {
        return new EventReport();
    }

    @Override
    protected GeneratedMessageLite defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
