// Adapter for com.google.protobuf.GeneratedMessageLite (protobuf-javalite 3.25): i is dynamicMethod (method as ordinal + 1), a/k getDefaultInstanceForType, d/q newBuilderForType, e/v toBuilder, h createBuilder, t registerDefaultInstance, s newSingularGeneratedExtension.
package com.google.protobuf;

public abstract class c0_2 extends GeneratedMessageLite {
    public static void t(Class type, c0_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static b0_2 s(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, int number, WireFormat.FieldType type) {
        return new b0_2(containingDefault, defaultValue, messageDefault, number, type);
    }

    public GeneratedMessageLite a() {
        return k();
    }

    public GeneratedMessageLite.Builder d() {
        return q();
    }

    public GeneratedMessageLite.Builder e() {
        return v();
    }

    public final c0_2 k() {
        return (c0_2) getDefaultInstanceForType();
    }

    public final w_2 q() {
        return (w_2) newBuilderForType();
    }

    public final w_2 v() {
        return (w_2) toBuilder();
    }

    public final w_2 h() {
        return (w_2) createBuilder();
    }

    public Object i(int method, GeneratedMessageLite arg) {
        return i(method, (c0_2) arg);
    }

    /**
     * This throws unless a subclass overrides it.
     */
    public Object i(int method, c0_2 arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The method's ordinal plus one is passed on, and arg1 is dropped. A j1_2 answer becomes
        // the RawMessageInfo that the runtime reads.
        Object result = i(method.ordinal() + 1, (GeneratedMessageLite) arg0);
        return result instanceof j1_2 ? ((j1_2) result).real() : result;
    }
}
