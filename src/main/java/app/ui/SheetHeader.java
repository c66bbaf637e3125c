/*
 * Composable callback for an ImportError with two kinds. Kind 0 shows a g2.h4_2.i element whose
 * action is a cached ClearAction for the error and whose content is AuthScreens.lambda200. Any
 * other kind shows one text line built from the error's photo number and message. Both run only
 * when composerImpl.S accepts the low flag bits; otherwise they call composerImpl.V.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import k2.s_2;
import app.i18n.StringResources;
import kotlin.Unit;

public final class SheetHeader implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final ImportError error;

    public SheetHeader(ImportError error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int flagBits;
        switch (this.kind) {
            case 0: {
                s_2 composerImpl = (s_2) composer;
                flagBits = (Integer) flags;
                if (composerImpl.S(flagBits & 1, (flagBits & 3) != 2)) {
                    ImportError error = this.error;
                    // The ClearAction is rebuilt only when the error is reported changed or the
                    // stored slot holds k2.n_2.a; otherwise the same instance is reused.
                    boolean changed = composerImpl.h(error);
                    Object action = composerImpl.P();
                    if (changed || action == k2.n_2.a) {
                        action = new ClearAction(error, 1);
                        composerImpl.l0(action);
                    }

                    g2.h4_2.i((Function0) action, null, false, null, null, null, AuthScreens.lambda200, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                break;
            }
            default: {
                s_2 composerImpl = (s_2) composer;
                flagBits = (Integer) flags;
                if (composerImpl.S(flagBits & 1, (flagBits & 3) != 2)) {
                    k2.h1_2 localStrings = StringResources.localStrings;
                    // The localized template is formatted with photoNumber, then joined to the
                    // localized message with " · ". For example, number 3 with message M gives the
                    // template filled with 3, the separator, then M localized.
                    g2.r6_2.b(String.format(StringResources.localize("第 %d 张照片"), Arrays.copyOf(new Object[]{Integer.valueOf(this.error.photoNumber)}, 1)) + " · " + StringResources.localize(this.error.message), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                break;
            }
        }

        return unit;
    }
}
