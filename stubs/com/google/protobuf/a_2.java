// Adapter for com.google.protobuf.AbstractMessageLite.Builder (protobuf-javalite 3.25), as the MessageLite.Builder it implements.
package com.google.protobuf;

public interface a_2 extends MessageLite.Builder {
}
