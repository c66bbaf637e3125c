// Adapter for com.google.protobuf.RawMessageInfo (protobuf-javalite 3.25, package-private there): holds its arguments; real() builds the RawMessageInfo the runtime reads.
package com.google.protobuf;

public final class j1_2 {
    private final MessageLite defaultInstance;
    private final String info;
    private final Object[] objects;

    public j1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    Object real() {
        return new RawMessageInfo(defaultInstance, info, objects);
    }
}
