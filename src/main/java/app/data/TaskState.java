package app.data;

/**
 * The state of a background task as HandwritingLambda kind 1 reads it: result is null until the task has produced one
 * (the reset button shows once either of two tasks has a result). Nothing builds kind 1 yet.
 */
public final class TaskState {
    public final Object result;

    public TaskState(Object result) {
        this.result = result;
    }
}
