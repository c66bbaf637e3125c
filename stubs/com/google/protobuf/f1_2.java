// Adapter for com.google.protobuf.Parser (protobuf-javalite 3.25).
package com.google.protobuf;

public interface f1_2 extends Parser {
}
