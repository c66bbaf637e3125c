/*
 * Callback that clears shared state: whatever kind was given, each call passes null to
 * holder.store.update and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearAction implements db.a_2 {
    public final int kind;
    /**
     * Owner whose store field is reset on every invocation.
     */
    public final ImportError holder;

    public ClearAction(ImportError viewModelState, int kind) {
        this.kind = kind;
        this.holder = viewModelState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ImportError viewModelState = this.holder;
        switch (kind) {
            case 0:
                viewModelState.store.update(null);
                return Unit.INSTANCE;
            default:
                viewModelState.store.update(null);
                return Unit.INSTANCE;
        }
    }
}
