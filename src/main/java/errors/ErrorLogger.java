package errors;

/**
 * The composable that PairLambda's case 0 restarts (flag, onClick). Nothing builds that case and no call site is in the code:
 * while the flag holds it shows a retry button that runs onClick; otherwise it shows nothing.
 */
public final class ErrorLogger {
    private static final s2.d_2 retryLabel = new s2.d_2(-1843405570, false, new app.ui.ButtonContent(0, "\u91cd\u8bd5"));

    private ErrorLogger() {
    }

    public static void show(int changed, int defaults, db.ActionCallback onClick, k2.s_2 composer, boolean flag) {
        if (flag) {
            composer.b0(-1843405571);
            db.a_2 click = onClick::invoke;
            g2.h4_2.i(click, null, false, null, null, null, retryLabel, composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.b0(-1843405572);
            composer.p(false);
        }
    }
}
