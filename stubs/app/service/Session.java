// Stand-in for compose ui 1.7.6's platform text-input method session (made-up name; nothing builds its case): close ends it.
package app.service;

public interface Session {
    void close();
}
