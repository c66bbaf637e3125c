// Adapter for the compose runtime's composition stack trace, DiagnosticComposeException (a runtime 1.8+ tooling class, not in 1.7.6): a throwable that carries its frames.
package x2;

import java.util.List;

public final class a_2 extends RuntimeException {
    public final List<?> frames;

    public a_2(List<?> frames) {
        super("Composition stack trace: " + frames);
        this.frames = frames;
    }
}
