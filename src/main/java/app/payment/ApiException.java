/*
 * IOException that also records a source string and an integer error code. getMessage returns the
 * message given to the constructor.
 */
package app.payment;

import java.io.IOException;

public final class ApiException extends IOException {
    public final String message;
    public final String source;
    public final int errorCode;

    public ApiException(String source, int errorCode, String message) {
        super(message);
        this.source = source;
        this.errorCode = errorCode;
        this.message = message;
	}

	@Override
	public final String getMessage() {
		return message;
    }
}
