/*
 * Packages a call to SupportDialogKt.finishSupport, with its captured author list, finish callback
 * and state holder, as a zero-argument function reference.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import k2.y0_2;

public final class FinishSupportAction extends FunctionReferenceImpl implements db.a_2, lang.FunctionBase {
    public final List $authors;
    public final y0_2 $finished;
    public final db.a_2 $onFinish;
    public final int mode;

    public FinishSupportAction(List list, db.a_2 function0, y0_2 mutableState, int i) {
        // super receives arity 0, the owner class, the name and the JVM signature of the
        // referenced function.
        super(0, eb.j_2.class, "finishSupport", "SupportAuthorContent$finishSupport(Ljava/util/List;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/y0_2;)V", 0);
        this.mode = i;
        this.$authors = list;
        this.$onFinish = function0;
        this.$finished = mutableState;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value make the same call with the three captured values.
        switch (this.mode) {
            case 0:
                db.a_2 action = this.$onFinish;
                y0_2 state = this.$finished;
                SupportDialogKt.finishSupport(this.$authors, action, state);
                return Unit.INSTANCE;
            default:
                db.a_2 action2 = this.$onFinish;
                y0_2 state2 = this.$finished;
                SupportDialogKt.finishSupport(this.$authors, action2, state2);
                return Unit.INSTANCE;
        }
    }
}
