package app.ui;

import androidx.compose.runtime.MutableState;
import app.account.AccountState;
import app.account.InitialLoadCoroutine;
import app.capture.CaptureSuspendLambda;
import app.payment.SupportUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for two launch actions, chosen by constructor argument order: AccountState first gives
 * variant 0, MutableState first gives variant 1.
 */
public final class LoadLauncher implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    public final int variant;
    public final MutableState $state;
    public final AccountState account;
    public final MutableState first;
    public final MutableState second;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState third;

    public LoadLauncher(AccountState accountState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.account = accountState;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.$state;
                ob.w0_2 job = (ob.w0_2) mutableState.getValue();
                // In variant 0, $state holds the last job. A new task starts only when none is
                // stored or b() on the stored job returns false.
                if (job == null || !job.b()) {
                    AccountState accountState = this.account;
                    // Nothing starts while the support entry check is running.
                    if (!((SupportUiState) accountState.primaryPayment.getPublicState().getValue()).entryChecking) {
                        androidx.lifecycle.h0_2 task = new androidx.lifecycle.h0_2(accountState, this.first, this.second, this.third, null, 4);
                        // The new job is stored so later calls see it.
                        mutableState.setValue(ob.w_2.v(this.$scope, null, task, 3));
                    }
                }
                return Unit.INSTANCE;
            default:
                // In variant 1, $state holds a flag, cleared before the load is launched.
                this.$state.setValue(Boolean.FALSE);
                InitialLoadCoroutine initialLoadCoroutine = new InitialLoadCoroutine(this.account, null, 4);
                CaptureSuspendLambda captureSuspendLambda = new CaptureSuspendLambda(initialLoadCoroutine, this.first, this.second, this.third, null);
                ob.w_2.v(this.$scope, null, captureSuspendLambda, 3);
                return Unit.INSTANCE;
        }
    }

    public LoadLauncher(MutableState mutableState, AccountState accountState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.$state = mutableState;
        this.account = accountState;
        this.$scope = coroutineScope;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }
}
