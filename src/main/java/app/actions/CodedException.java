/*
 * Exception that passes an integer error code and a message unchanged to its base class.
 */
package app.actions;

public final class CodedException extends f1.c_2 {
    public CodedException(int errorCode, String customMessage) {
        super(errorCode, customMessage);
    }
}
