// Adapter for kotlin.coroutines.Continuation (kotlin-stdlib 2.2.21) under the name Awaiter: resume is resumeWith a value.
package app.coroutines;

public interface Awaiter extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
