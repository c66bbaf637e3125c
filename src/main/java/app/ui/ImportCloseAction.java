/*
 * No-argument action that applies the current shutter mode to the account and six flag states
 * through CameraEditScreens.applyTapMode, then sets $dismissFlag to false.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.account.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportCloseAction implements Function0 {
    public final MutableIntState $density;
    public final MutableState $dismissFlag;
    public final MutableState $firstFlag;
    public final MutableState $fourthFlag;
    public final MutableState $secondFlag;
    public final MutableState $sixthFlag;
    public final MutableState $tapMode;
    public final MutableState $thirdFlag;
    public final MutableState $fifthFlag;
    public final AccountState account;

    /**
     * The second constructor argument becomes $tapMode and the ninth $dismissFlag, while
     * densityProvider is stored as $density and passed to applyTapMode.
     */
    public ImportCloseAction(AccountState accountState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableIntState densityProvider) {
        this.$tapMode = mutableState;
        this.account = accountState;
        this.$firstFlag = mutableState2;
        this.$secondFlag = mutableState3;
        this.$thirdFlag = mutableState4;
        this.$fourthFlag = mutableState5;
        this.$fifthFlag = mutableState6;
        this.$sixthFlag = mutableState7;
        this.$density = densityProvider;
        this.$dismissFlag = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // $tapMode is read when the action runs, not when it is built, so a mode changed
        // afterwards is the one applied. A non-null value that is not a ShutterMode throws
        // ClassCastException.
        CameraEditScreens.applyTapMode(this.account, this.$firstFlag, this.$secondFlag, this.$thirdFlag, this.$fourthFlag, this.$fifthFlag, this.$sixthFlag, this.$density, (ShutterMode) this.$tapMode.getValue());
        // Set only after applyTapMode returns, so if that call throws, the flag keeps its value.
        this.$dismissFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
