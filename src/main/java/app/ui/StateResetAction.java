/*
 * Packs many zero-argument actions on one holder into a single class. variant, fixed at
 * construction, picks which action invoke runs, and a() forwards to invoke. Most variants write
 * FALSE, TRUE or null, a few read the current value first, and variant 8 returns a Boolean instead
 * of Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import k2.y0_2;
import kotlin.Unit;

public final class StateResetAction implements db.a_2 {

    /**
     * Any value outside 0 to 28 takes the default branch and writes FALSE. The variant must match
     * what the holder stores: the null cases need a nullable holder, and the cases that read cast
     * to Boolean or Function0.
     */
    public final int variant;
    public final y0_2 state;

    public StateResetAction(y0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Variant 8 treats the holder's value as a Function0 and returns its result.
                // getClass throws NullPointerException when that result is null, so null never
                // reaches the caller.
                Boolean result = (Boolean) ((Function0) this.state.getValue()).invoke();
                result.getClass();
                return result;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Clearing goes through EditorUtils.clearFlag rather than a plain write; variant
                // 16 does the same.
                EditorUtils.clearFlag(this.state);
                return Unit.INSTANCE;
            case 13:
                y0_2 mutableState = this.state;
                // Writes TRUE only when the value is false, so a value that is already true gets
                // no extra write.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 14:
                y0_2 mutableState2 = this.state;
                // Toggles the stored Boolean; unboxing throws NullPointerException if it holds
                // null.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                y0_2 mutableState3 = this.state;
                // Writes the opposite of what EditorUtils.isFlagSet reports for this holder.
                mutableState3.setValue(Boolean.valueOf(!EditorUtils.isFlagSet(mutableState3)));
                return Unit.INSTANCE;
            case 16:
                EditorUtils.clearFlag(this.state);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
