package errors;

/**
 * The composable that PairLambda's case 0 restarts (flag, onClick). Nothing builds that case, and
 * what it draws is not known; it fails loudly when composed.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void show(int changed, int defaults, db.ActionCallback onClick, k2.s_2 composer, boolean flag) {
        throw new IllegalStateException("PairLambda case 0: content unknown");
    }
}
