package app.data;

/**
 * A value as HandwritingLambda kind 1 reads it: result is null until one is known. The support prompt's second button
 * shows once the account's email or phone (ContactField) has one.
 */
public final class TaskState {
    public final Object result;

    public TaskState(Object result) {
        this.result = result;
    }
}
