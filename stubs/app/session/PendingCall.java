// Stand-in for compose ui 1.7.6's pending text-input request (made-up name; nothing builds its case): the continuation waiting for the session to end.
package app.session;

public final class PendingCall {
    public app.coroutines.Awaiter continuation;
}
