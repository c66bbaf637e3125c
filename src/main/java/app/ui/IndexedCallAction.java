/*
 * Calls $selector.h with the stored index $i when invoked and returns Unit. Both values of kind
 * take the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexedCallAction implements db.a_2 {
    public final int kind;
    public final int $i;
    public final k2.e1_2 $selector;

    /**
     * kind is the last argument here but doesn't change what invoke does.
     */
    public IndexedCallAction(int i, k2.e1_2 selector, int kind) {
        this.kind = kind;
        this.$i = i;
        this.$selector = selector;
    }

    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$selector.h(this.$i);
                break;
            default:
                this.$selector.h(this.$i);
                break;
        }
        return Unit.INSTANCE;
    }
}
