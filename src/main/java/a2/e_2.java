/*
 * Reruns one of the two support composables with its captured arguments when composition restarts
 * the scope; kind picks which one, and first must be an AccountState for kind 10 or a List for
 * kind 11.
 */
package a2;

import app.account.AccountState;
import app.ui.SupportDialogKt;

import java.util.List;

/** Restart lambdas of the support screens: kind 10 reruns SupportDialog, kind 11 SupportPanel. */
public final class e_2 implements db.e_2 {
    private final Object first;
    private final db.a_2 close;
    private final db.a_2 onSuccess;
    private final int changed;
    private final int kind;

    public e_2(Object first, db.a_2 close, db.a_2 onSuccess, int changed, int kind) {
        this.first = first;
        this.close = close;
        this.onSuccess = onSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Bit 0 is forced on before the saved flags go through k2.t_2.K; for example, changed 6 is
        // passed as K(7).
        int flags = k2.t_2.K(changed | 1);
        switch (kind) {
            case 10:
                // The composer comes in as the first argument; the second argument is not read.
                SupportDialogKt.SupportDialog((AccountState) first, close, onSuccess, (k2.s_2) composer, flags);
                break;
            case 11:
                SupportDialogKt.SupportPanel((List) first, close, onSuccess, (k2.s_2) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("a2.e_2 case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
