package app.ui;

/** A photo load that ends without a message (PageLoadCoroutine restores the previous photos and shows no error). */
public final class SilentLoadException extends Exception {
    public SilentLoadException(String message) {
        super(message);
    }
}
