/*
 * Click callback that runs action and updates flagState in an order set by kind. Kinds 0 and
 * default clear the flag first. Kind 1 runs the action and then stores the email-copied message.
 * Kinds 2 and 3 run the action only while the flag is false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import k2.y0_2;
import kotlin.Unit;

public final class ConfirmCopyAction implements db.a_2 {
    public final int kind;
    public final Function0 action;
    /**
     * Holds a Boolean for kinds 0, 2, 3 and default, but kind 1 writes a String into it. The state
     * passed in must therefore match the chosen kind.
     */
    public final y0_2 flagState;

    public ConfirmCopyAction(Function0 action, y0_2 mutableState, int kind) {
        this.kind = kind;
        this.action = action;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        y0_2 mutableState = this.flagState;
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                mutableState.setValue("邮箱地址已复制");
                return unit;
            case 2:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 3:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
