package app.ui;

import androidx.compose.runtime.Composer;
import app.payment.PaymentRepository;
import app.payment.SupportUiState;

/** Content of one channel's pay button in the support panel. */
public final class PayButtonContent implements db.e_2 {
    public final PaymentRepository payment;
    public final String channelName;
    public final Boolean available;
    public final SupportUiState state;
    public final Long amount;
    public final boolean enabled;

    public PayButtonContent(PaymentRepository payment, String channelName, Boolean available, SupportUiState state, Long amount, boolean enabled) {
        this.payment = payment;
        this.channelName = channelName;
        this.available = available;
        this.state = state;
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SupportPayParts.PayButtonLabel(channelName, available, state.paying, amount, enabled, (Composer) composer, 0);
        return pa.o_2.a;
    }
}
