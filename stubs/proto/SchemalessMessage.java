// Stand-in base for MediaPipe's protobuf-lite messages (MediaPipe is not served here): a message without a wire schema; each subclass makes its own instances.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public abstract class SchemalessMessage extends com.google.protobuf.c0_2 {
    protected abstract GeneratedMessageLite createMessage();

    protected abstract GeneratedMessageLite defaultMessage();

    @Override
    protected void makeImmutable() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return createMessage();
            case NEW_BUILDER:
                return new com.google.protobuf.w_2(defaultMessage());
            case GET_DEFAULT_INSTANCE:
                return defaultMessage();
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
