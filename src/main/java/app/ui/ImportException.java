package app.ui;

/** A picked photo could not be read or copied; the message is shown to the user. */
public final class ImportException extends RuntimeException {
    public ImportException(String message) {
        super(message);
    }
}
