/*
 * Unchecked exception that only passes its message to IllegalStateException.
 */
package app.livephoto;

public final class FilmStateException extends IllegalStateException {
	public FilmStateException(String message) {
		super(message);
	}
}
