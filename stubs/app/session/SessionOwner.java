// Stand-in for compose ui 1.7.6's holder of the running text-input session (made-up name; nothing builds its case).
package app.session;

public final class SessionOwner {
    public app.service.Session session;
}
