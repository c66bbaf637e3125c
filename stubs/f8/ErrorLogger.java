// Stand-in for the Alipay SDK's exception logger (the Alipay SDK is not served here): log prints the stack trace.
package f8;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void log(Throwable error) {
        error.printStackTrace();
    }
}
