// Adapter for com.google.protobuf.MessageLiteOrBuilder (protobuf-javalite 3.25).
package com.google.protobuf;

public interface z0_2 extends MessageLiteOrBuilder {
}
