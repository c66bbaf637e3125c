/*
 * Coroutine body with four variants chosen by switchId, each acting once on an AccountState: clear
 * busy, set stage 3, start both payment observers, or clear visibility. g gets a fresh instance
 * from p bound to the given continuation and calls its r directly with Unit. r picks the branch by
 * switchId and returns Unit.
 */
package app.ui;

import app.account.AccountState;
import app.payment.WechatPaymentCoroutine;
import app.payment.PaymentManager;

public final class CameraResetLambda extends va.i_2 implements db.e_2 {
    /**
     * Selects the branch in p and r; any value outside 0 to 2 takes the default branch in both.
     */
    public final int switchId;
    public final AccountState viewModel;

    public CameraResetLambda(AccountState viewModel, kotlin.coroutines.Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object cont) {
        // Every case takes one path: a copy made by p runs r with Unit, and g returns Unit
        // whatever r returns.
        switch (switchId) {
            case 0:
            case 1:
            case 2:
            default:
                kotlin.Unit unit = pa.o_2.a;
                ((CameraResetLambda) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) cont)).r(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (switchId) {
            case 0:
            case 1:
            case 2:
                return new CameraResetLambda(viewModel, continuation, switchId);

            default:
                // A negative id or one above 2 is rewritten to 3 here, so copies always carry 0,
                // 1, 2 or 3.
                return new CameraResetLambda(viewModel, continuation, 3);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (switchId) {
            case 0: {
                r7.d_2.N(obj);
                viewModel.setBusy(false);
                return pa.o_2.a;
            }

            case 1: {
                r7.d_2.N(obj);
                // Stage is set through the static helper on AccountState with the fixed value 3.
                AccountState.setStage(viewModel, 3);
                return pa.o_2.a;
            }

            case 2: {
                r7.d_2.N(obj);
                PaymentManager paymentManager = viewModel.payment;
                // getClass throws on a null manager before startObserving is reached. payment is
                // started first, then livePayment, each with its own new WechatPaymentCoroutine.
                paymentManager.getClass();
                paymentManager.startObserving(new WechatPaymentCoroutine(paymentManager));

                paymentManager = viewModel.livePayment;
                paymentManager.getClass();
                paymentManager.startObserving(new WechatPaymentCoroutine(paymentManager));

                return pa.o_2.a;
            }

            // Reached for id 3 and for any other id outside 0 to 2.
            default: {
                r7.d_2.N(obj);
                viewModel.setVisible(false);
                return pa.o_2.a;
            }
        }
    }
}
