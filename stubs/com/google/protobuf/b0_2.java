// Adapter for com.google.protobuf.GeneratedMessageLite.GeneratedExtension (protobuf-javalite 3.25): a singular extension as newSingularGeneratedExtension makes it.
package com.google.protobuf;

public class b0_2 extends GeneratedMessageLite.GeneratedExtension {
    b0_2(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, int number, WireFormat.FieldType type) {
        // No enum map is kept, and the singular type comes from the defaults' class rather than an
        // argument.
        super(containingDefault, defaultValue, messageDefault,
                new GeneratedMessageLite.ExtensionDescriptor(null, number, type, false, false),
                messageDefault != null ? messageDefault.getClass() : defaultValue.getClass());
    }
}
