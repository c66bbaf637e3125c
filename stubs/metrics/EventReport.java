// Stand-in for MediaPipe's usage-logging event report message (MediaPipe is not served here): a protobuf-lite message without a wire schema; client info, event kind and counters.
package metrics;

import com.google.protobuf.GeneratedMessageLite;

public final class EventReport extends GeneratedMessageLite {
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
    protected void makeImmutable() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventReport();
            case NEW_BUILDER:
                return new com.google.protobuf.w_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            case GET_PARSER:
                return null;
            default:
                throw new UnsupportedOperationException("no wire schema in the stand-in");
        }
    }
}
